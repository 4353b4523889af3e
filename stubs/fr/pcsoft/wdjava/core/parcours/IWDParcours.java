package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

/** WinDev runtime stand-in: the iterator of a POUR TOUT loop. */
public interface IWDParcours
{
	/** Moves to the next element; False when there is none left. */
	boolean testParcours();

	/** The loop variable, holding the current element. */
	WDObjet getVariableParcours();

	/** Ends the loop. */
	void finParcours();
}
