package fr.pcsoft.wdjava.core.poo;

public class WDPropriete extends fr.pcsoft.wdjava.core.WDObjet {
    public WDPropriete(java.lang.String p0) {}
    public void affectation(fr.pcsoft.wdjava.core.WDObjet p0) {  }
    public int getTypeRetour() { return 0; }
    public fr.pcsoft.wdjava.core.WDObjet recuperation() { return null; }
}
