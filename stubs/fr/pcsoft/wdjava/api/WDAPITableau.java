package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import fr.pcsoft.wdjava.core.Valeurs;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** WinDev runtime stand-in: Tableau* functions. */
public class WDAPITableau
{
	private static WDTableauSimple tableau(WDObjet t)
	{
		WDObjet r = Valeurs.resoudre(t);
		if (!(r instanceof WDTableauSimple)) {
			WDErreurManager.raiseError("Le paramètre n'est pas un tableau (" + r.getNomType() + ").");
		}
		return (WDTableauSimple) r;
	}

	public static void tableauAjoute(WDObjet t, WDObjet valeur)
	{
		tableau(t).ajouter(valeur);
	}

	/**
	 * Position (from 1) of the first element equal to the value, or -1. With two values {member, value}, the element
	 * whose member of that name equals the value.
	 */
	public static WDObjet tableauCherche(WDObjet t, int mode, WDObjet[] valeurs)
	{
		List<WDObjet> elements = tableau(t).getElements();
		for (int i = 0; i < elements.size(); i++) {
			WDObjet e = elements.get(i);
			WDObjet v = valeurs.length >= 2 ? e.get(valeurs[0].getString()) : e;
			if (v.opEgal(valeurs[valeurs.length - 1], 0)) {
				return new WDEntier4(i + 1);
			}
		}
		return new WDEntier4(-1);
	}

	/** Deletes the element at the position (from 1); gives the number of elements deleted (0 out of the bounds). */
	public static WDObjet tableauSupprime(WDObjet t, WDObjet position)
	{
		List<WDObjet> elements = tableau(t).getElements();
		int p = position.getInt();
		if (p < 1 || p > elements.size()) {
			return new WDEntier4(0);
		}
		elements.remove(p - 1);
		return new WDEntier4(1);
	}

	public static void tableauSupprimeTout(WDObjet t)
	{
		tableau(t).getElements().clear();
	}

	/**
	 * Sorts the array. Mode 4 sorts by members: "name1;name2", each name may start with "+" (ascending, the default)
	 * or "-" (descending). Another mode sorts the values themselves, ascending.
	 */
	public static void tableauTrie(WDObjet t, int mode, WDObjet criteres)
	{
		List<WDObjet> elements = tableau(t).getElements();
		Comparator<WDObjet> ordre = (a, b) -> Valeurs.compare(a, b, 0);
		if (mode == 4) {
			ordre = null;
			for (String critere : criteres.getString().split(";")) {
				String c = critere.trim();
				boolean decroissant = c.startsWith("-");
				String membre = c.startsWith("-") || c.startsWith("+") ? c.substring(1) : c;
				Comparator<WDObjet> parMembre = (a, b) -> Valeurs.compare(a.get(membre), b.get(membre), 0);
				if (decroissant) {
					parMembre = parMembre.reversed();
				}
				ordre = ordre == null ? parMembre : ordre.thenComparing(parMembre);
			}
		}
		List<WDObjet> tries = new ArrayList<>(elements);
		tries.sort(ordre);
		elements.clear();
		elements.addAll(tries);
	}
}
