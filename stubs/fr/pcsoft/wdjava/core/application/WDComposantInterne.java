/*
 * Returns fixed values and resolves the project from the WDProjet singleton.
 */
package fr.pcsoft.wdjava.core.application;

/** WinDev runtime stand-in: base of the generated internal components. */
public abstract class WDComposantInterne implements IWDEnsembleElement
{
	public WDComposantInterne() { }

	public IWDEnsembleElement getEnsemble() { return getProjet(); }
	public WDProjet getProjet() { return WDProjet.getInstance(); }
	public int getModeContexteHF() { return 1; }
	public String getMotDePasseAnalyse() { return ""; }
	public String getNomAnalyse() { return ""; }
	public String getNomComposant() { return ""; }
}
