package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

/** WinDev runtime stand-in: how an array of objects makes its elements. */
public interface IWDAllocateur
{
	/** The class of the elements. */
	Class getClasseWD();

	/** A new element (null: a dynamic reference is made instead). */
	WDObjet creerInstance();

	/** WLanguage type of the elements (37: object). */
	int getTypeWL();

	/** The elements are dynamic references. */
	boolean isDynamique();
}
