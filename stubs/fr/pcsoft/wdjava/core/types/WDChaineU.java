package fr.pcsoft.wdjava.core.types;

/** WinDev runtime stand-in: WLanguage Unicode string. */
public class WDChaineU extends WDChaine
{
	public WDChaineU() { }

	public WDChaineU(String valeur) { super(valeur); }
}
