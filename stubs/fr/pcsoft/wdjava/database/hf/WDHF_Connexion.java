package fr.pcsoft.wdjava.database.hf;

public class WDHF_Connexion extends fr.pcsoft.wdjava.core.WDObjet {
    public WDHF_Connexion(java.lang.String p0) {}
}
