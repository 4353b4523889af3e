package fr.pcsoft.wdjava.api;

public class WDAPIDate {
    public static fr.pcsoft.wdjava.core.WDObjet dateHeureSys() { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet dureeVersChaine(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet heureSys() { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet heureVersChaine(fr.pcsoft.wdjava.core.WDObjet p0, java.lang.String p1) { return null; }
}
