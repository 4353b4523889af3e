package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

/** WinDev runtime stand-in: description of a generated class (its WLanguage name and its project). */
public abstract class WDDescriptionClasse
{
	public WDDescriptionClasse() { }

	public abstract String getNomClasse();

	public WDProjet getProjet() { return WDProjet.getInstance(); }

	public IWDEnsembleElement getEnsemble() { return getProjet(); }
}
