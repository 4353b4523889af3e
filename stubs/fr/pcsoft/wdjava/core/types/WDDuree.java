package fr.pcsoft.wdjava.core.types;

public class WDDuree extends fr.pcsoft.wdjava.core.WDObjet {
    public WDDuree() {}
    public WDDuree(java.lang.String p0) {}
}
