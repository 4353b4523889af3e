package fr.pcsoft.wdjava.core.parcours;

import java.util.Iterator;

import fr.pcsoft.wdjava.core.Valeurs;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDVariant;

/** WinDev runtime stand-in: POUR TOUT over the elements of a variant holding a JSON array (from the first). */
public class WDParcoursFactory
{
	/** The loop variable for the elements of the source: a variant. */
	public static WDObjet creerVariableParcours(WDObjet source)
	{
		return new WDVariant();
	}

	public static IWDParcours pourTout(WDObjet source, WDObjet variable, Object p2, Object p3, Object p4, int p5, int p6)
	{
		WDObjet r = Valeurs.resoudre(source);
		if (!(r instanceof WDVariant.Liste)) {
			WDErreurManager.raiseError("POUR TOUT est impossible sur une variable de type " + r.getNomType() + ".");
		}
		Iterator<WDObjet> elements = ((WDVariant.Liste) r).getElements().iterator();
		return new IWDParcours() {
			@Override
			public boolean testParcours()
			{
				if (!elements.hasNext()) {
					return false;
				}
				variable.opPriseReference(elements.next());
				return true;
			}

			@Override
			public WDObjet getVariableParcours() { return variable; }

			@Override
			public void finParcours() { }
		};
	}
}
