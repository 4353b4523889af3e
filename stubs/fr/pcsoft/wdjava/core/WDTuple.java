package fr.pcsoft.wdjava.core;

public class WDTuple extends fr.pcsoft.wdjava.core.WDObjet {
    public WDTuple(fr.pcsoft.wdjava.core.WDObjet[] p0) {}
    public fr.pcsoft.wdjava.core.WDObjet get(int p0) { return null; }
}
