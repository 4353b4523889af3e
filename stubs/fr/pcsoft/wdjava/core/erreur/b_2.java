package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

/** WinDev runtime stand-in: what the generated catch blocks call on a WLanguage error. */
public interface b_2
{
	/** Handles the error where it was caught. */
	void catch_GEN();

	/** The value the procedure returns after the error. */
	WDObjet getValeurRetour();
}
