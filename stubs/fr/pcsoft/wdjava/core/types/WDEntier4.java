package fr.pcsoft.wdjava.core.types;

public class WDEntier4 extends fr.pcsoft.wdjava.core.WDObjet {
    public WDEntier4() {}
    public WDEntier4(float p0) {}
    public WDEntier4(fr.pcsoft.wdjava.core.WDObjet p0) {}
    public WDEntier4(int p0) {}
    public WDEntier4(long p0) {}
}
