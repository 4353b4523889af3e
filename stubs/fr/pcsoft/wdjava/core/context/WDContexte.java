package fr.pcsoft.wdjava.core.context;

public class WDContexte {
    public void declarerProcedureInterne(fr.pcsoft.wdjava.core.application.WDProcedureInterne p0) {  }
    public fr.pcsoft.wdjava.core.context.CallbackManager getCallbackManager() { return null; }
    public static fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne getFenetreInterne(java.lang.String p0) { return null; }
    public static fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getMaFenetre() { return null; }
}
