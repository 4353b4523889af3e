/*
 * Declares the FI_SwipeDeliver internal window by name, type and a 360 by 100 size, with no
 * controls.
 */
package com.dralelia.shipx.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_SwipeDeliver extends WDFenetreInterne
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("FI_SwipeDeliver");
		super.setType(31);
		super.setTailleInitiale(360,100);
		super.terminerInitialisation();
	}
}
