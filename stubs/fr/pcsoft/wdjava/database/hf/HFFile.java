package fr.pcsoft.wdjava.database.hf;

public class HFFile extends fr.pcsoft.wdjava.core.WDObjet implements fr.pcsoft.wdjava.database.hf.HFDataSource {
    public boolean _HLitRecherche(fr.pcsoft.wdjava.database.hf.HFFileItem p0, fr.pcsoft.wdjava.core.WDObjet p1, boolean p2, boolean p3, long p4) { return false; }
    public int _HSauvePosition(fr.pcsoft.wdjava.database.hf.HFFileItem p0, int p1) { return 0; }
    public boolean getHTrouve() { return false; }
    public java.lang.String getNomLogiqueFichier() { return null; }
    public fr.pcsoft.wdjava.database.hf.HFItem getRubriqueByName(java.lang.String p0) { return null; }
    public boolean isRequete() { return false; }
}
