package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** WinDev runtime stand-in: what an event procedure returns when it returns nothing. */
public class WDVoid extends WDObjet
{
	private final String procedure;

	public WDVoid(String procedure) { this.procedure = procedure; }

	@Override
	public boolean isVoid() { return true; }
	@Override
	public String getNomType() { return "Void (" + procedure + ")"; }
}
