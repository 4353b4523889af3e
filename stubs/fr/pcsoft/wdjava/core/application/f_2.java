package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.content.res.Configuration;

/** WinDev runtime stand-in (obfuscated name): settings of the app; v0() tells whether night mode is on. */
public class f_2
{
	private static final f_2 instance = new f_2();

	public static f_2 f0()
	{
		return instance;
	}

	/** Night mode: the uiMode of the app's configuration. */
	public boolean v0()
	{
		Context c = ApplicationManager.getInstance().getContexte();
		return c != null && (c.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
	}
}
