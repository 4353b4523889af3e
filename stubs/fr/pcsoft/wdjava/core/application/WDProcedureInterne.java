package fr.pcsoft.wdjava.core.application;

public abstract class WDProcedureInterne extends fr.pcsoft.wdjava.core.WDObjet {
    public WDProcedureInterne() {}
    public void executer_void(fr.pcsoft.wdjava.core.WDObjet... p0) {  }
    public void finExecProcInterne() {  }
    public void initExecProcInterne() {  }
    public void verifNbParametres(int p0, int p1) {  }
    public fr.pcsoft.wdjava.core.WDObjet executer(fr.pcsoft.wdjava.core.WDObjet... p0) { return null; }
    public java.lang.String getNom() { return null; }
}
