package fr.pcsoft.wdjava.core.application;

public abstract class WDAbstractLanceur extends android.app.Activity {
    public WDAbstractLanceur() {}
    public java.lang.Class<? extends fr.pcsoft.wdjava.core.application.WDProjet> getClasseProjet() { return null; }
}
