package fr.pcsoft.wdjava.core.utils;

import java.util.Locale;

/** WinDev runtime stand-in: helpers for the names of files and items in data bindings. */
public class StringTools
{
	/** The name without the spaces around it. */
	public static String cleanName(String nom)
	{
		return nom == null ? null : nom.trim();
	}

	/** The name in one case (names of files and items are the same whatever their case). */
	public static String normalizeName(String nom)
	{
		return nom == null ? null : nom.toUpperCase(Locale.ROOT);
	}

	/** Compares two names (0 when they are the same); with options (bindings pass 20), whatever their case. */
	public static int compare(String a, String b, int options)
	{
		if (a == null || b == null) {
			return a == b ? 0 : (a == null ? -1 : 1);
		}
		return options != 0 ? a.compareToIgnoreCase(b) : a.compareTo(b);
	}

	public static boolean isEmpty(String s)
	{
		return s == null || s.isEmpty();
	}
}
