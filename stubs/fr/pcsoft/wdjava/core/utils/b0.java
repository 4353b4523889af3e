package fr.pcsoft.wdjava.core.utils;

/** WinDev runtime stand-in: string helpers (b0.l: is the string empty). */
public class b0
{
	/** True for a null or empty string (as StringUtils.isEmpty). */
	public static boolean l(String s)
	{
		return StringUtils.isEmpty(s);
	}

	/** Told the window's template name by the theme helper, which uses no result: nothing to do. */
	public static void u(String nomGabarit)
	{
	}
}
