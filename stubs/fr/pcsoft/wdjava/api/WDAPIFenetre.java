package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.Valeurs;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** WinDev runtime stand-in: WLanguage window functions (a window is an activity, opened and closed by Intents). */
public class WDAPIFenetre
{
	/** 8: the window is closed; 0: it is open (active). */
	public static WDObjet fenEtat(WDObjet fenetre)
	{
		// Only open or closed here; FenEtat also reports other states, such as greyed or
		// invisible.
		return new WDEntier4(fenetre(fenetre).isOuverte() ? 0 : 8);
	}

	/** Closes the window whose code runs. */
	public static void ferme()
	{
		WDFenetre f = WDContexte.getMaFenetre();
		if (f != null) {
			f.fermer();
		}
	}

	public static void ferme(WDObjet fenetre)
	{
		fenetre(fenetre).fermer();
	}

	public static void ouvreFille(WDObjet fenetre)
	{
		ouvreFille(fenetre, null);
	}

	public static WDObjet ouvreFille(WDObjet fenetre, WDObjet[] parametres)
	{
		fenetre(fenetre).ouvrir(parametres);
		return WDObjet.NULL;
	}

	/**
	 * Ouvre: opens the window as a modal one and returns its ..ValeurRenvoyée once it closes. Called on the main
	 * thread: the main looper's messages run in a nested loop meanwhile, as for OuiNon (see WDAPIDialogue), so a test
	 * drives the opened window from a runnable posted before the call.
	 */
	public static WDObjet ouvre(WDObjet fenetre, WDObjet[] parametres)
	{
		WDFenetre f = fenetre(fenetre);
		int fermetures = f.getNbFermetures();
		f.ouvrir(parametres);
		WDAPIDialogue.boucler(() -> f.getNbFermetures() != fermetures);
		return f.getValeurRenvoyee();
	}

	/** A window object, or a window named by a string. */
	private static WDFenetre fenetre(WDObjet x)
	{
		WDObjet v = Valeurs.resoudre(x);
		WDFenetre f = v instanceof WDFenetre ? (WDFenetre) v : WDProjet.getInstance() == null ? null : WDProjet.getInstance().getFenetre(v.getString());
		if (f == null) {
			WDErreurManager.raiseError("La fenêtre <" + v.getString() + "> est inconnue.");
		}
		return f;
	}
}
