package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.champs.multimedia.WDChampMultimedia;

/** WinDev runtime stand-in: WLanguage Multimédia* functions (a multimedia control plays nothing here). */
public class WDAPIMediaPlayer
{
	/** MultimédiaArrête(control): stops what the control plays, that is nothing. */
	public static void multimediaArret(WDObjet champ)
	{
		// Only checks the control type; MultimédiaArrête stops playback.
		if (champ.checkType(WDChampMultimedia.class) == null) {
			WDErreurManager.raiseError("Le champ " + champ.getNomType() + " n'est pas un champ Multimédia.");
		}
	}
}
