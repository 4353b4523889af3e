package fr.pcsoft.wdjava.core.binding;

import fr.pcsoft.wdjava.core.WDObjet;

/** WinDev runtime stand-in: constants of the data bindings. */
public class BindingConstants
{
	/** What a binding gives when it has no value to give (its file, item or linked record is not there). */
	public static final WDObjet NO_VALUE = new WDObjet();
}
