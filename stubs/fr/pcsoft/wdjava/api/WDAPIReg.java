package fr.pcsoft.wdjava.api;

public class WDAPIReg {
    public static fr.pcsoft.wdjava.core.WDObjet iniEcrit(java.lang.String p0, fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2, java.lang.String p3) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet iniLit(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3) { return null; }
}
