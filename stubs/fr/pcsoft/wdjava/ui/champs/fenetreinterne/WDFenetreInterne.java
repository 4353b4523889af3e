package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

public abstract class WDFenetreInterne extends fr.pcsoft.wdjava.ui.champs.WDChamp implements fr.pcsoft.wdjava.ui.champs.fenetre.WindowContainer {
    public WDFenetreInterne() {}
    public void ajouter(java.lang.String p0, fr.pcsoft.wdjava.ui.champs.WDChamp p1) {  }
    public void finExecProcLocale() {  }
    public fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne getWDFenetreInterneThis() { return null; }
    public void initExecProcLocale(java.lang.String p0) {  }
    protected void creerChamps() {  }
    public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] p0) {  }
    public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() { return null; }
    public int getModeContexteHF() { return 0; }
    public fr.pcsoft.wdjava.core.application.WDProjet getProjet() { return null; }
    public boolean isUniteAffichageLogique() { return false; }
}
