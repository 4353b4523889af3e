package fr.pcsoft.wdjava.api;

public class WDAPIDivers {
    public static void clavierVisible(boolean p0) {  }
    public static void fenAttenteDebut(java.lang.String p0) {  }
    public static void fenAttenteFin() {  }
    public static fr.pcsoft.wdjava.core.WDObjet sourisPosX() { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet sourisPosY() { return null; }
}
