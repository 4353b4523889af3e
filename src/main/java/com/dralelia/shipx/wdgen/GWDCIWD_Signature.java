/*
 * Declares the internal component "WD Signature", whose overrides tie it to the object from
 * GWDPSHIPX.getInstance() and report a fixed HF context mode, component name and empty analysis
 * fields.
 */
package com.dralelia.shipx.wdgen;

/**
 * Classe correspondant à la composante interne "WD Signature".
 */
public class GWDCIWD_Signature extends fr.pcsoft.wdjava.core.application.WDComposantInterne {
 
@Override
public fr.pcsoft.wdjava.core.application.WDProjet getProjet() { 
	return GWDPSHIPX.getInstance(); } 

/**
 * Returns the same getInstance() result as getProjet, so the project and the element set are one
 * object.
 */
@Override
public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() { 
	return GWDPSHIPX.getInstance(); } 

@Override
public int getModeContexteHF() { 
	return 1; } 


@Override
public String getMotDePasseAnalyse() { return ""; }

@Override
public String getNomAnalyse() { return ""; }


@Override
public String getNomComposant() { return "WD Signature"; }

}
