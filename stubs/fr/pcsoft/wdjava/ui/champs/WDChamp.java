package fr.pcsoft.wdjava.ui.champs;

public abstract class WDChamp extends fr.pcsoft.wdjava.core.WDObjet {
    public int _getEtat() { return 0; }
    public void activerEcouteurClic() {  }
    public void ajouterVariableGlobale(java.lang.String p0, fr.pcsoft.wdjava.core.WDObjet p1) {  }
    public fr.pcsoft.wdjava.core.WDObjet appelPCode(int p0, fr.pcsoft.wdjava.core.WDObjet... p1) { return null; }
    public void appliquerVisibilite(boolean p0, boolean p1) {  }
    public void clicSurBoutonGauche() {  }
    public java.lang.Object creerPolice_GEN(java.lang.String p0, float p1, int p2, int p3, float p4, float p5) { return null; }
    protected fr.pcsoft.wdjava.core.WDObjet executerTraitement(int p0) { return null; }
    public android.view.View getCompConteneur() { return null; }
    public java.lang.String getName() { return null; }
    public void init() {  }
    public void initialiserObjet() {  }
    public boolean isBloqueTouchEvent() { return false; }
    public boolean isReleased() { return false; }
    public void setAltitude(int p0) {  }
    public void setAncrageInitial(int p0, int p1, int p2, int p3, int p4, int p5, boolean p6) {  }
    public void setBulle(java.lang.String p0) {  }
    public void setCadreExterieur(java.lang.Object p0, int p1, int p2, int p3, int p4) {  }
    public void setChecksum(java.lang.String p0) {  }
    public void setCouleurFond(int p0) {  }
    public void setCurseurSouris(int p0) {  }
    public void setEtatInitial(int p0) {  }
    public void setFenetre(fr.pcsoft.wdjava.ui.champs.fenetre.WindowContainer p0) {  }
    public void setLibelle(java.lang.String p0) {  }
    public void setMenuContextuelSysteme() {  }
    public void setNavigable(boolean p0) {  }
    public void setNom(java.lang.String p0) {  }
    public void setNote(java.lang.String p0, java.lang.String p1) {  }
    public void setNumTab(int p0) {  }
    public void setOpacite(int p0) {  }
    public void setParamAnimationChamp(int p0, int p1, int p2) {  }
    public void setPlan(int p0) {  }
    public void setPlans(int[] p0) {  }
    public void setPositionInitiale(int p0, int p1) {  }
    public void setPresenceLibelle(boolean p0) {  }
    public void setPropString(fr.pcsoft.wdjava.core.EWDPropriete p0, java.lang.String p1) {  }
    public void setQuid(long p0) {  }
    public void setStyleLibelle(int p0, java.lang.Object p1, int p2, int p3, int p4) {  }
    public void setTailleInitiale(int p0, int p1) {  }
    public void setTailleMax(int p0, int p1) {  }
    public void setTailleMin(int p0, int p1) {  }
    public void setTauxParallaxe(int p0, int p1, boolean p2) {  }
    public void setType(int p0) {  }
    public void setValeurInitiale(java.lang.String p0) {  }
    public void setVisibleInitial(boolean p0) {  }
    public void terminerInitialisation() {  }
    public void activerEcoute() {  }
    public android.view.View getCompPrincipal() { return null; }
}
