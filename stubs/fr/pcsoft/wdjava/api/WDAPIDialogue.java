package fr.pcsoft.wdjava.api;

public class WDAPIDialogue {
    public static void erreur(java.lang.String p0) {  }
    public static fr.pcsoft.wdjava.core.WDObjet ouiNon(fr.pcsoft.wdjava.core.WDObjet p0, java.lang.String[] p1) { return null; }
}
