package fr.pcsoft.wdjava.core.application;

public class WDParametre {
    public static fr.pcsoft.wdjava.core.WDObjet traiterParametre(fr.pcsoft.wdjava.core.WDObjet p0, int p1, boolean p2, int p3) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet traiterParametreClasse(fr.pcsoft.wdjava.core.WDObjet p0, int p1, boolean p2, java.lang.Class p3, int p4) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet traiterParametreTableau(fr.pcsoft.wdjava.core.WDObjet p0, int p1, boolean p2, int[] p3, int p4, java.lang.Object p5) { return null; }
}
