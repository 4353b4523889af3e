/*
 * Holds the app-wide state of one logged-in session and the operations built on it: storage
 * folders, the database connection, the API client (built on first use), the current user and
 * company, and the shipment, history and milestone collections. The constructor resolves a base
 * folder, creates its subfolders and opens the database; login, history loading, driver assignment
 * and version checks then go through the API object. Shipment sync runs from automatic procedures
 * that share the login, thread-active and lock flags, and it hands changes to the screen through
 * p_RequestForRefresh. A separate session thread ends the session after more than 120 idle
 * minutes, coordinated through the project's global end and closing flags.
 */
package com.dralelia.shipx.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorBackgroundTask;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.notification.WDNotification;

// =========================
//Classe : clApplication
// =========================

public class GWDCclApplication extends WDClasse {
	/**
	 * Login flag, exposed as p_IsLogged. p_MainMenuState is derived from it, and both automatic
	 * loaders sync only while it is true. disconnectUser and endSession clear it. getUser does not
	 * set it, so whoever calls getUser must set p_IsLogged after a true result.
	 */
	private WDObjet mWD__bIsLogged = new WDBooleen();
	/**
	 * Folder paths set once by the constructor, each ending with the separator that completeRep
	 * adds. The database path is handed to the connection object; the POD and BOL paths can only
	 * be read, through p_PODPath and p_BOLPath.
	 */
	private WDObjet mWD__sDBPath = new WDChaineU();
	private WDObjet mWD__sPODPath = new WDChaineU();
	private WDObjet mWD__sBOLPath = new WDChaineU();
	/**
	 * Starts unallocated, then gets an empty dynamic instance, and is finally replaced by a
	 * connection opened on _sDBPath. The destructor calls fWD_disconnectDB on it. p_Cnx returns it
	 * with no lazy creation.
	 */
	private WDObjet mWD__oCnx = WDVarNonAllouee.ref;
	private WDObjet mWD__sUserName = new WDChaineU();
	private WDObjet mWD__sUserPassword = new WDChaineU();
	/**
	 * Last user-facing error, written by the p_ErrorMessage setter or copied from the API. It
	 * changes only when a new message is stored, so after a call that stores none it still holds
	 * the previous text.
	 */
	private WDObjet mWD__sErrorMessage = new WDChaineU();
	/**
	 * Error code copied from the API after a failed shipment fetch. getMyHistory and syncData
	 * empty it before fetching, and both respond to the value "1000" by disconnecting the user.
	 */
	private WDObjet mWD__sErrorCode = new WDChaineU();
	/**
	 * API mode, set to "PROD" at the end of the constructor. p_Api passes it to the API object at
	 * the moment it creates one, and p_APITypeProd compares it to "PROD".
	 */
	private WDObjet mWD__sAPIType = new WDChaineU();
	/**
	 * Released version text, which checkForNewerAppVersion reads as up to three dot-separated
	 * numbers. An empty value makes that check report no newer version.
	 */
	private WDObjet mWD__sReleasedVersion = new WDChaineU();
	private WDObjet mWD__dReleasedDate = new WDDate();
	private WDObjet mWD__bReleaseMandatory = new WDBooleen();
	/**
	 * Set by syncData whenever the shipment list changed. refreshAfterSync clears it and asks the
	 * main thread to run refreshMyLoads, but only when the app is not in background mode, so a
	 * change found in the background waits until the app is in front.
	 */
	private WDObjet mWD__RequestForRefresh = new WDBooleen();
	/**
	 * Reference time of the idle timeout. startSession and keepCurrentSessionActive set it to the
	 * current system date-time, and threadSession ends the session once more than 120 minutes have
	 * passed since it.
	 */
	private WDObjet mWD__dtSessionStart = new WDDateHeure();
	private WDObjet mWD__nIDUser = new WDEntier8();
	/**
	 * Licence copied from the user by getUser. A non-empty value is what makes getUser also fetch
	 * the company information.
	 */
	private WDObjet mWD__sLicence = new WDChaineU();
	/**
	 * True for the whole run of syncData, including its early return and error paths, because its
	 * finally block resets it. Both automatic loaders skip a sync while it is true, so a tick that
	 * arrives during a running sync does nothing.
	 */
	private WDObjet mWD__bLockUpdate = new WDBooleen();
	/**
	 * Second gate of the automatic loaders, next to the login flag. lockThread sets it false to
	 * stop syncing. Nothing in this class sets it true, so turning the loaders on is left to
	 * callers of p_ThreadActive.
	 */
	private WDObjet mWD__bThreadActive = new WDBooleen();
	/**
	 * Single notification object reused for every new-loads message from syncData: its title and
	 * message are overwritten and it is added again. removeNotification removes it.
	 */
	private WDObjet mWD__Notif = WDVarNonAllouee.ref;
	private WDObjet mWD__bThreadIsRunning = new WDBooleen();
	private WDObjet mWD__dHistoryDate = new WDDate();
	/**
	 * Set to 7 by the constructor, but only when no earlier constructor step failed; otherwise it
	 * keeps its default.
	 */
	private WDObjet mWD__nHistoryDays = new WDEntier4();
	private WDObjet mWD__oIni = WDVarNonAllouee.ref;
	/**
	 * API client. p_Api builds one on first read when it is null, so _sAPIType must already be set
	 * by then.
	 */
	private WDObjet mWD__oApi = WDVarNonAllouee.ref;
	private WDObjet mWD__oUser = WDVarNonAllouee.ref;
	private WDObjet mWD__oCompany = WDVarNonAllouee.ref;
	/**
	 * These collections are exposed through properties that create an empty one on read when the
	 * field is null. disconnectUser relies on this when it sets the shipment and history
	 * collections to Null.
	 */
	private WDObjet mWD__oCollMilestones = WDVarNonAllouee.ref;
	private WDObjet mWD__oCollShipment = WDVarNonAllouee.ref;
	private WDObjet mWD__oCollHistory = WDVarNonAllouee.ref;

	public GWDCclApplication() {
		super();
		// Each object member first receives an empty dynamic instance of its class before the
		// runtime constructor frame opens. The connection is replaced below by one built on the
		// database path.
		mWD__oCnx = new WDInstanceDynamique(GWDCclDBConnexion.class);
		mWD__Notif = new WDInstance(new WDNotification());
		mWD__oIni = new WDInstanceDynamique(GWDCclIniFile.class);
		mWD__oApi = new WDInstanceDynamique(GWDCclApiShipX.class);
		mWD__oUser=new WDInstanceDynamique(GWDCclUser.class);
	    mWD__oCompany=new WDInstanceDynamique(GWDCclCompany.class);
	    mWD__oCollMilestones=new WDInstanceDynamique(GWDCclCollMilestone.class);
	    mWD__oCollShipment=new WDInstanceDynamique(GWDCclCollShipment.class);
	    // The history collection uses the same collection class as the current shipments, and its
	    // property setter checks for that class too.
	    mWD__oCollHistory=new WDInstanceDynamique(GWDCclCollShipment.class);
		
		// Opens the runtime frame for the constructor body. finExecConstructeurClasse in the
		// finally block closes it on every path, including errors handled by catch_GEN.
		initExecConstructeurClasse();
		try {
		
			// Base folder: the executable's folder in test mode, otherwise the folder returned by
			// sysRepStockageExterne(1, 4). completeRep makes sure it ends with a separator, so
			// "dbase", "pod" and "bol" can be appended directly; each subfolder is created only if
			// missing. A failed database connection only shows the connection's error message in a
			// dialog, and the body then goes on to set the history days and API mode.
			WDObjet vWD_llRepertoire = new WDChaineU();
			// si (enModeTest())
			if (WDAPIVM.enModeTest().getBoolean()) {
				// vWD_llRepertoire = fRepExe()
				vWD_llRepertoire.setValeur(WDAPIFichier.fRepExe());
			} else {
				// vWD_llRepertoire = sysRepStockageExterne(1, 4)
				vWD_llRepertoire.setValeur(WDAPIStorage.sysRepStockageExterne(1, 4));
			}
			// vWD_llRepertoire = completeRep(vWD_llRepertoire)
			vWD_llRepertoire.setValeur(WDAPIChaine.completeRep(vWD_llRepertoire.getString()));
			
			// _sDBPath = completeRep(vWD_llRepertoire + "dbase")
			mWD__sDBPath.setValeur(WDAPIChaine.completeRep(vWD_llRepertoire.opPlus("dbase").getString()));
			// si(! fRepertoireExiste(_sDBPath))
			if (!(WDAPIFichier.fRepertoireExiste(mWD__sDBPath.getString()).getBoolean())) {
				// fRepCree(_sDBPath)
				WDAPIFichier.fRepCree(mWD__sDBPath.getString());
			}

			// _sPODPath = completeRep(vWD_llRepertoire + "pod")
			mWD__sPODPath.setValeur(WDAPIChaine.completeRep(vWD_llRepertoire.opPlus("pod").getString()));
			// si(! fRepertoireExiste(_sPODPath))
			if (!(WDAPIFichier.fRepertoireExiste(mWD__sPODPath.getString()).getBoolean())) {
				// fRepCree(_sPODPath)
				WDAPIFichier.fRepCree(mWD__sPODPath.getString());
			}

			// _sBOLPath = completeRep(vWD_llRepertoire + "bol")
			mWD__sBOLPath.setValeur(WDAPIChaine.completeRep(vWD_llRepertoire.opPlus("bol").getString()));
			// si(! fRepertoireExiste(_sBOLPath))
			if (!(WDAPIFichier.fRepertoireExiste(mWD__sBOLPath.getString()).getBoolean())) {
				// fRepCree(_sBOLPath)
				WDAPIFichier.fRepCree(mWD__sBOLPath.getString());
			}

			// _oCnx = new clDBConnexion(_sDBPath)
			mWD__oCnx.setValeur(new GWDCclDBConnexion(mWD__sDBPath));
			// si(! _oCnx[clDBConnexion].fWD_connectDB())
			if (!(mWD__oCnx.checkType(GWDCclDBConnexion.class).fWD_connectDB().getBoolean())) {
				// Erreur(_oCnx[clDBConnexion].p_ErrorMessage)
				WDAPIDialogue.erreur(mWD__oCnx.checkType(GWDCclDBConnexion.class).pWD_p_ErrorMessage.getString());
			}
			
			// _nHistoryDays=7
			mWD__nHistoryDays.setValeur(7);
			// _sAPIType="PROD"
			mWD__sAPIType.setValeur("PROD");
		} catch (WDErreurNonFatale __wdErreurNonFatale) {
			// An error anywhere in the body is handled here and ends the body early. The object is
			// still returned, but the remaining steps are skipped, such as setting _nHistoryDays
			// to 7 and _sAPIType to "PROD".
			__wdErreurNonFatale.catch_GEN();
		} catch (WDException __wdException) {
			__wdException.catch_GEN();
		} finally {
			finExecConstructeurClasse();
		}
	}

	

	/**
	 * Both the project and the element set are the single project instance. That instance also
	 * holds the global session flags and the login window used by endSession.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPSHIPX.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPSHIPX.getInstance();
	}

	/**
	 * Returns the class description shared by all instances, which init registers.
	 */
	@Override
	public WDDescriptionClasse getDescription() {
		return DESC;
	}

	/**
	 * Resolves a member by name for dynamic access. Every key is the language name in lower case,
	 * so only a lower-case name matches here; any name not listed is passed to the superclass.
	 */
	@Override
	protected WDObjet getMembreByName(String nomMembreRecherche) {
		if (nomMembreRecherche.equals("_bislogged")) {
			return mWD__bIsLogged;
		}
		if (nomMembreRecherche.equals("_sdbpath")) {
			return mWD__sDBPath;
		}
		if (nomMembreRecherche.equals("_spodpath")) {
			return mWD__sPODPath;
		}
		if (nomMembreRecherche.equals("_sbolpath")) {
			return mWD__sBOLPath;
		}
		if (nomMembreRecherche.equals("_ocnx")) {
			return mWD__oCnx;
		}
		if (nomMembreRecherche.equals("_susername")) {
			return mWD__sUserName;
		}
		if (nomMembreRecherche.equals("_suserpassword")) {
			return mWD__sUserPassword;
		}
		if (nomMembreRecherche.equals("_serrormessage")) {
			return mWD__sErrorMessage;
		}
		if (nomMembreRecherche.equals("_serrorcode")) {
			return mWD__sErrorCode;
		}
		if (nomMembreRecherche.equals("_sapitype")) {
			return mWD__sAPIType;
		}
		if (nomMembreRecherche.equals("_sreleasedversion")) {
			return mWD__sReleasedVersion;
		}
		if (nomMembreRecherche.equals("_dreleaseddate")) {
			return mWD__dReleasedDate;
		}
		if (nomMembreRecherche.equals("_breleasemandatory")) {
			return mWD__bReleaseMandatory;
		}
		if (nomMembreRecherche.equals("_requestforrefresh")) {
			return mWD__RequestForRefresh;
		}
		if (nomMembreRecherche.equals("_dtsessionstart")) {
			return mWD__dtSessionStart;
		}
		if (nomMembreRecherche.equals("_niduser")) {
			return mWD__nIDUser;
		}
		if (nomMembreRecherche.equals("_slicence")) {
			return mWD__sLicence;
		}
		if (nomMembreRecherche.equals("_blockupdate")) {
			return mWD__bLockUpdate;
		}
		if (nomMembreRecherche.equals("_bthreadactive")) {
			return mWD__bThreadActive;
		}
		if (nomMembreRecherche.equals("_notif")) {
			return mWD__Notif;
		}
		if (nomMembreRecherche.equals("_bthreadisrunning")) {
			return mWD__bThreadIsRunning;
		}
		if (nomMembreRecherche.equals("_dhistorydate")) {
			return mWD__dHistoryDate;
		}
		if (nomMembreRecherche.equals("_nhistorydays")) {
			return mWD__nHistoryDays;
		}
		if (nomMembreRecherche.equals("_oini")) {
			return mWD__oIni;
		}
		if (nomMembreRecherche.equals("_oapi")) {
			return mWD__oApi;
		}
		if (nomMembreRecherche.equals("_ouser")) {
			return mWD__oUser;
		}
		if (nomMembreRecherche.equals("_ocompany")) {
			return mWD__oCompany;
		}
		if (nomMembreRecherche.equals("_ocollmilestones")) {
			return mWD__oCollMilestones;
		}
		if (nomMembreRecherche.equals("_ocollshipment")) {
			return mWD__oCollShipment;
		}
		if (nomMembreRecherche.equals("_ocollhistory")) {
			return mWD__oCollHistory;
		}
		return super.getMembreByName(nomMembreRecherche);
	}

	/**
	 * Enumerates the 30 members by index, 0 to 29, in declaration order. Each case points the
	 * shared Membre record at the field and fills in its Java name and language name. Every member
	 * gets the same flags: instance member, serialisable, no serialisation name or mapping, copy
	 * options 0, not associated.
	 */
	@Override
	protected boolean getMembreByIndex(int indiceMembre,
			WDClasse.Membre membre) {
		switch (indiceMembre) {
		// The index order must stay in step with the field list. Inserting a member means
		// renumbering every later case and changing the offset in the default branch.
		case 0:
			membre.m_refMembre = mWD__bIsLogged;
			membre.m_strNomMembre = "mWD__bIsLogged";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_bIsLogged";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 1:
			membre.m_refMembre = mWD__sDBPath;
			membre.m_strNomMembre = "mWD__sDBPath";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sDBPath";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 2:
			membre.m_refMembre = mWD__sPODPath;
			membre.m_strNomMembre = "mWD__sPODPath";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sPODPath";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 3:
			membre.m_refMembre = mWD__sBOLPath;
			membre.m_strNomMembre = "mWD__sBOLPath";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sBOLPath";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 4:
			membre.m_refMembre = mWD__oCnx;
			membre.m_strNomMembre = "mWD__oCnx";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_oCnx";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 5:
			membre.m_refMembre = mWD__sUserName;
			membre.m_strNomMembre = "mWD__sUserName";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sUserName";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 6:
			membre.m_refMembre = mWD__sUserPassword;
			membre.m_strNomMembre = "mWD__sUserPassword";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sUserPassword";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 7:
			membre.m_refMembre = mWD__sErrorMessage;
			membre.m_strNomMembre = "mWD__sErrorMessage";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sErrorMessage";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 8:
			membre.m_refMembre = mWD__sErrorCode;
			membre.m_strNomMembre = "mWD__sErrorCode";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sErrorCode";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 9:
			membre.m_refMembre = mWD__sAPIType;
			membre.m_strNomMembre = "mWD__sAPIType";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sAPIType";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 10:
			membre.m_refMembre = mWD__sReleasedVersion;
			membre.m_strNomMembre = "mWD__sReleasedVersion";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sReleasedVersion";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 11:
			membre.m_refMembre = mWD__dReleasedDate;
			membre.m_strNomMembre = "mWD__dReleasedDate";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_dReleasedDate";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 12:
			membre.m_refMembre = mWD__bReleaseMandatory;
			membre.m_strNomMembre = "mWD__bReleaseMandatory";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_bReleaseMandatory";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 13:
			membre.m_refMembre = mWD__RequestForRefresh;
			membre.m_strNomMembre = "mWD__RequestForRefresh";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_RequestForRefresh";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 14:
			membre.m_refMembre = mWD__dtSessionStart;
			membre.m_strNomMembre = "mWD__dtSessionStart";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_dtSessionStart";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 15:
			membre.m_refMembre = mWD__nIDUser;
			membre.m_strNomMembre = "mWD__nIDUser";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_nIDUser";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 16:
			membre.m_refMembre = mWD__sLicence;
			membre.m_strNomMembre = "mWD__sLicence";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_sLicence";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 17:
			membre.m_refMembre = mWD__bLockUpdate;
			membre.m_strNomMembre = "mWD__bLockUpdate";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_bLockUpdate";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 18:
			membre.m_refMembre = mWD__bThreadActive;
			membre.m_strNomMembre = "mWD__bThreadActive";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_bThreadActive";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 19:
			membre.m_refMembre = mWD__Notif;
			membre.m_strNomMembre = "mWD__Notif";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_Notif";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 20:
			membre.m_refMembre = mWD__bThreadIsRunning;
			membre.m_strNomMembre = "mWD__bThreadIsRunning";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_bThreadIsRunning";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 21:
			membre.m_refMembre = mWD__dHistoryDate;
			membre.m_strNomMembre = "mWD__dHistoryDate";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_dHistoryDate";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 22:
			membre.m_refMembre = mWD__nHistoryDays;
			membre.m_strNomMembre = "mWD__nHistoryDays";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_nHistoryDays";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 23:
			membre.m_refMembre = mWD__oIni;
			membre.m_strNomMembre = "mWD__oIni";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_oIni";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 24:
			membre.m_refMembre = mWD__oApi;
			membre.m_strNomMembre = "mWD__oApi";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_oApi";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 25:
			membre.m_refMembre = mWD__oUser;
			membre.m_strNomMembre = "mWD__oUser";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_oUser";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 26:
			membre.m_refMembre = mWD__oCompany;
			membre.m_strNomMembre = "mWD__oCompany";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_oCompany";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 27:
			membre.m_refMembre = mWD__oCollMilestones;
			membre.m_strNomMembre = "mWD__oCollMilestones";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_oCollMilestones";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 28:
			membre.m_refMembre = mWD__oCollShipment;
			membre.m_strNomMembre = "mWD__oCollShipment";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_oCollShipment";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 29:
			membre.m_refMembre = mWD__oCollHistory;
			membre.m_strNomMembre = "mWD__oCollHistory";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "_oCollHistory";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		default:
			// Indices past this class's members are shifted so that the superclass numbers its own
			// members from 0. For example, index 31 asks the superclass for its member 1.
			return super.getMembreByIndex(indiceMembre - 30, membre);
		}
	}

	/**
	 * Same lower-case name lookup, here for the 26 properties; unknown names go to the superclass.
	 */
	@Override
	protected WDPropriete getProprieteByName(String nomPropriete) {
		if (nomPropriete.equals("p_islogged")) {
			return (WDPropriete) pWD_p_IsLogged;
		}
		if (nomPropriete.equals("p_mainmenustate")) {
			return (WDPropriete) pWD_p_MainMenuState;
		}
		if (nomPropriete.equals("p_errormessage")) {
			return (WDPropriete) pWD_p_ErrorMessage;
		}
		if (nomPropriete.equals("p_api")) {
			return (WDPropriete) pWD_p_Api;
		}
		if (nomPropriete.equals("p_user")) {
			return (WDPropriete) pWD_p_User;
		}
		if (nomPropriete.equals("p_company")) {
			return (WDPropriete) pWD_p_Company;
		}
		if (nomPropriete.equals("p_collshipment")) {
			return (WDPropriete) pWD_p_CollShipment;
		}
		if (nomPropriete.equals("p_collhistory")) {
			return (WDPropriete) pWD_p_CollHistory;
		}
		if (nomPropriete.equals("p_cnx")) {
			return (WDPropriete) pWD_p_Cnx;
		}
		if (nomPropriete.equals("p_podpath")) {
			return (WDPropriete) pWD_p_PODPath;
		}
		if (nomPropriete.equals("p_lockupdate")) {
			return (WDPropriete) pWD_p_LockUpdate;
		}
		if (nomPropriete.equals("p_ini")) {
			return (WDPropriete) pWD_p_Ini;
		}
		if (nomPropriete.equals("p_historydate")) {
			return (WDPropriete) pWD_p_HistoryDate;
		}
		if (nomPropriete.equals("p_historydays")) {
			return (WDPropriete) pWD_p_HistoryDays;
		}
		if (nomPropriete.equals("p_errorcode")) {
			return (WDPropriete) pWD_p_ErrorCode;
		}
		if (nomPropriete.equals("p_apitypeprod")) {
			return (WDPropriete) pWD_p_APITypeProd;
		}
		if (nomPropriete.equals("p_threadactive")) {
			return (WDPropriete) pWD_p_ThreadActive;
		}
		if (nomPropriete.equals("p_shipmentcolor_pickedup")) {
			return (WDPropriete) pWD_p_ShipmentColor_PickedUp;
		}
		if (nomPropriete.equals("p_shipmentcolor_delivered")) {
			return (WDPropriete) pWD_p_ShipmentColor_Delivered;
		}
		if (nomPropriete.equals("p_shipmentcolor_other")) {
			return (WDPropriete) pWD_p_ShipmentColor_Other;
		}
		if (nomPropriete.equals("p_collmilestones")) {
			return (WDPropriete) pWD_p_CollMilestones;
		}
		if (nomPropriete.equals("p_bolpath")) {
			return (WDPropriete) pWD_p_BOLPath;
		}
		if (nomPropriete.equals("p_releasedversion")) {
			return (WDPropriete) pWD_p_ReleasedVersion;
		}
		if (nomPropriete.equals("p_releaseddate")) {
			return (WDPropriete) pWD_p_ReleasedDate;
		}
		if (nomPropriete.equals("p_releasemandatory")) {
			return (WDPropriete) pWD_p_ReleaseMandatory;
		}
		if (nomPropriete.equals("p_requestforrefresh")) {
			return (WDPropriete) pWD_p_RequestForRefresh;
		}
		return super.getProprieteByName(nomPropriete);
	}

	/**
	 * Properties by index, 0 to 25, in the same order as the name lookup lists them.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int indicePropriete) {
		switch (indicePropriete) {
		case 0:
			return (WDPropriete) pWD_p_IsLogged;
		case 1:
			return (WDPropriete) pWD_p_MainMenuState;
		case 2:
			return (WDPropriete) pWD_p_ErrorMessage;
		case 3:
			return (WDPropriete) pWD_p_Api;
		case 4:
			return (WDPropriete) pWD_p_User;
		case 5:
			return (WDPropriete) pWD_p_Company;
		case 6:
			return (WDPropriete) pWD_p_CollShipment;
		case 7:
			return (WDPropriete) pWD_p_CollHistory;
		case 8:
			return (WDPropriete) pWD_p_Cnx;
		case 9:
			return (WDPropriete) pWD_p_PODPath;
		case 10:
			return (WDPropriete) pWD_p_LockUpdate;
		case 11:
			return (WDPropriete) pWD_p_Ini;
		case 12:
			return (WDPropriete) pWD_p_HistoryDate;
		case 13:
			return (WDPropriete) pWD_p_HistoryDays;
		case 14:
			return (WDPropriete) pWD_p_ErrorCode;
		case 15:
			return (WDPropriete) pWD_p_APITypeProd;
		case 16:
			return (WDPropriete) pWD_p_ThreadActive;
		case 17:
			return (WDPropriete) pWD_p_ShipmentColor_PickedUp;
		case 18:
			return (WDPropriete) pWD_p_ShipmentColor_Delivered;
		case 19:
			return (WDPropriete) pWD_p_ShipmentColor_Other;
		case 20:
			return (WDPropriete) pWD_p_CollMilestones;
		case 21:
			return (WDPropriete) pWD_p_BOLPath;
		case 22:
			return (WDPropriete) pWD_p_ReleasedVersion;
		case 23:
			return (WDPropriete) pWD_p_ReleasedDate;
		case 24:
			return (WDPropriete) pWD_p_ReleaseMandatory;
		case 25:
			return (WDPropriete) pWD_p_RequestForRefresh;
		}
		// No case matched, so the index is shifted by this class's 26 properties: index 26 becomes
		// superclass property 0.
		return super.getProprieteByIndex(indicePropriete - 26);
	}

	

	/**
	 * Registers DESC with the runtime, bracketed by initDeclarationClasse and
	 * finDeclarationClasse.
	 */
	public static void init() {
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	/**
	 * Shared description that reports the language class name "clApplication" and the same project
	 * instance as the instance methods.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		public WDProjet getProjet() {
			return GWDPSHIPX.getInstance();
		}

		public IWDEnsembleElement getEnsemble() {
			return GWDPSHIPX.getInstance();
		}

		public String getNomClasse() {
			return "clApplication";
		}
	};
	

	/**
	 * Every property below follows this shape. recuperation opens a read frame named after the
	 * property, returns the value, closes the frame in finally, and on a handled error returns the
	 * error's return value. affectation runs the incoming value through traiterParametre before
	 * storing it. This getter returns the member object itself, so a caller holding it sees later
	 * changes to the login flag.
	 */
	public final WDObjet pWD_p_IsLogged = new WDPropriete("p_IsLogged") {
		@Override
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("p_IsLogged");
			try {
				// resultat = _bIsLogged
				return mWD__bIsLogged;
			} catch (WDErreurNonFatale __wdErreurNonFatale) {
				__wdErreurNonFatale.catch_GEN();
				return __wdErreurNonFatale.getValeurRetour();
			} catch (WDException __wdException) {
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 1;
		}

		@Override
		public void affectation(WDObjet param0) {
			initAffectationValeurPropriete("p_IsLogged");
			try {
				// Coerces the assigned value to the code that getTypeRetour also reports, then
				// stores it. An error while storing is handled and ends the assignment, and the
				// finally block still closes the frame.
				param0 = WDParametre.traiterParametre(param0, 1, true, 1);
				try {
					// _bIsLogged = param0
					mWD__bIsLogged.setValeur(param0);
				} catch (WDErreurNonFatale __wdErreurNonFatale) {
					__wdErreurNonFatale.catch_GEN();
					return;
				} catch (WDException __wdException) {
					__wdException.catch_GEN();
					return;
				}
			} finally {
				finAffectationValeurPropriete();
			}
		}
	};

	/**
	 * Propriété "p_MainMenuState"
	 */
	public final WDObjet pWD_p_MainMenuState = new WDPropriete(
			"p_MainMenuState") {
		@Override
		public WDObjet recuperation() {
			// Read-only value computed on each read: 0 while logged in, 4 otherwise, returned as a
			// new integer object every time.
			initRecuperationValeurPropriete("p_MainMenuState");
			try {
				// si (_bIsLogged)
				if ((mWD__bIsLogged.getBoolean())) {
					// resultat = 0
					return new WDEntier4(0);
				} else {
					// resultat = 4
					return new WDEntier4(4);
				}
			} catch (WDErreurNonFatale __wdErreurNonFatale) {
				__wdErreurNonFatale.catch_GEN();
				return __wdErreurNonFatale.getValeurRetour();
			} catch (WDException __wdException) {
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 50;
		}

	};

	/**
	 * Propriété "p_ErrorMessage"
	 */
	public final WDObjet pWD_p_ErrorMessage = new WDPropriete(
			"p_ErrorMessage") {
		@Override
		public WDObjet recuperation() {
			// Read and write access to _sErrorMessage. assignDriverToShipmentScanned writes
			// through this property when it passes on an API message or a cancel notice.
			initRecuperationValeurPropriete("p_ErrorMessage");
			try {
				// resultat = _sErrorMessage
				return mWD__sErrorMessage;
			} catch (WDErreurNonFatale __wdErreurNonFatale) {
				__wdErreurNonFatale.catch_GEN();
				return __wdErreurNonFatale.getValeurRetour();
			} catch (WDException __wdException) {
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 16;
		}

		@Override
		public void affectation(WDObjet param0) {
			initAffectationValeurPropriete("p_ErrorMessage");
			try {
				param0 = WDParametre.traiterParametre(param0, 1, false, 16);
				try {
					// _sErrorMessage = param0
					mWD__sErrorMessage.setValeur(param0);
				} catch (WDErreurNonFatale __wdErreurNonFatale) {
					__wdErreurNonFatale.catch_GEN();
					return;
				} catch (WDException __wdException) {
					__wdException.catch_GEN();
					return;
				}
			} finally {
				finAffectationValeurPropriete();
			}
		}
	};

	/**
	 * Propriété "p_Api"
	 */
	public final WDObjet pWD_p_Api = new WDPropriete("p_Api") {
		@Override
		public WDObjet recuperation() {
			// No setter, so the API object is never replaced from outside. A read when the field
			// is null creates the object with the current _sAPIType and keeps it for later reads.
			initRecuperationValeurPropriete("p_Api");
			try {
				// si (_oApi.IsNull())
				if ((mWD__oApi.isNull())) {
					// _oApi = new clApiShipX(_sAPIType)
					mWD__oApi.setValeur(new GWDCclApiShipX(mWD__sAPIType));
				}
				// resultat = _oApi
				return mWD__oApi;
			} catch (WDErreurNonFatale __wdErreurNonFatale) {
				__wdErreurNonFatale.catch_GEN();
				return __wdErreurNonFatale.getValeurRetour();
			} catch (WDException __wdException) {
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 37;
		}

	};

	/**
	 * Propriété "p_User"
	 */
	public final WDObjet pWD_p_User = new WDPropriete("p_User") {
		@Override
		public WDObjet recuperation() {
			// Creates an empty user on read when the field is null. The setter uses
			// traiterParametreClasse to check that the value is a clUser instance before storing
			// it. getUser assigns the authorized user here, and endSession assigns a new empty
			// one.
			initRecuperationValeurPropriete("p_User");
			try {
				// si (_oUser.IsNull())
				if ((mWD__oUser.isNull())) {
					// _oUser = new clUser
					mWD__oUser.setValeur(new GWDCclUser());
				}
				// resultat = _oUser
				return mWD__oUser;
			} catch (WDErreurNonFatale __wdErreurNonFatale) {
				__wdErreurNonFatale.catch_GEN();
				return __wdErreurNonFatale.getValeurRetour();
			} catch (WDException __wdException) {
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 37;
		}

		@Override
		public void affectation(WDObjet param0) {
			initAffectationValeurPropriete("p_User");
			try {
				param0 = WDParametre.traiterParametreClasse(param0, 1, false,
						GWDCclUser.class, 37);
				try {
					// _oUser = param0
					mWD__oUser.setValeur(param0);
				} catch (WDErreurNonFatale __wdErreurNonFatale) {
					__wdErreurNonFatale.catch_GEN();
					return;
				} catch (WDException __wdException) {
					__wdException.catch_GEN();
					return;
				}
			} finally {
				finAffectationValeurPropriete();
			}
		}
	};

	/**
	 * Propriété "p_Company"
	 */
	public final WDObjet pWD_p_Company = new WDPropriete("p_Company") {
		@Override
		public WDObjet recuperation() {
			// Same lazy creation for the company. getUser stores company information here only
			// when the API returned some, and endSession resets it to a new empty company.
			initRecuperationValeurPropriete("p_Company");
			try {
				// si (_oCompany.IsNull())
				if ((mWD__oCompany.isNull())) {
					// _oCompany = new clCompany
					mWD__oCompany.setValeur(new GWDCclCompany());
				}
				// resultat = _oCompany
				return mWD__oCompany;
			} catch (WDErreurNonFatale __wdErreurNonFatale) {
				__wdErreurNonFatale.catch_GEN();
				return __wdErreurNonFatale.getValeurRetour();
			} catch (WDException __wdException) {
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 37;
		}

		@Override
		public void affectation(WDObjet param0) {
			initAffectationValeurPropriete("p_Company");
			try {
				param0 = WDParametre.traiterParametreClasse(param0, 1, false,
						GWDCclCompany.class, 37);
				try {
					// _oCompany = param0
					mWD__oCompany.setValeur(param0);
				} catch (WDErreurNonFatale __wdErreurNonFatale) {
					__wdErreurNonFatale.catch_GEN();
					return;
				} catch (WDException __wdException) {
					__wdException.catch_GEN();
					return;
				}
			} finally {
				finAffectationValeurPropriete();
			}
		}
	};

	/**
	 * Propriété "p_CollShipment"
	 */
	public final WDObjet pWD_p_CollShipment = new WDPropriete(
			"p_CollShipment") {
		@Override
		public WDObjet recuperation() {
			// The current shipment list. disconnectUser nulls the field, so the next read through
			// this property yields a new empty collection. syncData both replaces the list
			// wholesale and edits it in place.
			initRecuperationValeurPropriete("p_CollShipment");
			try {
				// si (_oCollShipment.IsNull())
				if ((mWD__oCollShipment.isNull())) {
					// _oCollShipment = new clCollShipment
					mWD__oCollShipment
							.setValeur(new GWDCclCollShipment());
				}
				// resultat = _oCollShipment
				return mWD__oCollShipment;
			} catch (WDErreurNonFatale __wdErreurNonFatale) {
				__wdErreurNonFatale.catch_GEN();
				return __wdErreurNonFatale.getValeurRetour();
			} catch (WDException __wdException) {
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 37;
		}

		@Override
		public void affectation(WDObjet param0) {
			initAffectationValeurPropriete("p_CollShipment");
			try {
				// Accepts only a clCollShipment instance. syncData assigns the fetched list here
				// when the local list is empty.
				param0 = WDParametre.traiterParametreClasse(param0, 1, false,
						GWDCclCollShipment.class, 37);
				try {
					// _oCollShipment = param0
					mWD__oCollShipment.setValeur(param0);
				} catch (WDErreurNonFatale __wdErreurNonFatale) {
					__wdErreurNonFatale.catch_GEN();
					return;
				} catch (WDException __wdException) {
					__wdException.catch_GEN();
					return;
				}
			} finally {
				finAffectationValeurPropriete();
			}
		}
	};

	/**
	 * Propriété "p_CollHistory"
	 */
	public final WDObjet pWD_p_CollHistory = new WDPropriete(
			"p_CollHistory") {
		@Override
		public WDObjet recuperation() {
			// History list filled by getMyHistory. It is cleared through this property before the
			// fetch, so a read after a failed fetch gives an empty list.
			initRecuperationValeurPropriete("p_CollHistory");
			try {
				// si (_oCollHistory.IsNull())
				if ((mWD__oCollHistory.isNull())) {
					// _oCollHistory = new clCollShipment
					mWD__oCollHistory
							.setValeur(new GWDCclCollShipment());
				}
				// resultat = _oCollHistory
				return mWD__oCollHistory;
			} catch (WDErreurNonFatale __wdErreurNonFatale) {
				__wdErreurNonFatale.catch_GEN();
				return __wdErreurNonFatale.getValeurRetour();
			} catch (WDException __wdException) {
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 37;
		}

		@Override
		public void affectation(WDObjet param0) {
			initAffectationValeurPropriete("p_CollHistory");
			try {
				// Also checks for clCollShipment; getMyHistory stores the fetched history through
				// this setter.
				param0 = WDParametre.traiterParametreClasse(param0, 1, false,
						GWDCclCollShipment.class, 37);
				try {
					// _oCollHistory = param0
					mWD__oCollHistory.setValeur(param0);
				} catch (WDErreurNonFatale __wdErreurNonFatale) {
					__wdErreurNonFatale.catch_GEN();
					return;
				} catch (WDException __wdException) {
					__wdException.catch_GEN();
					return;
				}
			} finally {
				finAffectationValeurPropriete();
			}
		}
	};

	/**
	 * Propriété "p_Cnx"
	 */
	public final WDObjet pWD_p_Cnx = new WDPropriete("p_Cnx") {
		@Override
		public WDObjet recuperation() {
			// Read-only. Returns whatever the constructor stored, whether or not the database
			// connection succeeded.
			initRecuperationValeurPropriete("p_Cnx");
			try {
				// resultat = _oCnx
				return mWD__oCnx;
			} catch (WDErreurNonFatale __wdErreurNonFatale) {
				__wdErreurNonFatale.catch_GEN();
				return __wdErreurNonFatale.getValeurRetour();
			} catch (WDException __wdException) {
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 37;
		}

	};

	/**
	 * Propriété "p_PODPath"
	 */
	public final WDObjet pWD_p_PODPath = new WDPropriete("p_PODPath") {
		@Override
		public WDObjet recuperation() {
			// Read-only access to the POD folder built by the constructor.
			initRecuperationValeurPropriete("p_PODPath");
			try {
				// resultat = _sPODPath
				return mWD__sPODPath;
			} catch (WDErreurNonFatale __wdErreurNonFatale) {
				__wdErreurNonFatale.catch_GEN();
				return __wdErreurNonFatale.getValeurRetour();
			} catch (WDException __wdException) {
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 16;
		}

	};

	/**
	 * Propriété "p_LockUpdate"
	 */
	public final WDObjet pWD_p_LockUpdate = new WDPropriete("p_LockUpdate") {
		@Override
		public WDObjet recuperation() {
			// The lock read by both automatic loaders. syncData sets it through this property and
			// resets it directly on the field in its finally block.
			initRecuperationValeurPropriete("p_LockUpdate");
			try {
				// resultat = _bLockUpdate
				return mWD__bLockUpdate;
			} catch (WDErreurNonFatale __wdErreurNonFatale) {
				__wdErreurNonFatale.catch_GEN();
				return __wdErreurNonFatale.getValeurRetour();
			} catch (WDException __wdException) {
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 1;
		}

		@Override
		public void affectation(WDObjet param0) {
			initAffectationValeurPropriete("p_LockUpdate");
			try {
				param0 = WDParametre.traiterParametre(param0, 1, true, 1);
				try {
					// _bLockUpdate = param0
					mWD__bLockUpdate.setValeur(param0);
				} catch (WDErreurNonFatale __wdErreurNonFatale) {
					__wdErreurNonFatale.catch_GEN();
					return;
				} catch (WDException __wdException) {
					__wdException.catch_GEN();
					return;
				}
			} finally {
				finAffectationValeurPropriete();
			}
		}
	};

	/**
	 * Propriété "p_Ini"
	 */
	public final WDObjet pWD_p_Ini = new WDPropriete("p_Ini") {
		@Override
		public WDObjet recuperation() {
			// Settings object created on first read when null; the setter accepts only a clIniFile
			// instance.
			initRecuperationValeurPropriete("p_Ini");
			try {
				// si (_oIni.IsNull())
				if ((mWD__oIni.isNull())) {
					// _oIni = new clIniFile
					mWD__oIni.setValeur(new GWDCclIniFile());
				}
				// resultat = _oIni
				return mWD__oIni;
			} catch (WDErreurNonFatale __wdErreurNonFatale) {
				__wdErreurNonFatale.catch_GEN();
				return __wdErreurNonFatale.getValeurRetour();
			} catch (WDException __wdException) {
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 37;
		}

		@Override
		public void affectation(WDObjet param0) {
			initAffectationValeurPropriete("p_Ini");
			try {
				param0 = WDParametre.traiterParametreClasse(param0, 1, false,
						GWDCclIniFile.class, 37);
				try {
					// _oIni = param0
					mWD__oIni.setValeur(param0);
				} catch (WDErreurNonFatale __wdErreurNonFatale) {
					__wdErreurNonFatale.catch_GEN();
					return;
				} catch (WDException __wdException) {
					__wdException.catch_GEN();
					return;
				}
			} finally {
				finAffectationValeurPropriete();
			}
		}
	};

	/**
	 * Propriété "p_HistoryDate"
	 */
	public final WDObjet pWD_p_HistoryDate = new WDPropriete(
			"p_HistoryDate") {
		@Override
		public WDObjet recuperation() {
			// Plain read and write of the history date; the setter coerces the value before
			// storing it.
			initRecuperationValeurPropriete("p_HistoryDate");
			try {
				// resultat = _dHistoryDate
				return mWD__dHistoryDate;
			} catch (WDErreurNonFatale __wdErreurNonFatale) {
				__wdErreurNonFatale.catch_GEN();
				return __wdErreurNonFatale.getValeurRetour();
			} catch (WDException __wdException) {
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 24;
		}

		@Override
		public void affectation(WDObjet param0) {
			initAffectationValeurPropriete("p_HistoryDate");
			try {
				param0 = WDParametre.traiterParametre(param0, 1, true, 24);
				try {
					// _dHistoryDate = param0
					mWD__dHistoryDate.setValeur(param0);
				} catch (WDErreurNonFatale __wdErreurNonFatale) {
					__wdErreurNonFatale.catch_GEN();
					return;
				} catch (WDException __wdException) {
					__wdException.catch_GEN();
					return;
				}
			} finally {
				finAffectationValeurPropriete();
			}
		}
	};

	/**
	 * Propriété "p_HistoryDays"
	 */
	public final WDObjet pWD_p_HistoryDays = new WDPropriete(
			"p_HistoryDays") {
		@Override
		public WDObjet recuperation() {
			// History days: 7 after a complete constructor run. The setter coerces the assigned
			// value before storing it.
			initRecuperationValeurPropriete("p_HistoryDays");
			try {
				// resultat = _nHistoryDays
				return mWD__nHistoryDays;
			} catch (WDErreurNonFatale __wdErreurNonFatale) {
				__wdErreurNonFatale.catch_GEN();
				return __wdErreurNonFatale.getValeurRetour();
			} catch (WDException __wdException) {
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 8;
		}

		@Override
		public void affectation(WDObjet param0) {
			initAffectationValeurPropriete("p_HistoryDays");
			try {
				param0 = WDParametre.traiterParametre(param0, 1, true, 8);
				try {
					// _nHistoryDays = param0
					mWD__nHistoryDays.setValeur(param0);
				} catch (WDErreurNonFatale __wdErreurNonFatale) {
					__wdErreurNonFatale.catch_GEN();
					return;
				} catch (WDException __wdException) {
					__wdException.catch_GEN();
					return;
				}
			} finally {
				finAffectationValeurPropriete();
			}
		}
	};

	/**
	 * Propriété "p_ErrorCode"
	 */
	public final WDObjet pWD_p_ErrorCode = new WDPropriete("p_ErrorCode") {
		@Override
		public WDObjet recuperation() {
			// Read-only access to the last error code stored by getMyHistory or syncData.
			initRecuperationValeurPropriete("p_ErrorCode");
			try {
				// resultat = _sErrorCode
				return mWD__sErrorCode;
			} catch (WDErreurNonFatale __wdErreurNonFatale) {
				__wdErreurNonFatale.catch_GEN();
				return __wdErreurNonFatale.getValeurRetour();
			} catch (WDException __wdException) {
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 16;
		}

	};

	/**
	 * Propriété "p_APITypeProd"
	 */
	public final WDObjet pWD_p_APITypeProd = new WDPropriete(
			"p_APITypeProd") {
		@Override
		public WDObjet recuperation() {
			// Computed on each read: true only when _sAPIType equals "PROD", as it does after a
			// complete constructor run.
			initRecuperationValeurPropriete("p_APITypeProd");
			try {
				// resultat = _sAPIType = "PROD"
				return new WDBooleen(mWD__sAPIType.opEgal("PROD", 0));
			} catch (WDErreurNonFatale __wdErreurNonFatale) {
				__wdErreurNonFatale.catch_GEN();
				return __wdErreurNonFatale.getValeurRetour();
			} catch (WDException __wdException) {
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 1;
		}

	};

	/**
	 * Propriété "p_ThreadActive"
	 */
	public final WDObjet pWD_p_ThreadActive = new WDPropriete(
			"p_ThreadActive") {
		@Override
		public WDObjet recuperation() {
			// The thread-active gate of the loaders; lockThread writes false through this
			// property.
			initRecuperationValeurPropriete("p_ThreadActive");
			try {
				// resultat = _bThreadActive
				return mWD__bThreadActive;
			} catch (WDErreurNonFatale __wdErreurNonFatale) {
				__wdErreurNonFatale.catch_GEN();
				return __wdErreurNonFatale.getValeurRetour();
			} catch (WDException __wdException) {
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 1;
		}

		@Override
		public void affectation(WDObjet param0) {
			initAffectationValeurPropriete("p_ThreadActive");
			try {
				param0 = WDParametre.traiterParametre(param0, 1, true, 1);
				try {
					// _bThreadActive = param0
					mWD__bThreadActive.setValeur(param0);
				} catch (WDErreurNonFatale __wdErreurNonFatale) {
					__wdErreurNonFatale.catch_GEN();
					return;
				} catch (WDException __wdException) {
					__wdException.catch_GEN();
					return;
				}
			} finally {
				finAffectationValeurPropriete();
			}
		}
	};

	/**
	 * Propriété "p_ShipmentColor_PickedUp"
	 */
	public final WDObjet pWD_p_ShipmentColor_PickedUp = new WDPropriete(
			"p_ShipmentColor_PickedUp") {
		@Override
		public WDObjet recuperation() {
			// The color is computed on every read by converting a fixed HTML color string with
			// htmlVersRVB. The two other shipment colors below work the same way, and none of them
			// has a setter.
			initRecuperationValeurPropriete("p_ShipmentColor_PickedUp");
			try {
				// resultat = htmlVersRVB("#DBF1FE")
				return WDAPIDiversSTD.htmlVersRVB("#DBF1FE");
			} catch (WDErreurNonFatale __wdErreurNonFatale) {
				__wdErreurNonFatale.catch_GEN();
				return __wdErreurNonFatale.getValeurRetour();
			} catch (WDException __wdException) {
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 8;
		}

	};

	/**
	 * Propriété "p_ShipmentColor_Delivered"
	 */
	public final WDObjet pWD_p_ShipmentColor_Delivered = new WDPropriete(
			"p_ShipmentColor_Delivered") {
		@Override
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("p_ShipmentColor_Delivered");
			try {
				// resultat = htmlVersRVB("#FFFFE8")
				return WDAPIDiversSTD.htmlVersRVB("#FFFFE8");
			} catch (WDErreurNonFatale __wdErreurNonFatale) {
				__wdErreurNonFatale.catch_GEN();
				return __wdErreurNonFatale.getValeurRetour();
			} catch (WDException __wdException) {
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 8;
		}

	};

	/**
	 * Propriété "p_ShipmentColor_Other"
	 */
	public final WDObjet pWD_p_ShipmentColor_Other = new WDPropriete(
			"p_ShipmentColor_Other") {
		@Override
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("p_ShipmentColor_Other");
			try {
				// resultat = htmlVersRVB('#FFFFFF')
				return WDAPIDiversSTD.htmlVersRVB("#FFFFFF");
			} catch (WDErreurNonFatale __wdErreurNonFatale) {
				__wdErreurNonFatale.catch_GEN();
				return __wdErreurNonFatale.getValeurRetour();
			} catch (WDException __wdException) {
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 8;
		}

	};

	/**
	 * Propriété "p_CollMilestones"
	 */
	public final WDObjet pWD_p_CollMilestones = new WDPropriete(
			"p_CollMilestones") {
		@Override
		public WDObjet recuperation() {
			// Milestone collection, created on first read when null. getUser stores the API's
			// milestones here only when the API returned some; otherwise the old or empty
			// collection stays.
			initRecuperationValeurPropriete("p_CollMilestones");
			try {
				// si (_oCollMilestones.IsNull())
				if ((mWD__oCollMilestones.isNull())) {
					// _oCollMilestones = new clCollMilestone
					mWD__oCollMilestones
							.setValeur(new GWDCclCollMilestone());
				}
				// resultat = _oCollMilestones
				return mWD__oCollMilestones;
			} catch (WDErreurNonFatale __wdErreurNonFatale) {
				__wdErreurNonFatale.catch_GEN();
				return __wdErreurNonFatale.getValeurRetour();
			} catch (WDException __wdException) {
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 37;
		}

		@Override
		public void affectation(WDObjet param0) {
			initAffectationValeurPropriete("p_CollMilestones");
			try {
				param0 = WDParametre.traiterParametreClasse(param0, 1, false,
						GWDCclCollMilestone.class, 37);
				try {
					// _oCollMilestones = param0
					mWD__oCollMilestones.setValeur(param0);
				} catch (WDErreurNonFatale __wdErreurNonFatale) {
					__wdErreurNonFatale.catch_GEN();
					return;
				} catch (WDException __wdException) {
					__wdException.catch_GEN();
					return;
				}
			} finally {
				finAffectationValeurPropriete();
			}
		}
	};

	/**
	 * Propriété "p_BOLPath"
	 */
	public final WDObjet pWD_p_BOLPath = new WDPropriete("p_BOLPath") {
		@Override
		public WDObjet recuperation() {
			// Read-only access to the BOL folder built by the constructor.
			initRecuperationValeurPropriete("p_BOLPath");
			try {
				// resultat = _sBOLPath
				return mWD__sBOLPath;
			} catch (WDErreurNonFatale __wdErreurNonFatale) {
				__wdErreurNonFatale.catch_GEN();
				return __wdErreurNonFatale.getValeurRetour();
			} catch (WDException __wdException) {
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 16;
		}

	};

	/**
	 * Propriété "p_ReleasedVersion"
	 */
	public final WDObjet pWD_p_ReleasedVersion = new WDPropriete(
			"p_ReleasedVersion") {
		@Override
		public WDObjet recuperation() {
			// Released version read by checkForNewerAppVersion. An empty value makes that method
			// return false outside test mode.
			initRecuperationValeurPropriete("p_ReleasedVersion");
			try {
				// resultat = _sReleasedVersion
				return mWD__sReleasedVersion;
			} catch (WDErreurNonFatale __wdErreurNonFatale) {
				__wdErreurNonFatale.catch_GEN();
				return __wdErreurNonFatale.getValeurRetour();
			} catch (WDException __wdException) {
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 16;
		}

		@Override
		public void affectation(WDObjet param0) {
			initAffectationValeurPropriete("p_ReleasedVersion");
			try {
				// The released version is coerced to a string before it is stored. Its
				// dot-separated format is what checkForNewerAppVersion depends on.
				param0 = WDParametre.traiterParametre(param0, 1, true, 16);
				try {
					// _sReleasedVersion = param0
					mWD__sReleasedVersion.setValeur(param0);
				} catch (WDErreurNonFatale __wdErreurNonFatale) {
					__wdErreurNonFatale.catch_GEN();
					return;
				} catch (WDException __wdException) {
					__wdException.catch_GEN();
					return;
				}
			} finally {
				finAffectationValeurPropriete();
			}
		}
	};

	/**
	 * Propriété "p_ReleasedDate"
	 */
	public final WDObjet pWD_p_ReleasedDate = new WDPropriete(
			"p_ReleasedDate") {
		@Override
		public WDObjet recuperation() {
			// Released date, stored as given after coercion.
			initRecuperationValeurPropriete("p_ReleasedDate");
			try {
				// resultat = _dReleasedDate
				return mWD__dReleasedDate;
			} catch (WDErreurNonFatale __wdErreurNonFatale) {
				__wdErreurNonFatale.catch_GEN();
				return __wdErreurNonFatale.getValeurRetour();
			} catch (WDException __wdException) {
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 24;
		}

		@Override
		public void affectation(WDObjet param0) {
			initAffectationValeurPropriete("p_ReleasedDate");
			try {
				param0 = WDParametre.traiterParametre(param0, 1, true, 24);
				try {
					// _dReleasedDate = param0
					mWD__dReleasedDate.setValeur(param0);
				} catch (WDErreurNonFatale __wdErreurNonFatale) {
					__wdErreurNonFatale.catch_GEN();
					return;
				} catch (WDException __wdException) {
					__wdException.catch_GEN();
					return;
				}
			} finally {
				finAffectationValeurPropriete();
			}
		}
	};

	/**
	 * Propriété "p_ReleaseMandatory"
	 */
	public final WDObjet pWD_p_ReleaseMandatory = new WDPropriete(
			"p_ReleaseMandatory") {
		@Override
		public WDObjet recuperation() {
			// Mandatory-release flag, stored as given after coercion.
			initRecuperationValeurPropriete("p_ReleaseMandatory");
			try {
				// resultat = _bReleaseMandatory
				return mWD__bReleaseMandatory;
			} catch (WDErreurNonFatale __wdErreurNonFatale) {
				__wdErreurNonFatale.catch_GEN();
				return __wdErreurNonFatale.getValeurRetour();
			} catch (WDException __wdException) {
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 1;
		}

		@Override
		public void affectation(WDObjet param0) {
			initAffectationValeurPropriete("p_ReleaseMandatory");
			try {
				param0 = WDParametre.traiterParametre(param0, 1, true, 1);
				try {
					// _bReleaseMandatory = param0
					mWD__bReleaseMandatory.setValeur(param0);
				} catch (WDErreurNonFatale __wdErreurNonFatale) {
					__wdErreurNonFatale.catch_GEN();
					return;
				} catch (WDException __wdException) {
					__wdException.catch_GEN();
					return;
				}
			} finally {
				finAffectationValeurPropriete();
			}
		}
	};

	/**
	 * Propriété "p_RequestForRefresh"
	 */
	public final WDObjet pWD_p_RequestForRefresh = new WDPropriete(
			"p_RequestForRefresh") {
		@Override
		public WDObjet recuperation() {
			// Refresh request flag. syncData sets it to true, and refreshAfterSync resets it after
			// handing the refresh to the main thread.
			initRecuperationValeurPropriete("p_RequestForRefresh");
			try {
				// resultat = _RequestForRefresh
				return mWD__RequestForRefresh;
			} catch (WDErreurNonFatale __wdErreurNonFatale) {
				__wdErreurNonFatale.catch_GEN();
				return __wdErreurNonFatale.getValeurRetour();
			} catch (WDException __wdException) {
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			} finally {
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 1;
		}

		@Override
		public void affectation(WDObjet param0) {
			initAffectationValeurPropriete("p_RequestForRefresh");
			try {
				param0 = WDParametre.traiterParametre(param0, 1, true, 1);
				try {
					// _RequestForRefresh = param0
					mWD__RequestForRefresh.setValeur(param0);
				} catch (WDErreurNonFatale __wdErreurNonFatale) {
					__wdErreurNonFatale.catch_GEN();
					return;
				} catch (WDException __wdException) {
					__wdException.catch_GEN();
					return;
				}
			} finally {
				finAffectationValeurPropriete();
			}
		}
	};

	/**
	 * Disconnects the database when the object is destroyed. An error here is handled and does not
	 * stop destruction.
	 */
	@Override
	protected void destructeur() {
		try {

			// _oCnx[clDBConnexion].fWD_disconnectDB()
			mWD__oCnx.checkType(GWDCclDBConnexion.class).fWD_disconnectDB();
		} catch (WDErreurNonFatale __wdErreurNonFatale) {
			__wdErreurNonFatale.catch_GEN();
		} catch (WDException __wdException) {
			__wdException.catch_GEN();
		}
	}



	/**
	 * Logs a user in through the API's authorize call with the three string arguments, then loads
	 * related data. A null user returns false and leaves p_User unchanged. Otherwise the user is
	 * stored and its licence is copied to _sLicence. Company info is fetched when the licence is
	 * not empty, and milestones are fetched in every case. A null company or milestone answer
	 * keeps the previous value, and the result is still true. The login flag is not set here.
	 */
	public WDObjet fWD_getUser(WDObjet param0, WDObjet param1, WDObjet param2) {
		initExecMethodeClasse("getUser");
		try {
			WDObjet vWD_filler = WDVarNonAllouee.ref;
			WDObjet vWD_iCursor = WDVarNonAllouee.ref;
			WDObjet vWD_sLicence = WDVarNonAllouee.ref;
			// All three arguments are coerced to strings before use.
			param0 = WDParametre.traiterParametre(param0, 1, true, 16);
			param1 = WDParametre.traiterParametre(param1, 2, true, 16);
			param2 = WDParametre.traiterParametre(param2, 3, true, 16);
			try {
				// Local holders; each is overwritten with the API's answer before it is tested for
				// null.
				WDObjet vWD_oUser = new WDInstanceDynamique(GWDCclUser.class);
				WDObjet vWD_oCompany = new WDInstanceDynamique(GWDCclCompany.class);
				WDObjet vWD_oMilestone = new WDInstanceDynamique(GWDCclCollMilestone.class);

				// vWD_oUser = p_Api[clApi].fWD_authorize(param0, param1, param2)
				vWD_oUser
						.setValeur(pWD_p_Api
								.checkType(GWDCclApi.class)
								.fWD_authorize(param0, param1, param2));
				// SI (vWD_oUser.IsNull() = Vrai)
				if ((vWD_oUser.isNull())) {
					// RESULTAT Faux
					return new WDBooleen(false);
				}
				// p_User = vWD_oUser
				pWD_p_User.setValeur(vWD_oUser
						);
				// _sLicence = p_User[clUser].p_Licence
				mWD__sLicence
						.setValeur(pWD_p_User
								.checkType(GWDCclUser.class).pWD_p_Licence);
				// SI (_sLicence <> "")
				if (!(mWD__sLicence.opEgal("", 1))) {
					// vWD_oCompany = p_Api[clApiShipX].fWD_getCompanyInfo()
					vWD_oCompany
							.setValeur(pWD_p_Api
									.checkType(GWDCclApiShipX.class)
									.fWD_getCompanyInfo());
					// SI (vWD_oCompany.IsNull() = Faux)
					if (!(vWD_oCompany.isNull())) {
						// p_Company = vWD_oCompany
						pWD_p_Company.setValeur(vWD_oCompany
								);
					}
				}
				// vWD_oMilestone = p_Api[clApiShipX].fWD_getMilestones()
				vWD_oMilestone.setValeur(pWD_p_Api
						.checkType(GWDCclApiShipX.class)
						.fWD_getMilestones());
				// SI (vWD_oMilestone.IsNull() = Faux)
				if (!(vWD_oMilestone.isNull())) {
					// p_CollMilestones = vWD_oMilestone
					pWD_p_CollMilestones.setValeur(vWD_oMilestone
							);
				}
				// RESULTAT Vrai
				return new WDBooleen(true);
			} catch (WDErreurNonFatale __wdErreurNonFatale) {
				__wdErreurNonFatale.catch_GEN();
				return __wdErreurNonFatale.getValeurRetour();
			} catch (WDException __wdException) {
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			}
		} finally {
			// Closes the method frame on every path, including the early false return.
			finExecMethodeClasse();
		}
	}

	/**
	 * Reloads the shipment history. The error code and the history list are emptied first, then
	 * the API is asked for shipments with true as the argument. On a null answer, the API's error
	 * code is kept, the wait window is closed, and code "1000" logs the user out; the method
	 * returns false and the history stays empty. Otherwise the fetched list replaces the history
	 * and the result is true.
	 */
	public WDObjet fWD_getMyHistory() {
		initExecMethodeClasse("getMyHistory");
		try {
			WDObjet vWD_sLicence = WDVarNonAllouee.ref;
			try {
				// Holder for the API answer; it is stored into p_CollHistory only when it is not
				// null.
				WDObjet vWD_oHistList = new WDInstanceDynamique(
						GWDCclCollShipment.class);

				// _sErrorCode = ""
				mWD__sErrorCode.setValeur("");
				// p_CollHistory.fWD_clear()
				pWD_p_CollHistory.checkType(GWDCclCollection.class)
						.fWD_clear();

				// vWD_oHistList = p_Api[clApiShipX].fWD_getShipments(Vrai)
				vWD_oHistList
						.setValeur(pWD_p_Api
								.checkType(GWDCclApiShipX.class)
								.fWD_getShipments(new WDBooleen(true)));

				// SI (vWD_oHistList.IsNull())
				if ((vWD_oHistList.isNull())) {
					// _sErrorCode = p_Api.p_ErrorCode
					mWD__sErrorCode
							.setValeur(pWD_p_Api
									.checkType(GWDCclApiShipX.class).pWD_p_ErrorCode);
					// FenAttenteFin()
					WDAPIDivers.fenAttenteFin();

					// SI (_sErrorCode = "1000")
					if ((mWD__sErrorCode.opEgal("1000", 0))) {
						// fWD_disconnectUser()
						fWD_disconnectUser();
					}

					// RESULTAT Faux
					return new WDBooleen(false);
				}
				// p_CollHistory = vWD_oHistList
				pWD_p_CollHistory.setValeur(vWD_oHistList);
				// RESULTAT Vrai
				return new WDBooleen(true);
			} catch (WDErreurNonFatale __wdErreurNonFatale) {
				__wdErreurNonFatale.catch_GEN();
				return __wdErreurNonFatale.getValeurRetour();
			} catch (WDException __wdException) {
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Removes the shared notification object that syncData posts for new loads.
	 */
	public void fWD_removeNotification() {
		initExecMethodeClasse("removeNotification");
		try {
			// notifSupprime(_Notif)
			WDAPINotification.notifSupprime(mWD__Notif);
		} catch (WDErreurNonFatale __wdErreurNonFatale) {
			__wdErreurNonFatale.catch_GEN();
		} catch (WDException __wdException) {
			__wdException.catch_GEN();
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Body of the automatic procedure registered under the name "getLoadsData". It runs a
	 * foreground sync, syncData(false), only when the user is logged in, the thread is active and
	 * no sync currently holds the lock.
	 */
	public void fWD_getLoadsData_autoWX() {
		initExecMethodeClasse("getLoadsData");
		try {
			// SI (p_IsLogged AND p_ThreadActive AND p_LockUpdate = Faux)
			if ((pWD_p_IsLogged.getBoolean()
					&& pWD_p_ThreadActive.getBoolean() && pWD_p_LockUpdate
						.getBoolean() == false)) {
				// fWD_syncData(Faux)
				fWD_syncData(new WDBooleen(false));
			}
		} catch (WDErreurNonFatale __wdErreurNonFatale) {
			__wdErreurNonFatale.catch_GEN();
		} catch (WDException __wdException) {
			__wdException.catch_GEN();
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Registers getLoadsData with the thread executor as an automatic procedure on this object,
	 * using the fixed timing arguments shown. runAutoProc does not start this one.
	 */
	public void fWD_getLoadsData() {
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN(
				"getLoadsData", 0, 12000L, 0, 0, this);
	}

	/**
	 * Turns a password into a lower-case hex string of a hash. An empty password returns ""
	 * without hashing. Otherwise the text is converted to UTF-8 and hashed by hashChaine with
	 * algorithm argument 0; the hex dump of the digest then has its spaces removed and is
	 * lower-cased. The same input always gives the same text, so the result can be compared with a
	 * stored value.
	 */
	public WDObjet fWD_cryptPassword(WDObjet param0) {
		initExecMethodeClasse("cryptPassword");
		try {
			// Holds the binary digest, taken from the hash result with getDonneeBinaire.
			WDObjet vWD_bpwd = new WDBuffer();
			param0 = WDParametre.traiterParametre(param0, 1, true, 16);
			try {

				// SI (param0 = "")
				if ((param0.opEgal("", 1))) {
					// RESULTAT ""
					return new WDChaineU("");
				}

				// vWD_bpwd = hashChaine(0, chaineVersUTF8(param0))
				vWD_bpwd.setValeur(WDAPIHash.hashChaine(0,
						WDAPIChaine.chaineVersUTF8(param0))
						.getDonneeBinaire());

				// RESULTAT
				// minuscule(remplace(bufferVersHexa(vWD_bpwd), " ", ""))
				return WDAPIChaine.minuscule(WDAPIChaine.remplace(
						WDAPIDiversSTD.bufferVersHexa(vWD_bpwd),
						new WDChaineU(" "), new WDChaineU("")));
			} catch (WDErreurNonFatale __wdErreurNonFatale) {
				__wdErreurNonFatale.catch_GEN();
				return __wdErreurNonFatale.getValeurRetour();
			} catch (WDException __wdException) {
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Replaces the shipment list with a new empty collection. syncData does this in the foreground
	 * when a fetch fails with an error code other than "1000".
	 */
	public void fWD_resetShipments() {
		initExecMethodeClasse("resetShipments");
		try {
			// _oCollShipment = new clCollShipment
			mWD__oCollShipment.setValeur(new GWDCclCollShipment());
		} catch (WDErreurNonFatale __wdErreurNonFatale) {
			__wdErreurNonFatale.catch_GEN();
		} catch (WDException __wdException) {
			__wdException.catch_GEN();
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Clears the user name, password and user id, and puts a new empty user in place. The company
	 * and the collections are not touched here.
	 */
	public void fWD_resetUser() {
		initExecMethodeClasse("resetUser");
		try {
			// _sUserName = ""
			mWD__sUserName.setValeur("");
			// _sUserPassword = ""
			mWD__sUserPassword.setValeur("");
			// _nIDUser = 0
			mWD__nIDUser.setValeur(0);
			// _oUser = new clUser
			mWD__oUser.setValeur(new GWDCclUser());
		} catch (WDErreurNonFatale __wdErreurNonFatale) {
			__wdErreurNonFatale.catch_GEN();
		} catch (WDException __wdException) {
			__wdException.catch_GEN();
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Stops the automatic loaders by clearing p_ThreadActive. It also clears p_LockUpdate, so a
	 * later sync is not blocked once the thread flag is set again.
	 */
	public void fWD_lockThread() {
		initExecMethodeClasse("lockThread");
		try {
			// p_ThreadActive = Faux
			pWD_p_ThreadActive.setValeur(false);
			// p_LockUpdate = Faux
			pWD_p_LockUpdate.setValeur(false);
		} catch (WDErreurNonFatale __wdErreurNonFatale) {
			__wdErreurNonFatale.catch_GEN();
		} catch (WDException __wdException) {
			__wdException.catch_GEN();
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Logs the user out locally: clears the login flag and resets the user fields. It also nulls
	 * the shipment and history collections, so their properties hand out new empty ones next time.
	 * It makes no API call.
	 */
	public void fWD_disconnectUser() {
		initExecMethodeClasse("disconnectUser");
		try {
			// p_IsLogged = Faux
			pWD_p_IsLogged.setValeur(false);
			// fWD_resetUser()
			fWD_resetUser();
			// SI (_oCollShipment.IsNull() = Faux)
			if (!(mWD__oCollShipment.isNull())) {
				// _oCollShipment = Null
				mWD__oCollShipment.setValeur(WDObjet.NULL);
			}
			// SI (_oCollHistory.IsNull() = Faux)
			if (!(mWD__oCollHistory.isNull())) {
				// _oCollHistory = Null
				mWD__oCollHistory.setValeur(WDObjet.NULL);
			}
		} catch (WDErreurNonFatale __wdErreurNonFatale) {
			__wdErreurNonFatale.catch_GEN();
		} catch (WDException __wdException) {
			__wdException.catch_GEN();
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Assigns the shipment with the scanned code to the current driver. An empty code returns
	 * false at once. The API's auto-assign is first called with false. If the API reports the
	 * shipment as already assigned, the user is asked to confirm: yes repeats the call with true,
	 * no stores a cancel message. Any shipment returned is added to p_CollShipment and gives true;
	 * every other path ends with false.
	 */
	public WDObjet fWD_assignDriverToShipmentScanned(WDObjet param0) {
		initExecMethodeClasse("assignDriverToShipmentScanned");
		try {
			WDObjet vWD_bError = WDVarNonAllouee.ref;
			WDObjet vWD_bAlreadyAssigned = new WDBooleen();
			// The scanned code is coerced to a string; an empty string skips the API entirely.
			param0 = WDParametre.traiterParametre(param0, 1, true, 16);
			try {
				WDObjet vWD_oShipment = new WDInstanceDynamique(
						GWDCclShipment.class);

				// SI (param0 <> "")
				if (!(param0.opEgal("", 1))) {
					// vWD_oShipment, vWD_bAlreadyAssigned = p_Api[clApiShipX].fWD_setShipmentAutoAssign(param0,
					// Faux)
					WDTuple _fonc_tuple = new WDTuple(new WDObjet[] {
							pWD_p_Api.checkType(GWDCclApiShipX.class)
									.fWD_setShipmentAutoAssign(param0,
											new WDBooleen(false)) });
					// The API answer is read as a pair: position 1 is the shipment and position 2
					// the already-assigned flag.
					vWD_oShipment.setValeur(_fonc_tuple.get(1));
					vWD_bAlreadyAssigned.setValeur(_fonc_tuple.get(2));

					// SI (vWD_bAlreadyAssigned)
					if ((vWD_bAlreadyAssigned.getBoolean())) {
						// SI (ouiNon(Faux, "This shipment has already been
						// dispatched to a different driver.", "", "Do you
						// confirm your new assignation ?"))
						if (WDAPIDialogue.ouiNon(
								new WDBooleen(false),
								new String[] {
										"This shipment has already been dispatched to a different driver.",
										"", "Do you confirm your new assignation ?" })
								.getBoolean()) {
							// vWD_oShipment, vWD_bAlreadyAssigned = p_Api[clApiShipX].fWD_setShipmentAutoAssign(param0,
							// Vrai)
							WDTuple _fonc_tuple2 = new WDTuple(new WDObjet[] {
									pWD_p_Api
											.checkType(GWDCclApiShipX.class)
											.fWD_setShipmentAutoAssign(param0,
													new WDBooleen(true)) });
							// Second answer after the user confirmed, read the same way. If its
							// shipment is null, the API's message is copied to p_ErrorMessage when
							// it is not empty, and the method ends with false. When the API
							// message is empty, p_ErrorMessage keeps what it held before.
							vWD_oShipment.setValeur(_fonc_tuple2.get(1));
							vWD_bAlreadyAssigned.setValeur(_fonc_tuple2.get(2));

							// SI (vWD_oShipment.IsNull() = Faux)
							if (!(vWD_oShipment.isNull())) {
								// p_CollShipment.fWD_addObject(vWD_oShipment)
								pWD_p_CollShipment
										.checkType(GWDCclCollection.class)
										.fWD_addObject(vWD_oShipment);
								// RESULTAT Vrai
								return new WDBooleen(true);
							} else {
								// SINON
								// SI (p_Api.p_ErrorMessage <> "")
								if (!(pWD_p_Api.checkType(GWDCclApiShipX.class)
										.pWD_p_ErrorMessage.opEgal("", 1))) {
									// p_ErrorMessage = p_Api.p_ErrorMessage
									pWD_p_ErrorMessage
											.setValeur(pWD_p_Api.checkType(GWDCclApiShipX.class).pWD_p_ErrorMessage);
								}

							}

						} else {
							// SINON
							// p_ErrorMessage = "Auto-assignation has been
							// canceled."
							pWD_p_ErrorMessage
									.setValeur("Auto-assignation has been canceled.");
						}

					} else {
						// SINON
						// SI (vWD_oShipment.IsNull() = Faux)
						if (!(vWD_oShipment.isNull())) {
							// p_CollShipment.fWD_addObject(vWD_oShipment)
							pWD_p_CollShipment
									.checkType(GWDCclCollection.class)
									.fWD_addObject(vWD_oShipment);
							// RESULTAT Vrai
							return new WDBooleen(true);
						} else {
							// SINON
							// SI (p_Api.p_ErrorMessage <> "")
							if (!(pWD_p_Api.checkType(GWDCclApiShipX.class).pWD_p_ErrorMessage.opEgal(
											"", 1))) {
								// p_ErrorMessage = p_Api.p_ErrorMessage
								pWD_p_ErrorMessage
										.setValeur(pWD_p_Api.checkType(GWDCclApiShipX.class).pWD_p_ErrorMessage);
							}
						}
					}
				}
				// RESULTAT Faux
				return new WDBooleen(false);
			} catch (WDErreurNonFatale __wdErreurNonFatale) {
				__wdErreurNonFatale.catch_GEN();
				return __wdErreurNonFatale.getValeurRetour();
			} catch (WDException __wdException) {
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			}
		} finally {
			// Closes the frame on each return path.
			finExecMethodeClasse();
		}
	}

	/**
	 * Asks the API for the published app version information. A false answer copies the API's
	 * error message to _sErrorMessage when it is not empty, and returns false. A true answer
	 * returns true and leaves the error message alone.
	 */
	public WDObjet fWD_getAPKReleaseInformation() {
		initExecMethodeClasse("getAPKReleaseInformation");
		try {
			// SI (p_Api[clApiShipX].fWD_getAPKVersion() = Faux)
			if ((pWD_p_Api.checkType(GWDCclApiShipX.class)
					.fWD_getAPKVersion().getBoolean() == false)) {
				// SI (p_Api[clApiShipX].p_ErrorMessage <> "")
				if (!(pWD_p_Api
						.checkType(GWDCclApiShipX.class).pWD_p_ErrorMessage
						.opEgal("", 1))) {
					// _sErrorMessage = p_Api[clApiShipX].p_ErrorMessage
					mWD__sErrorMessage
							.setValeur(pWD_p_Api
									.checkType(GWDCclApiShipX.class).pWD_p_ErrorMessage);
				}
				// RESULTAT Faux
				return new WDBooleen(false);
			}
			// RESULTAT Vrai
			return new WDBooleen(true);
		} catch (WDErreurNonFatale __wdErreurNonFatale) {
			__wdErreurNonFatale.catch_GEN();
			return __wdErreurNonFatale.getValeurRetour();
		} catch (WDException __wdException) {
			__wdException.catch_GEN();
			return __wdException.getValeurRetour();
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Tells whether the released version is newer than the running one. In test mode the answer is
	 * always true, and an empty p_ReleasedVersion gives false. Both versions are split on "." into
	 * major, minor and revision, each turned into a number with val, and compared in that order.
	 * For example, released "2.10.0" against current "2.9.5": the majors are equal and 10 > 9, so
	 * the result is true. Equal versions give false, and so does an older release.
	 */
	public WDObjet fWD_checkForNewerAppVersion() {
		initExecMethodeClasse("checkForNewerAppVersion");
		try {
			// Numbers rather than strings are compared, so "10" ranks above "9" as in the example
			// above.
			WDObjet vWD_ReleasedMajor = new WDEntier4();
			WDObjet vWD_ReleasedMinor = new WDEntier4();
			WDObjet vWD_ReleasedRevision = new WDEntier4();
			WDObjet vWD_CurrentMajor = new WDEntier4();
			WDObjet vWD_CurrentMinor = new WDEntier4();
			WDObjet vWD_CurrentRevision = new WDEntier4();
			WDObjet vWD_CurrentVersion = new WDChaineU();
			try {

				// vWD_CurrentVersion = exeInfo("VERSION")
				vWD_CurrentVersion.setValeur(WDAPIExe
						.exeInfo("VERSION"));

				// SI (enModeTest)
				if (WDAPIVM.enModeTest().getBoolean()) {
					// RESULTAT Vrai
					return new WDBooleen(true);
				}

				// SI (p_ReleasedVersion = "")
				if ((pWD_p_ReleasedVersion.opEgal("", 1))) {
					// RESULTAT Faux
					return new WDBooleen(false);
				}

				// vWD_ReleasedMajor = extraitChaine(p_ReleasedVersion, 1, ".")
				vWD_ReleasedMajor
						.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(pWD_p_ReleasedVersion, 1, new WDChaineU("."), 0)));
				// vWD_ReleasedMinor = extraitChaine(p_ReleasedVersion, 2, ".")
				vWD_ReleasedMinor
						.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(pWD_p_ReleasedVersion, 2, new WDChaineU("."), 0)));
				// vWD_ReleasedRevision = extraitChaine(p_ReleasedVersion, 3, ".")
				vWD_ReleasedRevision
						.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(pWD_p_ReleasedVersion, 3, new WDChaineU("."), 0)));

				// vWD_CurrentMajor = extraitChaine(vWD_CurrentVersion, 1, ".")
				vWD_CurrentMajor
						.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(
								vWD_CurrentVersion, 1, new WDChaineU("."), 0)));
				// vWD_CurrentMinor = extraitChaine(vWD_CurrentVersion, 2, ".")
				vWD_CurrentMinor
						.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(
								vWD_CurrentVersion, 2, new WDChaineU("."), 0)));
				// vWD_CurrentRevision = extraitChaine(vWD_CurrentVersion, 3, ".")
				vWD_CurrentRevision
						.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(
								vWD_CurrentVersion, 3, new WDChaineU("."), 0)));

				// SI (vWD_ReleasedMajor > vWD_CurrentMajor)
				if ((vWD_ReleasedMajor.opSup(vWD_CurrentMajor))) {
					// RESULTAT Vrai
					return new WDBooleen(true);

					// SINON SI (même majeure ET vWD_ReleasedMinor > vWD_CurrentMinor)
				} else if (vWD_ReleasedMajor.opEgal(vWD_CurrentMajor, 0)
						&& vWD_ReleasedMinor.opSup(vWD_CurrentMinor)) {
					// RESULTAT Vrai
					return new WDBooleen(true);

					// SINON SI (même majeure et mineure ET vWD_ReleasedRevision > vWD_CurrentRevision)
				} else if (vWD_ReleasedMajor.opEgal(vWD_CurrentMajor, 0)
						&& vWD_ReleasedMinor.opEgal(vWD_CurrentMinor, 0)
						&& vWD_ReleasedRevision.opSup(vWD_CurrentRevision)) {
					// RESULTAT Vrai
					return new WDBooleen(true);
				}

				// RESULTAT Faux
				return new WDBooleen(false);
			} catch (WDErreurNonFatale __wdErreurNonFatale) {
				// A handled error returns the error's return value instead of a boolean.
				__wdErreurNonFatale.catch_GEN();
				return __wdErreurNonFatale.getValeurRetour();
			} catch (WDException __wdException) {
				__wdException.catch_GEN();
				return __wdException.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Starts or restarts the idle-timeout thread THD_SESSION. Inside the "checkingSession"
	 * critical section, if threadEtat for that thread is not -1, the global end flag is raised so
	 * the running loop exits. The session start is then reset to now. If the thread's state is
	 * still not -1, the method waits on it with a timeout of 300. Finally it launches
	 * fWD_threadSession under the same name.
	 */
	public void fWD_startSession() {
		initExecMethodeClasse("startSession");
		try {
			// SectionCritiqueDébut("checkingSession")
			WDAPIThread.sectionCritiqueDebut("checkingSession");
			// SI (threadÉtat("THD_SESSION") <> -1)
			if (WDAPIThread.threadEtat("THD_SESSION").opDiff(-1)) {
				// ggbEndThreadSession = Vrai
				GWDPSHIPX.getInstance().vWD_ggbEndThreadSession.setValeur(true);
			}
			// SectionCritiqueFin("checkingSession")
			WDAPIThread.sectionCritiqueFin("checkingSession");
			// _dtSessionStart = dateHeureSys()
			mWD__dtSessionStart.setValeur(WDAPIDate.dateHeureSys());
			// SI (threadÉtat("THD_SESSION") <> -1)
			if (WDAPIThread.threadEtat("THD_SESSION")
					.opDiff(-1)) {
				// threadAttend("THD_SESSION", 300)
				WDAPIThread.threadAttend("THD_SESSION", new WDEntier4(300));
			}
			// threadExecute("THD_SESSION", 0, "fWD_threadSession")
			WDAPIThread.threadExecute(
					"THD_SESSION",
					0,
					new WDChaineU(
							"fWD_threadSession"));
		} catch (WDErreurNonFatale __wdErreurNonFatale) {
			__wdErreurNonFatale.catch_GEN();
		} catch (WDException __wdException) {
			__wdException.catch_GEN();
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Loop of the session thread. Each pass first checks the global end flag. When the flag is
	 * set, it clears both the end and closing flags inside the "endingSession" critical section
	 * and ends the thread. Otherwise it measures the time since _dtSessionStart and, above 120
	 * minutes, asks the main thread to run fWD_endSession. For example, with a start at 10:00 the
	 * request begins once more than 120 minutes have passed, after 12:00; keepCurrentSessionActive
	 * moves that point later.
	 */
	public void fWD_threadSession() {
		initExecMethodeClasse("threadSession");
		try {
			// Elapsed time since the session start, recomputed on every pass of the loop.
			WDObjet vWD_dInterval = new WDDuree();
			try {
				// TANTQUE (Vrai)
				while ((true)) {
					// SI (ggbEndThreadSession)
					if ((GWDPSHIPX.getInstance().vWD_ggbEndThreadSession.getBoolean())) {
						// SectionCritiqueDébut("endingSession")
						WDAPIThread.sectionCritiqueDebut("endingSession");
						// ggbEndThreadSession = Faux
						GWDPSHIPX.getInstance().vWD_ggbEndThreadSession.setValeur(false);
						// ggbClosingSession = Faux
						GWDPSHIPX.getInstance().vWD_ggbClosingSession.setValeur(false);
						// SectionCritiqueFin("endingSession")
						WDAPIThread.sectionCritiqueFin("endingSession");
						// threadFin()
						WDAPIThread.threadFin();
						// sortir
						return;
					}
					// vWD_dInterval = dateHeureSys() - _dtSessionStart
					vWD_dInterval.setValeur(WDAPIDate.dateHeureSys()
							.opMoins(mWD__dtSessionStart));
					// SI (vWD_dInterval.enMinutes > 120)
					if ((vWD_dInterval.getProp(
							EWDPropriete.PROP_ENMINUTES).opSup(120))) {
						// exécuteThreadPrincipal("fWD_endSession")
						WDAPIVM.executeThreadPrincipal(new WDChaineU(
								"fWD_endSession"));
					}
				}

			} catch (WDErreurNonFatale __wdErreurNonFatale) {
				__wdErreurNonFatale.catch_GEN();
			} catch (WDException __wdException) {
				__wdException.catch_GEN();
			}
		} finally {
			// Closes the method frame once the loop returns or an error ends it.
			finExecMethodeClasse();
		}
	}

	/**
	 * Ends an idle session on the main thread, inside the "mySession" critical section. It acts
	 * only when no close is already under way and the app is not in background mode. It then
	 * raises the closing flag, tells the session thread to stop, shows a wait window, replaces the
	 * company and user with empty ones, clears the login flag, stops the loaders and opens the
	 * login window. The closing flag makes repeated requests from threadSession do nothing until
	 * that thread resets it. In background mode, the next request retries.
	 */
	public void fWD_endSession() {
		initExecMethodeClasse("endSession");
		try {
			// SectionCritiqueDébut("mySession")
			WDAPIThread.sectionCritiqueDebut("mySession");
			// SI (ggbClosingSession = Faux AND enModeArrièrePlan() = Faux)
			if (GWDPSHIPX.getInstance().vWD_ggbClosingSession.getBoolean() == false
					&& WDAPIVM.enModeArrierePlan().getBoolean() == false) {
				// ggbClosingSession = Vrai
				GWDPSHIPX.getInstance().vWD_ggbClosingSession.setValeur(true);
				// ggbEndThreadSession = Vrai (le thread de la session se termine avec elle)
				GWDPSHIPX.getInstance().vWD_ggbEndThreadSession.setValeur(true);
				// ProcéduresGlobales.fWD_waitWindowStart("Ending current
				// session...")
				GWDCPProceduresGlobales.fWD_waitWindowStart(new WDChaineU(
						"Ending current session..."));
				// p_Company = new clCompany
				pWD_p_Company.setValeur(new GWDCclCompany());
				// p_User = new clUser
				pWD_p_User.setValeur(new GWDCclUser());
				// p_IsLogged = Faux
				pWD_p_IsLogged.setValeur(false);
				// fWD_lockThread()
				fWD_lockThread();

				// FenAttenteFin()
				WDAPIDivers.fenAttenteFin();

				// ouvreFille(FEN_Login, Vrai)
				WDAPIFenetre.ouvreFille(GWDPSHIPX.getInstance().mWD_FEN_Login,
						new WDObjet[] { new WDBooleen(true) });
			}
			// SectionCritiqueFin("mySession")
			WDAPIThread.sectionCritiqueFin("mySession");
		} catch (WDErreurNonFatale __wdErreurNonFatale) {
			__wdErreurNonFatale.catch_GEN();
		} catch (WDException __wdException) {
			__wdException.catch_GEN();
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Resets the idle timer to now, so the session thread's 120-minute limit counts from this
	 * call.
	 */
	public void fWD_keepCurrentSessionActive() {
		initExecMethodeClasse("keepCurrentSessionActive");
		try {
			// _dtSessionStart = dateHeureSys()
			mWD__dtSessionStart.setValeur(WDAPIDate.dateHeureSys());
		} catch (WDErreurNonFatale __wdErreurNonFatale) {
			__wdErreurNonFatale.catch_GEN();
		} catch (WDException __wdException) {
			__wdException.catch_GEN();
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Fetches the current shipments from the API and merges them into p_CollShipment. param0 is
	 * true for background runs, which skips the progress indicator calls and the handling of a
	 * failed fetch. The whole body runs with p_LockUpdate set to true. Without an internet
	 * connection, the method does nothing beyond releasing the lock. A change found here is only
	 * flagged through p_RequestForRefresh; the screen refresh itself is left to refreshAfterSync.
	 */
	public void fWD_syncData(WDObjet param0) {
		initExecMethodeClasse("syncData");
		try {
			WDObjet vWD_oShipment = WDVarNonAllouee.ref;
			WDObjet vWD_oLocalShipment = WDVarNonAllouee.ref;
			// nNewShipments counts the shipments this run adds. bChange marks removals, clears and
			// delivery-order updates. bRefresh decides whether p_RequestForRefresh is raised at
			// the end.
			WDObjet vWD_nNewShipments = new WDEntier4();
			WDObjet vWD_nIndex = new WDEntier4();
			WDObjet vWD_nIndexInCollection = new WDEntier4();
			WDObjet vWD_bChange = new WDBooleen();
			WDObjet vWD_bRefresh = new WDBooleen();

			// param0 is coerced to a boolean. The foreground loader passes false and the
			// background loader passes true.
			param0 = WDParametre.traiterParametre(param0, 1, true, 1);
			try {
				// Holder for the fetched list. In the foreground, a null answer copies the API
				// error code. Code "1000" logs the user out, sends the main thread to the login
				// procedure and returns; any other code empties the shipment list without asking
				// for a refresh. In the background, a null answer leaves the list as it was. When
				// the local list is empty, a non-empty fetch replaces it and counts every fetched
				// shipment as new. An empty local list with an empty fetch changes nothing.
				WDObjet vWD_oTMPShipments = new WDInstanceDynamique(
						GWDCclCollShipment.class);
				// Reconcile pass one, run when both lists have items. The local list is walked
				// from its last index down to 1, and each shipment whose _ID fWD_seek cannot find
				// in the fetched list (result -1) is removed. Going backward keeps the indices
				// still to be visited valid after a removal. An empty fetch against a non-empty
				// local list instead clears the local list and marks a change.
				WDObjet vWD_oCurrentShipment = new WDInstanceDynamique(
						GWDCclShipment.class);

				// p_LockUpdate = Vrai
				pWD_p_LockUpdate.setValeur(true);
				// SI (internetConnecté =Vrai)
				if ((WDAPINet.internetConnecte().getBoolean() == true)) {
					// SI (param0 = Faux)
					if ((param0.getBoolean() == false)) {
						// exécuteThreadPrincipal("ProcéduresGlobales.ws_Indicator",
						// Vrai)
						WDAPIVM.executeThreadPrincipal(new WDChaineU(
								"ProcéduresGlobales.ws_Indicator"),
								new WDObjet[] { new WDBooleen(true) });
					}

					// _sErrorCode = ""
					mWD__sErrorCode.setValeur("");
					// vWD_oTMPShipments = new clCollShipment
					vWD_oTMPShipments
							.setValeur(new GWDCclCollShipment());

					// vWD_oTMPShipments = p_Api[clApiShipX].fWD_getShipments()
					vWD_oTMPShipments
							.setValeur(pWD_p_Api
									.checkType(GWDCclApiShipX.class)
									.fWD_getShipments());

					// SI (vWD_oTMPShipments.IsNull() = Vrai)
					if ((vWD_oTMPShipments.isNull())) {
						// SI (param0 = Faux)
						if ((param0.getBoolean() == false)) {
							// _sErrorCode = p_Api[clApiShipX].p_ErrorCode
							mWD__sErrorCode
									.setValeur(pWD_p_Api
											.checkType(GWDCclApiShipX.class).pWD_p_ErrorCode);

							// SI (_sErrorCode = "1000")
							if ((mWD__sErrorCode.opEgal("1000", 0))) {
								// fWD_disconnectUser()
								fWD_disconnectUser();

								// exécuteThreadPrincipal("ProcéduresGlobales.gotoLogin")
								WDAPIVM.executeThreadPrincipal(new WDChaineU(
										"ProcéduresGlobales.gotoLogin"));

								// sortir
								return;
							}
							// fWD_resetShipments()
							fWD_resetShipments();
						}

					} else {
						// SINON
						// SI (p_CollShipment.fWD_count() = 0)
						if (pWD_p_CollShipment
								.checkType(GWDCclCollection.class)
								.fWD_count().opEgal(0, 0)) {
							// vWD_bChange = Faux
							vWD_bChange.setValeur(false);
							// SI (vWD_oTMPShipments.fWD_count() > 0)
							if (vWD_oTMPShipments
									.checkType(GWDCclCollection.class)
									.fWD_count().opSup(0)) {
								// p_CollShipment = vWD_oTMPShipments
								pWD_p_CollShipment.setValeur(vWD_oTMPShipments);
								// vWD_nNewShipments = vWD_oTMPShipments.fWD_Count()
								vWD_nNewShipments
										.setValeur(vWD_oTMPShipments
												.checkType(
														GWDCclCollection.class)
												.fWD_count());
								// vWD_bRefresh = Vrai
								vWD_bRefresh.setValeur(true);
							}
						} else {
							// SINON SI (vWD_oTMPShipments.fWD_count() = 0)
							if (vWD_oTMPShipments
									.checkType(GWDCclCollection.class)
									.fWD_count().opEgal(0, 0)) {
								// p_CollShipment.fWD_clear()
								pWD_p_CollShipment.checkType(
										GWDCclCollection.class).fWD_clear();
								// vWD_bChange = Vrai
								vWD_bChange.setValeur(true);
							} else {
								// SINON
								// POUR vWD_nIndex = p_CollShipment.fWD_Count() A 1 PAS -1
								for (vWD_nIndex
										.setValeur(pWD_p_CollShipment
												.checkType(
														GWDCclCollection.class)
												.fWD_count()); vWD_nIndex
										.opSupEgal(new WDEntier4(1)); vWD_nIndex
										.setValeur(vWD_nIndex.opPlus(-1))) {
									// vWD_oCurrentShipment <- p_CollShipment.fWD_Get(vWD_nIndex)
									vWD_oCurrentShipment
											.opPriseReference(pWD_p_CollShipment
													.checkType(
															GWDCclCollection.class)
													.fWD_get(vWD_nIndex));
									// vWD_nIndexInCollection = vWD_oTMPShipments.fWD_Seek("_ID",
									// vWD_oCurrentShipment[clShipment].p_ID)
									vWD_nIndexInCollection
											.setValeur(vWD_oTMPShipments
													.checkType(
															GWDCclCollection.class)
													.fWD_seek(
															new WDChaineU("_ID"),
															vWD_oCurrentShipment
																	.checkType(
																			GWDCclShipment.class).pWD_p_ID));
									// SI (vWD_nIndexInCollection = -1)
									if ((vWD_nIndexInCollection.opEgal(-1, 0))) {
										// p_CollShipment.fWD_removeObject(vWD_nIndex)
										pWD_p_CollShipment
												.checkType(
														GWDCclCollection.class)
												.fWD_removeObject(vWD_nIndex);
										// vWD_bChange = Vrai
										vWD_bChange.setValeur(true);
									}
								}

								// POUR vWD_nIndex = 1 A vWD_oTMPShipments.fWD_Count()
								WDEntier4 vWD_nTMPCount = new WDEntier4(vWD_oTMPShipments
										.checkType(GWDCclCollection.class)
										.fWD_count());
								// Pass two walks the fetched list from 1 to its count, taken
								// before the loop. A shipment whose _ID is missing locally is
								// added and counted as new. A shipment found locally gets its
								// p_DeliveryOrder updated when it differs, which marks a change.
								// The list is then sorted on _DeliveryOrder when it has more than
								// one item. Example: with local A, B, C and fetched B, C, D where
								// C has a new order, A is removed, C is updated and D is added,
								// giving one new shipment.
								for (vWD_nIndex
										.setValeur(1); vWD_nIndex
										.opInfEgal(vWD_nTMPCount); vWD_nIndex
										.opInc()) {
									// vWD_oCurrentShipment <- vWD_oTMPShipments.fWD_Get(vWD_nIndex)
									vWD_oCurrentShipment.opPriseReference(vWD_oTMPShipments
											.checkType(
													GWDCclCollection.class)
											.fWD_get(vWD_nIndex));
									// vWD_nIndexInCollection = p_CollShipment.fWD_Seek("_ID",
									// vWD_oCurrentShipment[clShipment].p_ID)
									vWD_nIndexInCollection
											.setValeur(pWD_p_CollShipment
													.checkType(
															GWDCclCollection.class)
													.fWD_seek(
															new WDChaineU("_ID"),
															vWD_oCurrentShipment
																	.checkType(
																			GWDCclShipment.class).pWD_p_ID));
									// SI (vWD_nIndexInCollection = -1)
									if ((vWD_nIndexInCollection.opEgal(-1, 0))) {
										// vWD_nNewShipments++
										vWD_nNewShipments
												.opInc();
										// p_CollShipment.fWD_addObject(vWD_oCurrentShipment)
										pWD_p_CollShipment
												.checkType(
														GWDCclCollection.class)
												.fWD_addObject(vWD_oCurrentShipment);

										// SINON
									} else {
										// SI (p_CollShipment.fWD_Get(vWD_nIndexInCollection)["p_DeliveryOrder"]
										// = vWD_oCurrentShipment[clShipment].p_DeliveryOrder =
										// Faux)
										if (pWD_p_CollShipment
												.checkType(
														GWDCclCollection.class)
												.fWD_get(
														vWD_nIndexInCollection)
												.get("p_DeliveryOrder")
												.opEgal(
														vWD_oCurrentShipment
																.checkType(
																		GWDCclShipment.class).pWD_p_DeliveryOrder,
														0) == false) {
											// p_CollShipment.fWD_Get(vWD_nIndexInCollection)["p_DeliveryOrder"]
											// = vWD_oCurrentShipment[clShipment].p_DeliveryOrder
											pWD_p_CollShipment
													.checkType(
															GWDCclCollection.class)
													.fWD_get(
															vWD_nIndexInCollection)
													.get("p_DeliveryOrder")
													.setValeur(
															vWD_oCurrentShipment
																	.checkType(GWDCclShipment.class).pWD_p_DeliveryOrder);
											// vWD_bChange = Vrai
											vWD_bChange.setValeur(true);
										}
									}
								}

								// SI (p_CollShipment.fWD_Count() > 1)
								if (pWD_p_CollShipment.checkType(
										GWDCclCollection.class).fWD_count()
										.opSup(1)) {
									// p_CollShipment.fWD_Sort("_DeliveryOrder")
									pWD_p_CollShipment.checkType(
											GWDCclCollection.class)
											.fWD_sort(
													new WDChaineU(
															"_DeliveryOrder"));
								}

							}
						}

						// SI (vWD_nNewShipments > 0)
						if ((vWD_nNewShipments.opSup(0))) {
							// vWD_bRefresh = Vrai
							vWD_bRefresh.setValeur(true);
							// vWD_bChange = Faux
							vWD_bChange.setValeur(false);
							// SI (enModeTest = Faux)
							if ((WDAPIVM.enModeTest().getBoolean() == false)) {
								// _Notif.Titre = chaîneConstruit("New loads available
								// in ShipX at %1", heureVersChaîne(heureSys(),
								// "HH:MM"))
								mWD__Notif
										.setProp(
												EWDPropriete.PROP_TITRE,
												WDAPIChaine
														.chaineConstruit(
																new WDChaineU(
																		"New loads available in ShipX at %1"),
																WDAPIDate
																		.heureVersChaine(
																				WDAPIDate
																						.heureSys(),
																				"HH:MM")));

								// _Notif.Message = chaîneConstruit("Check your ShipX
								// app, %1 new load%2 %3 available", vWD_nNewShipments,
								// (conditionT(vWD_nNewShipments > 1, "s", "")),
								// (conditionT(vWD_nNewShipments > 1, "are", "is")))
								mWD__Notif
										.setProp(
												EWDPropriete.PROP_MESSAGE,
												WDAPIChaine
														.chaineConstruit(
																new WDChaineU(
																		"Check your ShipX app, %1 new load%2 %3 available"),
																new String[] {
																		vWD_nNewShipments
																				.getString(),
																		(vWD_nNewShipments
																				.opSup(1) ? new WDChaineU(
																				"s")
																				: new WDChaineU(
																						""))
																				.getString(),
																		(vWD_nNewShipments
																				.opSup(1) ? new WDChaineU(
																				"are")
																				: new WDChaineU(
																						"is"))
																				.getString() }));

								// notifAjoute(_Notif)
								WDAPINotification.notifAjoute(mWD__Notif);
							}

						}
						// SI (vWD_bChange = Vrai)
						if ((vWD_bChange.getBoolean())) {
							// vWD_bRefresh = Vrai
							vWD_bRefresh.setValeur(true);
						}
					}

					// SI (vWD_bRefresh)
					if ((vWD_bRefresh.getBoolean())) {
						// p_RequestForRefresh =Vrai
						pWD_p_RequestForRefresh.setValeur(true);
					}

					// SI (param0 = Faux)
					if ((param0.getBoolean() == false)) {
						// exécuteThreadPrincipal("ProcéduresGlobales.ws_Indicator",
						// Faux)
						WDAPIVM.executeThreadPrincipal(new WDChaineU(
								"ProcéduresGlobales.ws_Indicator"),
								new WDObjet[] { new WDBooleen(false) });
					}
				}
			} catch (WDErreurNonFatale __wdErreurNonFatale) {
				// After the merge, new shipments force a refresh. Outside test mode they also post
				// the notification, with the time as HH:MM in the title and the count in the
				// message, for example "1 new load is available" or "3 new loads are available".
				// Other changes force a refresh too. A foreground run then hides the indicator.
				// The finally block that follows resets _bLockUpdate, so the lock is released on
				// every path, including the early return after a "1000" code.
				__wdErreurNonFatale.catch_GEN();
			} catch (WDException __wdException) {
				__wdException.catch_GEN();
			} finally {
				// _bLockUpdate = Faux (aussi après "sortir" ou une erreur)
				mWD__bLockUpdate.setValeur(false);
			}
		} finally {
			// Closes the method frame after the lock has been released.
			finExecMethodeClasse();
		}
	}

	/**
	 * Body of the automatic procedure "getLoadsDataInBackground". It uses the same guard as the
	 * foreground loader but calls syncData(true), so no indicator is shown and a failed fetch
	 * leaves the list untouched.
	 */
	public void fWD_getLoadsDataInBackground_autoWX() {
		initExecMethodeClasse("getLoadsDataInBackground");
		try {
			// SI (p_IsLogged AND p_ThreadActive AND p_LockUpdate = Faux)
			if ((pWD_p_IsLogged.getBoolean()
					&& pWD_p_ThreadActive.getBoolean() && pWD_p_LockUpdate
						.getBoolean() == false)) {
				// fWD_syncData(Vrai)
				fWD_syncData(new WDBooleen(true));
			}
		} catch (WDErreurNonFatale __wdErreurNonFatale) {
			__wdErreurNonFatale.catch_GEN();
		} catch (WDException __wdException) {
			__wdException.catch_GEN();
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Registers the background loader with the background-task executor, using the fixed timing
	 * arguments shown; runAutoProc starts it.
	 */
	public void fWD_getLoadsDataInBackground() {
		WDProcExecutorBackgroundTask.getInstance().initExecAutoMethode_GEN(
				"getLoadsDataInBackground", 0, 90000L, 0, 0, this);

	}

	/**
	 * Body of the automatic procedure "refreshAfterSync". When the app is in front and a sync has
	 * raised p_RequestForRefresh, it clears the flag first and then asks the main thread to run
	 * refreshMyLoads, so one request causes one refresh.
	 */
	public void fWD_refreshAfterSync_autoWX() {
		initExecMethodeClasse("refreshAfterSync");
		try {
			// SI (enModeArrièrePlan() = Faux AND p_RequestForRefresh)
			if (WDAPIVM.enModeArrierePlan().getBoolean() == false
					&& pWD_p_RequestForRefresh.getBoolean()) {
				// p_RequestForRefresh = Faux
				pWD_p_RequestForRefresh.setValeur(false);
				// exécuteThreadPrincipal("ProcéduresGlobales.refreshMyLoads")
				WDAPIVM.executeThreadPrincipal(new WDChaineU(
						"ProcéduresGlobales.refreshMyLoads"));
			}

		} catch (WDErreurNonFatale __wdErreurNonFatale) {
			__wdErreurNonFatale.catch_GEN();
		} catch (WDException __wdException) {
			__wdException.catch_GEN();
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Registers the refresh poller with the thread executor, using the fixed arguments shown.
	 */
	public void fWD_refreshAfterSync() {
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN(
				"refreshAfterSync", 0, 200L, 100, 0, this);
	}

	/**
	 * Starts the background loader and the refresh poller. The foreground loader getLoadsData is
	 * not started here.
	 */
	@Override
	public void runAutoProc() {
		fWD_getLoadsDataInBackground();
		fWD_refreshAfterSync();
	}

	/**
	 * Reports a fixed context mode of 1 to the runtime.
	 */
	@Override
	public int getModeContexteHF() {
		return 1;
	}

}
