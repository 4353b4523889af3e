package fr.pcsoft.wdjava.ui;

import android.content.Context;
import android.util.TypedValue;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDProjet;

/** WinDev runtime stand-in (obfuscated name): UI helpers for the theme. */
public class h_2
{
	/** The action bar height the project was designed with is the platform's standard one (actionBarSize). */
	public static boolean b()
	{
		Context c = ApplicationManager.getInstance().getContexte();
		TypedValue v = new TypedValue();
		if (WDProjet.getInstance() == null || c == null || !c.getTheme().resolveAttribute(android.R.attr.actionBarSize, v, true)) {
			return true;
		}
		float standard = TypedValue.complexToDimension(v.data, c.getResources().getDisplayMetrics()) / c.getResources().getDisplayMetrics().density;
		return Math.round(standard) == WDProjet.getInstance().getInfoPlateforme(EWDInfoPlateforme.HAUTEUR_ACTION_BAR);
	}
}
