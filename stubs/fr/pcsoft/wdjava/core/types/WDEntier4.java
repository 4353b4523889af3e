package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.Valeurs;
import fr.pcsoft.wdjava.core.WDObjet;

/** WinDev runtime stand-in: WLanguage 4-byte integer. */
public class WDEntier4 extends WDObjet
{
	private int valeur;

	public WDEntier4() { }

	public WDEntier4(int valeur) { this.valeur = valeur; }

	public WDEntier4(long valeur) { this.valeur = (int) valeur; }

	public WDEntier4(float valeur) { this.valeur = (int) valeur; }

	public WDEntier4(WDObjet valeur) { setValeur(valeur); }

	@Override
	public long getLong() { return valeur; }
	@Override
	public double getDouble() { return valeur; }
	@Override
	public boolean getBoolean() { return valeur != 0; }
	@Override
	public String getString() { return String.valueOf(valeur); }
	@Override
	public boolean isNumerique() { return true; }
	@Override
	public int getTypeVar() { return 8; }
	@Override
	public String getNomType() { return "Entier"; }
	@Override
	public void setValeur(WDObjet v) { valeur = (int) Valeurs.resoudre(v).getLong(); }
	@Override
	public WDObjet getClone() { return new WDEntier4(valeur); }
	@Override
	public void razVariable() { valeur = 0; }
}
