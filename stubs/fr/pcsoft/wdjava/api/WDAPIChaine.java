package fr.pcsoft.wdjava.api;

public class WDAPIChaine {
    public static fr.pcsoft.wdjava.core.WDObjet chaineConstruit(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet chaineConstruit(fr.pcsoft.wdjava.core.WDObjet p0, java.lang.String[] p1) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet chaineOccurrence(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet chaineVersUTF8(fr.pcsoft.wdjava.core.WDObjet p0) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet completeRep(java.lang.String p0) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet contient(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet extraitChaine(fr.pcsoft.wdjava.core.WDObjet p0, int p1, fr.pcsoft.wdjava.core.WDObjet p2) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet extraitChaine(fr.pcsoft.wdjava.core.WDObjet p0, int p1, fr.pcsoft.wdjava.core.WDObjet p2, int p3) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet minuscule(fr.pcsoft.wdjava.core.WDObjet p0) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet remplace(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet sansEspace(fr.pcsoft.wdjava.core.WDObjet p0) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet val(fr.pcsoft.wdjava.core.WDObjet p0) { return null; }
}
