package fr.pcsoft.wdjava.api;

public class WDAPIHash {
    public static fr.pcsoft.wdjava.core.WDObjet hashChaine(int p0, fr.pcsoft.wdjava.core.WDObjet p1) { return null; }
}
