package fr.pcsoft.wdjava.core.parcours;

public class WDParcoursFactory {
    public static fr.pcsoft.wdjava.core.WDObjet creerVariableParcours(fr.pcsoft.wdjava.core.WDObjet p0) { return null; }
    public static fr.pcsoft.wdjava.core.parcours.IWDParcours pourTout(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, int p5, int p6) { return null; }
}
