package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * WinDev runtime stand-in: optional part of a concatenation ([sep] in WLanguage): the separator is added after a
 * non-empty string that does not already end with it; what follows it in the expression is always added.
 */
public class WDChaineOptionnelle extends WDObjet
{
	private final String separateur;
	private final String suite;

	public WDChaineOptionnelle(String separateur) { this(separateur, ""); }

	public WDChaineOptionnelle(WDObjet separateur) { this(separateur.getString(), ""); }

	private WDChaineOptionnelle(String separateur, String suite)
	{
		this.separateur = separateur == null ? "" : separateur;
		this.suite = suite;
	}

	/** [sep] + x */
	public WDChaineOptionnelle suite(WDObjet x) { return new WDChaineOptionnelle(separateur, suite + x.getString()); }

	/** s + [sep]... */
	public String apres(String s)
	{
		boolean ajoute = !s.isEmpty() && !s.endsWith(separateur);
		return s + (ajoute ? separateur : "") + suite;
	}

	@Override
	public String getString() { return separateur + suite; }
	@Override
	public int getTypeVar() { return 16; }
}
