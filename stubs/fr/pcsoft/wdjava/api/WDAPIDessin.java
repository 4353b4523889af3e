package fr.pcsoft.wdjava.api;

public class WDAPIDessin {
    public static void dDebutDessin(fr.pcsoft.wdjava.core.WDObjet p0, int p1) {  }
    public static void dLigne(fr.pcsoft.wdjava.core.WDObjet p0, int p1, int p2, int p3, fr.pcsoft.wdjava.core.WDObjet p4, fr.pcsoft.wdjava.core.WDObjet p5) {  }
    public static fr.pcsoft.wdjava.core.WDObjet dSauveImageJPEG(fr.pcsoft.wdjava.core.WDObjet p0, java.lang.String p1) { return null; }
}
