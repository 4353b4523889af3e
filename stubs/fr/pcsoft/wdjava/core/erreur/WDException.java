package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

/** WinDev runtime stand-in: a WLanguage error. Caught by the generated code, which then returns Null. */
public class WDException extends RuntimeException implements b_2
{
	public WDException(String message)
	{
		super(message);
	}

	@Override
	public void catch_GEN()
	{
		WDErreurManager.signaler(this);
	}

	@Override
	public WDObjet getValeurRetour()
	{
		return WDObjet.NULL;
	}
}
