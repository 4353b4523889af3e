package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.core.WDObjet;

/** WinDev runtime stand-in: a control that runs its WLanguage events by number (appelPCode). */
public interface e_2
{
	WDObjet appelPCode(int evenement);
}
