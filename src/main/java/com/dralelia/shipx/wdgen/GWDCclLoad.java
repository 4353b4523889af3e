/*
 * Holds nine text values for one load record: a sender name, address, city and province, the
 * matching recipient fields, and a status. Each value sits in a private WDChaineU field and can be
 * reached in two ways. Callers can use a WDPropriete object, whose get and set wrap each access in
 * init/fin bracket calls. The runtime can also find a field by lowercase name or by a zero-based
 * index, which reflective access and serialization rely on. The index order, the by-name tables
 * and the offset of 9 passed to the superclass must all stay in step whenever a field is added or
 * removed.
 */
package com.dralelia.shipx.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Any lookup that misses the nine fields and properties here is handed on to WDClasse, so members
 * it defines stay reachable through the same calls.
 */
public class GWDCclLoad extends WDClasse {
	/**
	 * Shared class descriptor. Both getProjet and getEnsemble resolve to the GWDPSHIPX singleton,
	 * and the name "clLoad" is how this class is identified to the runtime; init() registers this
	 * same object.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		public WDProjet getProjet() {
			return GWDPSHIPX.getInstance();
		}
		public IWDEnsembleElement getEnsemble() {
			return GWDPSHIPX.getInstance();
		}
		public String getNomClasse() {
			return "clLoad";
		}
	};
	/**
	 * Each instance gets its own nine WDChaineU objects. The property accessors, getMembreByName
	 * and getMembreByIndex all hand out these same objects rather than new ones.
	 */
	private WDObjet mWD__FromName = new WDChaineU();
	private WDObjet mWD__FromAddress = new WDChaineU();
	private WDObjet mWD__FromCity = new WDChaineU();
	private WDObjet mWD__FromProvince = new WDChaineU();
	private WDObjet mWD__ToName = new WDChaineU();
	private WDObjet mWD__ToAddress = new WDChaineU();
	private WDObjet mWD__ToCity = new WDChaineU();
	private WDObjet mWD__ToProvince = new WDChaineU();
	private WDObjet mWD__Status = new WDChaineU();
	/**
	 * Every property below follows this pattern; only the bound field and the name passed to the
	 * constructor and to the init calls differ.
	 */
	public final WDObjet pWD_p_FromName = new WDPropriete("p_FromName") {
		// Returns the field object itself, not a copy, so a caller that keeps it sees later
		// assignments. The finally block pairs finRecuperationValeurPropriete with the init call
		// on every exit path, including the catch path.
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("p_FromName");
			try {
				return mWD__FromName;
			} catch(WDErreurNonFatale | WDException e) {
				// The runtime error is handled here and never thrown to the caller; the reader
				// instead gets whatever value the exception carries as its return value.
				e.catch_GEN();
				return e.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		// The incoming value first goes through WDParametre.traiterParametre, using the same type
		// code that getTypeRetour reports. It is then copied into the existing field object with
		// setValeur, so the field reference itself never changes.
		public void affectation(WDObjet param) {
			initAffectationValeurPropriete("p_FromName");
			try {
				param = WDParametre.traiterParametre(param, 1, true, 16);
				try {
					mWD__FromName.setValeur(param);
				} catch(WDErreurNonFatale | WDException e) {
					// A failed setValeur is absorbed here; the caller gets no exception, and the
					// field keeps whatever state setValeur left it in.
					e.catch_GEN();
				}
			} finally {
				// Runs even when traiterParametre throws, so every initAffectationValeurPropriete
				// is matched by a closing call.
				finAffectationValeurPropriete();
			}
		}
		// Must stay equal to the code passed as the last argument of traiterParametre in
		// affectation above.
		public int getTypeRetour() {
			return 16;
		}
	};
	/**
	 * Same get and set pattern, bound to mWD__FromAddress.
	 */
	public final WDObjet pWD_p_FromAddress = new WDPropriete("p_FromAddress") {
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("p_FromAddress");
			try {
				return mWD__FromAddress;
			} catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet param) {
			initAffectationValeurPropriete("p_FromAddress");
			try {
				param = WDParametre.traiterParametre(param, 1, true, 16);
				try {
					mWD__FromAddress.setValeur(param);
				} catch(WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			} finally {
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour() {
			return 16;
		}
	};
	/**
	 * Same pattern, bound to mWD__FromCity.
	 */
	public final WDObjet pWD_p_FromCity = new WDPropriete("p_FromCity") {
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("p_FromCity");
			try {
				return mWD__FromCity;
			} catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet param) {
			initAffectationValeurPropriete("p_FromCity");
			try {
				param = WDParametre.traiterParametre(param, 1, true, 16);
				try {
					mWD__FromCity.setValeur(param);
				} catch(WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			} finally {
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour() {
			return 16;
		}
	};
	/**
	 * Same pattern, bound to mWD__FromProvince.
	 */
	public final WDObjet pWD_p_FromProvince = new WDPropriete("p_FromProvince") {
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("p_FromProvince");
			try {
				return mWD__FromProvince;
			} catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet param) {
			initAffectationValeurPropriete("p_FromProvince");
			try {
				param = WDParametre.traiterParametre(param, 1, true, 16);
				try {
					mWD__FromProvince.setValeur(param);
				} catch(WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			} finally {
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour() {
			return 16;
		}
	};
	/**
	 * Same pattern, bound to mWD__ToName, the first of the four recipient-side fields.
	 */
	public final WDObjet pWD_p_ToName = new WDPropriete("p_ToName") {
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("p_ToName");
			try {
				return mWD__ToName;
			} catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet param) {
			initAffectationValeurPropriete("p_ToName");
			try {
				param = WDParametre.traiterParametre(param, 1, true, 16);
				try {
					mWD__ToName.setValeur(param);
				} catch(WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			} finally {
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour() {
			return 16;
		}
	};
	/**
	 * Same pattern, bound to mWD__ToAddress.
	 */
	public final WDObjet pWD_p_ToAddress = new WDPropriete("p_ToAddress") {
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("p_ToAddress");
			try {
				return mWD__ToAddress;
			} catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet param) {
			initAffectationValeurPropriete("p_ToAddress");
			try {
				param = WDParametre.traiterParametre(param, 1, true, 16);
				try {
					mWD__ToAddress.setValeur(param);
				} catch(WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			} finally {
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour() {
			return 16;
		}
	};
	/**
	 * Same pattern, bound to mWD__ToCity.
	 */
	public final WDObjet pWD_p_ToCity = new WDPropriete("p_ToCity") {
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("p_ToCity");
			try {
				return mWD__ToCity;
			} catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet param) {
			initAffectationValeurPropriete("p_ToCity");
			try {
				param = WDParametre.traiterParametre(param, 1, true, 16);
				try {
					mWD__ToCity.setValeur(param);
				} catch(WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			} finally {
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour() {
			return 16;
		}
	};
	/**
	 * Same pattern, bound to mWD__ToProvince.
	 */
	public final WDObjet pWD_p_ToProvince = new WDPropriete("p_ToProvince") {
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("p_ToProvince");
			try {
				return mWD__ToProvince;
			} catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet param) {
			initAffectationValeurPropriete("p_ToProvince");
			try {
				param = WDParametre.traiterParametre(param, 1, true, 16);
				try {
					mWD__ToProvince.setValeur(param);
				} catch(WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			} finally {
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour() {
			return 16;
		}
	};
	/**
	 * Same pattern, bound to mWD__Status. This is the last property, at index 8 in
	 * getProprieteByIndex.
	 */
	public final WDObjet pWD_p_Status = new WDPropriete("p_Status") {
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("p_Status");
			try {
				return mWD__Status;
			} catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet param) {
			initAffectationValeurPropriete("p_Status");
			try {
				param = WDParametre.traiterParametre(param, 1, true, 16);
				try {
					mWD__Status.setValeur(param);
				} catch(WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
			} finally {
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour() {
			return 16;
		}
	};
	
	/**
	 * Nothing runs between the two bracket calls because all field setup happens in the field
	 * initializers, which Java runs before the constructor body. Code added later belongs between
	 * init and fin.
	 */
	public GWDCclLoad() {
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	/**
	 * Left empty because there is nothing to release; the fields are plain objects held only by
	 * this instance.
	 */
	protected void destructeur() {
	}
	public WDProjet getProjet() {
		return GWDPSHIPX.getInstance();
	}
	public IWDEnsembleElement getEnsemble() {
		return GWDPSHIPX.getInstance();
	}
	/**
	 * Returns the shared static DESC, so every instance reports the same descriptor.
	 */
	public WDDescriptionClasse getDescription() {
		return DESC;
	}
	/**
	 * Matches with case-sensitive equals against lowercase keys only. For example, "_fromcity"
	 * returns mWD__FromCity, while "_FromCity" matches nothing here and falls through to the
	 * superclass. A null name would throw NullPointerException on the first equals call.
	 */
	protected WDObjet getMembreByName(String nomMembre) {
		if (nomMembre.equals("_fromname"))
		{
			return mWD__FromName;
		}
		else if (nomMembre.equals("_fromaddress"))
		{
			return mWD__FromAddress;
		}
		else if (nomMembre.equals("_fromcity"))
		{
			return mWD__FromCity;
		}
		else if (nomMembre.equals("_fromprovince"))
		{
			return mWD__FromProvince;
		}
		else if (nomMembre.equals("_toname"))
		{
			return mWD__ToName;
		}
		else if (nomMembre.equals("_toaddress"))
		{
			return mWD__ToAddress;
		}
		else if (nomMembre.equals("_tocity"))
		{
			return mWD__ToCity;
		}
		else if (nomMembre.equals("_toprovince"))
		{
			return mWD__ToProvince;
		}
		else if (nomMembre.equals("_status"))
		{
			return mWD__Status;
		}
		// Any name not listed above, including a differently cased one, is resolved by WDClasse.
		return super.getMembreByName(nomMembre);
	}
	/**
	 * Fills membreRecherche for indices 0 to 8 and returns true. Indices 0 to 3 are the sender
	 * fields, 4 to 7 the recipient fields and 8 the status, in field declaration order.
	 */
	protected boolean getMembreByIndex(int indiceMembre, Membre membreRecherche) {
		switch(indiceMembre)
		{
			case 0 :
			membreRecherche.m_refMembre = mWD__FromName;
			// m_strNomMembre carries the Java field name, while m_strNomMembreWL on the next line
			// carries the same name without the "mWD_" prefix.
			membreRecherche.m_strNomMembre = "mWD__FromName";
			membreRecherche.m_bStatique = false;
			membreRecherche.m_strNomMembreWL = "_FromName";
			// Every one of the nine entries is flagged serialisable, with a null serialisation
			// name and a null mapping.
			membreRecherche.m_bSerialisable = true;
			membreRecherche.m_strNomSerialisation = null;
			membreRecherche.m_strMapping = null;
			membreRecherche.m_nOptCopie = 0;
			membreRecherche.m_nOptCopieEltTableau = 0;
			membreRecherche.m_bAssocie = false;
			return true;
			case 1 :
			membreRecherche.m_refMembre = mWD__FromAddress;
			membreRecherche.m_strNomMembre = "mWD__FromAddress";
			membreRecherche.m_bStatique = false;
			membreRecherche.m_strNomMembreWL = "_FromAddress";
			membreRecherche.m_bSerialisable = true;
			membreRecherche.m_strNomSerialisation = null;
			membreRecherche.m_strMapping = null;
			membreRecherche.m_nOptCopie = 0;
			membreRecherche.m_nOptCopieEltTableau = 0;
			membreRecherche.m_bAssocie = false;
			return true;
			case 2 :
			membreRecherche.m_refMembre = mWD__FromCity;
			membreRecherche.m_strNomMembre = "mWD__FromCity";
			membreRecherche.m_bStatique = false;
			membreRecherche.m_strNomMembreWL = "_FromCity";
			membreRecherche.m_bSerialisable = true;
			membreRecherche.m_strNomSerialisation = null;
			membreRecherche.m_strMapping = null;
			membreRecherche.m_nOptCopie = 0;
			membreRecherche.m_nOptCopieEltTableau = 0;
			membreRecherche.m_bAssocie = false;
			return true;
			case 3 :
			membreRecherche.m_refMembre = mWD__FromProvince;
			membreRecherche.m_strNomMembre = "mWD__FromProvince";
			membreRecherche.m_bStatique = false;
			membreRecherche.m_strNomMembreWL = "_FromProvince";
			membreRecherche.m_bSerialisable = true;
			membreRecherche.m_strNomSerialisation = null;
			membreRecherche.m_strMapping = null;
			membreRecherche.m_nOptCopie = 0;
			membreRecherche.m_nOptCopieEltTableau = 0;
			membreRecherche.m_bAssocie = false;
			return true;
			case 4 :
			membreRecherche.m_refMembre = mWD__ToName;
			membreRecherche.m_strNomMembre = "mWD__ToName";
			membreRecherche.m_bStatique = false;
			membreRecherche.m_strNomMembreWL = "_ToName";
			membreRecherche.m_bSerialisable = true;
			membreRecherche.m_strNomSerialisation = null;
			membreRecherche.m_strMapping = null;
			membreRecherche.m_nOptCopie = 0;
			membreRecherche.m_nOptCopieEltTableau = 0;
			membreRecherche.m_bAssocie = false;
			return true;
			case 5 :
			membreRecherche.m_refMembre = mWD__ToAddress;
			membreRecherche.m_strNomMembre = "mWD__ToAddress";
			membreRecherche.m_bStatique = false;
			membreRecherche.m_strNomMembreWL = "_ToAddress";
			membreRecherche.m_bSerialisable = true;
			membreRecherche.m_strNomSerialisation = null;
			membreRecherche.m_strMapping = null;
			membreRecherche.m_nOptCopie = 0;
			membreRecherche.m_nOptCopieEltTableau = 0;
			membreRecherche.m_bAssocie = false;
			return true;
			case 6 :
			membreRecherche.m_refMembre = mWD__ToCity;
			membreRecherche.m_strNomMembre = "mWD__ToCity";
			membreRecherche.m_bStatique = false;
			membreRecherche.m_strNomMembreWL = "_ToCity";
			membreRecherche.m_bSerialisable = true;
			membreRecherche.m_strNomSerialisation = null;
			membreRecherche.m_strMapping = null;
			membreRecherche.m_nOptCopie = 0;
			membreRecherche.m_nOptCopieEltTableau = 0;
			membreRecherche.m_bAssocie = false;
			return true;
			case 7 :
			membreRecherche.m_refMembre = mWD__ToProvince;
			membreRecherche.m_strNomMembre = "mWD__ToProvince";
			membreRecherche.m_bStatique = false;
			membreRecherche.m_strNomMembreWL = "_ToProvince";
			membreRecherche.m_bSerialisable = true;
			membreRecherche.m_strNomSerialisation = null;
			membreRecherche.m_strMapping = null;
			membreRecherche.m_nOptCopie = 0;
			membreRecherche.m_nOptCopieEltTableau = 0;
			membreRecherche.m_bAssocie = false;
			return true;
			case 8 :
			membreRecherche.m_refMembre = mWD__Status;
			membreRecherche.m_strNomMembre = "mWD__Status";
			membreRecherche.m_bStatique = false;
			membreRecherche.m_strNomMembreWL = "_Status";
			membreRecherche.m_bSerialisable = true;
			membreRecherche.m_strNomSerialisation = null;
			membreRecherche.m_strMapping = null;
			membreRecherche.m_nOptCopie = 0;
			membreRecherche.m_nOptCopieEltTableau = 0;
			membreRecherche.m_bAssocie = false;
			return true;
		}
		// Indices past this class's members are renumbered for the superclass. For example, index
		// 9 becomes 0 and index 11 becomes 2, so the constant 9 must equal the number of cases
		// above.
		return super.getMembreByIndex(indiceMembre-9, membreRecherche);
	}
	/**
	 * Works like getMembreByName, but uses the lowercased property names with the "p_" prefix, and
	 * returns the WDPropriete fields cast from their declared WDObjet type.
	 */
	protected WDPropriete getProprieteByName(String nomPropriete) {
		if (nomPropriete.equals("p_fromname"))
		{
			return (WDPropriete) pWD_p_FromName;
		}
		else if (nomPropriete.equals("p_fromaddress"))
		{
			return (WDPropriete) pWD_p_FromAddress;
		}
		else if (nomPropriete.equals("p_fromcity"))
		{
			return (WDPropriete) pWD_p_FromCity;
		}
		else if (nomPropriete.equals("p_fromprovince"))
		{
			return (WDPropriete) pWD_p_FromProvince;
		}
		else if (nomPropriete.equals("p_toname"))
		{
			return (WDPropriete) pWD_p_ToName;
		}
		else if (nomPropriete.equals("p_toaddress"))
		{
			return (WDPropriete) pWD_p_ToAddress;
		}
		else if (nomPropriete.equals("p_tocity"))
		{
			return (WDPropriete) pWD_p_ToCity;
		}
		else if (nomPropriete.equals("p_toprovince"))
		{
			return (WDPropriete) pWD_p_ToProvince;
		}
		else if (nomPropriete.equals("p_status"))
		{
			return (WDPropriete) pWD_p_Status;
		}
		// An unmatched or differently cased property name is looked up in WDClasse instead.
		return super.getProprieteByName(nomPropriete);
	}
	/**
	 * Uses the same 0 to 8 order as getMembreByIndex, so index n names the property that wraps
	 * member n.
	 */
	protected WDPropriete getProprieteByIndex(int indicePropriete) {
		switch(indicePropriete)
		{
			case 0 :
			return (WDPropriete) pWD_p_FromName;
			case 1 :
			return (WDPropriete) pWD_p_FromAddress;
			case 2 :
			return (WDPropriete) pWD_p_FromCity;
			case 3 :
			return (WDPropriete) pWD_p_FromProvince;
			case 4 :
			return (WDPropriete) pWD_p_ToName;
			case 5 :
			return (WDPropriete) pWD_p_ToAddress;
			case 6 :
			return (WDPropriete) pWD_p_ToCity;
			case 7 :
			return (WDPropriete) pWD_p_ToProvince;
			case 8 :
			return (WDPropriete) pWD_p_Status;
		}
		// Same renumbering as for members: index 9 reaches the superclass's property 0. The 9 must
		// track the number of cases above.
		return super.getProprieteByIndex(indicePropriete-9);
	}
	/**
	 * Registers DESC with the runtime between the paired declaration calls; this is static and
	 * separate from creating any instance.
	 */
	public static void init() {
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	
	/**
	 * Fixed value reported for every instance of this class, whatever its field contents.
	 */
	public int getModeContexteHF() {
		return 1;
	}
	
}
