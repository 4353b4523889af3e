package fr.pcsoft.wdjava.core;

public class WDCallback {
    public fr.pcsoft.wdjava.core.WDObjet execute(int p0, fr.pcsoft.wdjava.core.WDObjet[] p1) { return null; }
    public static fr.pcsoft.wdjava.core.WDCallback fromPCode(java.lang.String p0, int p1) { return null; }
    public static fr.pcsoft.wdjava.core.WDCallback fromProcedure(fr.pcsoft.wdjava.core.Procedure p0, int p1, boolean p2) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet toWDBoolean(boolean p0) { return null; }
    public static fr.pcsoft.wdjava.core.WDObjet toWDString(java.lang.String p0) { return null; }
}
