package fr.pcsoft.wdjava.core.poo;

public class WDInstanceDynamique extends fr.pcsoft.wdjava.core.WDObjet {
    public WDInstanceDynamique(java.lang.Class p0) {}
}
