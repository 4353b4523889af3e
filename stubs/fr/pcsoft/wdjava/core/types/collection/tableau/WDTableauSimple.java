package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.Valeurs;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

/**
 * WinDev runtime stand-in: WLanguage array (one dimension, elements from 1). Elements of a dynamic object type hold
 * references; "a &lt;- b" makes both names share the same elements; "a = b" copies them.
 */
public class WDTableauSimple extends WDObjet implements IWDCollection
{
	private final IWDAllocateur allocateur;
	private final int typeElement;
	private List<WDObjet> elements = new ArrayList<>();

	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, IWDAllocateur allocateur, int options2)
	{
		this.allocateur = allocateur;
		this.typeElement = allocateur.getTypeWL();
	}

	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int typeElement, int options2)
	{
		this.allocateur = null;
		this.typeElement = typeElement;
	}

	public boolean isInstanceLocale() { return false; }

	/** The elements themselves (shared with the arrays that reference this one). */
	public List<WDObjet> getElements() { return elements; }

	private WDObjet creerElement()
	{
		WDObjet e = null;
		if (allocateur != null) {
			e = allocateur.isDynamique() ? new WDInstanceDynamique(allocateur.getClasseWD()) : allocateur.creerInstance();
		}
		if (e == null) {
			e = Valeurs.creer(typeElement);
		}
		return e != null ? e : new WDVariant();
	}

	/** Adds an element holding the value given (a reference for an object). */
	public void ajouter(WDObjet valeur)
	{
		WDObjet e = creerElement();
		e.setValeur(valeur);
		elements.add(e);
	}

	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > elements.size()) {
			WDErreurManager.raiseErrorCode(2304, new String[] {String.valueOf(indice), String.valueOf(elements.size())});
		}
		return elements.get(indice - 1);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete) {
			case PROP_OCCURRENCE: return new WDEntier4(elements.size());
			case PROP_VIDE: return new WDBooleen(elements.isEmpty());
			default: return super.getProp(propriete);
		}
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet r = Valeurs.resoudre(valeur);
		if (!(r instanceof WDTableauSimple)) {
			WDErreurManager.raiseError("Impossible d'affecter une valeur de type " + r.getNomType() + " à un tableau.");
		}
		List<WDObjet> copie = new ArrayList<>();
		for (WDObjet e : ((WDTableauSimple) r).elements) {
			WDObjet n = creerElement();
			n.setValeur(e);
			copie.add(n);
		}
		elements = copie;
	}

	@Override
	public void opPriseReference(WDObjet valeur)
	{
		WDObjet r = Valeurs.resoudre(valeur);
		if (r instanceof WDTableauSimple) {
			elements = ((WDTableauSimple) r).elements;
		} else {
			setValeur(r);
		}
	}

	@Override
	public WDObjet getClone()
	{
		WDTableauSimple copie = allocateur != null ? new WDTableauSimple(1, null, 0, allocateur, 0) : new WDTableauSimple(1, null, 0, typeElement, 0);
		copie.setValeur(this);
		return copie;
	}

	@Override
	public WDObjet getElementByIndice(long indice)
	{
		return indice >= 0 && indice < elements.size() ? elements.get((int) indice) : null;
	}

	@Override
	public long getNbElementTotal() { return elements.size(); }
	@Override
	public boolean isNull() { return false; }
	@Override
	public String getNomType() { return "Tableau"; }
	@Override
	public void razVariable() { elements.clear(); }
}
