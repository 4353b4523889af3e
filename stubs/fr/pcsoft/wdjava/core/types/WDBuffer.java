package fr.pcsoft.wdjava.core.types;

public class WDBuffer extends fr.pcsoft.wdjava.core.WDObjet {
    public WDBuffer() {}
}
