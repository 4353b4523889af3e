package fr.pcsoft.wdjava.api;

public class WDAPIHF {
    public static void fichierVersMemoire(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) {  }
    public static fr.pcsoft.wdjava.core.WDObjet hAjoute(fr.pcsoft.wdjava.core.WDObjet p0) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet hChangeConnexion(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet hConstruitValCle(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, java.lang.String[] p2) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet hCreationSiInexistant(fr.pcsoft.wdjava.core.WDObjet p0) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet hErreur() { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet hErreurInfo(int p0) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet hFermeConnexion(fr.pcsoft.wdjava.core.WDObjet p0) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet hLitDernier(fr.pcsoft.wdjava.core.WDObjet p0) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet hLitDernier(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet hLitRecherchePremier(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2, long p3) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet hModifie(fr.pcsoft.wdjava.core.WDObjet p0) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet hOuvreConnexion(fr.pcsoft.wdjava.core.WDObjet p0) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet hRaz(fr.pcsoft.wdjava.core.WDObjet p0) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet hSupprime(fr.pcsoft.wdjava.core.WDObjet p0) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet hTransactionAnnule() { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet hTransactionDebut() { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet hTransactionFin() { return null; }
    public static void memoireVersFichier(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) {  }
}
