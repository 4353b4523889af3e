package fr.pcsoft.wdjava.core.binding;

import fr.pcsoft.wdjava.core.WDObjet;

/** WinDev runtime stand-in: context in which a control asks its binding source for a value; a = no value. */
public interface c_2
{
	WDObjet a = BindingConstants.NO_VALUE;
}
