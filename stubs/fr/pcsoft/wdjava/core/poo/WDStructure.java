package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

/** WinDev runtime stand-in: base of the generated WLanguage structures (members reached like those of a class). */
public class WDStructure extends PooObject
{
	public WDStructure() { }

	public IWDEnsembleElement getEnsemble() { return getProjet(); }
	public WDProjet getProjet() { return WDProjet.getInstance(); }
	public int getModeContexteHF() { return 1; }
}
