package fr.pcsoft.wdjava.core.poo;

public abstract class WDDescriptionClasse {
    public WDDescriptionClasse() {}
    public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() { return null; }
    public java.lang.String getNomClasse() { return null; }
    public fr.pcsoft.wdjava.core.application.WDProjet getProjet() { return null; }
}
