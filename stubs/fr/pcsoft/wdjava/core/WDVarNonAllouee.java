package fr.pcsoft.wdjava.core;

/** WinDev runtime stand-in: the value of an object variable that holds nothing yet. */
public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee() { }

	@Override
	public boolean isNull() { return true; }
	@Override
	public String getNomType() { return "Objet non alloué"; }
}
