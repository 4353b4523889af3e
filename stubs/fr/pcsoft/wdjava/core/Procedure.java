package fr.pcsoft.wdjava.core;

/** WinDev runtime stand-in: a WLanguage procedure given to a function that calls it back. */
public interface Procedure
{
	WDObjet executer(WDObjet... parametres);
}
