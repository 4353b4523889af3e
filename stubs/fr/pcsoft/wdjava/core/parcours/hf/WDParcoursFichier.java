package fr.pcsoft.wdjava.core.parcours.hf;

public class WDParcoursFichier implements fr.pcsoft.wdjava.core.parcours.IWDParcours {
    public static fr.pcsoft.wdjava.core.parcours.IWDParcours pourTout(fr.pcsoft.wdjava.database.hf.HFFile p0, fr.pcsoft.wdjava.database.hf.HFFileItem p1, boolean p2) { return null; }
    public static fr.pcsoft.wdjava.core.parcours.IWDParcours pourTout(fr.pcsoft.wdjava.database.hf.HFFile p0, fr.pcsoft.wdjava.database.hf.HFFileItem p1, fr.pcsoft.wdjava.core.WDObjet p2, int p3, boolean p4) { return null; }
    public void start() {  }
    public boolean testParcours() { return false; }
    public fr.pcsoft.wdjava.core.WDObjet getVariableParcours() { return null; }
    public void finParcours() {}
}
