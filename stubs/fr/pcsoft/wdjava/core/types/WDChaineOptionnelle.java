package fr.pcsoft.wdjava.core.types;

public class WDChaineOptionnelle extends fr.pcsoft.wdjava.core.WDObjet {
    public WDChaineOptionnelle(fr.pcsoft.wdjava.core.WDObjet p0) {}
    public WDChaineOptionnelle(java.lang.String p0) {}
}
