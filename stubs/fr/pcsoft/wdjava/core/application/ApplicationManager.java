package fr.pcsoft.wdjava.core.application;

import java.io.File;

import android.content.Context;

/** WinDev runtime stand-in: the application (its Android context and its folders). */
public class ApplicationManager
{
	private static final ApplicationManager instance = new ApplicationManager();
	private Context contexte;

	public static ApplicationManager getInstance()
	{
		return instance;
	}

	private int activitesVisibles;

	public void setContexte(Context contexte)
	{
		this.contexte = contexte.getApplicationContext();
		activitesVisibles = 0;
		((android.app.Application) this.contexte).registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
			@Override public void onActivityStarted(android.app.Activity a) { activitesVisibles++; }
			@Override public void onActivityStopped(android.app.Activity a) { activitesVisibles--; }
			@Override public void onActivityCreated(android.app.Activity a, android.os.Bundle b) { }
			@Override public void onActivityResumed(android.app.Activity a) { }
			@Override public void onActivityPaused(android.app.Activity a) { }
			@Override public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle b) { }
			@Override public void onActivityDestroyed(android.app.Activity a) { }
		});
	}

	/** No activity of the app is visible. */
	public boolean isEnArrierePlan()
	{
		return activitesVisibles <= 0;
	}

	public Context getContexte()
	{
		return contexte;
	}

	/** The app's files folder ("##FILES##", fRepExe). */
	public File getDefaultDirectory()
	{
		return contexte.getFilesDir();
	}
}
