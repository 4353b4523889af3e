package fr.pcsoft.wdjava.api;

public class WDAPIThread {
    public static void sectionCritiqueDebut(java.lang.String p0) {  }
    public static void sectionCritiqueFin(java.lang.String p0) {  }
    public static void threadAttend(java.lang.String p0, fr.pcsoft.wdjava.core.WDObjet p1) {  }
    public static fr.pcsoft.wdjava.core.WDObjet threadEtat(java.lang.String p0) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet threadExecute(java.lang.String p0, int p1, fr.pcsoft.wdjava.core.WDObjet p2) { return null; }
    public static void threadFin() {  }
}
