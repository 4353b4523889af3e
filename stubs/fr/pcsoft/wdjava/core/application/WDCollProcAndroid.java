package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProcAndroid {
    public WDCollProcAndroid() {}
    public static void finDeclarationCollection() {  }
    public static void finExecProcGlobale() {  }
    public static void finTerminaisonCollection() {  }
    public void initDeclarationCollection() {  }
    public static void initExecProcGlobale(java.lang.String p0) {  }
    public void initTerminaisonCollection() {  }
    public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() { return null; }
    protected java.lang.String getNomCollection() { return null; }
    public fr.pcsoft.wdjava.core.application.WDProjet getProjet() { return null; }
}
