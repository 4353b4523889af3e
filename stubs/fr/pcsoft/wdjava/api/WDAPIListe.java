package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.Valeurs;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

/** WinDev runtime stand-in: WLanguage list box functions ListeAjoute, ListeSupprimeTout. */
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

	private static WDListe liste(WDObjet champ)
	{
		WDObjet v = Valeurs.resoudre(champ);
		if (!(v instanceof WDListe)) {
			WDErreurManager.raiseError("Le champ n'est pas une liste.");
		}
		return (WDListe) v;
	}
}
