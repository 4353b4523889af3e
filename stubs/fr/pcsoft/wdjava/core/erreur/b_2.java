package fr.pcsoft.wdjava.core.erreur;

public interface b_2 {
    void catch_GEN();
    fr.pcsoft.wdjava.core.WDObjet getValeurRetour();
}
