package fr.pcsoft.wdjava.ui.activite;

public abstract class WDActivite extends android.app.Activity {
    public WDActivite() {}
    protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() { return null; }
}
