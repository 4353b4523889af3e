package com.dralelia.shipx.wdgen;

/**
 * Classe correspondant à la collection de procédures "pSignature" du composant interne "WD Signature".
 */
public class GWDCPpSignature extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid {
 
@Override
public fr.pcsoft.wdjava.core.application.WDProjet getProjet() { 
	return GWDPSHIPX.getInstance(); } 

@Override
public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() { 
	return GWDPSHIPX.getInstance().mWD_WD_Signature; } 

/**
 * Instance unique de la collection.
 */
private static final GWDCPpSignature ms_instance = new GWDCPpSignature();

/**
 * Retourne l'instance unique de la collection.
 */
public static final GWDCPpSignature getInstance() {
	return ms_instance; }

@Override
protected String getNomCollection() {
    return "pSignature";
}

/**
 * Initialisation de la collection.
 */
public static void init()  {
    ms_instance.initDeclarationCollection();
    finDeclarationCollection();
}

/**
 * Terminaison de la collection.
 */
public static void term()  {
    ms_instance.initTerminaisonCollection();
    finTerminaisonCollection();
}

}
