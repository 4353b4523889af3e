package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

/** WinDev runtime stand-in: messages of the runtime in the Android log. */
public class DebugLog
{
	private static final String TAG = "WDDebug";

	public static void logException(String message, Throwable erreur)
	{
		Log.e(TAG, message, erreur);
	}

	public static void logMessage(String message)
	{
		Log.d(TAG, message);
	}
}
