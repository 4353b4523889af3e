package fr.pcsoft.wdjava.core;

public class WDIndirection {
    public static fr.pcsoft.wdjava.core.WDObjet get(fr.pcsoft.wdjava.core.WDObjet p0, int p1) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet get2(java.lang.String p0, int p1) { return null; }
}
