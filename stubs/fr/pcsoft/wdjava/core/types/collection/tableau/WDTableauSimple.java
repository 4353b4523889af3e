package fr.pcsoft.wdjava.core.types.collection.tableau;

public class WDTableauSimple extends fr.pcsoft.wdjava.core.WDObjet {
    public WDTableauSimple(int p0, int[] p1, int p2, fr.pcsoft.wdjava.core.allocation.IWDAllocateur p3, int p4) {}
    public WDTableauSimple(int p0, int[] p1, int p2, int p3, int p4) {}
    public boolean isInstanceLocale() { return false; }
}
