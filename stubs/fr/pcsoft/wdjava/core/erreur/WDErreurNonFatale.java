package fr.pcsoft.wdjava.core.erreur;

/** WinDev runtime stand-in: a non-fatal WLanguage error (the function failed, the program goes on). */
public class WDErreurNonFatale extends RuntimeException implements b_2
{
	public WDErreurNonFatale(String message)
	{
		super(message);
	}
}
