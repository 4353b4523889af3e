package fr.pcsoft.wdjava.api;

public class WDAPIVariant {
    public static fr.pcsoft.wdjava.core.WDObjet jsonVersVariant(fr.pcsoft.wdjava.core.WDObjet p0) { return null; }
}
