package fr.pcsoft.wdjava.core.binding;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * WinDev runtime stand-in: the path a column is bound to ("goApp.p_Coll.arrItem.p_Name"), walked value by value:
 * a() is its first value, a(v, i) the value after v (v at depth i), b(element, i) the value of an element of the
 * collection at depth i.
 */
public interface e_2
{
	WDObjet a();

	WDObjet a(WDObjet valeur, int profondeur);

	WDObjet b(WDObjet element, int profondeur);
}
