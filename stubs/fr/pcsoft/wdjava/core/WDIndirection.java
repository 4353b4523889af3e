package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDClasse;

/**
 * WinDev runtime stand-in: indirection ({"name", kind}). Kind 5 is a variable: "a.b.c" starts with a member of the
 * object whose code is running, else a global variable of the project, else a window; then goes member by member.
 * Kind 6 is an HF item.
 */
public class WDIndirection
{
	public static WDObjet get(WDObjet nom, int type)
	{
		return get2(nom.getString(), type);
	}

	public static WDObjet get2(String nom, int type)
	{
		if (type == 6) {
			// an HF item ("FILE.ITEM" or an item alone), null when no data file has it
			return fr.pcsoft.wdjava.database.hf.WDHF_Contexte.getInstance().getRubrique(nom.trim());
		}
		String[] parties = nom.trim().split("\\.");
		WDObjet v = premier(parties[0]);
		if (v == null) {
			WDErreurManager.raiseError("L'élément <" + nom + "> est inconnu.");
		}
		for (int i = 1; i < parties.length; i++) {
			v = v.get(parties[i]);
		}
		return v;
	}

	private static WDObjet premier(String nom)
	{
		WDClasse objet = WDClasse.getObjetCourant();
		if (objet != null) {
			try {
				return objet.get(nom);
			} catch (RuntimeException absent) {
				// not a member of the running object
			}
		}
		WDProjet projet = WDProjet.getInstance();
		if (projet == null) {
			return null;
		}
		WDObjet globale = projet.getVariableGlobale(nom);
		return globale != null ? globale : projet.getFenetre(nom);
	}
}
