package fr.pcsoft.wdjava.api;

public class WDAPIHttp {
    public static fr.pcsoft.wdjava.core.WDObjet HTTPEnvoie(fr.pcsoft.wdjava.core.WDObjet p0) { return null; }
}
