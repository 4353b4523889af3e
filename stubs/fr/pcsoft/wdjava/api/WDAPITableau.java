package fr.pcsoft.wdjava.api;

public class WDAPITableau {
    public static void tableauAjoute(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) {  }
    public static fr.pcsoft.wdjava.core.WDObjet tableauCherche(fr.pcsoft.wdjava.core.WDObjet p0, int p1, fr.pcsoft.wdjava.core.WDObjet[] p2) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet tableauSupprime(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { return null; }
    public static void tableauSupprimeTout(fr.pcsoft.wdjava.core.WDObjet p0) {  }
    public static void tableauTrie(fr.pcsoft.wdjava.core.WDObjet p0, int p1, fr.pcsoft.wdjava.core.WDObjet p2) {  }
}
