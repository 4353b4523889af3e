package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.Valeurs;
import fr.pcsoft.wdjava.core.WDObjet;

/** WinDev runtime stand-in: WLanguage boolean. */
public class WDBooleen extends WDObjet
{
	private boolean valeur;

	public WDBooleen() { }

	public WDBooleen(boolean valeur) { this.valeur = valeur; }

	@Override
	public boolean getBoolean() { return valeur; }
	@Override
	public long getLong() { return getBoolean() ? 1 : 0; }
	@Override
	public double getDouble() { return getLong(); }
	@Override
	public String getString() { return getBoolean() ? "1" : "0"; }
	@Override
	public int getTypeVar() { return 1; }
	@Override
	public String getNomType() { return "Booléen"; }
	@Override
	public void setValeur(WDObjet v) { valeur = Valeurs.resoudre(v).getBoolean(); }
	@Override
	public WDObjet getClone() { return new WDBooleen(getBoolean()); }
	@Override
	public void razVariable() { valeur = false; }
}
