package fr.pcsoft.wdjava.core.application;

public abstract class WDProjet implements fr.pcsoft.wdjava.core.application.IWDEnsembleElement {
    public WDProjet() {}
    public void ajouterCollectionProcedures(fr.pcsoft.wdjava.core.application.WDCollProcAndroid p0) {  }
    public void ajouterComposantInterne(fr.pcsoft.wdjava.core.application.WDComposantInterne p0) {  }
    public void ajouterFenetre(java.lang.String p0, fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre p1) {  }
    public void ajouterFenetreInterne(java.lang.String p0) {  }
    public void ajouterFichierAssocie(java.lang.String p0, int p1, java.lang.String p2) {  }
    public void ajouterVariableGlobale(java.lang.String p0, fr.pcsoft.wdjava.core.WDObjet p1) {  }
    public boolean isActiveThemeMaterialDesign() { return false; }
    public void setLangueProjet(int[] p0, int[] p1, int p2, boolean p3) {  }
    public void setPaletteCouleurGabarit(int[] p0) {  }
    protected void declarerRessources() {  }
    public int getInfoPlateforme(fr.pcsoft.wdjava.core.application.EWDInfoPlateforme p0) { return 0; }
    public void trtInitProjet() {  }
    public void trtTerminaisonProjet() {  }
    public java.lang.String getAdresseEmail() { return null; }
    public java.lang.String getFichierWDM() { return null; }
    public int getIdIconeApplication() { return 0; }
    public int getIdNomApplication() { return 0; }
    public java.lang.String getMotDePasseAnalyse() { return null; }
    public java.lang.String getNomAPK() { return null; }
    public java.lang.String getNomAnalyse() { return null; }
    public java.lang.String getNomConfiguration() { return null; }
    public java.lang.String getNomProjet() { return null; }
    public java.lang.String getNomSociete() { return null; }
    public java.lang.String getPackageRacine() { return null; }
    public java.lang.String getVersionApplication() { return null; }
    public void initClasses() {  }
    public void initCollections() {  }
    public void terminaisonCollections() {  }
    public boolean isAffectationTableauParCopie() { return false; }
    public boolean isAssistanceAutoHFActive() { return false; }
    public boolean isCreationAutoFichierDonnees() { return false; }
    public boolean isIgnoreErreurCertificatHTTPS() { return false; }
    public boolean isModeAnsi() { return false; }
    public boolean isModeGestionFichierMultiUtilisateur() { return false; }
    public boolean isUniteAffichageLogique() { return false; }
}
