package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory {
    public static java.lang.Object creerCadre_GEN(int p0, int p1, int p2, int p3, double p4, double p5, int p6, int p7, java.lang.Object p8) { return null; }
}
