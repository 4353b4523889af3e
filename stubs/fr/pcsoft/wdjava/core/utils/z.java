package fr.pcsoft.wdjava.core.utils;

import android.os.Build;

import fr.pcsoft.wdjava.core.annotations.a_2;

/** WinDev runtime stand-in (obfuscated name): Android version checks. */
public class z
{
	/** The device runs this Android version or a later one. */
	public static boolean a(a_2.a_3 version)
	{
		return Build.VERSION.SDK_INT >= version.niveau;
	}
}
