package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.res.Configuration;

/** WinDev runtime stand-in: listener of the events of a window's activity. */
public abstract class ActivityListener
{
	public ActivityListener() { }

	public void onConfigurationChanged(Activity source, Configuration configuration) { }
}
