package fr.pcsoft.wdjava.core.types;

public class WDChaineU extends fr.pcsoft.wdjava.core.WDObjet {
    public WDChaineU() {}
    public WDChaineU(java.lang.String p0) {}
}
