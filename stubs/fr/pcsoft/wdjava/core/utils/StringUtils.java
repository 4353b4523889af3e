package fr.pcsoft.wdjava.core.utils;

/** WinDev runtime stand-in: string helpers. */
public class StringUtils
{
	public static boolean isEmpty(String s)
	{
		return s == null || s.isEmpty();
	}
}
