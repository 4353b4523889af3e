/*
 * Each function resolves the control and raises an error unless it is a WDListe.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.Valeurs;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

/** WinDev runtime stand-in: WLanguage list box functions ListeAjoute, ListeSupprimeTout, ListeSelect. */
public class WDAPIListe
{
	public static void listeAjoute(WDObjet champ, WDObjet ligne)
	{
		liste(champ).ajouterLigne(ligne.getString());
	}

	public static void listeSupprimeTout(WDObjet champ)
	{
		liste(champ).supprimerTout();
	}

	/** ListeSelect: the selected row (from 1), -1 when none. */
	public static WDObjet listeSelect(WDObjet champ)
	{
		return new WDEntier4(liste(champ).getSelection());
	}

	private static WDListe liste(WDObjet champ)
	{
		WDObjet v = Valeurs.resoudre(champ);
		if (!(v instanceof WDListe)) {
			WDErreurManager.raiseError("Le champ n'est pas une liste.");
		}
		return (WDListe) v;
	}
}
