package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends fr.pcsoft.wdjava.core.WDObjet {
    public WDChaineA() {}
}
