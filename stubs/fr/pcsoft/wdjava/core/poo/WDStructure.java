package fr.pcsoft.wdjava.core.poo;

public class WDStructure extends fr.pcsoft.wdjava.core.poo.PooObject {
    public WDStructure() {}
    protected boolean getMembreByIndex(int p0, fr.pcsoft.wdjava.core.poo.WDClasse.Membre p1) { return false; }
    protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(java.lang.String p0) { return null; }
    protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int p0) { return null; }
    protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(java.lang.String p0) { return null; }
    public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() { return null; }
    public int getModeContexteHF() { return 0; }
    public fr.pcsoft.wdjava.core.application.WDProjet getProjet() { return null; }
}
