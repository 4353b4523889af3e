package fr.pcsoft.wdjava.api;

public class WDAPIVM {
    public static void demandeMiseAJourUI() {  }
    public static fr.pcsoft.wdjava.core.WDObjet enModeArrierePlan() { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet enModeTest() { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet erreurInfo() { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet erreurInfo(int p0) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet executeThreadPrincipal(fr.pcsoft.wdjava.core.WDObjet p0) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet executeThreadPrincipal(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet[] p1) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet projetInfo(int p0) { return null; }
}
