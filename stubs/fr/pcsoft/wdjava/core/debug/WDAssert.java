package fr.pcsoft.wdjava.core.debug;

import android.content.pm.ApplicationInfo;

import fr.pcsoft.wdjava.core.application.ApplicationManager;

/** WinDev runtime stand-in: assertions are active in a debuggable build of the app. */
public class WDAssert
{
	public static boolean isAssertionActive()
	{
		return ApplicationManager.getInstance().getContexte() != null
			&& (ApplicationManager.getInstance().getContexte().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
	}
}
