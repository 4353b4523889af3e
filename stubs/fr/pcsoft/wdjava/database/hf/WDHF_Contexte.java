package fr.pcsoft.wdjava.database.hf;

public class WDHF_Contexte {
    public fr.pcsoft.wdjava.database.hf.HFFile findFile(java.lang.String p0, boolean p1) { return null; }
    public fr.pcsoft.wdjava.database.hf.HFFile getFile(java.lang.String p0) { return null; }
    public static fr.pcsoft.wdjava.database.hf.WDHF_Contexte getInstance() { return null; }
    public fr.pcsoft.wdjava.database.hf.requete.HFQuery getQuery(java.lang.String p0) { return null; }
}
