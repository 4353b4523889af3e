package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.Valeurs;
import fr.pcsoft.wdjava.core.WDObjet;

/** WinDev runtime stand-in: WLanguage 8-byte integer. */
public class WDEntier8 extends WDObjet
{
	private long valeur;

	public WDEntier8() { }

	public WDEntier8(long valeur) { this.valeur = valeur; }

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
	public int getTypeVar() { return 9; }
	@Override
	public String getNomType() { return "Entier sur 8 octets"; }
	@Override
	public void setValeur(WDObjet v) { valeur = Valeurs.resoudre(v).getLong(); }
	@Override
	public WDObjet getClone() { return new WDEntier8(valeur); }
	@Override
	public void razVariable() { valeur = 0; }
}
