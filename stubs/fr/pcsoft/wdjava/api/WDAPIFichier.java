package fr.pcsoft.wdjava.api;

public class WDAPIFichier {
    public static void fCree(java.lang.String p0) {  }
    public static fr.pcsoft.wdjava.core.WDObjet fFichierExiste(java.lang.String p0) { return null; }
    public static void fRepCree(java.lang.String p0) {  }
    public static fr.pcsoft.wdjava.core.WDObjet fRepEnCours() { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet fRepExe() { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet fRepertoireExiste(java.lang.String p0) { return null; }
    public static void fSupprime(java.lang.String p0) {  }
}
