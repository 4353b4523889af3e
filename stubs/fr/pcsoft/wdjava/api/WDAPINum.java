package fr.pcsoft.wdjava.api;

public class WDAPINum {
    public static fr.pcsoft.wdjava.core.WDObjet numeriqueVersChaine(fr.pcsoft.wdjava.core.WDObjet p0, java.lang.String p1) { return null; }
}
