package fr.pcsoft.wdjava.core.erreur;

public class WDErreurManager {
    public static void b(java.lang.String p0) {  }
    public static void raiseError(java.lang.String p0) {  }
    public static void raiseErrorCode(int p0, java.lang.String[] p1) {  }
    public static void reportError(fr.pcsoft.wdjava.core.context.WDContexte p0, java.lang.String p1) {  }
}
