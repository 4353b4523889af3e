package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.Valeurs;
import fr.pcsoft.wdjava.core.WDObjet;

/** WinDev runtime stand-in: WLanguage real. */
public class WDReel extends WDObjet
{
	private double valeur;

	public WDReel() { }

	public WDReel(double valeur) { this.valeur = valeur; }

	@Override
	public double getDouble() { return valeur; }
	@Override
	public long getLong() { return (long) valeur; }
	@Override
	public boolean getBoolean() { return valeur != 0; }
	@Override
	public String getString() { return Valeurs.formatReel(valeur); }
	@Override
	public boolean isNumerique() { return true; }
	@Override
	public int getTypeVar() { return 12; }
	@Override
	public String getNomType() { return "Réel"; }
	@Override
	public void setValeur(WDObjet v) { valeur = Valeurs.resoudre(v).getDouble(); }
	@Override
	public WDObjet getClone() { return new WDReel(valeur); }
	@Override
	public void razVariable() { valeur = 0; }
}
