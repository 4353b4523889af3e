package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

/** WinDev runtime stand-in: what the generated catch blocks call on a WLanguage error. */
public interface b_2
{
	/** Handles the error where it was caught: it becomes the thread's last error (ErreurInfo) and is logged. */
	default void catch_GEN()
	{
		WDErreurManager.signaler((RuntimeException) this);
	}

	/** The value the procedure returns after the error: Null. */
	default WDObjet getValeurRetour()
	{
		return WDObjet.NULL;
	}
}
