package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

/** WinDev runtime stand-in: a WLanguage collection (arrays, Java-side collections): its elements from index 0. */
public interface IWDCollection
{
	/** The element at a 0-based index, null out of range. */
	WDObjet getElementByIndice(long indice);

	long getNbElementTotal();
}
