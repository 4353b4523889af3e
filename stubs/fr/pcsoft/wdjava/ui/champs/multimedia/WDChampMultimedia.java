package fr.pcsoft.wdjava.ui.champs.multimedia;

public class WDChampMultimedia extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    public WDChampMultimedia() {}
    public void setModeAffichage(int p0) {  }
    public void setParamControles(int p0) {  }
}
