package fr.pcsoft.wdjava.core.types;

public class WDVoid extends fr.pcsoft.wdjava.core.WDObjet {
    public WDVoid(java.lang.String p0) {}
}
