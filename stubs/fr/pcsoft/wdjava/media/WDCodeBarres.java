package fr.pcsoft.wdjava.media;

public class WDCodeBarres extends fr.pcsoft.wdjava.core.WDObjet {
    public WDCodeBarres(int p0, java.lang.String p1) {}
}
