package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.Valeurs;
import fr.pcsoft.wdjava.core.WDObjet;

/** WinDev runtime stand-in: WLanguage string. */
public class WDChaine extends WDObjet
{
	protected String valeur = "";

	public WDChaine() { }

	public WDChaine(String valeur) { this.valeur = valeur == null ? "" : valeur; }

	@Override
	public String getString() { return valeur; }
	@Override
	public long getLong() { return Valeurs.toLong(valeur); }
	@Override
	public double getDouble() { return Valeurs.toDouble(valeur); }
	@Override
	public boolean getBoolean() { return Valeurs.toBoolean(valeur); }
	@Override
	public int getTypeVar() { return 16; }
	@Override
	public String getNomType() { return "Chaîne"; }
	@Override
	public void setValeur(WDObjet v) { valeur = Valeurs.resoudre(v).getString(); }
	@Override
	public WDObjet getClone() { return new WDChaineU(valeur); }
	@Override
	public void razVariable() { valeur = ""; }
}
