package fr.pcsoft.wdjava.core.types;

public class WDDate extends fr.pcsoft.wdjava.core.WDObjet {
    public WDDate() {}
}
