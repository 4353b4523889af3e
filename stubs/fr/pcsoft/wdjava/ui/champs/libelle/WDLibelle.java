package fr.pcsoft.wdjava.ui.champs.libelle;

public class WDLibelle extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    public WDLibelle() {}
    public void setCadrageHorizontal(int p0) {  }
    public void setCadrageVertical(int p0) {  }
    public void setEllipse(int p0) {  }
    public void setMasqueSaisie(fr.pcsoft.wdjava.core.WDObjet p0) {  }
    public void setMiseABlancSiZero(boolean p0) {  }
    public void setStyleLibelle(int p0, int p1, java.lang.Object p2, int p3, int p4, int p5, int p6) {  }
    public void setTypeSaisie(int p0) {  }
}
