package fr.pcsoft.wdjava.ui.champs.fenetre;

public abstract class WDFenetre extends fr.pcsoft.wdjava.ui.champs.WDChamp implements fr.pcsoft.wdjava.ui.champs.fenetre.WindowContainer {
    public WDFenetre() {}
    public void ajouter(java.lang.String p0, fr.pcsoft.wdjava.ui.champs.WDChamp p1) {  }
    public void ajouterActionBar(fr.pcsoft.wdjava.ui.actionbar.WDActionBar p0) {  }
    public void ajouterEcouteurActivite(fr.pcsoft.wdjava.ui.activite.ActivityListener p0) {  }
    public void checkOuverture() {  }
    public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] p0, int p1, int p2) {  }
    public void demandeMAJAffichage() {  }
    public void fermetureFenetre() {  }
    public void finExecProcLocale() {  }
    public java.lang.String getNomGabarit() { return null; }
    public fr.pcsoft.wdjava.core.application.WDProjet getProjet() { return null; }
    public fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getWDFenetreThis() { return null; }
    public void initExecProcLocale(java.lang.String p0) {  }
    public boolean isAvecActionBarExt() { return false; }
    public boolean isGabaritSombre() { return false; }
    public boolean isIgnoreModeNuit() { return false; }
    public boolean isMaximisee() { return false; }
    public void setAnimationFenetre(int p0) {  }
    public void setCopieEcranAutorisee(boolean p0) {  }
    public void setCouleur(int p0) {  }
    public void setCouleurBarreSysteme(int p0) {  }
    public void setCouleurTexteAutomatique(int p0) {  }
    public void setGFI(boolean p0) {  }
    public void setIdThemeActivity(int p0) {  }
    public void setImageFond(java.lang.String p0, int p1, int p2, int p3) {  }
    public void setPersistant(boolean p0) {  }
    public void setPositionFenetre(int p0) {  }
    public void setTitre(java.lang.String p0) {  }
    public void setValeurRenvoyee(fr.pcsoft.wdjava.core.WDObjet p0) {  }
    protected void creerChamps() {  }
    public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] p0) {  }
    public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() { return null; }
    public int getModeActionBar() { return 0; }
    public int getModeBarreSysteme() { return 0; }
    public int getModeContexteHF() { return 0; }
    public boolean isAvecAscenseurAuto() { return false; }
    public boolean isAvecBarreDeTitre() { return false; }
    public boolean isMasquageAutomatiqueActionBar() { return false; }
    public boolean isUniteAffichageLogique() { return false; }
}
