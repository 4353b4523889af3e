package fr.pcsoft.wdjava.ui.actionbar;

public class WDActionBar extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    public WDActionBar() {}
    public void setHauteurBarre(int p0) {  }
    public void setImageFond(java.lang.String p0) {  }
    public void setParamBoutonDroit(boolean p0, int p1, java.lang.String p2, java.lang.String p3) {  }
    public void setParamBoutonGauche(boolean p0, int p1, java.lang.String p2, java.lang.String p3) {  }
    public void setStyleActionBar(int p0, int p1, boolean p2) {  }
    public void setStyleBarreNavigation(int p0, int p1) {  }
    public boolean isBarrePersonnalisee() { return false; }
}
