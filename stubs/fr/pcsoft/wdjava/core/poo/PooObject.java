package fr.pcsoft.wdjava.core.poo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * WinDev runtime stand-in: base of objects (classes, structures, advanced types). Members and properties are
 * reached by their WLanguage name, whatever its case.
 */
public class PooObject extends WDObjet implements Cloneable
{
	public PooObject() { }

	protected WDObjet getMembreByName(String nom) { return null; }
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre) { return false; }
	protected WDPropriete getProprieteByName(String nom) { return null; }
	protected WDPropriete getProprieteByIndex(int indice) { return null; }

	@Override
	public WDObjet get(String nom)
	{
		String n = nom.toLowerCase(Locale.ROOT);
		WDObjet v = getProprieteByName(n);
		if (v == null) {
			v = getMembreByName(n);
		}
		if (v == null) {
			WDErreurManager.raiseError("Le membre ou la propriété <" + nom + "> n'existe pas dans " + getNomType() + ".");
		}
		return v;
	}

	/** The members of the object, in their declaration order (base classes last). */
	public List<WDClasse.Membre> getMembres()
	{
		List<WDClasse.Membre> membres = new ArrayList<>();
		for (int i = 0;; i++) {
			WDClasse.Membre m = new WDClasse.Membre();
			if (!getMembreByIndex(i, m)) {
				return membres;
			}
			membres.add(m);
		}
	}

	@Override
	public String getString() { return ""; }
	@Override
	public String getNomType() { return getClass().getSimpleName(); }
	@Override
	public boolean isNull() { return false; }
	@Override
	public int getTypeVar() { return 37; }

	/** Copy of the object (a shallow one: its member variables are shared). */
	@Override
	public WDObjet getClone()
	{
		try {
			return (WDObjet) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDErreurManager.raiseError("Affectation impossible d'une valeur dans un objet de type " + getNomType() + ".");
	}
}
