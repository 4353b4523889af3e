package fr.pcsoft.wdjava.api;

public class WDAPIExe {
    public static fr.pcsoft.wdjava.core.WDObjet exeInfo(java.lang.String p0) { return null; }
}
