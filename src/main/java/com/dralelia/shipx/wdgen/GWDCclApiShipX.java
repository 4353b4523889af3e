package com.dralelia.shipx.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;

public class GWDCclApiShipX extends GWDCclApi
{
	public GWDCclApiShipX(WDObjet parap__sAPIType)
	{
		super(parap__sAPIType);
	}
	public final WDObjet pWD_p_ErrorCode = new WDPropriete("p_ErrorCode") {};
	public final WDObjet pWD_p_ErrorMessage = new WDPropriete("p_ErrorMessage") {};
	public static void init() {}
	public WDObjet fWD_getAPKVersion() { return null; }
	public WDObjet fWD_getCompanyInfo() { return null; }
	public WDObjet fWD_getMilestones() { return null; }
	public WDObjet fWD_getShipments() { return null; }
	public WDObjet fWD_getShipments(WDObjet b) { return null; }
	public WDObjet fWD_setShipmentAutoAssign(WDObjet a, WDObjet b) { return null; }
}
