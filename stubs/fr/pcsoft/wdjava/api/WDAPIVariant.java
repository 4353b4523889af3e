package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDVariant;

/** WinDev runtime stand-in: JSONVersVariant. */
public class WDAPIVariant
{
	public static WDObjet jsonVersVariant(WDObjet json)
	{
		try {
			return new WDVariant(WDVariant.depuisJSON(new org.json.JSONTokener(json.getString()).nextValue()));
		} catch (org.json.JSONException e) {
			WDErreurManager.raiseError("Le contenu JSON est invalide : " + e.getMessage());
			return WDObjet.NULL;
		}
	}
}
