package fr.pcsoft.wdjava.ui.champs;

public class WDGroupe extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    public WDGroupe() {}
    public void init(java.lang.String p0) {  }
}
