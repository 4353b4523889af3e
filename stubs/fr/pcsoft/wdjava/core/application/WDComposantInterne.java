package fr.pcsoft.wdjava.core.application;

public abstract class WDComposantInterne implements fr.pcsoft.wdjava.core.application.IWDEnsembleElement {
    public WDComposantInterne() {}
    public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() { return null; }
    public int getModeContexteHF() { return 0; }
    public java.lang.String getMotDePasseAnalyse() { return null; }
    public java.lang.String getNomAnalyse() { return null; }
    public java.lang.String getNomComposant() { return null; }
    public fr.pcsoft.wdjava.core.application.WDProjet getProjet() { return null; }
}
