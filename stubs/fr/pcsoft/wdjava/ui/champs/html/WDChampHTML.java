package fr.pcsoft.wdjava.ui.champs.html;

public class WDChampHTML extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    public WDChampHTML() {}
    public void setCallbackPCodeClicLienHTML(java.lang.String p0) {  }
    public void setParamSecurite(boolean p0, boolean p1) {  }
    public void setParamZoom(boolean p0) {  }
    public fr.pcsoft.wdjava.core.WDObjet trtClicLienHTML() { return null; }
}
