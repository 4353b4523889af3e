package fr.pcsoft.wdjava.database.hf.requete;

public class HFQuery extends fr.pcsoft.wdjava.database.hf.HFFile {
    public void executer(java.lang.String p0, int p1, java.lang.Object p2, boolean p3) {  }
    public boolean isInit() { return false; }
}
