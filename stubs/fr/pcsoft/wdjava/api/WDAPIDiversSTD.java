package fr.pcsoft.wdjava.api;

public class WDAPIDiversSTD {
    public static fr.pcsoft.wdjava.core.WDObjet bufferVersHexa(fr.pcsoft.wdjava.core.WDObjet p0) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet htmlVersRVB(java.lang.String p0) { return null; }
}
