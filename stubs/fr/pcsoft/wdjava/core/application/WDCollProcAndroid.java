package fr.pcsoft.wdjava.core.application;

/** WinDev runtime stand-in: base of the generated collections of global procedures (named by getNomCollection). */
public abstract class WDCollProcAndroid
{
	public WDCollProcAndroid() { }

	public void initDeclarationCollection() { }
	public static void finDeclarationCollection() { }
	public void initTerminaisonCollection() { }
	public static void finTerminaisonCollection() { }
	public static void initExecProcGlobale(String nom) { }
	public static void finExecProcGlobale() { }

	public IWDEnsembleElement getEnsemble() { return getProjet(); }
	public WDProjet getProjet() { return WDProjet.getInstance(); }

	/** WLanguage name of the collection, as procedures named "Collection.procedure" use it. */
	public String getNom() { return getNomCollection(); }

	protected String getNomCollection() { return ""; }
}
