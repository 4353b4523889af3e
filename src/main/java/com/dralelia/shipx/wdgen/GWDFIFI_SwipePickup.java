/*
 * Declares the FI_SwipePickup internal window by name, type and a 360 by 100 size, with no
 * controls.
 */
package com.dralelia.shipx.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_SwipePickup extends WDFenetreInterne
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("FI_SwipePickup");
		super.setType(31);
		super.setTailleInitiale(360,100);
		super.terminerInitialisation();
	}
}
