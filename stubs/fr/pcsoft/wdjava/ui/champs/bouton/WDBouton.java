package fr.pcsoft.wdjava.ui.champs.bouton;

public class WDBouton extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    public WDBouton() {}
    public void setBoutonOnOff(boolean p0) {  }
    public void setCadreEnfonce(java.lang.Object p0) {  }
    public void setCadreGrise(java.lang.Object p0) {  }
    public void setCadreRepos(java.lang.Object p0) {  }
    public void setCadreSurvol(java.lang.Object p0) {  }
    public void setImage(java.lang.String p0, int p1, int p2, int p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6) {  }
    public void setImageEtat(int p0) {  }
    public void setImageFond(java.lang.String p0, int p1, int p2, int p3, int p4) {  }
    public void setImageFondEtat(int p0) {  }
    public void setLettreAppel(int p0) {  }
    public void setLibelleHAlign(int p0) {  }
    public void setLibelleVAlign(int p0) {  }
    public void setStyleLibelleEnfonce(int p0, java.lang.Object p1, int p2, int p3) {  }
    public void setStyleLibelleRepos(int p0, java.lang.Object p1, int p2, int p3) {  }
    public void setStyleLibelleSurvol(int p0, java.lang.Object p1, int p2, int p3) {  }
    public void setTypeActionPredefinie(int p0) {  }
    public void setTypeBouton(int p0) {  }
}
