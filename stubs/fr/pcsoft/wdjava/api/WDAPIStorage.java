package fr.pcsoft.wdjava.api;

public class WDAPIStorage {
    public static fr.pcsoft.wdjava.core.WDObjet sysRepStockageExterne(int p0, int p1) { return null; }
}
