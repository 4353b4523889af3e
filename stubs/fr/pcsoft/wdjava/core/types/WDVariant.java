package fr.pcsoft.wdjava.core.types;

public class WDVariant extends fr.pcsoft.wdjava.core.WDObjet {
    public WDVariant() {}
}
