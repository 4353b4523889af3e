package fr.pcsoft.wdjava.core.poo;

public class WDClasse extends fr.pcsoft.wdjava.core.poo.PooObject {
    public WDClasse() {}
    public static void finAffectationValeurPropriete() {  }
    public static void finDeclarationClasse() {  }
    public void finExecConstructeurClasse() {  }
    public void finExecMethodeClasse() {  }
    public static void finRecuperationValeurPropriete() {  }
    protected boolean getMembreByIndex(int p0, fr.pcsoft.wdjava.core.poo.WDClasse.Membre p1) { return false; }
    protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(java.lang.String p0) { return null; }
    protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int p0) { return null; }
    protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(java.lang.String p0) { return null; }
    public void initAffectationValeurPropriete(java.lang.String p0) {  }
    public static void initDeclarationClasse(fr.pcsoft.wdjava.core.poo.WDDescriptionClasse p0) {  }
    public void initExecConstructeurClasse() {  }
    public void initExecMethodeClasse(java.lang.String p0) {  }
    public void initRecuperationValeurPropriete(java.lang.String p0) {  }
    protected void destructeur() {  }
    public fr.pcsoft.wdjava.core.poo.WDDescriptionClasse getDescription() { return null; }
    public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() { return null; }
    public int getModeContexteHF() { return 0; }
    public fr.pcsoft.wdjava.core.application.WDProjet getProjet() { return null; }
    public void runAutoProc() {  }
    public static class Membre {
        public boolean m_bAssocie;
        public boolean m_bSerialisable;
        public boolean m_bStatique;
        public int m_nOptCopie;
        public int m_nOptCopieEltTableau;
        public fr.pcsoft.wdjava.core.WDObjet m_refMembre;
        public fr.pcsoft.wdjava.core.WDObjet m_strMapping;
        public java.lang.String m_strNomMembre;
        public java.lang.String m_strNomMembreWL;
        public fr.pcsoft.wdjava.core.WDObjet m_strNomSerialisation;
    }
}
