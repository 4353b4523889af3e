package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

/** WinDev runtime stand-in: a non-fatal WLanguage error (the function failed, the program goes on). */
public class WDErreurNonFatale extends RuntimeException implements b_2
{
	public WDErreurNonFatale(String message)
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
