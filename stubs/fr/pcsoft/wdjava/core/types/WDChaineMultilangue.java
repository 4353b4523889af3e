package fr.pcsoft.wdjava.core.types;

/** WinDev runtime stand-in: a designer text, one value per project language; the project's default language is the first. */
public class WDChaineMultilangue
{
	public static String getString(String langue1, String langue2)
	{
		return langue1 != null && !langue1.isEmpty() ? langue1 : (langue2 == null ? "" : langue2);
	}
}
