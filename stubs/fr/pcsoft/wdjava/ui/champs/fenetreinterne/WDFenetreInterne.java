package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WindowContainer;

/** WinDev runtime stand-in: an internal window, built into the internal-window control that shows it. */
public abstract class WDFenetreInterne extends WDChamp implements WindowContainer
{
	public WDFenetreInterne() { }

	public WDProjet getProjet() { return WDProjet.getInstance(); }
	public IWDEnsembleElement getEnsemble() { return getProjet(); }
	public int getModeContexteHF() { return 1; }
	public boolean isUniteAffichageLogique() { return false; }
	public WDFenetreInterne getWDFenetreInterneThis() { return this; }

	public void initExecProcLocale(String nom) { WDContexte.entrer(getFenetreMere()); }
	public void finExecProcLocale() { WDContexte.sortir(); }

	public void ajouter(String nom, WDChamp champ) { ajouterChamp(champ); }

	void construire()
	{
		construire(null);
	}
}
