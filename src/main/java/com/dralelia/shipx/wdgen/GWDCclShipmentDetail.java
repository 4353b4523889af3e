/*
 * Holds one shipment-detail record as 28 typed values (integers, booleans, reals and Unicode
 * strings) and exposes them to the runtime in three ways: by lowercase member name, by member
 * index, and through 30 property objects. A read of a stored property hands back the member's own
 * holder object. A write converts the argument and calls setValeur on that same holder, so the
 * holders are the state shared by the lookup tables and the properties. Two read-only properties
 * build display text from the requested pick-up and delivery values. Each lookup that misses here
 * defers to the superclass, with indexes shifted past this class's own entries.
 */
package com.dralelia.shipx.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Every value lives in a WDObjet holder created by a field initialiser. No shown code reassigns
 * these fields, so each holder keeps its identity for the life of the instance, and references
 * handed out by the lookups stay valid after later writes.
 */
public class GWDCclShipmentDetail extends WDClasse
{
	// Constante de classe
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		// The anonymous descriptor answers the runtime's questions about the class: which project
		// and which element set it belongs to, and under what name it is known.
		@Override
		public WDProjet getProjet()
		{
		// Returns the result of GWDPSHIPX.getInstance() as the owning project; the instance-level
		// getProjet below returns the same call's result.
		return GWDPSHIPX.getInstance();
	}
	@Override
		public IWDEnsembleElement getEnsemble()
		{
		// The same getInstance result doubles as the element set, so project and set resolve to
		// one object here.
		return GWDPSHIPX.getInstance();
	}
	@Override
		public String getNomClasse()
		{
		// This string, not the Java class name, is what getNomClasse reports; it differs from
		// "GWDCclShipmentDetail", so code that looks the class up by this answer must use
		// "clShipmentDetail".
		return "clShipmentDetail";
	}
	};

	// Gestion de l'héritage de la classe
	
	
/***NON_PORTABLE_DEBUT***/
@Override
public WDProjet getProjet()
{
// Mirrors DESC.getProjet so that an instance and its static description always report the same
// project.
return GWDPSHIPX.getInstance();
}
@Override
public IWDEnsembleElement getEnsemble()
{
// Mirrors DESC.getEnsemble; keep the two in step if either is changed.
return GWDPSHIPX.getInstance();
}
@Override
public WDDescriptionClasse getDescription()
{
// Every instance returns the one static DESC object, so descriptor state is shared by all shipment
// details rather than held per instance.
return DESC;
}
/***NON_PORTABLE_FIN***/

	/* Fin Gestion héritage */

	// Membres
	private WDObjet mWD__ID = new WDEntier4();
	/**
	 * Boolean holder; like every member here it starts at its type's default value until a
	 * property write or the runtime sets it.
	 */
	private WDObjet mWD__DriverAck = new WDBooleen();
	/**
	 * Integer holder for the skid count; it shares type code 8 with _ID and _TotalPcs when written
	 * through its property.
	 */
	private WDObjet mWD__TotalSkids = new WDEntier4();
	private WDObjet mWD__TotalPcs = new WDEntier4();
	private WDObjet mWD__DimUnit = new WDChaineU();
	/**
	 * Real holder for the kilogram weight. It is kept separately from _GrossLb, and no shown code
	 * derives one from the other, so writers must set both.
	 */
	private WDObjet mWD__GrossKg = new WDReel();
	/**
	 * Real holder for the pound weight; it is independent of _GrossKg, as noted above.
	 */
	private WDObjet mWD__GrossLb = new WDReel();
	/**
	 * The requested pick-up moment is held as plain text, not as a date type;
	 * p_ShowRequestPickDateTime substitutes this text verbatim into its message.
	 */
	private WDObjet mWD__RequestPickDateTime = new WDChaineU();
	/**
	 * Text holder for the requested delivery moment; its property is named
	 * p_RequestDeliveryDateTime even though the member is spelled "Deliv".
	 */
	private WDObjet mWD__RequestDelivDateTime = new WDChaineU();
	/**
	 * Free text; no shown code restricts which status values are allowed.
	 */
	private WDObjet mWD__Status = new WDChaineU();
	/**
	 * Boolean holder; it is independent of _PickupDateTime, and nothing here keeps the flag and
	 * the time consistent.
	 */
	private WDObjet mWD__PickupDone = new WDBooleen();
	private WDObjet mWD__PickupInstructions = new WDChaineU();
	/**
	 * Actual pick-up moment stored as text, exposed through p_PickupDateTime, which sits near the
	 * end of the property index table even though this member is index 12.
	 */
	private WDObjet mWD__PickupDateTime = new WDChaineU();
	private WDObjet mWD__PickupName = new WDChaineU();
	private WDObjet mWD__PickupCity = new WDChaineU();
	private WDObjet mWD__PickupAddress = new WDChaineU();
	private WDObjet mWD__PickupState = new WDChaineU();
	private WDObjet mWD__PickupZip = new WDChaineU();
	/**
	 * Text code for the pick-up driver; stored as a string, so leading zeros or letters are kept
	 * as written.
	 */
	private WDObjet mWD__PickupDriverCode = new WDChaineU();
	/**
	 * Boolean holder for the delivery flag, paired with _PickupDone at index 10 but placed at
	 * member index 19.
	 */
	private WDObjet mWD__DeliveryDone = new WDBooleen();
	private WDObjet mWD__DeliveryInstructions = new WDChaineU();
	/**
	 * Actual delivery moment stored as text, like the pick-up counterpart.
	 */
	private WDObjet mWD__DeliveryDateTime = new WDChaineU();
	private WDObjet mWD__DeliveryName = new WDChaineU();
	private WDObjet mWD__DeliveryCity = new WDChaineU();
	private WDObjet mWD__DeliveryAddress = new WDChaineU();
	private WDObjet mWD__DeliveryState = new WDChaineU();
	private WDObjet mWD__DeliveryZip = new WDChaineU();
	/**
	 * Last member, index 27 in getMembreByIndex; adding a member after it changes the offset that
	 * default passes to the superclass.
	 */
	private WDObjet mWD__DeliveryDriverCode = new WDChaineU();

	// Constructeurs
	public GWDCclShipmentDetail()
	{
		// Java runs the field initialisers right after this super() call returns, so every holder
		// and property object already exists before the runtime's constructor bracket opens.
		super();
		// Opens the runtime's constructor bracket; nothing runs between it and the closing call,
		// so a new instance holds only the default values from the field initialisers.
		initExecConstructeurClasse();
		// Closes the bracket opened on the previous line; the two calls are kept as a pair.
		finExecConstructeurClasse();
	}

	// Accesseurs sur les membres
	protected WDObjet getMembreByName(String strNomMembre)
	{
		// The name is matched by exact String.equals against lowercase literals, so "_ID" in
		// another case does not match here and falls through to the superclass. A null name throws
		// NullPointerException at the first comparison.
		if (strNomMembre.equals("_id")) {
			// Returns the holder itself, not a copy made here, so a caller that writes into it
			// changes this record directly without going through the p_ID property.
			return mWD__ID;
		}
		else if (strNomMembre.equals("_driverack")) {
			return mWD__DriverAck;
		}
		else if (strNomMembre.equals("_totalskids")) {
			return mWD__TotalSkids;
		}
		else if (strNomMembre.equals("_totalpcs")) {
			return mWD__TotalPcs;
		}
		else if (strNomMembre.equals("_dimunit")) {
			return mWD__DimUnit;
		}
		else if (strNomMembre.equals("_grosskg")) {
			return mWD__GrossKg;
		}
		else if (strNomMembre.equals("_grosslb")) {
			return mWD__GrossLb;
		}
		else if (strNomMembre.equals("_requestpickdatetime")) {
			// The lookup key "_requestpickdatetime" follows the member spelling, while the
			// property lookup uses "p_requestpickupdatetime"; the two tables do not share names.
			return mWD__RequestPickDateTime;
		}
		else if (strNomMembre.equals("_requestdelivdatetime")) {
			return mWD__RequestDelivDateTime;
		}
		else if (strNomMembre.equals("_status")) {
			return mWD__Status;
		}
		else if (strNomMembre.equals("_pickupdone")) {
			return mWD__PickupDone;
		}
		else if (strNomMembre.equals("_pickupinstructions")) {
			return mWD__PickupInstructions;
		}
		else if (strNomMembre.equals("_pickupdatetime")) {
			return mWD__PickupDateTime;
		}
		else if (strNomMembre.equals("_pickupname")) {
			return mWD__PickupName;
		}
		else if (strNomMembre.equals("_pickupcity")) {
			return mWD__PickupCity;
		}
		else if (strNomMembre.equals("_pickupaddress")) {
			return mWD__PickupAddress;
		}
		else if (strNomMembre.equals("_pickupstate")) {
			return mWD__PickupState;
		}
		else if (strNomMembre.equals("_pickupzip")) {
			return mWD__PickupZip;
		}
		else if (strNomMembre.equals("_pickupdrivercode")) {
			return mWD__PickupDriverCode;
		}
		else if (strNomMembre.equals("_deliverydone")) {
			return mWD__DeliveryDone;
		}
		else if (strNomMembre.equals("_deliveryinstructions")) {
			return mWD__DeliveryInstructions;
		}
		else if (strNomMembre.equals("_deliverydatetime")) {
			return mWD__DeliveryDateTime;
		}
		else if (strNomMembre.equals("_deliveryname")) {
			return mWD__DeliveryName;
		}
		else if (strNomMembre.equals("_deliverycity")) {
			return mWD__DeliveryCity;
		}
		else if (strNomMembre.equals("_deliveryaddress")) {
			return mWD__DeliveryAddress;
		}
		else if (strNomMembre.equals("_deliverystate")) {
			return mWD__DeliveryState;
		}
		else if (strNomMembre.equals("_deliveryzip")) {
			return mWD__DeliveryZip;
		}
		else if (strNomMembre.equals("_deliverydrivercode")) {
			return mWD__DeliveryDriverCode;
		}
		else {
			// Any name not listed above, including an empty string, is delegated to WDClasse,
			// which decides what an unknown member yields.
			return super.getMembreByName(strNomMembre);
		}
	}

	/**
	 * Fills prmOut with the reference and metadata of the member at position nNoMembre and returns
	 * true; positions 0 to 27 are answered here, in the same order as the field declarations.
	 */
	protected boolean getMembreByIndex(int nNoMembre, WDClasse.Membre prmOut)
	{
		// The case numbers are positional, so inserting a member in the middle shifts every later
		// index and the offset used in default.
		switch (nNoMembre) {
			case 0:
				// The reference stored is the live holder, so the caller can read or write the
				// member through prmOut.
				prmOut.m_refMembre = mWD__ID;
				prmOut.m_strNomMembre = "mWD__ID";
				// Every member in this table is reported as non-static.
				prmOut.m_bStatique = false;
				prmOut.m_strNomMembreWL = "_ID";
				// Every member is marked serialisable, with no alternate serialisation name and no
				// mapping, so the names used in serialised form come from the runtime's handling
				// of these nulls.
				prmOut.m_bSerialisable = true;
				prmOut.m_strNomSerialisation = null;
				prmOut.m_strMapping = null;
				// Both copy options are 0 for every member, and m_bAssocie is false throughout; a
				// member that needs different copy behaviour would change only its own case.
				prmOut.m_nOptCopie = 0;
				prmOut.m_nOptCopieEltTableau = 0;
				prmOut.m_bAssocie = false;
				// Returning true tells the caller that prmOut was filled; only the superclass path
				// in default can return anything else.
				return true;
			case 1:
				prmOut.m_refMembre = mWD__DriverAck;
				prmOut.m_strNomMembre = "mWD__DriverAck";
				prmOut.m_bStatique = false;
				prmOut.m_strNomMembreWL = "_DriverAck";
				prmOut.m_bSerialisable = true;
				prmOut.m_strNomSerialisation = null;
				prmOut.m_strMapping = null;
				prmOut.m_nOptCopie = 0;
				prmOut.m_nOptCopieEltTableau = 0;
				prmOut.m_bAssocie = false;
				return true;
			case 2:
				prmOut.m_refMembre = mWD__TotalSkids;
				prmOut.m_strNomMembre = "mWD__TotalSkids";
				prmOut.m_bStatique = false;
				prmOut.m_strNomMembreWL = "_TotalSkids";
				prmOut.m_bSerialisable = true;
				prmOut.m_strNomSerialisation = null;
				prmOut.m_strMapping = null;
				prmOut.m_nOptCopie = 0;
				prmOut.m_nOptCopieEltTableau = 0;
				prmOut.m_bAssocie = false;
				return true;
			case 3:
				prmOut.m_refMembre = mWD__TotalPcs;
				prmOut.m_strNomMembre = "mWD__TotalPcs";
				prmOut.m_bStatique = false;
				prmOut.m_strNomMembreWL = "_TotalPcs";
				prmOut.m_bSerialisable = true;
				prmOut.m_strNomSerialisation = null;
				prmOut.m_strMapping = null;
				prmOut.m_nOptCopie = 0;
				prmOut.m_nOptCopieEltTableau = 0;
				prmOut.m_bAssocie = false;
				return true;
			case 4:
				prmOut.m_refMembre = mWD__DimUnit;
				prmOut.m_strNomMembre = "mWD__DimUnit";
				prmOut.m_bStatique = false;
				prmOut.m_strNomMembreWL = "_DimUnit";
				prmOut.m_bSerialisable = true;
				prmOut.m_strNomSerialisation = null;
				prmOut.m_strMapping = null;
				prmOut.m_nOptCopie = 0;
				prmOut.m_nOptCopieEltTableau = 0;
				prmOut.m_bAssocie = false;
				return true;
			case 5:
				prmOut.m_refMembre = mWD__GrossKg;
				prmOut.m_strNomMembre = "mWD__GrossKg";
				prmOut.m_bStatique = false;
				prmOut.m_strNomMembreWL = "_GrossKg";
				prmOut.m_bSerialisable = true;
				prmOut.m_strNomSerialisation = null;
				prmOut.m_strMapping = null;
				prmOut.m_nOptCopie = 0;
				prmOut.m_nOptCopieEltTableau = 0;
				prmOut.m_bAssocie = false;
				return true;
			case 6:
				prmOut.m_refMembre = mWD__GrossLb;
				prmOut.m_strNomMembre = "mWD__GrossLb";
				prmOut.m_bStatique = false;
				prmOut.m_strNomMembreWL = "_GrossLb";
				prmOut.m_bSerialisable = true;
				prmOut.m_strNomSerialisation = null;
				prmOut.m_strMapping = null;
				prmOut.m_nOptCopie = 0;
				prmOut.m_nOptCopieEltTableau = 0;
				prmOut.m_bAssocie = false;
				return true;
			case 7:
				// Index 7 reports the runtime name "_RequestPickDateTime", matching the member
				// lookup key, not the property name p_RequestPickupDateTime.
				prmOut.m_refMembre = mWD__RequestPickDateTime;
				prmOut.m_strNomMembre = "mWD__RequestPickDateTime";
				prmOut.m_bStatique = false;
				prmOut.m_strNomMembreWL = "_RequestPickDateTime";
				prmOut.m_bSerialisable = true;
				prmOut.m_strNomSerialisation = null;
				prmOut.m_strMapping = null;
				prmOut.m_nOptCopie = 0;
				prmOut.m_nOptCopieEltTableau = 0;
				prmOut.m_bAssocie = false;
				return true;
			case 8:
				prmOut.m_refMembre = mWD__RequestDelivDateTime;
				prmOut.m_strNomMembre = "mWD__RequestDelivDateTime";
				prmOut.m_bStatique = false;
				prmOut.m_strNomMembreWL = "_RequestDelivDateTime";
				prmOut.m_bSerialisable = true;
				prmOut.m_strNomSerialisation = null;
				prmOut.m_strMapping = null;
				prmOut.m_nOptCopie = 0;
				prmOut.m_nOptCopieEltTableau = 0;
				prmOut.m_bAssocie = false;
				return true;
			case 9:
				prmOut.m_refMembre = mWD__Status;
				prmOut.m_strNomMembre = "mWD__Status";
				prmOut.m_bStatique = false;
				prmOut.m_strNomMembreWL = "_Status";
				prmOut.m_bSerialisable = true;
				prmOut.m_strNomSerialisation = null;
				prmOut.m_strMapping = null;
				prmOut.m_nOptCopie = 0;
				prmOut.m_nOptCopieEltTableau = 0;
				prmOut.m_bAssocie = false;
				return true;
			case 10:
				prmOut.m_refMembre = mWD__PickupDone;
				prmOut.m_strNomMembre = "mWD__PickupDone";
				prmOut.m_bStatique = false;
				prmOut.m_strNomMembreWL = "_PickupDone";
				prmOut.m_bSerialisable = true;
				prmOut.m_strNomSerialisation = null;
				prmOut.m_strMapping = null;
				prmOut.m_nOptCopie = 0;
				prmOut.m_nOptCopieEltTableau = 0;
				prmOut.m_bAssocie = false;
				return true;
			case 11:
				prmOut.m_refMembre = mWD__PickupInstructions;
				prmOut.m_strNomMembre = "mWD__PickupInstructions";
				prmOut.m_bStatique = false;
				prmOut.m_strNomMembreWL = "_PickupInstructions";
				prmOut.m_bSerialisable = true;
				prmOut.m_strNomSerialisation = null;
				prmOut.m_strMapping = null;
				prmOut.m_nOptCopie = 0;
				prmOut.m_nOptCopieEltTableau = 0;
				prmOut.m_bAssocie = false;
				return true;
			case 12:
				// _PickupDateTime sits at member index 12 but its property is at index 26, so
				// member and property indexes for the same value cannot be interchanged.
				prmOut.m_refMembre = mWD__PickupDateTime;
				prmOut.m_strNomMembre = "mWD__PickupDateTime";
				prmOut.m_bStatique = false;
				prmOut.m_strNomMembreWL = "_PickupDateTime";
				prmOut.m_bSerialisable = true;
				prmOut.m_strNomSerialisation = null;
				prmOut.m_strMapping = null;
				prmOut.m_nOptCopie = 0;
				prmOut.m_nOptCopieEltTableau = 0;
				prmOut.m_bAssocie = false;
				return true;
			case 13:
				prmOut.m_refMembre = mWD__PickupName;
				prmOut.m_strNomMembre = "mWD__PickupName";
				prmOut.m_bStatique = false;
				prmOut.m_strNomMembreWL = "_PickupName";
				prmOut.m_bSerialisable = true;
				prmOut.m_strNomSerialisation = null;
				prmOut.m_strMapping = null;
				prmOut.m_nOptCopie = 0;
				prmOut.m_nOptCopieEltTableau = 0;
				prmOut.m_bAssocie = false;
				return true;
			case 14:
				prmOut.m_refMembre = mWD__PickupCity;
				prmOut.m_strNomMembre = "mWD__PickupCity";
				prmOut.m_bStatique = false;
				prmOut.m_strNomMembreWL = "_PickupCity";
				prmOut.m_bSerialisable = true;
				prmOut.m_strNomSerialisation = null;
				prmOut.m_strMapping = null;
				prmOut.m_nOptCopie = 0;
				prmOut.m_nOptCopieEltTableau = 0;
				prmOut.m_bAssocie = false;
				return true;
			case 15:
				prmOut.m_refMembre = mWD__PickupAddress;
				prmOut.m_strNomMembre = "mWD__PickupAddress";
				prmOut.m_bStatique = false;
				prmOut.m_strNomMembreWL = "_PickupAddress";
				prmOut.m_bSerialisable = true;
				prmOut.m_strNomSerialisation = null;
				prmOut.m_strMapping = null;
				prmOut.m_nOptCopie = 0;
				prmOut.m_nOptCopieEltTableau = 0;
				prmOut.m_bAssocie = false;
				return true;
			case 16:
				prmOut.m_refMembre = mWD__PickupState;
				prmOut.m_strNomMembre = "mWD__PickupState";
				prmOut.m_bStatique = false;
				prmOut.m_strNomMembreWL = "_PickupState";
				prmOut.m_bSerialisable = true;
				prmOut.m_strNomSerialisation = null;
				prmOut.m_strMapping = null;
				prmOut.m_nOptCopie = 0;
				prmOut.m_nOptCopieEltTableau = 0;
				prmOut.m_bAssocie = false;
				return true;
			case 17:
				prmOut.m_refMembre = mWD__PickupZip;
				prmOut.m_strNomMembre = "mWD__PickupZip";
				prmOut.m_bStatique = false;
				prmOut.m_strNomMembreWL = "_PickupZip";
				prmOut.m_bSerialisable = true;
				prmOut.m_strNomSerialisation = null;
				prmOut.m_strMapping = null;
				prmOut.m_nOptCopie = 0;
				prmOut.m_nOptCopieEltTableau = 0;
				prmOut.m_bAssocie = false;
				return true;
			case 18:
				prmOut.m_refMembre = mWD__PickupDriverCode;
				prmOut.m_strNomMembre = "mWD__PickupDriverCode";
				prmOut.m_bStatique = false;
				prmOut.m_strNomMembreWL = "_PickupDriverCode";
				prmOut.m_bSerialisable = true;
				prmOut.m_strNomSerialisation = null;
				prmOut.m_strMapping = null;
				prmOut.m_nOptCopie = 0;
				prmOut.m_nOptCopieEltTableau = 0;
				prmOut.m_bAssocie = false;
				return true;
			case 19:
				prmOut.m_refMembre = mWD__DeliveryDone;
				prmOut.m_strNomMembre = "mWD__DeliveryDone";
				prmOut.m_bStatique = false;
				prmOut.m_strNomMembreWL = "_DeliveryDone";
				prmOut.m_bSerialisable = true;
				prmOut.m_strNomSerialisation = null;
				prmOut.m_strMapping = null;
				prmOut.m_nOptCopie = 0;
				prmOut.m_nOptCopieEltTableau = 0;
				prmOut.m_bAssocie = false;
				return true;
			case 20:
				prmOut.m_refMembre = mWD__DeliveryInstructions;
				prmOut.m_strNomMembre = "mWD__DeliveryInstructions";
				prmOut.m_bStatique = false;
				prmOut.m_strNomMembreWL = "_DeliveryInstructions";
				prmOut.m_bSerialisable = true;
				prmOut.m_strNomSerialisation = null;
				prmOut.m_strMapping = null;
				prmOut.m_nOptCopie = 0;
				prmOut.m_nOptCopieEltTableau = 0;
				prmOut.m_bAssocie = false;
				return true;
			case 21:
				prmOut.m_refMembre = mWD__DeliveryDateTime;
				prmOut.m_strNomMembre = "mWD__DeliveryDateTime";
				prmOut.m_bStatique = false;
				prmOut.m_strNomMembreWL = "_DeliveryDateTime";
				prmOut.m_bSerialisable = true;
				prmOut.m_strNomSerialisation = null;
				prmOut.m_strMapping = null;
				prmOut.m_nOptCopie = 0;
				prmOut.m_nOptCopieEltTableau = 0;
				prmOut.m_bAssocie = false;
				return true;
			case 22:
				prmOut.m_refMembre = mWD__DeliveryName;
				prmOut.m_strNomMembre = "mWD__DeliveryName";
				prmOut.m_bStatique = false;
				prmOut.m_strNomMembreWL = "_DeliveryName";
				prmOut.m_bSerialisable = true;
				prmOut.m_strNomSerialisation = null;
				prmOut.m_strMapping = null;
				prmOut.m_nOptCopie = 0;
				prmOut.m_nOptCopieEltTableau = 0;
				prmOut.m_bAssocie = false;
				return true;
			case 23:
				prmOut.m_refMembre = mWD__DeliveryCity;
				prmOut.m_strNomMembre = "mWD__DeliveryCity";
				prmOut.m_bStatique = false;
				prmOut.m_strNomMembreWL = "_DeliveryCity";
				prmOut.m_bSerialisable = true;
				prmOut.m_strNomSerialisation = null;
				prmOut.m_strMapping = null;
				prmOut.m_nOptCopie = 0;
				prmOut.m_nOptCopieEltTableau = 0;
				prmOut.m_bAssocie = false;
				return true;
			case 24:
				prmOut.m_refMembre = mWD__DeliveryAddress;
				prmOut.m_strNomMembre = "mWD__DeliveryAddress";
				prmOut.m_bStatique = false;
				prmOut.m_strNomMembreWL = "_DeliveryAddress";
				prmOut.m_bSerialisable = true;
				prmOut.m_strNomSerialisation = null;
				prmOut.m_strMapping = null;
				prmOut.m_nOptCopie = 0;
				prmOut.m_nOptCopieEltTableau = 0;
				prmOut.m_bAssocie = false;
				return true;
			case 25:
				prmOut.m_refMembre = mWD__DeliveryState;
				prmOut.m_strNomMembre = "mWD__DeliveryState";
				prmOut.m_bStatique = false;
				prmOut.m_strNomMembreWL = "_DeliveryState";
				prmOut.m_bSerialisable = true;
				prmOut.m_strNomSerialisation = null;
				prmOut.m_strMapping = null;
				prmOut.m_nOptCopie = 0;
				prmOut.m_nOptCopieEltTableau = 0;
				prmOut.m_bAssocie = false;
				return true;
			case 26:
				prmOut.m_refMembre = mWD__DeliveryZip;
				prmOut.m_strNomMembre = "mWD__DeliveryZip";
				prmOut.m_bStatique = false;
				prmOut.m_strNomMembreWL = "_DeliveryZip";
				prmOut.m_bSerialisable = true;
				prmOut.m_strNomSerialisation = null;
				prmOut.m_strMapping = null;
				prmOut.m_nOptCopie = 0;
				prmOut.m_nOptCopieEltTableau = 0;
				prmOut.m_bAssocie = false;
				return true;
			case 27:
				// Index 27 is the highest this class answers; 28 entries in all, which is where
				// the offset in default comes from.
				prmOut.m_refMembre = mWD__DeliveryDriverCode;
				prmOut.m_strNomMembre = "mWD__DeliveryDriverCode";
				prmOut.m_bStatique = false;
				prmOut.m_strNomMembreWL = "_DeliveryDriverCode";
				prmOut.m_bSerialisable = true;
				prmOut.m_strNomSerialisation = null;
				prmOut.m_strMapping = null;
				prmOut.m_nOptCopie = 0;
				prmOut.m_nOptCopieEltTableau = 0;
				prmOut.m_bAssocie = false;
				return true;
			default:
				// Indexes past this class's 28 members are renumbered for the superclass: a
				// request for 30 reaches WDClasse as 2. A negative index also lands here and is
				// passed on as a larger negative number.
				return super.getMembreByIndex(nNoMembre - 28, prmOut);
		}
	}

	// Accesseurs sur les propriétés
	public final WDObjet pWD_p_ID = new WDPropriete("p_ID") {
		// Property p_ID is backed by _ID. Each property below follows the same pattern: a read
		// bracketed by init/fin calls that returns the holder, a write that converts then stores,
		// and a type code.
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_ID");
			try { 
				// Hands back the holder object itself, so a caller that keeps it sees later writes
				// made through affectation.
				return mWD__ID;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// Any WDErreurNonFatale or WDException raised in the try goes to catch_GEN, and
				// the read then returns whatever value the error supplies instead of throwing.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally {
				// Runs after the return value is computed, so the bracket closes even when the try
				// returns early.
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet refParam)
		{
			initAffectationValeurPropriete("p_ID");
			try {
				// Converts the incoming value using type code 8, the same code getTypeRetour
				// reports for this property, before it reaches the holder.
				refParam = WDParametre.traiterParametre(refParam, 1, true, 8);
				try { 
					// setValeur stores into the existing holder rather than replacing the field.
					// If it fails, the error is passed to catch_GEN and the write returns normally
					// without rethrowing.
					mWD__ID.setValeur(refParam);
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					// La valeur passée en paramètre n'a pas pu être affectée à la propriété
					erreur.catch_GEN();
				}
			}
			finally {
				// Closes the write bracket whether or not the conversion or store threw.
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
		// Type code 8 is used for every property backed by a WDEntier4 member (p_ID, p_TotalSkids,
		// p_TotalPcs).
		return 8;
	}
	};
	/**
	 * Boolean property backed by _DriverAck, read and written the same way as p_ID.
	 */
	public final WDObjet pWD_p_DriverAck = new WDPropriete("p_DriverAck") {
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_DriverAck");
			try { 
				return mWD__DriverAck;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet refParam)
		{
			initAffectationValeurPropriete("p_DriverAck");
			try {
				// Type code 1 is the code used for every WDBooleen-backed property in this class
				// (p_DriverAck, p_PickupDone, p_DeliveryDone), and it matches getTypeRetour below.
				refParam = WDParametre.traiterParametre(refParam, 1, true, 1);
				try { 
					mWD__DriverAck.setValeur(refParam);
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					// La valeur passée en paramètre n'a pas pu être affectée à la propriété
					erreur.catch_GEN();
				}
			}
			finally {
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
		return 1;
	}
	};
	/**
	 * Integer property over _TotalSkids; writes are converted with code 8 like p_ID.
	 */
	public final WDObjet pWD_p_TotalSkids = new WDPropriete("p_TotalSkids") {
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_TotalSkids");
			try { 
				return mWD__TotalSkids;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet refParam)
		{
			initAffectationValeurPropriete("p_TotalSkids");
			try {
				refParam = WDParametre.traiterParametre(refParam, 1, true, 8);
				try { 
					mWD__TotalSkids.setValeur(refParam);
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					// La valeur passée en paramètre n'a pas pu être affectée à la propriété
					erreur.catch_GEN();
				}
			}
			finally {
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
		return 8;
	}
	};
	/**
	 * Integer property over _TotalPcs. It is independent of p_TotalSkids, and no shown code checks
	 * one against the other.
	 */
	public final WDObjet pWD_p_TotalPcs = new WDPropriete("p_TotalPcs") {
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_TotalPcs");
			try { 
				return mWD__TotalPcs;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet refParam)
		{
			initAffectationValeurPropriete("p_TotalPcs");
			try {
				refParam = WDParametre.traiterParametre(refParam, 1, true, 8);
				try { 
					mWD__TotalPcs.setValeur(refParam);
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					// La valeur passée en paramètre n'a pas pu être affectée à la propriété
					erreur.catch_GEN();
				}
			}
			finally {
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
		return 8;
	}
	};
	/**
	 * First of the string properties, backed by _DimUnit and using code 16, the code every
	 * WDChaineU-backed property here uses.
	 */
	public final WDObjet pWD_p_DimUnit = new WDPropriete("p_DimUnit") {
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_DimUnit");
			try { 
				return mWD__DimUnit;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet refParam)
		{
			initAffectationValeurPropriete("p_DimUnit");
			try {
				// Converts the incoming value with code 16 before storing; no shown code limits
				// the unit to particular values.
				refParam = WDParametre.traiterParametre(refParam, 1, true, 16);
				try { 
					mWD__DimUnit.setValeur(refParam);
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					// La valeur passée en paramètre n'a pas pu être affectée à la propriété
					erreur.catch_GEN();
				}
			}
			finally {
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
		return 16;
	}
	};
	/**
	 * Real property over _GrossKg; code 12 is used for both weight properties.
	 */
	public final WDObjet pWD_p_GrossKg = new WDPropriete("p_GrossKg") {
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_GrossKg");
			try { 
				return mWD__GrossKg;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet refParam)
		{
			initAffectationValeurPropriete("p_GrossKg");
			try {
				// Converts with code 12 to match the WDReel holder and the value getTypeRetour
				// reports.
				refParam = WDParametre.traiterParametre(refParam, 1, true, 12);
				try { 
					mWD__GrossKg.setValeur(refParam);
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					// La valeur passée en paramètre n'a pas pu être affectée à la propriété
					erreur.catch_GEN();
				}
			}
			finally {
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
		return 12;
	}
	};
	/**
	 * Real property over _GrossLb; writing it leaves p_GrossKg unchanged.
	 */
	public final WDObjet pWD_p_GrossLb = new WDPropriete("p_GrossLb") {
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_GrossLb");
			try { 
				return mWD__GrossLb;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet refParam)
		{
			initAffectationValeurPropriete("p_GrossLb");
			try {
				refParam = WDParametre.traiterParametre(refParam, 1, true, 12);
				try { 
					mWD__GrossLb.setValeur(refParam);
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					// La valeur passée en paramètre n'a pas pu être affectée à la propriété
					erreur.catch_GEN();
				}
			}
			finally {
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
		return 12;
	}
	};
	/**
	 * Property name p_RequestPickupDateTime differs from its backing member _RequestPickDateTime;
	 * the display property p_ShowRequestPickDateTime reads through this property object.
	 */
	public final WDObjet pWD_p_RequestPickupDateTime = new WDPropriete("p_RequestPickupDateTime") {
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_RequestPickupDateTime");
			try { 
				// Returns the member holder, even though the property's own name uses the longer
				// "Pickup" spelling.
				return mWD__RequestPickDateTime;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet refParam)
		{
			initAffectationValeurPropriete("p_RequestPickupDateTime");
			try {
				refParam = WDParametre.traiterParametre(refParam, 1, true, 16);
				try { 
					mWD__RequestPickDateTime.setValeur(refParam);
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					// La valeur passée en paramètre n'a pas pu être affectée à la propriété
					erreur.catch_GEN();
				}
			}
			finally {
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
		return 16;
	}
	};
	/**
	 * Property p_RequestDeliveryDateTime, backed by _RequestDelivDateTime and read by
	 * p_ShowRequestDeliveryDateTime.
	 */
	public final WDObjet pWD_p_RequestDeliveryDateTime = new WDPropriete("p_RequestDeliveryDateTime") {
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_RequestDeliveryDateTime");
			try { 
				// Like the pick-up variant, this returns the stored holder directly, with no
				// formatting.
				return mWD__RequestDelivDateTime;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet refParam)
		{
			initAffectationValeurPropriete("p_RequestDeliveryDateTime");
			try {
				refParam = WDParametre.traiterParametre(refParam, 1, true, 16);
				try { 
					mWD__RequestDelivDateTime.setValeur(refParam);
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					// La valeur passée en paramètre n'a pas pu être affectée à la propriété
					erreur.catch_GEN();
				}
			}
			finally {
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
		return 16;
	}
	};
	/**
	 * Read-only display property: there is no affectation override, and no member stores its
	 * value, so its text is rebuilt on every read.
	 */
	public final WDObjet pWD_p_ShowRequestPickDateTime = new WDPropriete("p_ShowRequestPickDateTime") {
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_ShowRequestPickDateTime");
			try { 
				// If the requested pick-up text equals "", the result is an empty string.
				// Otherwise %1 in the template is replaced by that text; a stored value of "10:30"
				// yields "Requested Pick up on/at 10:30".
				return pWD_p_RequestPickupDateTime.opEgal("", 1) ? new WDChaineU("") : WDAPIChaine.chaineConstruit(new WDChaineU("Requested Pick up on/at %1"), pWD_p_RequestPickupDateTime);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
		// Reports code 16, the string code used by the stored text properties.
		return 16;
	}
	};
	/**
	 * Read-only display property for delivery, built the same way as the pick-up one from
	 * p_RequestDeliveryDateTime.
	 */
	public final WDObjet pWD_p_ShowRequestDeliveryDateTime = new WDPropriete("p_ShowRequestDeliveryDateTime") {
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_ShowRequestDeliveryDateTime");
			try { 
				// An empty requested delivery value gives an empty result. A value of "10:30"
				// gives "Requested Delivery on/at 10:30", with the wording differing from the
				// pick-up template.
				return pWD_p_RequestDeliveryDateTime.opEgal("", 1) ? new WDChaineU("") : WDAPIChaine.chaineConstruit(new WDChaineU("Requested Delivery on/at %1"), pWD_p_RequestDeliveryDateTime);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
		return 50;
	}
	};
	/**
	 * String property over _Status. Writes store whatever text arrives after conversion with code
	 * 16.
	 */
	public final WDObjet pWD_p_Status = new WDPropriete("p_Status") {
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_Status");
			try { 
				return mWD__Status;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet refParam)
		{
			initAffectationValeurPropriete("p_Status");
			try {
				refParam = WDParametre.traiterParametre(refParam, 1, true, 16);
				try { 
					mWD__Status.setValeur(refParam);
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					// La valeur passée en paramètre n'a pas pu être affectée à la propriété
					erreur.catch_GEN();
				}
			}
			finally {
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
		return 16;
	}
	};
	/**
	 * Boolean property over _PickupDone; it is not linked to p_PickupDateTime, so setting one does
	 * not set the other.
	 */
	public final WDObjet pWD_p_PickupDone = new WDPropriete("p_PickupDone") {
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_PickupDone");
			try { 
				return mWD__PickupDone;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet refParam)
		{
			initAffectationValeurPropriete("p_PickupDone");
			try {
				refParam = WDParametre.traiterParametre(refParam, 1, true, 1);
				try { 
					mWD__PickupDone.setValeur(refParam);
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					// La valeur passée en paramètre n'a pas pu être affectée à la propriété
					erreur.catch_GEN();
				}
			}
			finally {
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
		return 1;
	}
	};
	/**
	 * String property over _PickupInstructions; the text is stored as given after conversion.
	 */
	public final WDObjet pWD_p_PickupInstructions = new WDPropriete("p_PickupInstructions") {
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_PickupInstructions");
			try { 
				return mWD__PickupInstructions;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet refParam)
		{
			initAffectationValeurPropriete("p_PickupInstructions");
			try {
				refParam = WDParametre.traiterParametre(refParam, 1, true, 16);
				try { 
					mWD__PickupInstructions.setValeur(refParam);
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					// La valeur passée en paramètre n'a pas pu être affectée à la propriété
					erreur.catch_GEN();
				}
			}
			finally {
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
		return 16;
	}
	};
	/**
	 * String property over _PickupName, one of five pick-up address properties (name, city,
	 * address, state, zip) that are stored independently.
	 */
	public final WDObjet pWD_p_PickupName = new WDPropriete("p_PickupName") {
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_PickupName");
			try { 
				return mWD__PickupName;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet refParam)
		{
			initAffectationValeurPropriete("p_PickupName");
			try {
				refParam = WDParametre.traiterParametre(refParam, 1, true, 16);
				try { 
					mWD__PickupName.setValeur(refParam);
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					// La valeur passée en paramètre n'a pas pu être affectée à la propriété
					erreur.catch_GEN();
				}
			}
			finally {
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
		return 16;
	}
	};
	/**
	 * String property over _PickupCity.
	 */
	public final WDObjet pWD_p_PickupCity = new WDPropriete("p_PickupCity") {
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_PickupCity");
			try { 
				return mWD__PickupCity;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet refParam)
		{
			initAffectationValeurPropriete("p_PickupCity");
			try {
				refParam = WDParametre.traiterParametre(refParam, 1, true, 16);
				try { 
					mWD__PickupCity.setValeur(refParam);
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					// La valeur passée en paramètre n'a pas pu être affectée à la propriété
					erreur.catch_GEN();
				}
			}
			finally {
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
		return 16;
	}
	};
	/**
	 * String property over _PickupAddress.
	 */
	public final WDObjet pWD_p_PickupAddress = new WDPropriete("p_PickupAddress") {
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_PickupAddress");
			try { 
				return mWD__PickupAddress;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet refParam)
		{
			initAffectationValeurPropriete("p_PickupAddress");
			try {
				refParam = WDParametre.traiterParametre(refParam, 1, true, 16);
				try { 
					mWD__PickupAddress.setValeur(refParam);
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					// La valeur passée en paramètre n'a pas pu être affectée à la propriété
					erreur.catch_GEN();
				}
			}
			finally {
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
		return 16;
	}
	};
	/**
	 * String property over _PickupState; no shown code checks the value against a list.
	 */
	public final WDObjet pWD_p_PickupState = new WDPropriete("p_PickupState") {
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_PickupState");
			try { 
				return mWD__PickupState;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet refParam)
		{
			initAffectationValeurPropriete("p_PickupState");
			try {
				refParam = WDParametre.traiterParametre(refParam, 1, true, 16);
				try { 
					mWD__PickupState.setValeur(refParam);
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					// La valeur passée en paramètre n'a pas pu être affectée à la propriété
					erreur.catch_GEN();
				}
			}
			finally {
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
		return 16;
	}
	};
	/**
	 * String property over _PickupZip, kept as text so that formatting such as leading zeros
	 * survives.
	 */
	public final WDObjet pWD_p_PickupZip = new WDPropriete("p_PickupZip") {
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_PickupZip");
			try { 
				return mWD__PickupZip;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet refParam)
		{
			initAffectationValeurPropriete("p_PickupZip");
			try {
				refParam = WDParametre.traiterParametre(refParam, 1, true, 16);
				try { 
					mWD__PickupZip.setValeur(refParam);
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					// La valeur passée en paramètre n'a pas pu être affectée à la propriété
					erreur.catch_GEN();
				}
			}
			finally {
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
		return 16;
	}
	};
	/**
	 * Boolean property over _DeliveryDone, written with code 1 like the other flags.
	 */
	public final WDObjet pWD_p_DeliveryDone = new WDPropriete("p_DeliveryDone") {
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_DeliveryDone");
			try { 
				return mWD__DeliveryDone;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet refParam)
		{
			initAffectationValeurPropriete("p_DeliveryDone");
			try {
				refParam = WDParametre.traiterParametre(refParam, 1, true, 1);
				try { 
					mWD__DeliveryDone.setValeur(refParam);
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					// La valeur passée en paramètre n'a pas pu être affectée à la propriété
					erreur.catch_GEN();
				}
			}
			finally {
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
		return 1;
	}
	};
	/**
	 * String property over _DeliveryInstructions.
	 */
	public final WDObjet pWD_p_DeliveryInstructions = new WDPropriete("p_DeliveryInstructions") {
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_DeliveryInstructions");
			try { 
				return mWD__DeliveryInstructions;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet refParam)
		{
			initAffectationValeurPropriete("p_DeliveryInstructions");
			try {
				refParam = WDParametre.traiterParametre(refParam, 1, true, 16);
				try { 
					mWD__DeliveryInstructions.setValeur(refParam);
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					// La valeur passée en paramètre n'a pas pu être affectée à la propriété
					erreur.catch_GEN();
				}
			}
			finally {
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
		return 16;
	}
	};
	/**
	 * String property over _DeliveryName, first of the five delivery address properties, which
	 * mirror the pick-up set.
	 */
	public final WDObjet pWD_p_DeliveryName = new WDPropriete("p_DeliveryName") {
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_DeliveryName");
			try { 
				return mWD__DeliveryName;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet refParam)
		{
			initAffectationValeurPropriete("p_DeliveryName");
			try {
				refParam = WDParametre.traiterParametre(refParam, 1, true, 16);
				try { 
					mWD__DeliveryName.setValeur(refParam);
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					// La valeur passée en paramètre n'a pas pu être affectée à la propriété
					erreur.catch_GEN();
				}
			}
			finally {
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
		return 16;
	}
	};
	/**
	 * String property over _DeliveryCity.
	 */
	public final WDObjet pWD_p_DeliveryCity = new WDPropriete("p_DeliveryCity") {
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_DeliveryCity");
			try { 
				return mWD__DeliveryCity;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet refParam)
		{
			initAffectationValeurPropriete("p_DeliveryCity");
			try {
				refParam = WDParametre.traiterParametre(refParam, 1, true, 16);
				try { 
					mWD__DeliveryCity.setValeur(refParam);
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					// La valeur passée en paramètre n'a pas pu être affectée à la propriété
					erreur.catch_GEN();
				}
			}
			finally {
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
		return 16;
	}
	};
	/**
	 * String property over _DeliveryAddress.
	 */
	public final WDObjet pWD_p_DeliveryAddress = new WDPropriete("p_DeliveryAddress") {
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_DeliveryAddress");
			try { 
				return mWD__DeliveryAddress;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet refParam)
		{
			initAffectationValeurPropriete("p_DeliveryAddress");
			try {
				refParam = WDParametre.traiterParametre(refParam, 1, true, 16);
				try { 
					mWD__DeliveryAddress.setValeur(refParam);
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					// La valeur passée en paramètre n'a pas pu être affectée à la propriété
					erreur.catch_GEN();
				}
			}
			finally {
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
		return 16;
	}
	};
	/**
	 * String property over _DeliveryState.
	 */
	public final WDObjet pWD_p_DeliveryState = new WDPropriete("p_DeliveryState") {
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_DeliveryState");
			try { 
				return mWD__DeliveryState;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet refParam)
		{
			initAffectationValeurPropriete("p_DeliveryState");
			try {
				refParam = WDParametre.traiterParametre(refParam, 1, true, 16);
				try { 
					mWD__DeliveryState.setValeur(refParam);
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					// La valeur passée en paramètre n'a pas pu être affectée à la propriété
					erreur.catch_GEN();
				}
			}
			finally {
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
		return 16;
	}
	};
	/**
	 * String property over _DeliveryZip, stored as text like _PickupZip.
	 */
	public final WDObjet pWD_p_DeliveryZip = new WDPropriete("p_DeliveryZip") {
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_DeliveryZip");
			try { 
				return mWD__DeliveryZip;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet refParam)
		{
			initAffectationValeurPropriete("p_DeliveryZip");
			try {
				refParam = WDParametre.traiterParametre(refParam, 1, true, 16);
				try { 
					mWD__DeliveryZip.setValeur(refParam);
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					// La valeur passée en paramètre n'a pas pu être affectée à la propriété
					erreur.catch_GEN();
				}
			}
			finally {
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
		return 16;
	}
	};
	/**
	 * Property over _PickupDateTime. It is declared late and sits at property index 26, unlike its
	 * member index of 12.
	 */
	public final WDObjet pWD_p_PickupDateTime = new WDPropriete("p_PickupDateTime") {
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_PickupDateTime");
			try { 
				return mWD__PickupDateTime;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet refParam)
		{
			initAffectationValeurPropriete("p_PickupDateTime");
			try {
				refParam = WDParametre.traiterParametre(refParam, 1, true, 16);
				try { 
					mWD__PickupDateTime.setValeur(refParam);
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					// La valeur passée en paramètre n'a pas pu être affectée à la propriété
					erreur.catch_GEN();
				}
			}
			finally {
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
		return 16;
	}
	};
	/**
	 * Property over _DeliveryDateTime, at property index 27; the value is text like the requested
	 * times.
	 */
	public final WDObjet pWD_p_DeliveryDateTime = new WDPropriete("p_DeliveryDateTime") {
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_DeliveryDateTime");
			try { 
				return mWD__DeliveryDateTime;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet refParam)
		{
			initAffectationValeurPropriete("p_DeliveryDateTime");
			try {
				refParam = WDParametre.traiterParametre(refParam, 1, true, 16);
				try { 
					mWD__DeliveryDateTime.setValeur(refParam);
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					// La valeur passée en paramètre n'a pas pu être affectée à la propriété
					erreur.catch_GEN();
				}
			}
			finally {
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
		return 16;
	}
	};
	/**
	 * Property over _PickupDriverCode, at property index 28.
	 */
	public final WDObjet pWD_p_PickupDriverCode = new WDPropriete("p_PickupDriverCode") {
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_PickupDriverCode");
			try { 
				return mWD__PickupDriverCode;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet refParam)
		{
			initAffectationValeurPropriete("p_PickupDriverCode");
			try {
				refParam = WDParametre.traiterParametre(refParam, 1, true, 16);
				try { 
					mWD__PickupDriverCode.setValeur(refParam);
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					// La valeur passée en paramètre n'a pas pu être affectée à la propriété
					erreur.catch_GEN();
				}
			}
			finally {
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
		return 16;
	}
	};
	/**
	 * Last property, over _DeliveryDriverCode, at index 29; a new property added after it changes
	 * the offset in getProprieteByIndex.
	 */
	public final WDObjet pWD_p_DeliveryDriverCode = new WDPropriete("p_DeliveryDriverCode") {
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_DeliveryDriverCode");
			try { 
				return mWD__DeliveryDriverCode;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet refParam)
		{
			initAffectationValeurPropriete("p_DeliveryDriverCode");
			try {
				refParam = WDParametre.traiterParametre(refParam, 1, true, 16);
				try { 
					mWD__DeliveryDriverCode.setValeur(refParam);
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					// La valeur passée en paramètre n'a pas pu être affectée à la propriété
					erreur.catch_GEN();
				}
			}
			finally {
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
		return 16;
	}
	};

	/**
	 * Resolves a property by exact lowercase name, checked in the same order as the index table. A
	 * null name throws NullPointerException at the first equals call.
	 */
	protected WDPropriete getProprieteByName(String strNom)
	{
		// The cast is needed because each property field is declared as WDObjet, though each is
		// built as a WDPropriete subclass.
		if (strNom.equals("p_id")) {
			return (WDPropriete) pWD_p_ID;
		}
		else if (strNom.equals("p_driverack")) {
			return (WDPropriete) pWD_p_DriverAck;
		}
		else if (strNom.equals("p_totalskids")) {
			return (WDPropriete) pWD_p_TotalSkids;
		}
		else if (strNom.equals("p_totalpcs")) {
			return (WDPropriete) pWD_p_TotalPcs;
		}
		else if (strNom.equals("p_dimunit")) {
			return (WDPropriete) pWD_p_DimUnit;
		}
		else if (strNom.equals("p_grosskg")) {
			return (WDPropriete) pWD_p_GrossKg;
		}
		else if (strNom.equals("p_grosslb")) {
			return (WDPropriete) pWD_p_GrossLb;
		}
		else if (strNom.equals("p_requestpickupdatetime")) {
			return (WDPropriete) pWD_p_RequestPickupDateTime;
		}
		else if (strNom.equals("p_requestdeliverydatetime")) {
			return (WDPropriete) pWD_p_RequestDeliveryDateTime;
		}
		else if (strNom.equals("p_showrequestpickdatetime")) {
			// Both display properties can be found by name like the stored ones; only their
			// missing setters set them apart.
			return (WDPropriete) pWD_p_ShowRequestPickDateTime;
		}
		else if (strNom.equals("p_showrequestdeliverydatetime")) {
			return (WDPropriete) pWD_p_ShowRequestDeliveryDateTime;
		}
		else if (strNom.equals("p_status")) {
			return (WDPropriete) pWD_p_Status;
		}
		else if (strNom.equals("p_pickupdone")) {
			return (WDPropriete) pWD_p_PickupDone;
		}
		else if (strNom.equals("p_pickupinstructions")) {
			return (WDPropriete) pWD_p_PickupInstructions;
		}
		else if (strNom.equals("p_pickupname")) {
			return (WDPropriete) pWD_p_PickupName;
		}
		else if (strNom.equals("p_pickupcity")) {
			return (WDPropriete) pWD_p_PickupCity;
		}
		else if (strNom.equals("p_pickupaddress")) {
			return (WDPropriete) pWD_p_PickupAddress;
		}
		else if (strNom.equals("p_pickupstate")) {
			return (WDPropriete) pWD_p_PickupState;
		}
		else if (strNom.equals("p_pickupzip")) {
			return (WDPropriete) pWD_p_PickupZip;
		}
		else if (strNom.equals("p_deliverydone")) {
			return (WDPropriete) pWD_p_DeliveryDone;
		}
		else if (strNom.equals("p_deliveryinstructions")) {
			return (WDPropriete) pWD_p_DeliveryInstructions;
		}
		else if (strNom.equals("p_deliveryname")) {
			return (WDPropriete) pWD_p_DeliveryName;
		}
		else if (strNom.equals("p_deliverycity")) {
			return (WDPropriete) pWD_p_DeliveryCity;
		}
		else if (strNom.equals("p_deliveryaddress")) {
			return (WDPropriete) pWD_p_DeliveryAddress;
		}
		else if (strNom.equals("p_deliverystate")) {
			return (WDPropriete) pWD_p_DeliveryState;
		}
		else if (strNom.equals("p_deliveryzip")) {
			return (WDPropriete) pWD_p_DeliveryZip;
		}
		else if (strNom.equals("p_pickupdatetime")) {
			return (WDPropriete) pWD_p_PickupDateTime;
		}
		else if (strNom.equals("p_deliverydatetime")) {
			return (WDPropriete) pWD_p_DeliveryDateTime;
		}
		else if (strNom.equals("p_pickupdrivercode")) {
			return (WDPropriete) pWD_p_PickupDriverCode;
		}
		else if (strNom.equals("p_deliverydrivercode")) {
			return (WDPropriete) pWD_p_DeliveryDriverCode;
		}
		else {
			// Unlisted names, including member-style names such as "_id", go to the superclass,
			// because property and member names live in separate tables.
			return super.getProprieteByName(strNom);
		}
	}

	/**
	 * Maps positions 0 to 29 to the property objects, in the same order as the if-chain in
	 * getProprieteByName.
	 */
	protected WDPropriete getProprieteByIndex(int nIndex)
	{
		// The numbering here is independent of getMembreByIndex. For example, index 9 gives the
		// pick-up display property here but _Status in the member table.
		switch (nIndex) {
			case 0:
				return (WDPropriete) pWD_p_ID;
			case 1:
				return (WDPropriete) pWD_p_DriverAck;
			case 2:
				return (WDPropriete) pWD_p_TotalSkids;
			case 3:
				return (WDPropriete) pWD_p_TotalPcs;
			case 4:
				return (WDPropriete) pWD_p_DimUnit;
			case 5:
				return (WDPropriete) pWD_p_GrossKg;
			case 6:
				return (WDPropriete) pWD_p_GrossLb;
			case 7:
				return (WDPropriete) pWD_p_RequestPickupDateTime;
			case 8:
				return (WDPropriete) pWD_p_RequestDeliveryDateTime;
			case 9:
				// Indexes 9 and 10 are the two derived properties, so every stored property after
				// them is two places later than its counterpart in the member table up to
				// p_DeliveryZip at 25.
				return (WDPropriete) pWD_p_ShowRequestPickDateTime;
			case 10:
				return (WDPropriete) pWD_p_ShowRequestDeliveryDateTime;
			case 11:
				return (WDPropriete) pWD_p_Status;
			case 12:
				return (WDPropriete) pWD_p_PickupDone;
			case 13:
				return (WDPropriete) pWD_p_PickupInstructions;
			case 14:
				return (WDPropriete) pWD_p_PickupName;
			case 15:
				return (WDPropriete) pWD_p_PickupCity;
			case 16:
				return (WDPropriete) pWD_p_PickupAddress;
			case 17:
				return (WDPropriete) pWD_p_PickupState;
			case 18:
				return (WDPropriete) pWD_p_PickupZip;
			case 19:
				return (WDPropriete) pWD_p_DeliveryDone;
			case 20:
				return (WDPropriete) pWD_p_DeliveryInstructions;
			case 21:
				return (WDPropriete) pWD_p_DeliveryName;
			case 22:
				return (WDPropriete) pWD_p_DeliveryCity;
			case 23:
				return (WDPropriete) pWD_p_DeliveryAddress;
			case 24:
				return (WDPropriete) pWD_p_DeliveryState;
			case 25:
				return (WDPropriete) pWD_p_DeliveryZip;
			case 26:
				// The two actual date-time properties and the two driver-code properties occupy
				// the last four indexes, 26 to 29.
				return (WDPropriete) pWD_p_PickupDateTime;
			case 27:
				return (WDPropriete) pWD_p_DeliveryDateTime;
			case 28:
				return (WDPropriete) pWD_p_PickupDriverCode;
			case 29:
				return (WDPropriete) pWD_p_DeliveryDriverCode;
			default:
				// Indexes from 30 upward are renumbered for the superclass: 31 reaches it as 1.
				return super.getProprieteByIndex(nIndex - 30);
		}
	}

/***NON_PORTABLE_DEBUT***/
public static void init()
{
// Registers the shared DESC with the runtime; finDeclarationClasse on the next line closes that
// declaration, and the two run in this order.
initDeclarationClasse(DESC);
// Ends the class declaration opened by initDeclarationClasse; the body declares nothing between
// the two calls.
finDeclarationClasse();
}

/**
 * The destructor body is empty, so releasing an instance runs no clean-up of its own for the
 * holders.
 */
protected void destructeur()
{
}
/***NON_PORTABLE_FIN***/

	public int getModeContexteHF()
	{
		// Always returns the constant 1; the runtime reads this mode value, and nothing in this
		// class varies it.
		return 1;
	}
}
