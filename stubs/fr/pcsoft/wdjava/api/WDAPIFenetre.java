package fr.pcsoft.wdjava.api;

public class WDAPIFenetre {
    public static fr.pcsoft.wdjava.core.WDObjet fenEtat(fr.pcsoft.wdjava.core.WDObjet p0) { return null; }
    public static void ferme() {  }
    public static void ferme(fr.pcsoft.wdjava.core.WDObjet p0) {  }
    public static void ouvreFille(fr.pcsoft.wdjava.core.WDObjet p0) {  }
    public static fr.pcsoft.wdjava.core.WDObjet ouvreFille(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet[] p1) { return null; }
}
