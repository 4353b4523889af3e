package fr.pcsoft.wdjava.core.parcours.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

/**
 * WinDev runtime stand-in: POUR TOUT over a collection. The loop variable given is checked (validate) before the
 * first element; then it stands for each element in turn (a reference), from the last one when "inverse".
 */
public class CollectionParcours implements IWDParcours
{
	private final IWDCollection collection;
	private final boolean inverse;
	private long rang = -1;
	private boolean fini;
	protected WDObjet parcoursVariable;

	/** The first value is the loop variable; the bounds, step and filter are not used by any caller. */
	public CollectionParcours(IWDCollection collection, WDObjet variable, WDObjet max, WDObjet pas, WDObjet filtre, boolean wizdev, boolean inverse)
	{
		this.collection = collection;
		this.parcoursVariable = variable;
		this.inverse = inverse;
	}

	/** Checks the loop variable can take the elements (any variable fits here; subclasses check its type). */
	protected void validate()
	{
	}

	/** Goes to the next element: false once there is none. */
	@Override
	public boolean testParcours()
	{
		if (rang < 0) {
			validate();
		}
		long n = collection.getNbElementTotal();
		if (fini || ++rang >= n) {
			fini = true;
			return false;
		}
		parcoursVariable = collection.getElementByIndice(inverse ? n - 1 - rang : rang);
		return true;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return parcoursVariable;
	}

	@Override
	public void finParcours()
	{
		fini = true;
	}
}
