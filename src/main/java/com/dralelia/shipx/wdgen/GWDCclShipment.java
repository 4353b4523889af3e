/*
 * Holds one shipment record as typed values of the wdjava runtime and exposes each value through a
 * named property object. Every plain property's getter returns its backing field and its setter
 * converts the incoming value with WDParametre.traiterParametre before storing it. Three read-only
 * properties build display text from other properties, and p_Details fills its
 * GWDCclShipmentDetail holder the first time it is read. The runtime reaches properties and raw
 * fields through four lookup methods, by lowercase name or by position; positions past this
 * class's range are rebased and passed to the superclass. The static init() registers DESC as the
 * class description.
 */
package com.dralelia.shipx.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;

/**
 * Forty-three backing fields, forty-six property objects and the lookup overrides all belong to
 * one instance. The only reference-type member is the details holder, which is set in the
 * constructor.
 */
public class GWDCclShipment extends fr.pcsoft.wdjava.core.poo.WDClasse {
	/**
	 * Class-level descriptor. init() passes it to initDeclarationClasse and getDescription()
	 * returns it. Both project hooks resolve to GWDPSHIPX.getInstance(), the same object the
	 * instance-level getProjet and getEnsemble return, so class and instance report the same
	 * project.
	 */
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse() {
		@Override
		public fr.pcsoft.wdjava.core.application.WDProjet getProjet() { return GWDPSHIPX.getInstance(); }
		@Override
		public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() { return GWDPSHIPX.getInstance(); }

		// The class name reported here is "clShipment". The property and member lookups further
		// down match their own lowercase keys and do not use this name.
		@Override
		public String getNomClasse() { return "clShipment"; }
	};

	/**
	 * Backing store for p_ID. Each field is created already holding a typed runtime value
	 * (WDEntier4, WDChaineU, WDDate or WDBooleen), so a setter can call setValeur on it
	 * immediately. The declaration order from here to mWD__oDetails is the order getMembreByIndex
	 * numbers them, 0 to 42, so inserting a field in the middle shifts every later member index.
	 */
	private WDObjet mWD__ID = new fr.pcsoft.wdjava.core.types.WDEntier4();
	private WDObjet mWD__Licence = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * p_DisplayBillNo reads this text through p_BlNo and passes it to val before formatting. The
	 * value is therefore kept as a string even though it is displayed as a number.
	 */
	private WDObjet mWD__BlNo = new fr.pcsoft.wdjava.core.types.WDChaineU();
	private WDObjet mWD__IDFile = new fr.pcsoft.wdjava.core.types.WDEntier4();
	private WDObjet mWD__FileRef = new fr.pcsoft.wdjava.core.types.WDChaineU();
	private WDObjet mWD__IDClient = new fr.pcsoft.wdjava.core.types.WDEntier4();
	private WDObjet mWD__ClientName = new fr.pcsoft.wdjava.core.types.WDChaineU();
	private WDObjet mWD__CustPO = new fr.pcsoft.wdjava.core.types.WDChaineU();
	private WDObjet mWD__OrderNo = new fr.pcsoft.wdjava.core.types.WDEntier4();
	private WDObjet mWD__DelivDone = new fr.pcsoft.wdjava.core.types.WDChaineU();
	private WDObjet mWD__PickupDone = new fr.pcsoft.wdjava.core.types.WDChaineU();
	private WDObjet mWD__ShipCie = new fr.pcsoft.wdjava.core.types.WDChaineU();
	private WDObjet mWD__ShipCity = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * p_DisplayShipAddress counts the "\r\n" pairs in this address to choose the separator before
	 * the city, then appends the address itself after sansEspace.
	 */
	private WDObjet mWD__ShipAddr1 = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * p_DisplayShipAddress appends this field after the ship city. The ship-side display line
	 * therefore takes its state from this pickup field, not from any ship-named field.
	 */
	private WDObjet mWD__PickupState = new fr.pcsoft.wdjava.core.types.WDChaineU();
	private WDObjet mWD__PickupZip = new fr.pcsoft.wdjava.core.types.WDChaineU();
	private WDObjet mWD__ConsCie = new fr.pcsoft.wdjava.core.types.WDChaineU();
	private WDObjet mWD__ConsCity = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * p_DisplayConsAddress reads this address twice, the same way p_DisplayShipAddress reads
	 * mWD__ShipAddr1: once to count "\r\n" pairs and once as trimmed text.
	 */
	private WDObjet mWD__ConsAddr1 = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * p_DisplayConsAddress appends this field after ConsCity, so the consignee display takes its
	 * state from the delivery side.
	 */
	private WDObjet mWD__DeliveryState = new fr.pcsoft.wdjava.core.types.WDChaineU();
	private WDObjet mWD__DeliveryZip = new fr.pcsoft.wdjava.core.types.WDChaineU();
	private WDObjet mWD__DriverAck = new fr.pcsoft.wdjava.core.types.WDChaineU();
	private WDObjet mWD__DriverPickDone = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * This is one of two WDDate fields; the other is mWD__DriverDelDate. Their setters pass 24 to
	 * traiterParametre where the WDChaineU-backed setters pass 16, and each property's
	 * getTypeRetour returns the same code its setter uses. The matching time fields are plain
	 * strings, not dates.
	 */
	private WDObjet mWD__DriverPickDate = new fr.pcsoft.wdjava.core.types.WDDate();
	private WDObjet mWD__DriverPickTime = new fr.pcsoft.wdjava.core.types.WDChaineU();
	private WDObjet mWD__DriverPickSignature = new fr.pcsoft.wdjava.core.types.WDChaineU();
	private WDObjet mWD__DriverDelDone = new fr.pcsoft.wdjava.core.types.WDChaineU();
	private WDObjet mWD__DriverDelDate = new fr.pcsoft.wdjava.core.types.WDDate();
	private WDObjet mWD__DriverDelTime = new fr.pcsoft.wdjava.core.types.WDChaineU();
	private WDObjet mWD__DriverDelSignature = new fr.pcsoft.wdjava.core.types.WDChaineU();
	private WDObjet mWD__Status = new fr.pcsoft.wdjava.core.types.WDChaineU();
	private WDObjet mWD__PInstr = new fr.pcsoft.wdjava.core.types.WDChaineU();
	private WDObjet mWD__DInstr = new fr.pcsoft.wdjava.core.types.WDChaineU();
	private WDObjet mWD__PickDriverCode = new fr.pcsoft.wdjava.core.types.WDChaineU();
	private WDObjet mWD__DelivDriverCode = new fr.pcsoft.wdjava.core.types.WDChaineU();
	private WDObjet mWD__PodFile = new fr.pcsoft.wdjava.core.types.WDChaineU();
	private WDObjet mWD__ServiceName = new fr.pcsoft.wdjava.core.types.WDChaineU();
	private WDObjet mWD__ServiceTextColor = new fr.pcsoft.wdjava.core.types.WDChaineU();
	private WDObjet mWD__ServiceBackgroundColor = new fr.pcsoft.wdjava.core.types.WDChaineU();
	private WDObjet mWD__POD_Type = new fr.pcsoft.wdjava.core.types.WDChaineU();
	private WDObjet mWD__DeliveryOrder = new fr.pcsoft.wdjava.core.types.WDEntier4();
	/**
	 * The only WDBooleen field. Its property passes 1 both to traiterParametre and from
	 * getTypeRetour.
	 */
	private WDObjet mWD__NewPOD = new fr.pcsoft.wdjava.core.types.WDBooleen();
	/**
	 * Starts as the static WDVarNonAllouee.ref and is replaced in the constructor by a
	 * WDInstanceDynamique bound to GWDCclShipmentDetail, which is why the field is not final.
	 * p_Details fills that holder on first read, and both getMembreByName and getMembreByIndex
	 * hand out whatever object the field holds at call time.
	 */
	private WDObjet mWD__oDetails = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Read/write wrapper over mWD__ID: property index 0, name key "p_id", member index 0. Every
	 * plain property in this class has the same getter and setter shape as this one. They differ
	 * only in the field they touch, the name string passed to the bracket calls, and the
	 * conversion code.
	 */
	public final WDObjet pWD_p_ID = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_ID") {
		@Override
		public WDObjet recuperation() {
			// Opens the read bracket under this property's name. The static
			// finRecuperationValeurPropriete in the finally block runs on every exit, including
			// after the catch, so the open and close calls always stay paired.
			GWDCclShipment.this.initRecuperationValeurPropriete("p_ID");
			try {
				// Returns the member object itself instead of building a new value, so a plain
				// read allocates nothing.
				return GWDCclShipment.this.mWD__ID;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				// A runtime error raised inside the try goes to catch_GEN. The getter then returns
				// whatever getValeurRetour gives for that error instead of rethrowing it.
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			// Opens the write bracket. finAffectationValeurPropriete in the outer finally closes
			// it whether the conversion fails, the store fails or both succeed.
			GWDCclShipment.this.initAffectationValeurPropriete("p_ID");
			try {
				// traiterParametre sits outside the inner try, so an error while converting the
				// source skips setValeur and is not caught by this method; only the finally block
				// runs. The code 8 passed here is the same value getTypeRetour returns, and every
				// setter over a WDEntier4 field uses it.
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 8);
				try {
					// setValeur writes into the existing WDEntier4 object; the field reference
					// itself is never reassigned by a setter.
					GWDCclShipment.this.mWD__ID.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					// A failed store is passed to catch_GEN and the setter returns early. The
					// outer finally still closes the write bracket.
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		// Must stay equal to the code passed to traiterParametre in affectation above, because
		// both describe the same value.
		@Override
		public int getTypeRetour() { return 8; }
	};

	/**
	 * Read/write text over mWD__Licence: property index 1, key "p_licence", member index 1. The
	 * setter uses conversion code 16, shared by every setter whose field is a WDChaineU.
	 */
	public final WDObjet pWD_p_Licence = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_Licence") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_Licence");
			try {
				return GWDCclShipment.this.mWD__Licence;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_Licence");
			try {
				// Code 16 here matches getTypeRetour below. A source that cannot be converted
				// fails in this call, before the inner try is entered.
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 16);
				try {
					GWDCclShipment.this.mWD__Licence.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 16; }
	};

	/**
	 * Integer property over mWD__IDFile with code 8. It is property index 2 but member index 3,
	 * because the properties list IDFile before BlNo while the fields declare BlNo first. The two
	 * numberings are independent and both must be kept in step with their own declaration order.
	 */
	public final WDObjet pWD_p_IDFile = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_IDFile") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_IDFile");
			try {
				return GWDCclShipment.this.mWD__IDFile;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_IDFile");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 8);
				try {
					GWDCclShipment.this.mWD__IDFile.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 8; }
	};

	/**
	 * Text property over mWD__BlNo: property index 3, member index 2. p_DisplayBillNo reads it
	 * through this property object, not through the field, both for its empty test and for its
	 * value.
	 */
	public final WDObjet pWD_p_BlNo = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_BlNo") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_BlNo");
			try {
				return GWDCclShipment.this.mWD__BlNo;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_BlNo");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 16);
				try {
					GWDCclShipment.this.mWD__BlNo.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 16; }
	};

	/**
	 * Text property over mWD__FileRef. It has index 4 both as property and as member, one of the
	 * few entries where the two numberings coincide.
	 */
	public final WDObjet pWD_p_FileRef = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_FileRef") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_FileRef");
			try {
				return GWDCclShipment.this.mWD__FileRef;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_FileRef");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 16);
				try {
					GWDCclShipment.this.mWD__FileRef.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 16; }
	};

	/**
	 * Integer property over mWD__IDClient, code 8: property index 5, member index 5.
	 */
	public final WDObjet pWD_p_IDClient = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_IDClient") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_IDClient");
			try {
				return GWDCclShipment.this.mWD__IDClient;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_IDClient");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 8);
				try {
					GWDCclShipment.this.mWD__IDClient.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 8; }
	};

	/**
	 * Text property over mWD__CustPO: property index 6 but member index 7. mWD__ClientName takes
	 * member slot 6, while its property only appears at index 35.
	 */
	public final WDObjet pWD_p_CustPO = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_CustPO") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_CustPO");
			try {
				return GWDCclShipment.this.mWD__CustPO;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_CustPO");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 16);
				try {
					GWDCclShipment.this.mWD__CustPO.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 16; }
	};

	/**
	 * Integer property over mWD__OrderNo, code 8: property index 7, member index 8.
	 */
	public final WDObjet pWD_p_OrderNo = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_OrderNo") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_OrderNo");
			try {
				return GWDCclShipment.this.mWD__OrderNo;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_OrderNo");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 8);
				try {
					GWDCclShipment.this.mWD__OrderNo.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 8; }
	};

	/**
	 * Text property over mWD__DelivDone: property index 8, member index 9. It is stored as
	 * WDChaineU, not WDBooleen, so it goes through code 16 like the other strings.
	 */
	public final WDObjet pWD_p_DelivDone = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_DelivDone") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_DelivDone");
			try {
				return GWDCclShipment.this.mWD__DelivDone;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_DelivDone");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 16);
				try {
					GWDCclShipment.this.mWD__DelivDone.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 16; }
	};

	/**
	 * Text property over mWD__PickupDone: property index 9, member index 10. Like DelivDone, it
	 * holds a string.
	 */
	public final WDObjet pWD_p_PickupDone = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_PickupDone") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_PickupDone");
			try {
				return GWDCclShipment.this.mWD__PickupDone;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_PickupDone");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 16);
				try {
					GWDCclShipment.this.mWD__PickupDone.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 16; }
	};

	/**
	 * Text property over mWD__ShipCie: property index 10, member index 11. p_DisplayShipAddress
	 * does not read it, so changing it leaves the display line unchanged.
	 */
	public final WDObjet pWD_p_ShipCie = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_ShipCie") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_ShipCie");
			try {
				return GWDCclShipment.this.mWD__ShipCie;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_ShipCie");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 16);
				try {
					GWDCclShipment.this.mWD__ShipCie.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 16; }
	};

	/**
	 * Text property over mWD__ShipAddr1: property index 11, member index 13. p_DisplayShipAddress
	 * reads this property object twice, once to count line breaks and once as trimmed text.
	 */
	public final WDObjet pWD_p_ShipAddr1 = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_ShipAddr1") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_ShipAddr1");
			try {
				return GWDCclShipment.this.mWD__ShipAddr1;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_ShipAddr1");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 16);
				try {
					GWDCclShipment.this.mWD__ShipAddr1.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 16; }
	};

	/**
	 * Text property over mWD__ShipCity: property index 12, member index 12. p_DisplayShipAddress
	 * appends it without sansEspace, so surrounding spaces in the stored city appear in the
	 * display line.
	 */
	public final WDObjet pWD_p_ShipCity = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_ShipCity") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_ShipCity");
			try {
				return GWDCclShipment.this.mWD__ShipCity;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_ShipCity");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 16);
				try {
					GWDCclShipment.this.mWD__ShipCity.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 16; }
	};

	/**
	 * Text property over mWD__ConsCie: property index 13, member index 16. p_DisplayConsAddress
	 * does not read it.
	 */
	public final WDObjet pWD_p_ConsCie = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_ConsCie") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_ConsCie");
			try {
				return GWDCclShipment.this.mWD__ConsCie;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_ConsCie");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 16);
				try {
					GWDCclShipment.this.mWD__ConsCie.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 16; }
	};

	/**
	 * Text property over mWD__ConsAddr1: property index 14, member index 18. It is the address
	 * read twice by p_DisplayConsAddress.
	 */
	public final WDObjet pWD_p_ConsAddr1 = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_ConsAddr1") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_ConsAddr1");
			try {
				return GWDCclShipment.this.mWD__ConsAddr1;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_ConsAddr1");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 16);
				try {
					GWDCclShipment.this.mWD__ConsAddr1.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 16; }
	};

	/**
	 * Text property over mWD__ConsCity: property index 15, member index 17. It is appended
	 * untrimmed in p_DisplayConsAddress.
	 */
	public final WDObjet pWD_p_ConsCity = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_ConsCity") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_ConsCity");
			try {
				return GWDCclShipment.this.mWD__ConsCity;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_ConsCity");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 16);
				try {
					GWDCclShipment.this.mWD__ConsCity.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 16; }
	};

	/**
	 * Text property over mWD__DriverAck: property index 16, member index 21.
	 */
	public final WDObjet pWD_p_DriverAck = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_DriverAck") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_DriverAck");
			try {
				return GWDCclShipment.this.mWD__DriverAck;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_DriverAck");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 16);
				try {
					GWDCclShipment.this.mWD__DriverAck.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 16; }
	};

	/**
	 * Text property over mWD__DriverPickDone: property index 17, member index 22.
	 */
	public final WDObjet pWD_p_DriverPickDone = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_DriverPickDone") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_DriverPickDone");
			try {
				return GWDCclShipment.this.mWD__DriverPickDone;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_DriverPickDone");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 16);
				try {
					GWDCclShipment.this.mWD__DriverPickDone.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 16; }
	};

	/**
	 * Date property over mWD__DriverPickDate: property index 18, member index 23. Its setter and
	 * getTypeRetour use code 24, the pair shared with p_DriverDelDate.
	 */
	public final WDObjet pWD_p_DriverPickDate = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_DriverPickDate") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_DriverPickDate");
			try {
				return GWDCclShipment.this.mWD__DriverPickDate;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_DriverPickDate");
			try {
				// Code 24 is used only by the two date properties in this class.
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 24);
				try {
					GWDCclShipment.this.mWD__DriverPickDate.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 24; }
	};

	/**
	 * Text property over mWD__DriverPickTime: property index 19, member index 24. The time is kept
	 * as a string, so no date or time conversion happens on assignment beyond code 16.
	 */
	public final WDObjet pWD_p_DriverPickTime = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_DriverPickTime") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_DriverPickTime");
			try {
				return GWDCclShipment.this.mWD__DriverPickTime;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_DriverPickTime");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 16);
				try {
					GWDCclShipment.this.mWD__DriverPickTime.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 16; }
	};

	/**
	 * Text property over mWD__DriverPickSignature: property index 20, member index 25. It goes
	 * through the same code 16 conversion as the other strings.
	 */
	public final WDObjet pWD_p_DriverPickSignature = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_DriverPickSignature") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_DriverPickSignature");
			try {
				return GWDCclShipment.this.mWD__DriverPickSignature;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_DriverPickSignature");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 16);
				try {
					GWDCclShipment.this.mWD__DriverPickSignature.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 16; }
	};

	/**
	 * Text property over mWD__DriverDelDone: property index 21, member index 26.
	 */
	public final WDObjet pWD_p_DriverDelDone = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_DriverDelDone") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_DriverDelDone");
			try {
				return GWDCclShipment.this.mWD__DriverDelDone;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_DriverDelDone");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 16);
				try {
					GWDCclShipment.this.mWD__DriverDelDone.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 16; }
	};

	/**
	 * Date property over mWD__DriverDelDate: property index 22, member index 27. It uses code 24,
	 * like p_DriverPickDate.
	 */
	public final WDObjet pWD_p_DriverDelDate = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_DriverDelDate") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_DriverDelDate");
			try {
				return GWDCclShipment.this.mWD__DriverDelDate;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_DriverDelDate");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 24);
				try {
					GWDCclShipment.this.mWD__DriverDelDate.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 24; }
	};

	/**
	 * Text property over mWD__DriverDelTime: property index 23, member index 28.
	 */
	public final WDObjet pWD_p_DriverDelTime = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_DriverDelTime") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_DriverDelTime");
			try {
				return GWDCclShipment.this.mWD__DriverDelTime;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_DriverDelTime");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 16);
				try {
					GWDCclShipment.this.mWD__DriverDelTime.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 16; }
	};

	/**
	 * Text property over mWD__DriverDelSignature: property index 24, member index 29.
	 */
	public final WDObjet pWD_p_DriverDelSignature = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_DriverDelSignature") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_DriverDelSignature");
			try {
				return GWDCclShipment.this.mWD__DriverDelSignature;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_DriverDelSignature");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 16);
				try {
					GWDCclShipment.this.mWD__DriverDelSignature.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 16; }
	};

	/**
	 * Text property over mWD__Status: property index 25, member index 30.
	 */
	public final WDObjet pWD_p_Status = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_Status") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_Status");
			try {
				return GWDCclShipment.this.mWD__Status;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_Status");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 16);
				try {
					GWDCclShipment.this.mWD__Status.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 16; }
	};

	/**
	 * Read-only computed property: property index 26, key "p_displayshipaddress", with no field
	 * and no member index. It overrides only getTypeRetour and recuperation, so it defines no
	 * affectation of its own, and it rebuilds the string on every read.
	 */
	public final WDObjet pWD_p_DisplayShipAddress = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_DisplayShipAddress") {
		// Reports code 16, the same as the text properties, although this property only produces a
		// value and never stores one.
		@Override
		public int getTypeRetour() { return 16; }

		@Override
		public WDObjet recuperation() {
			// Read bracket for the computed value. It is closed in the outer finally even if the
			// concatenation below throws.
			GWDCclShipment.this.initRecuperationValeurPropriete("p_DisplayShipAddress");
			try {
				// Line-break counter local to this call. It is filled from the raw address before
				// sansEspace runs, so any "\r\n" at either end of the stored text still counts.
				final WDObjet vWD_nLineBreakCount = new fr.pcsoft.wdjava.core.types.WDEntier4();
				try {
					// A multi-line address is followed by ", ", a single-line one by a line break
					vWD_nLineBreakCount.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineOccurrence( GWDCclShipment.this.pWD_p_ShipAddr1, new fr.pcsoft.wdjava.core.types.WDChaineU("\r\n") ));
					// For example, ShipAddr1 "12 Main St", ShipCity "Springfield" and PickupState
					// "IL" give a count of 0 and the result "12 Main St\r\nSpringfield, IL".
					// ShipAddr1 "Unit 4\r\n12 Main St" gives a count of 1 and the result "Unit
					// 4\r\n12 Main St, Springfield, IL". The address and state pass through
					// sansEspace, but the city is appended as stored.
					return fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace( GWDCclShipment.this.pWD_p_ShipAddr1 ).opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle(vWD_nLineBreakCount.opSup(0)?new fr.pcsoft.wdjava.core.types.WDChaineU(", "):new fr.pcsoft.wdjava.core.types.WDChaineU("\r\n"))).opPlus(GWDCclShipment.this.pWD_p_ShipCity).opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle(", ")).opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace( GWDCclShipment.this.pWD_p_PickupState ));
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					// An error raised while counting or concatenating is passed to catch_GEN, and
					// the property returns getValeurRetour in place of the address text.
					throwVarCatch.catch_GEN();
					return throwVarCatch.getValeurRetour();
				}
			}
			finally {
				// Runs after both the normal return and the catch, keeping this property's read
				// bracket paired.
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}
	};

	/**
	 * The consignee counterpart of p_DisplayShipAddress: property index 27, key
	 * "p_displayconsaddress", read-only and without a field. It combines ConsAddr1, ConsCity and
	 * DeliveryState by the same rule.
	 */
	public final WDObjet pWD_p_DisplayConsAddress = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_DisplayConsAddress") {
		// Code 16, the same as every other text property, with no setter to match it against.
		@Override
		public int getTypeRetour() { return 16; }

		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_DisplayConsAddress");
			try {
				// Counts "\r\n" in the untrimmed consignee address, just as the ship-side property
				// does for its address.
				final WDObjet vWD_nLineBreakCount = new fr.pcsoft.wdjava.core.types.WDEntier4();
				try {
					// A multi-line address is followed by ", ", a single-line one by a line break
					vWD_nLineBreakCount.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineOccurrence( GWDCclShipment.this.pWD_p_ConsAddr1, new fr.pcsoft.wdjava.core.types.WDChaineU("\r\n") ));
					// For example, ConsAddr1 "Dock 3\r\n40 Pier Rd", ConsCity "Harbor" and
					// DeliveryState "ME" give a count of 1 and the result "Dock 3\r\n40 Pier Rd,
					// Harbor, ME". With ConsAddr1 "40 Pier Rd", the count is 0 and the city starts
					// on a new line. ConsCie and DeliveryZip do not appear in the result.
					return fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace( GWDCclShipment.this.pWD_p_ConsAddr1 ).opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle(vWD_nLineBreakCount.opSup(0)?new fr.pcsoft.wdjava.core.types.WDChaineU(", "):new fr.pcsoft.wdjava.core.types.WDChaineU("\r\n"))).opPlus(GWDCclShipment.this.pWD_p_ConsCity).opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle(", ")).opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace( GWDCclShipment.this.pWD_p_DeliveryState ));
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return throwVarCatch.getValeurRetour();
				}
			}
			finally {
				// Closes the read bracket whichever path the try took.
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}
	};

	/**
	 * Text property over mWD__PInstr: property index 28, member index 31.
	 */
	public final WDObjet pWD_p_PInstr = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_PInstr") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_PInstr");
			try {
				return GWDCclShipment.this.mWD__PInstr;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_PInstr");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 16);
				try {
					GWDCclShipment.this.mWD__PInstr.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 16; }
	};

	/**
	 * Text property over mWD__DInstr: property index 29, member index 32.
	 */
	public final WDObjet pWD_p_DInstr = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_DInstr") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_DInstr");
			try {
				return GWDCclShipment.this.mWD__DInstr;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_DInstr");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 16);
				try {
					GWDCclShipment.this.mWD__DInstr.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 16; }
	};

	/**
	 * Text property over mWD__PickDriverCode: property index 30, member index 33.
	 */
	public final WDObjet pWD_p_PickDriverCode = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_PickDriverCode") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_PickDriverCode");
			try {
				return GWDCclShipment.this.mWD__PickDriverCode;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_PickDriverCode");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 16);
				try {
					GWDCclShipment.this.mWD__PickDriverCode.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 16; }
	};

	/**
	 * Text property over mWD__DelivDriverCode: property index 31, member index 34.
	 */
	public final WDObjet pWD_p_DelivDriverCode = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_DelivDriverCode") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_DelivDriverCode");
			try {
				return GWDCclShipment.this.mWD__DelivDriverCode;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_DelivDriverCode");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 16);
				try {
					GWDCclShipment.this.mWD__DelivDriverCode.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 16; }
	};

	/**
	 * Boolean property over mWD__NewPOD: property index 32, member index 41. It is the only
	 * property that uses code 1.
	 */
	public final WDObjet pWD_p_NewPOD = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_NewPOD") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_NewPOD");
			try {
				return GWDCclShipment.this.mWD__NewPOD;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_NewPOD");
			try {
				// Code 1 matches getTypeRetour below. Whatever boolean conversion traiterParametre
				// applies to the source happens in this call.
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 1);
				try {
					GWDCclShipment.this.mWD__NewPOD.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 1; }
	};

	/**
	 * Text property over mWD__PodFile: property index 33, member index 35.
	 */
	public final WDObjet pWD_p_PodFile = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_PodFile") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_PodFile");
			try {
				return GWDCclShipment.this.mWD__PodFile;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_PodFile");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 16);
				try {
					GWDCclShipment.this.mWD__PodFile.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 16; }
	};

	/**
	 * Read-only computed property: property index 34, key "p_displaybillno", with no field. It
	 * derives everything from p_BlNo and defines no setter.
	 */
	public final WDObjet pWD_p_DisplayBillNo = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_DisplayBillNo") {
		// Reports the text code 16, matching the string this property always returns.
		@Override
		public int getTypeRetour() { return 16; }

		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_DisplayBillNo");
			// For example, BlNo "123" gives val = 123, "07d" formats that as "0000123", and the
			// result is "Bill#0000123", with no space after the prefix. An empty BlNo takes the
			// first branch and never reaches val.
			try {
				// Bill number zero-padded to 7 digits, empty when there is none
				return GWDCclShipment.this.pWD_p_BlNo.opEgal( "", 1 )?new fr.pcsoft.wdjava.core.types.WDChaineU(""):new fr.pcsoft.wdjava.core.types.WDChaineU("Bill#").opPlus(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine( fr.pcsoft.wdjava.api.WDAPIChaine.val( GWDCclShipment.this.pWD_p_BlNo ) , "07d"));
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				// An error in val or numeriqueVersChaine is passed to catch_GEN, and
				// getValeurRetour is returned in place of the bill text.
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}
	};

	/**
	 * Text property over mWD__ClientName: property index 35 but member index 6. It is declared far
	 * from its field, so its two positions differ more than most.
	 */
	public final WDObjet pWD_p_ClientName = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_ClientName") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_ClientName");
			try {
				return GWDCclShipment.this.mWD__ClientName;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_ClientName");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 16);
				try {
					GWDCclShipment.this.mWD__ClientName.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 16; }
	};

	/**
	 * Text property over mWD__ServiceName: property index 36, member index 36.
	 */
	public final WDObjet pWD_p_ServiceName = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_ServiceName") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_ServiceName");
			try {
				return GWDCclShipment.this.mWD__ServiceName;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_ServiceName");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 16);
				try {
					GWDCclShipment.this.mWD__ServiceName.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 16; }
	};

	/**
	 * Text property over mWD__ServiceTextColor: property index 37, member index 37. The colour is
	 * held as a string with code 16, not as a number.
	 */
	public final WDObjet pWD_p_ServiceTextColor = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_ServiceTextColor") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_ServiceTextColor");
			try {
				return GWDCclShipment.this.mWD__ServiceTextColor;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_ServiceTextColor");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 16);
				try {
					GWDCclShipment.this.mWD__ServiceTextColor.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 16; }
	};

	/**
	 * Text property over mWD__ServiceBackgroundColor: property index 38, member index 38. It is
	 * stored as a string, like the text colour.
	 */
	public final WDObjet pWD_p_ServiceBackgroundColor = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_ServiceBackgroundColor") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_ServiceBackgroundColor");
			try {
				return GWDCclShipment.this.mWD__ServiceBackgroundColor;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_ServiceBackgroundColor");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 16);
				try {
					GWDCclShipment.this.mWD__ServiceBackgroundColor.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 16; }
	};

	/**
	 * Text property over mWD__PickupState: property index 39, member index 14.
	 * p_DisplayShipAddress reads it and passes it through sansEspace.
	 */
	public final WDObjet pWD_p_PickupState = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_PickupState") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_PickupState");
			try {
				return GWDCclShipment.this.mWD__PickupState;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_PickupState");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 16);
				try {
					GWDCclShipment.this.mWD__PickupState.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 16; }
	};

	/**
	 * Text property over mWD__PickupZip: property index 40, member index 15. No display property
	 * reads it.
	 */
	public final WDObjet pWD_p_PickupZip = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_PickupZip") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_PickupZip");
			try {
				return GWDCclShipment.this.mWD__PickupZip;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_PickupZip");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 16);
				try {
					GWDCclShipment.this.mWD__PickupZip.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 16; }
	};

	/**
	 * Text property over mWD__DeliveryState: property index 41, member index 19. It is trimmed and
	 * appended by p_DisplayConsAddress.
	 */
	public final WDObjet pWD_p_DeliveryState = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_DeliveryState") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_DeliveryState");
			try {
				return GWDCclShipment.this.mWD__DeliveryState;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_DeliveryState");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 16);
				try {
					GWDCclShipment.this.mWD__DeliveryState.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 16; }
	};

	/**
	 * Text property over mWD__DeliveryZip: property index 42, member index 20.
	 */
	public final WDObjet pWD_p_DeliveryZip = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_DeliveryZip") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_DeliveryZip");
			try {
				return GWDCclShipment.this.mWD__DeliveryZip;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_DeliveryZip");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 16);
				try {
					GWDCclShipment.this.mWD__DeliveryZip.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 16; }
	};

	/**
	 * Object property over the mWD__oDetails holder: property index 43, key "p_details", member
	 * index 42. It is the only property whose getter can change state, and the only one converted
	 * with traiterParametreClasse.
	 */
	public final WDObjet pWD_p_Details = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_Details") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_Details");
			try {
				// Details object is created on first access
				if(GWDCclShipment.this.mWD__oDetails.isNull()) {
					// setValeur puts the new GWDCclShipmentDetail into the existing holder and
					// leaves the field reference alone, so getMembreByIndex case 42 and
					// getMembreByName "_odetails" still return the same holder.
					GWDCclShipment.this.mWD__oDetails.setValeur( new GWDCclShipmentDetail() );
				}
				// Returns the holder, not the detail object it wraps.
				return GWDCclShipment.this.mWD__oDetails;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_Details");
			try {
				// traiterParametreClasse checks the source against GWDCclShipmentDetail with code
				// 37, the value getTypeRetour returns below. Its third argument is false, while
				// every scalar setter in this class passes true.
				final WDObjet valeurTraitee = WDParametre.traiterParametreClasse(source, 1, false, GWDCclShipmentDetail.class, 37);
				try {
					// The converted value is stored into the same holder, replacing any detail
					// object created by an earlier read.
					GWDCclShipment.this.mWD__oDetails.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		// Code 37 pairs with the class conversion above.
		@Override
		public int getTypeRetour() { return 37; }
	};

	/**
	 * Text property over mWD__POD_Type: property index 44, member index 39. The two names differ,
	 * so the property key is "p_podtype" while the member key is "_pod_type"; renaming one does
	 * not rename the other.
	 */
	public final WDObjet pWD_p_PODType = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_PODType") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_PODType");
			try {
				return GWDCclShipment.this.mWD__POD_Type;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_PODType");
			try {
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 16);
				try {
					GWDCclShipment.this.mWD__POD_Type.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 16; }
	};

	/**
	 * Integer property over mWD__DeliveryOrder: property index 45, member index 40. It is the last
	 * property, and the last entry before getProprieteByIndex hands higher indices to super.
	 */
	public final WDObjet pWD_p_DeliveryOrder = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_DeliveryOrder") {
		@Override
		public WDObjet recuperation() {
			GWDCclShipment.this.initRecuperationValeurPropriete("p_DeliveryOrder");
			try {
				return GWDCclShipment.this.mWD__DeliveryOrder;
			}
			catch(WDErreurNonFatale | WDException throwVarCatch) {
				throwVarCatch.catch_GEN();
				return throwVarCatch.getValeurRetour();
			}
			finally {
				GWDCclShipment.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet source) {
			GWDCclShipment.this.initAffectationValeurPropriete("p_DeliveryOrder");
			try {
				// Code 8, the value shared with the other WDEntier4-backed setters and this
				// property's getTypeRetour.
				final WDObjet valeurTraitee = WDParametre.traiterParametre(source, 1, true, 8);
				try {
					GWDCclShipment.this.mWD__DeliveryOrder.setValeur(valeurTraitee);
				}
				catch(WDErreurNonFatale | WDException throwVarCatch) {
					throwVarCatch.catch_GEN();
					return;
				}
			}
			finally {
				GWDCclShipment.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() { return 8; }
	};

	/**
	 * Creates a shipment whose scalar fields hold the initial values of their types and whose
	 * details holder is empty. Details are only created when p_Details is first read or assigned.
	 */
	public GWDCclShipment() {
		super();
		// Runs after all field initialisers, including the 46 property objects, and overwrites the
		// WDVarNonAllouee placeholder. It also runs before initExecConstructeurClasse and
		// finExecConstructeurClasse, so the holder is already in place when those calls execute.
		mWD__oDetails = new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCclShipmentDetail.class) ;
		// initExecConstructeurClasse and finExecConstructeurClasse bracket the constructor body.
		// Nothing else runs between them here.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	
	/**
	 * Overrides the runtime's destructor hook with an empty body, so this class does nothing extra
	 * on destruction.
	 */
	@Override
	protected void destructeur() {
	}

	/**
	 * Returns the same object DESC.getProjet returns, keeping class-level and instance-level
	 * answers equal.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() { return GWDPSHIPX.getInstance(); }

	/**
	 * Returns the same object DESC.getEnsemble returns.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() { return GWDPSHIPX.getInstance(); }

	/**
	 * Always returns the static DESC, so every instance shares one description.
	 */
	@Override
	public WDDescriptionClasse getDescription() { return DESC; }

	/**
	 * Fixed at 1 for every instance. The value is passed to the runtime unchanged.
	 */
	@Override
	public int getModeContexteHF() { return 1; }

	
	/**
	 * Maps a property name to its wrapper by String.equals against lowercase keys. The match is
	 * case-sensitive, so only the lowercased form, such as "p_id", finds a property here; any
	 * other spelling falls through to super. It returns the wrapper object, and reading or writing
	 * still goes through that object's recuperation and affectation.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String nomProprieteWL) {
		// The 46 keys are distinct and each test returns immediately, so the order of the tests
		// only affects how many comparisons run. A new property needs its lowercase key added to
		// this chain.
		if( nomProprieteWL.equals("p_id")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_ID;
		}
		if( nomProprieteWL.equals("p_licence")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_Licence;
		}
		if( nomProprieteWL.equals("p_idfile")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_IDFile;
		}
		if( nomProprieteWL.equals("p_blno")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_BlNo;
		}
		if( nomProprieteWL.equals("p_fileref")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_FileRef;
		}
		if( nomProprieteWL.equals("p_idclient")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_IDClient;
		}
		if( nomProprieteWL.equals("p_custpo")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_CustPO;
		}
		if( nomProprieteWL.equals("p_orderno")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_OrderNo;
		}
		if( nomProprieteWL.equals("p_delivdone")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DelivDone;
		}
		if( nomProprieteWL.equals("p_pickupdone")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_PickupDone;
		}
		if( nomProprieteWL.equals("p_shipcie")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_ShipCie;
		}
		if( nomProprieteWL.equals("p_shipaddr1")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_ShipAddr1;
		}
		if( nomProprieteWL.equals("p_shipcity")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_ShipCity;
		}
		if( nomProprieteWL.equals("p_conscie")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_ConsCie;
		}
		if( nomProprieteWL.equals("p_consaddr1")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_ConsAddr1;
		}
		if( nomProprieteWL.equals("p_conscity")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_ConsCity;
		}
		if( nomProprieteWL.equals("p_driverack")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DriverAck;
		}
		if( nomProprieteWL.equals("p_driverpickdone")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DriverPickDone;
		}
		if( nomProprieteWL.equals("p_driverpickdate")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DriverPickDate;
		}
		if( nomProprieteWL.equals("p_driverpicktime")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DriverPickTime;
		}
		if( nomProprieteWL.equals("p_driverpicksignature")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DriverPickSignature;
		}
		if( nomProprieteWL.equals("p_driverdeldone")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DriverDelDone;
		}
		if( nomProprieteWL.equals("p_driverdeldate")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DriverDelDate;
		}
		if( nomProprieteWL.equals("p_driverdeltime")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DriverDelTime;
		}
		if( nomProprieteWL.equals("p_driverdelsignature")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DriverDelSignature;
		}
		if( nomProprieteWL.equals("p_status")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_Status;
		}
		if( nomProprieteWL.equals("p_displayshipaddress")) {
			// The three read-only display properties are found by name like the others. A caller
			// therefore gets a wrapper with no affectation override for these keys.
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DisplayShipAddress;
		}
		if( nomProprieteWL.equals("p_displayconsaddress")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DisplayConsAddress;
		}
		if( nomProprieteWL.equals("p_pinstr")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_PInstr;
		}
		if( nomProprieteWL.equals("p_dinstr")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DInstr;
		}
		if( nomProprieteWL.equals("p_pickdrivercode")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_PickDriverCode;
		}
		if( nomProprieteWL.equals("p_delivdrivercode")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DelivDriverCode;
		}
		if( nomProprieteWL.equals("p_newpod")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_NewPOD;
		}
		if( nomProprieteWL.equals("p_podfile")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_PodFile;
		}
		if( nomProprieteWL.equals("p_displaybillno")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DisplayBillNo;
		}
		if( nomProprieteWL.equals("p_clientname")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_ClientName;
		}
		if( nomProprieteWL.equals("p_servicename")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_ServiceName;
		}
		if( nomProprieteWL.equals("p_servicetextcolor")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_ServiceTextColor;
		}
		if( nomProprieteWL.equals("p_servicebackgroundcolor")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_ServiceBackgroundColor;
		}
		if( nomProprieteWL.equals("p_pickupstate")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_PickupState;
		}
		if( nomProprieteWL.equals("p_pickupzip")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_PickupZip;
		}
		if( nomProprieteWL.equals("p_deliverystate")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DeliveryState;
		}
		if( nomProprieteWL.equals("p_deliveryzip")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DeliveryZip;
		}
		if( nomProprieteWL.equals("p_details")) {
			// The "p_details" key returns the wrapper that lazily fills the details holder, not
			// the holder itself; the holder is reached through "_odetails" in getMembreByName.
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_Details;
		}
		if( nomProprieteWL.equals("p_podtype")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_PODType;
		}
		if( nomProprieteWL.equals("p_deliveryorder")) {
			return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DeliveryOrder;
		}		
		// Reached for any name not listed, including the raw member keys that start with "_".
		return super.getProprieteByName(nomProprieteWL);
	}

 	

	/**
	 * Positions 0 to 45 follow the order the properties are declared. A higher index is rebased
	 * for the superclass: 46 becomes 0 and 50 becomes 4. A negative index matches no case and
	 * reaches super after the same subtraction, so -1 arrives as -47.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int noPropriete) {
		switch (noPropriete) {
			case 0:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_ID;
			case 1:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_Licence;
			case 2:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_IDFile;
			case 3:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_BlNo;
			case 4:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_FileRef;
			case 5:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_IDClient;
			case 6:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_CustPO;
			case 7:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_OrderNo;
			case 8:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DelivDone;
			case 9:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_PickupDone;
			case 10:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_ShipCie;
			case 11:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_ShipAddr1;
			case 12:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_ShipCity;
			case 13:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_ConsCie;
			case 14:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_ConsAddr1;
			case 15:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_ConsCity;
			case 16:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DriverAck;
			case 17:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DriverPickDone;
			case 18:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DriverPickDate;
			case 19:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DriverPickTime;
			case 20:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DriverPickSignature;
			case 21:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DriverDelDone;
			case 22:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DriverDelDate;
			case 23:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DriverDelTime;
			case 24:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DriverDelSignature;
			case 25:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_Status;
			case 26:
				// Indices 26, 27 and 34 are the computed display properties. They take positions
				// here but have no fields, which is one reason property and member numbers drift
				// apart.
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DisplayShipAddress;
			case 27:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DisplayConsAddress;
			case 28:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_PInstr;
			case 29:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DInstr;
			case 30:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_PickDriverCode;
			case 31:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DelivDriverCode;
			case 32:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_NewPOD;
			case 33:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_PodFile;
			case 34:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DisplayBillNo;
			case 35:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_ClientName;
			case 36:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_ServiceName;
			case 37:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_ServiceTextColor;
			case 38:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_ServiceBackgroundColor;
			case 39:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_PickupState;
			case 40:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_PickupZip;
			case 41:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DeliveryState;
			case 42:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DeliveryZip;
			case 43:
				// Index 43 is the details property. Its member counterpart is index 42 in
				// getMembreByIndex.
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_Details;
			case 44:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_PODType;
			case 45:
				return (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_DeliveryOrder;
		}
		// 46 is the number of cases above. Adding a property means adding a case here, a key in
		// getProprieteByName and raising this offset, or the superclass receives the wrong index.
		return super.getProprieteByIndex(noPropriete - 46);
	}
	
	/**
	 * Resolves raw fields by lowercase runtime name. Each key is the field name without its "mWD_"
	 * prefix, lowercased, so mWD__POD_Type becomes "_pod_type". Unlike the property lookup, this
	 * returns the field object directly, with no bracket calls and no conversion.
	 */
	@Override
	protected WDObjet getMembreByName(String nomMembreWL) {
		// The key set here covers only the 43 fields. The computed display properties have no
		// member key, so names like "_displaybillno" go to super.
		if( nomMembreWL.equals("_id")) {
			return mWD__ID;
		}
		if( nomMembreWL.equals("_licence")) {
			return mWD__Licence;
		}
		if( nomMembreWL.equals("_blno")) {
			return mWD__BlNo;
		}
		if( nomMembreWL.equals("_idfile")) {
			return mWD__IDFile;
		}
		if( nomMembreWL.equals("_fileref")) {
			return mWD__FileRef;
		}
		if( nomMembreWL.equals("_idclient")) {
			return mWD__IDClient;
		}
		if( nomMembreWL.equals("_clientname")) {
			return mWD__ClientName;
		}
		if( nomMembreWL.equals("_custpo")) {
			return mWD__CustPO;
		}
		if( nomMembreWL.equals("_orderno")) {
			return mWD__OrderNo;
		}
		if( nomMembreWL.equals("_delivdone")) {
			return mWD__DelivDone;
		}
		if( nomMembreWL.equals("_pickupdone")) {
			return mWD__PickupDone;
		}
		if( nomMembreWL.equals("_shipcie")) {
			return mWD__ShipCie;
		}
		if( nomMembreWL.equals("_shipcity")) {
			return mWD__ShipCity;
		}
		if( nomMembreWL.equals("_shipaddr1")) {
			return mWD__ShipAddr1;
		}
		if( nomMembreWL.equals("_pickupstate")) {
			return mWD__PickupState;
		}
		if( nomMembreWL.equals("_pickupzip")) {
			return mWD__PickupZip;
		}
		if( nomMembreWL.equals("_conscie")) {
			return mWD__ConsCie;
		}
		if( nomMembreWL.equals("_conscity")) {
			return mWD__ConsCity;
		}
		if( nomMembreWL.equals("_consaddr1")) {
			return mWD__ConsAddr1;
		}
		if( nomMembreWL.equals("_deliverystate")) {
			return mWD__DeliveryState;
		}
		if( nomMembreWL.equals("_deliveryzip")) {
			return mWD__DeliveryZip;
		}
		if( nomMembreWL.equals("_driverack")) {
			return mWD__DriverAck;
		}
		if( nomMembreWL.equals("_driverpickdone")) {
			return mWD__DriverPickDone;
		}
		if( nomMembreWL.equals("_driverpickdate")) {
			return mWD__DriverPickDate;
		}
		if( nomMembreWL.equals("_driverpicktime")) {
			return mWD__DriverPickTime;
		}
		if( nomMembreWL.equals("_driverpicksignature")) {
			return mWD__DriverPickSignature;
		}
		if( nomMembreWL.equals("_driverdeldone")) {
			return mWD__DriverDelDone;
		}
		if( nomMembreWL.equals("_driverdeldate")) {
			return mWD__DriverDelDate;
		}
		if( nomMembreWL.equals("_driverdeltime")) {
			return mWD__DriverDelTime;
		}
		if( nomMembreWL.equals("_driverdelsignature")) {
			return mWD__DriverDelSignature;
		}
		if( nomMembreWL.equals("_status")) {
			return mWD__Status;
		}
		if( nomMembreWL.equals("_pinstr")) {
			return mWD__PInstr;
		}
		if( nomMembreWL.equals("_dinstr")) {
			return mWD__DInstr;
		}
		if( nomMembreWL.equals("_pickdrivercode")) {
			return mWD__PickDriverCode;
		}
		if( nomMembreWL.equals("_delivdrivercode")) {
			return mWD__DelivDriverCode;
		}
		if( nomMembreWL.equals("_podfile")) {
			return mWD__PodFile;
		}
		if( nomMembreWL.equals("_servicename")) {
			return mWD__ServiceName;
		}
		if( nomMembreWL.equals("_servicetextcolor")) {
			return mWD__ServiceTextColor;
		}
		if( nomMembreWL.equals("_servicebackgroundcolor")) {
			return mWD__ServiceBackgroundColor;
		}
		if( nomMembreWL.equals("_pod_type")) {
			return mWD__POD_Type;
		}
		if( nomMembreWL.equals("_deliveryorder")) {
			return mWD__DeliveryOrder;
		}
		if( nomMembreWL.equals("_newpod")) {
			return mWD__NewPOD;
		}
		// Returns the holder as it stands, which may still be empty, because only p_Details fills
		// it.
		if( nomMembreWL.equals("_odetails")) {
			return mWD__oDetails;
		}
		// Reached for any name not matched above, including property keys starting with "p_".
		return super.getMembreByName(nomMembreWL);
	}
	
	/**
	 * Fills the caller's Membre descriptor for noMembre and returns true. Cases 0 to 42 follow
	 * field declaration order. Each case sets the same flags: instance member, serialisable, no
	 * serialisation name or mapping, copy options 0, not associated. Only the reference, the Java
	 * name and the runtime name vary between cases.
	 */
	@Override
	protected boolean getMembreByIndex(int noMembre, Membre description) {
		switch (noMembre) {
			case 0:
				// m_refMembre takes the object the field holds at call time. For case 42 that is
				// the WDInstanceDynamique installed by the constructor, as long as the call
				// happens after construction.
				description.m_refMembre = mWD__ID;
				// m_strNomMembre must match the Java field name exactly, including the "mWD__"
				// prefix, while m_strNomMembreWL carries the runtime name.
				description.m_strNomMembre = "mWD__ID";
				description.m_bStatique = false;
				// Here the runtime name keeps its mixed case, "_ID", while getMembreByName matches
				// the lowercased "_id". Both spellings must be updated if a field is renamed.
				description.m_strNomMembreWL = "_ID";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 1:
				description.m_refMembre = mWD__Licence;
				description.m_strNomMembre = "mWD__Licence";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_Licence";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 2:
				// BlNo is member 2 but property 3, because the two numberings follow separate
				// declaration orders.
				description.m_refMembre = mWD__BlNo;
				description.m_strNomMembre = "mWD__BlNo";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_BlNo";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 3:
				description.m_refMembre = mWD__IDFile;
				description.m_strNomMembre = "mWD__IDFile";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_IDFile";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 4:
				description.m_refMembre = mWD__FileRef;
				description.m_strNomMembre = "mWD__FileRef";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_FileRef";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 5:
				description.m_refMembre = mWD__IDClient;
				description.m_strNomMembre = "mWD__IDClient";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_IDClient";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 6:
				// ClientName sits at member 6 here but at property 35.
				description.m_refMembre = mWD__ClientName;
				description.m_strNomMembre = "mWD__ClientName";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_ClientName";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 7:
				description.m_refMembre = mWD__CustPO;
				description.m_strNomMembre = "mWD__CustPO";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_CustPO";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 8:
				description.m_refMembre = mWD__OrderNo;
				description.m_strNomMembre = "mWD__OrderNo";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_OrderNo";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 9:
				description.m_refMembre = mWD__DelivDone;
				description.m_strNomMembre = "mWD__DelivDone";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_DelivDone";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 10:
				description.m_refMembre = mWD__PickupDone;
				description.m_strNomMembre = "mWD__PickupDone";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_PickupDone";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 11:
				description.m_refMembre = mWD__ShipCie;
				description.m_strNomMembre = "mWD__ShipCie";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_ShipCie";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 12:
				description.m_refMembre = mWD__ShipCity;
				description.m_strNomMembre = "mWD__ShipCity";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_ShipCity";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 13:
				description.m_refMembre = mWD__ShipAddr1;
				description.m_strNomMembre = "mWD__ShipAddr1";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_ShipAddr1";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 14:
				description.m_refMembre = mWD__PickupState;
				description.m_strNomMembre = "mWD__PickupState";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_PickupState";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 15:
				description.m_refMembre = mWD__PickupZip;
				description.m_strNomMembre = "mWD__PickupZip";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_PickupZip";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 16:
				description.m_refMembre = mWD__ConsCie;
				description.m_strNomMembre = "mWD__ConsCie";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_ConsCie";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 17:
				description.m_refMembre = mWD__ConsCity;
				description.m_strNomMembre = "mWD__ConsCity";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_ConsCity";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 18:
				description.m_refMembre = mWD__ConsAddr1;
				description.m_strNomMembre = "mWD__ConsAddr1";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_ConsAddr1";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 19:
				description.m_refMembre = mWD__DeliveryState;
				description.m_strNomMembre = "mWD__DeliveryState";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_DeliveryState";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 20:
				description.m_refMembre = mWD__DeliveryZip;
				description.m_strNomMembre = "mWD__DeliveryZip";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_DeliveryZip";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 21:
				description.m_refMembre = mWD__DriverAck;
				description.m_strNomMembre = "mWD__DriverAck";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_DriverAck";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 22:
				description.m_refMembre = mWD__DriverPickDone;
				description.m_strNomMembre = "mWD__DriverPickDone";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_DriverPickDone";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 23:
				description.m_refMembre = mWD__DriverPickDate;
				description.m_strNomMembre = "mWD__DriverPickDate";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_DriverPickDate";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 24:
				description.m_refMembre = mWD__DriverPickTime;
				description.m_strNomMembre = "mWD__DriverPickTime";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_DriverPickTime";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 25:
				description.m_refMembre = mWD__DriverPickSignature;
				description.m_strNomMembre = "mWD__DriverPickSignature";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_DriverPickSignature";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 26:
				description.m_refMembre = mWD__DriverDelDone;
				description.m_strNomMembre = "mWD__DriverDelDone";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_DriverDelDone";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 27:
				description.m_refMembre = mWD__DriverDelDate;
				description.m_strNomMembre = "mWD__DriverDelDate";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_DriverDelDate";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 28:
				description.m_refMembre = mWD__DriverDelTime;
				description.m_strNomMembre = "mWD__DriverDelTime";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_DriverDelTime";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 29:
				description.m_refMembre = mWD__DriverDelSignature;
				description.m_strNomMembre = "mWD__DriverDelSignature";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_DriverDelSignature";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 30:
				description.m_refMembre = mWD__Status;
				description.m_strNomMembre = "mWD__Status";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_Status";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 31:
				description.m_refMembre = mWD__PInstr;
				description.m_strNomMembre = "mWD__PInstr";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_PInstr";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 32:
				description.m_refMembre = mWD__DInstr;
				description.m_strNomMembre = "mWD__DInstr";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_DInstr";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 33:
				description.m_refMembre = mWD__PickDriverCode;
				description.m_strNomMembre = "mWD__PickDriverCode";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_PickDriverCode";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 34:
				description.m_refMembre = mWD__DelivDriverCode;
				description.m_strNomMembre = "mWD__DelivDriverCode";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_DelivDriverCode";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 35:
				description.m_refMembre = mWD__PodFile;
				description.m_strNomMembre = "mWD__PodFile";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_PodFile";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 36:
				description.m_refMembre = mWD__ServiceName;
				description.m_strNomMembre = "mWD__ServiceName";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_ServiceName";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 37:
				description.m_refMembre = mWD__ServiceTextColor;
				description.m_strNomMembre = "mWD__ServiceTextColor";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_ServiceTextColor";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 38:
				description.m_refMembre = mWD__ServiceBackgroundColor;
				description.m_strNomMembre = "mWD__ServiceBackgroundColor";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_ServiceBackgroundColor";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 39:
				// The runtime name "_POD_Type" keeps the underscore before "Type", unlike the
				// property name p_PODType.
				description.m_refMembre = mWD__POD_Type;
				description.m_strNomMembre = "mWD__POD_Type";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_POD_Type";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 40:
				description.m_refMembre = mWD__DeliveryOrder;
				description.m_strNomMembre = "mWD__DeliveryOrder";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_DeliveryOrder";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 41:
				description.m_refMembre = mWD__NewPOD;
				description.m_strNomMembre = "mWD__NewPOD";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_NewPOD";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
			case 42:
				// The details holder is serialisable with the same flags as the scalar fields. It
				// is the only member whose content can be an object of another class.
				description.m_refMembre = mWD__oDetails;
				description.m_strNomMembre = "mWD__oDetails";
				description.m_bStatique = false;
				description.m_strNomMembreWL = "_oDetails";
				description.m_bSerialisable = true;
				description.m_strNomSerialisation = null;
				description.m_strMapping = null;
				description.m_nOptCopie = 0;
				description.m_nOptCopieEltTableau = 0;
				description.m_bAssocie = false;
				return true;
		}
		// 43 cases are handled here; for example, noMembre 43 reaches the superclass as 0. Adding
		// a field means adding a case, a key in getMembreByName and raising this offset, or the
		// superclass receives the wrong index.
		return super.getMembreByIndex(noMembre - 43, description);
	}

 	
	/**
	 * Static registration. initDeclarationClasse(DESC) and finDeclarationClasse run as a pair with
	 * nothing between them, so DESC is the description recorded for clShipment. It touches no
	 * instance state and can run before any object exists.
	 */
	public static void init() {
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

}
