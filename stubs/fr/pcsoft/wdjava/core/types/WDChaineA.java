package fr.pcsoft.wdjava.core.types;

/** WinDev runtime stand-in: WLanguage ANSI string (Java strings are Unicode, so it holds the same text). */
public class WDChaineA extends WDChaine
{
	public WDChaineA() { }
}
