package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends java.lang.RuntimeException implements fr.pcsoft.wdjava.core.erreur.b_2 {
    public void catch_GEN() {  }
    public fr.pcsoft.wdjava.core.WDObjet getValeurRetour() { return null; }
}
