/*
 * Wraps one database table as a class: the constructor stores a table name, a key name and an
 * array of key components, and every record operation works through those three fields. Key values
 * come from buildKey, either from the stored components or from a ";"-separated string. update,
 * deleteRecord, loadByID and loadLastRecord first seek a record and then hand off to the matching
 * current-record method, which copies data between this object and the record buffer. Each
 * operation reports success as a boolean and leaves a code in m_nErrorNum, plus a message in
 * m_sErrorMessage when the database layer raised an error.
 */
package com.dralelia.shipx.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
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
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Each method body is bracketed by the runtime's enter and exit calls, with the exit in a finally
 * block so it runs even after a caught error.
 */
public class GWDCclDatabase extends WDClasse
{
	/**
	 * Class descriptor shared by all instances; it ties the class to the GWDPSHIPX project and is
	 * what init registers and getDescription returns.
	 */
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		@Override
		public WDProjet getProjet()
		{
			return GWDPSHIPX.getInstance();
		}
		@Override
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPSHIPX.getInstance();
		}
		@Override
		public String getNomClasse()
		{
			// Name under which the runtime knows this class, separate from the Java class name.
			return "clDatabase";
		}
	};
	/**
	 * Table every operation reads from or writes to; set only by the constructor.
	 */
	private WDObjet mWD_m_sTableName = new WDChaineU();
	private WDObjet mWD_m_sKeyName = new WDChaineU();
	/**
	 * Starts as an empty one-dimensional array and is filled by the constructor; buildKey uses its
	 * first one to five elements when no key string is passed.
	 */
	private WDObjet mWD_m_arrKeyCompo = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0)
	{
		@Override
			public boolean isInstanceLocale()
		{
			return true;
		}
	}

	;
	/**
	 * 0 after resetErrorStatus, -1 when a seek or read found nothing without a database error, and
	 * -2 when a database call failed, in which case m_sErrorMessage holds the error text.
	 */
	protected WDObjet mWD_m_nErrorNum = new WDEntier4();
	protected WDObjet mWD_m_sErrorMessage = new WDChaineU();

	/**
	 * Takes the table name, the key name and the key-component array, in that order.
	 */
	public GWDCclDatabase(WDObjet vParam1, WDObjet vParam2, WDObjet vParam3)
	{
		initExecConstructeurClasse();
		try
		{
			WDObjet wD_vParam1 = WDParametre.traiterParametre(vParam1, 1, true, 16);
			WDObjet wD_vParam2 = WDParametre.traiterParametre(vParam2, 2, true, 16);

			// The third argument goes through array processing, unlike the two scalar arguments.
			WDObjet wD_vParam3 = WDParametre.traiterParametreTableau(vParam3, 3, false, new int[] { 0 }, 16, null);
			try
			{
				mWD_m_sTableName.setValeur(wD_vParam1);

				mWD_m_sKeyName.setValeur(wD_vParam2);

				mWD_m_arrKeyCompo.setValeur(wD_vParam3);
			}
			catch (WDErreurNonFatale e)
			{
				// The fields are assigned in order, so a failure on the key name leaves the table
				// name set and the array unchanged; the finally block still closes the constructor
				// context.
				e.catch_GEN();
				return;
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}
	public WDProjet getProjet() {
		return GWDPSHIPX.getInstance();
	}
	public IWDEnsembleElement getEnsemble() {
		return GWDPSHIPX.getInstance();
	}
	public WDDescriptionClasse getDescription() {
		return DESC;
	}
	/**
	 * Lookup by member name uses lower-case names, and names not matched here are passed to the
	 * superclass.
	 */
	protected WDObjet getMembreByName(String name) {
		if (name.equals("m_stablename"))
			return mWD_m_sTableName;

		if (name.equals("m_skeyname"))
			return mWD_m_sKeyName;

		if (name.equals("m_arrkeycompo"))
			return mWD_m_arrKeyCompo;

		if (name.equals("m_nerrornum"))
			return mWD_m_nErrorNum;

		if (name.equals("m_serrormessage"))
			return mWD_m_sErrorMessage;

		return super.getMembreByName(name);
	}
	protected boolean getMembreByIndex(int idx, Membre membre)
	{
		// Indices 0 to 4 describe this class's five members; larger indices are shifted down by
		// five for the superclass, so index 7 becomes the superclass's index 2.
		switch (idx) {
		case 0:
			membre.m_refMembre = mWD_m_sTableName;
			membre.m_strNomMembre = "mWD_m_sTableName";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sTableName";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 1:
			membre.m_refMembre = mWD_m_sKeyName;
			membre.m_strNomMembre = "mWD_m_sKeyName";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sKeyName";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 2:
			membre.m_refMembre = mWD_m_arrKeyCompo;
			membre.m_strNomMembre = "mWD_m_arrKeyCompo";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_arrKeyCompo";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 3:
			membre.m_refMembre = mWD_m_nErrorNum;
			membre.m_strNomMembre = "mWD_m_nErrorNum";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nErrorNum";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 4:
			membre.m_refMembre = mWD_m_sErrorMessage;
			membre.m_strNomMembre = "mWD_m_sErrorMessage";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sErrorMessage";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		}return super.getMembreByIndex(idx - 5, membre);
	}
	protected WDPropriete getProprieteByName(String name) {
		return super.getProprieteByName(name);
	}
	protected WDPropriete getProprieteByIndex(int idx)
	{
		// The class declares no properties of its own, so each index is passed to the superclass
		// unchanged.
		return super.getProprieteByIndex(idx + 0);
	}
	/**
	 * Registers DESC with the runtime; the declaration is opened and then closed with nothing
	 * added in between.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * Returns the key value from hConstruitValCle for the stored table and key, built from one to
	 * five component strings, or WDObjet.NULL when the component count falls outside that range.
	 */
	public WDObjet fWD_buildKey(WDObjet vParam1)
	{
		initExecMethodeClasse("BuildKey");
		try
		{
			WDObjet wD_vParam1 = WDParametre.traiterParametre(vParam1, 1, true, 0);
			try
			{
				// An empty argument selects the stored array; this is the path taken by the
				// no-argument overloads of buildKey and loadByID.
				if (wD_vParam1.opEgal("", 0))
				{
					// key built from the stored composite key components
					WDObjet wD_nVar_OccurComposite = mWD_m_arrKeyCompo.getProp(EWDPropriete.PROP_OCCURRENCE);
					// The occurrence count picks the branch, so an array with 3 elements passes
					// the string values of elements 1, 2 and 3, each resolved through
					// WDIndirection.
					if (wD_nVar_OccurComposite.opEgal(1, 0)) {
						return WDAPIHF.hConstruitValCle(mWD_m_sTableName, mWD_m_sKeyName, new String[] { WDIndirection.get(mWD_m_arrKeyCompo.get(1), 5).getString() });
					}if (wD_nVar_OccurComposite.opEgal(2, 0)) {
						return WDAPIHF.hConstruitValCle(mWD_m_sTableName, mWD_m_sKeyName, new String[] { WDIndirection.get(mWD_m_arrKeyCompo.get(1), 5).getString(), WDIndirection.get(mWD_m_arrKeyCompo.get(2), 5).getString() });
					}if (wD_nVar_OccurComposite.opEgal(3, 0)) {
						return WDAPIHF.hConstruitValCle(mWD_m_sTableName, mWD_m_sKeyName, new String[] { WDIndirection.get(mWD_m_arrKeyCompo.get(1), 5).getString(), WDIndirection.get(mWD_m_arrKeyCompo.get(2), 5).getString(), WDIndirection.get(mWD_m_arrKeyCompo.get(3), 5).getString() });
					}if (wD_nVar_OccurComposite.opEgal(4, 0)) {
						return WDAPIHF.hConstruitValCle(mWD_m_sTableName, mWD_m_sKeyName, new String[] { WDIndirection.get(mWD_m_arrKeyCompo.get(1), 5).getString(), WDIndirection.get(mWD_m_arrKeyCompo.get(2), 5).getString(), WDIndirection.get(mWD_m_arrKeyCompo.get(3), 5).getString(), WDIndirection.get(mWD_m_arrKeyCompo.get(4), 5).getString() });
					}
					// With an empty array or more than five elements, no branch matches and
					// control reaches the NULL return below.
					if (wD_nVar_OccurComposite.opEgal(5, 0))
						return WDAPIHF.hConstruitValCle(mWD_m_sTableName, mWD_m_sKeyName, new String[] { WDIndirection.get(mWD_m_arrKeyCompo.get(1), 5).getString(), WDIndirection.get(mWD_m_arrKeyCompo.get(2), 5).getString(), WDIndirection.get(mWD_m_arrKeyCompo.get(3), 5).getString(), WDIndirection.get(mWD_m_arrKeyCompo.get(4), 5).getString(), WDIndirection.get(mWD_m_arrKeyCompo.get(5), 5).getString() });
				}else
				{
					// key components given as a ";"-separated string
					WDObjet wD_nVar_nbOcurLue = WDAPIChaine.chaineOccurrence(wD_vParam1, new WDChaineU(";"));
		            // The separator count is one less than the number of parts; for "A;B;C" it is
		            // 2, so parts 1 to 3 are extracted and passed as three components.
		            if(wD_nVar_nbOcurLue.opEgal(0, 0))
		              return WDAPIHF.hConstruitValCle(mWD_m_sTableName, mWD_m_sKeyName, new String[] { wD_vParam1.getString() });
		            if(wD_nVar_nbOcurLue.opEgal(1, 0))
		              return WDAPIHF.hConstruitValCle(mWD_m_sTableName, mWD_m_sKeyName, new String[] { WDAPIChaine.extraitChaine(wD_vParam1, 1, new WDChaineU(";")).getString(), WDAPIChaine.extraitChaine(wD_vParam1, 2, new WDChaineU(";")).getString() });
		            if(wD_nVar_nbOcurLue.opEgal(2, 0))
		              return WDAPIHF.hConstruitValCle(mWD_m_sTableName, mWD_m_sKeyName, new String[] { WDAPIChaine.extraitChaine(wD_vParam1, 1, new WDChaineU(";")).getString(), WDAPIChaine.extraitChaine(wD_vParam1, 2, new WDChaineU(";")).getString(), WDAPIChaine.extraitChaine(wD_vParam1, 3, new WDChaineU(";")).getString() });
		            if(wD_nVar_nbOcurLue.opEgal(3, 0))
		              return WDAPIHF.hConstruitValCle(mWD_m_sTableName, mWD_m_sKeyName, new String[] { WDAPIChaine.extraitChaine(wD_vParam1, 1, new WDChaineU(";")).getString(), WDAPIChaine.extraitChaine(wD_vParam1, 2, new WDChaineU(";")).getString(), WDAPIChaine.extraitChaine(wD_vParam1, 3, new WDChaineU(";")).getString(), WDAPIChaine.extraitChaine(wD_vParam1, 4, new WDChaineU(";")).getString() });
		            if(wD_nVar_nbOcurLue.opEgal(4, 0))
		              return WDAPIHF.hConstruitValCle(mWD_m_sTableName, mWD_m_sKeyName, new String[] { WDAPIChaine.extraitChaine(wD_vParam1, 1, new WDChaineU(";")).getString(), WDAPIChaine.extraitChaine(wD_vParam1, 2, new WDChaineU(";")).getString(), WDAPIChaine.extraitChaine(wD_vParam1, 3, new WDChaineU(";")).getString(), WDAPIChaine.extraitChaine(wD_vParam1, 4, new WDChaineU(";")).getString(), WDAPIChaine.extraitChaine(wD_vParam1, 5, new WDChaineU(";")).getString() });
				}
				// Reached when the separator count is 5 or more or the element count is outside 1
				// to 5.
				return WDObjet.NULL;
			}
			catch (WDErreurNonFatale e){
				e.catch_GEN();
				// A caught error is handled by the runtime, and its return value replaces the key.
				return e.getValeurRetour();
			}
			catch (WDException e) {
				e.catch_GEN();return e.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Passes an empty string, so the key is built from m_arrKeyCompo.
	 */
	public WDObjet fWD_buildKey()
	{
		return fWD_buildKey(new WDChaineU(""));
	}
	public WDObjet fWD_update()
	{
		initExecMethodeClasse("Update");
		try {
			fWD_resetErrorStatus();
			// Seeks using the key built from the stored components; on a hit the current record is
			// modified from this object's members.
			if (WDAPIHF.hLitRecherchePremier(mWD_m_sTableName, mWD_m_sKeyName, fWD_buildKey(), 2097152L).getBoolean()) {
				return fWD_updateCurrentRecord();
			}
			// A miss with no database error means no matching record and gives -1; any database
			// error gives -2 plus the error text.
			if (WDAPIHF.hErreur().opEgal(0, 0))
				mWD_m_nErrorNum.setValeur(-1);
			else {
				mWD_m_nErrorNum.setValeur(-2);
				mWD_m_sErrorMessage.setValeur(WDAPIHF.hErreurInfo(1089));
			}
			return new WDBooleen(false);
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();return e.getValeurRetour();
		}
		catch (WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Clears both error fields; each read and write operation calls this first so a code left by
	 * an earlier call is not reported again.
	 */
	public void fWD_resetErrorStatus()
	{
		initExecMethodeClasse("ResetErrorStatus");
		try {
			mWD_m_nErrorNum.setValeur(0);
			mWD_m_sErrorMessage.setValeur("");
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();return;

		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Writes this object's members into the table's current record and saves it, so a successful
	 * seek or read must position the table first, as update does.
	 */
	public WDObjet fWD_updateCurrentRecord()
	{
		initExecMethodeClasse("UpdateCurrentRecord");
		try
		{
			fWD_resetErrorStatus();
			WDAPIHF.memoireVersFichier(this, mWD_m_sTableName);
			if (WDAPIHF.hModifie(mWD_m_sTableName).getBoolean()) {
				return new WDBooleen(true);
			}
			mWD_m_nErrorNum.setValeur(-2);
			mWD_m_sErrorMessage.setValeur(WDAPIHF.hErreurInfo(1089));
			return new WDBooleen(false);
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();return e.getValeurRetour();
		}
		catch (WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Resets the record buffer, copies this object's members into it, adds the record, then copies
	 * the buffer back so the object matches what was stored.
	 */
	public WDObjet fWD_insert()
	{
		initExecMethodeClasse("Insert");
		try
		{
			fWD_resetErrorStatus();
			// If the reset fails, the copy and add are skipped and the method falls through to the
			// -2 error path.
			if (WDAPIHF.hRaz(mWD_m_sTableName).getBoolean()) {
				WDAPIHF.memoireVersFichier(this, mWD_m_sTableName);
				if (WDAPIHF.hAjoute(mWD_m_sTableName).getBoolean()) {
					// Runs only after a successful add.
					WDAPIHF.fichierVersMemoire(this, mWD_m_sTableName);
					return new WDBooleen(true);
				}
			}
			mWD_m_nErrorNum.setValeur(-2);
			mWD_m_sErrorMessage.setValeur(WDAPIHF.hErreurInfo(1089));
			return new WDBooleen(false);
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();return e.getValeurRetour();
		}
		catch (WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Same seek and error coding as update, but a found record is deleted through
	 * deleteCurrentRecord.
	 */
	public WDObjet fWD_deleteRecord()
	{
		initExecMethodeClasse("DeleteRecord");
		try {
			fWD_resetErrorStatus();
			if (WDAPIHF.hLitRecherchePremier(mWD_m_sTableName, mWD_m_sKeyName, fWD_buildKey(), 2097152L).getBoolean()) {
				return fWD_deleteCurrentRecord();
			}
			if (WDAPIHF.hErreur().opEgal(0, 0))
				mWD_m_nErrorNum.setValeur(-1);
			else {
				mWD_m_nErrorNum.setValeur(-2);
				mWD_m_sErrorMessage.setValeur(WDAPIHF.hErreurInfo(1089));
			}
			return new WDBooleen(false);
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();return e.getValeurRetour();
		}
		catch (WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Loads the first record whose key matches the given value, which may be a single value or
	 * ";"-separated components as buildKey accepts.
	 */
	public WDObjet fWD_loadByID(WDObjet vParam1)
	{
		initExecMethodeClasse("loadByID");
		try {
			WDObjet wD_vParam1 = WDParametre.traiterParametre(vParam1, 1, true, 16);
			try {
				fWD_resetErrorStatus();
				// An empty argument makes buildKey use m_arrKeyCompo instead of the string.
				if (WDAPIHF.hLitRecherchePremier(mWD_m_sTableName, mWD_m_sKeyName, fWD_buildKey(wD_vParam1), 2097152L).getBoolean()) {
					return fWD_loadCurrentRecord();
				}
				if (WDAPIHF.hErreur().opEgal(0, 0))
					mWD_m_nErrorNum.setValeur(-1);
				else {
					mWD_m_nErrorNum.setValeur(-2);
					mWD_m_sErrorMessage.setValeur(WDAPIHF.hErreurInfo(1089));
				}
				return new WDBooleen(false);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();return e.getValeurRetour();
			} catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Loads by the stored key components.
	 */
	public WDObjet fWD_loadByID()
	{
		return fWD_loadByID(new WDChaineU(""));
	}
	/**
	 * Deletes whatever record the table is positioned on; it does not clear the error fields
	 * itself, which deleteRecord does before calling it.
	 */
	public WDObjet fWD_deleteCurrentRecord()
	{
		initExecMethodeClasse("DeleteCurrentRecord");
		try {
			if (WDAPIHF.hSupprime(mWD_m_sTableName).getBoolean()) {
				return new WDBooleen(true);
			}
			mWD_m_nErrorNum.setValeur(-2);
			mWD_m_sErrorMessage.setValeur(WDAPIHF.hErreurInfo(1089));
			return new WDBooleen(false);
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();return e.getValeurRetour();
		}
		catch (WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Runs after each load, once the record has been copied into this object.
	 */
	public void fWD_noDefaultValueForDate()
	{
		initExecMethodeClasse("NoDefaultValueForDate");
		finExecMethodeClasse();
	}
	/**
	 * Copies the table's current record into this object and returns true; false results come only
	 * from the callers' seek checks, and a caught error yields the runtime's return value.
	 */
	public WDObjet fWD_loadCurrentRecord()
	{
		initExecMethodeClasse("LoadCurrentRecord");
		try {
			fWD_resetErrorStatus();
			WDAPIHF.fichierVersMemoire(this, mWD_m_sTableName);
			fWD_noDefaultValueForDate();
			return new WDBooleen(true);
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();return e.getValeurRetour();
		}
		catch (WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Reads the last record in the order of m_sKeyName; the found, -1 and -2 outcomes match
	 * loadByID.
	 */
	public WDObjet fWD_loadLastRecord()
	{
		initExecMethodeClasse("loadLastRecord");
		try {
			fWD_resetErrorStatus();
			if (WDAPIHF.hLitDernier(mWD_m_sTableName, mWD_m_sKeyName).getBoolean()) {
				return fWD_loadCurrentRecord();
			}
			if (WDAPIHF.hErreur().opEgal(0, 0))
				mWD_m_nErrorNum.setValeur(-1);
			else {
				mWD_m_nErrorNum.setValeur(-2);
				mWD_m_sErrorMessage.setValeur(WDAPIHF.hErreurInfo(1089));
			}
			return new WDBooleen(false);
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();return e.getValeurRetour();
		}
		catch (WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Tests for an empty table by reading its last record without naming a key.
	 */
	public WDObjet fWD_isDBTableEmpty()
	{
		initExecMethodeClasse("isDBTableEmpty");
		try {
			fWD_resetErrorStatus();
			if (WDAPIHF.hLitDernier(mWD_m_sTableName).getBoolean()) {
				return new WDBooleen(false);
			}
			// Nothing read and no database error means the table is empty; the -1 code is still
			// set, alongside the true result.
			if (WDAPIHF.hErreur().opEgal(0, 0)) {
				mWD_m_nErrorNum.setValeur(-1);
				return new WDBooleen(true);
			}
			mWD_m_nErrorNum.setValeur(-2);
			mWD_m_sErrorMessage.setValeur(WDAPIHF.hErreurInfo(1089));
			// Both a non-empty table and a database error return false, so callers must check
			// m_nErrorNum for -2 to tell them apart.
			return new WDBooleen(false);
		}
		catch (WDErreurNonFatale e) {
			e.catch_GEN();return e.getValeurRetour();
		}
		catch (WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally {
			finExecMethodeClasse();
		}
	}
	protected void destructeur() {
	}
}
