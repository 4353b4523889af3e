package fr.pcsoft.wdjava.core.erreur;

/** WinDev runtime stand-in: a WLanguage error. Caught by the generated code, which then returns Null. */
public class WDException extends RuntimeException implements b_2
{
	public WDException(String message)
	{
		super(message);
	}
}
