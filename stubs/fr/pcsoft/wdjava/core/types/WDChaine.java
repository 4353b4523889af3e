package fr.pcsoft.wdjava.core.types;

public class WDChaine extends fr.pcsoft.wdjava.core.WDObjet {
    public WDChaine() {}
    public WDChaine(java.lang.String p0) {}
}
