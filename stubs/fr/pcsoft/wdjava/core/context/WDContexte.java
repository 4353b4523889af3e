package fr.pcsoft.wdjava.core.context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.ActivityUtils;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * WinDev runtime stand-in: the WLanguage execution context. MaFenêtre is the window whose code runs on this thread
 * (its events and local procedures enter and leave it), else the window in the foreground.
 */
public class WDContexte
{
	static final WDContexte instance = new WDContexte();
	private static final ThreadLocal<List<WDFenetre>> fenetres = ThreadLocal.withInitial(ArrayList::new);
	private static final Map<String, WDFenetreInterne> fenetresInternes = new ConcurrentHashMap<>();
	private final CallbackManager callbackManager = new CallbackManager();

	/** An internal procedure is a plain object here: nothing to register. */
	public void declarerProcedureInterne(WDProcedureInterne procedure) { }

	public CallbackManager getCallbackManager()
	{
		return callbackManager;
	}

	/** The internal window of that name shown in an open window of the project, or null. */
	public static WDFenetreInterne getFenetreInterne(String nom)
	{
		WDFenetreInterne fi = fenetresInternes.get(nom.toLowerCase(Locale.ROOT));
		WDFenetre f = fi == null ? null : fi.getFenetreMere();
		return f != null && f.isOuverte() && WDProjet.getInstance() != null && WDProjet.getInstance().getFenetre(f.getName()) == f ? fi : null;
	}

	/** An internal window now shown in a window. */
	public static void ajouterFenetreInterne(WDFenetreInterne fi)
	{
		fenetresInternes.put(fi.getName().toLowerCase(Locale.ROOT), fi);
	}

	public static WDFenetre getMaFenetre()
	{
		List<WDFenetre> pile = fenetres.get();
		if (!pile.isEmpty() && pile.get(pile.size() - 1) != null) {
			return pile.get(pile.size() - 1);
		}
		return ActivityUtils.getCurrentActivity() instanceof WDActivite ? ((WDActivite) ActivityUtils.getCurrentActivity()).getWDFenetre() : null;
	}

	/** The code of a window starts running on this thread (an event, a local procedure). */
	public static void entrer(WDFenetre fenetre)
	{
		fenetres.get().add(fenetre);
	}

	/** ... and ends. */
	public static void sortir()
	{
		List<WDFenetre> pile = fenetres.get();
		if (!pile.isEmpty()) {
			pile.remove(pile.size() - 1);
		}
	}
}
