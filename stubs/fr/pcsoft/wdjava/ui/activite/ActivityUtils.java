package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Context;

import fr.pcsoft.wdjava.core.application.ApplicationManager;

/** WinDev runtime stand-in: the activity in the foreground (the one of the window being opened or last resumed). */
public class ActivityUtils
{
	private static Activity courante;

	public static Context getContext()
	{
		Activity a = getCurrentActivity();
		return a != null ? a : ApplicationManager.getInstance().getContexte();
	}

	/** Null when no activity of this run of the app is alive. */
	public static Activity getCurrentActivity()
	{
		Activity a = courante;
		return a != null && !a.isDestroyed() && a.getApplication() == ApplicationManager.getInstance().getContexte() ? a : null;
	}

	static void setCurrentActivity(Activity activite)
	{
		courante = activite;
	}

	static void oublier(Activity activite)
	{
		if (courante == activite) {
			courante = null;
		}
	}
}
