package fr.pcsoft.wdjava.core;

import java.util.ArrayList;
import java.util.List;

/** WinDev runtime stand-in: the values of a multiple assignment (a, b = f()); a tuple among them is flattened. */
public class WDTuple extends WDObjet
{
	private final List<WDObjet> valeurs = new ArrayList<>();

	public WDTuple(WDObjet[] valeurs)
	{
		for (WDObjet v : valeurs) {
			if (v instanceof WDTuple) {
				this.valeurs.addAll(((WDTuple) v).valeurs);
			} else {
				this.valeurs.add(v);
			}
		}
	}

	/** The i-th value, from 1; Null past the last one. */
	@Override
	public WDObjet get(int indice)
	{
		return indice >= 1 && indice <= valeurs.size() ? valeurs.get(indice - 1) : WDObjet.NULL;
	}
}
