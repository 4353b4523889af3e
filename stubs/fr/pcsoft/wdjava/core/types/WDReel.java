package fr.pcsoft.wdjava.core.types;

public class WDReel extends fr.pcsoft.wdjava.core.WDObjet {
    public WDReel() {}
    public WDReel(double p0) {}
}
