/*
 * Wraps one HF connection object whose server path is fixed when the object is built and exposes
 * its state through read-only properties. connectDB copies the path and provider settings onto the
 * connection and opens it. On success it calls changeTablesCnx to redirect the project's tables
 * and create missing data files, while disconnectDB closes the connection only when the connected
 * flag is set. Both methods clear the shared error message first and fill it from hErreurInfo on
 * failure. Runtime reflection reaches the four members and four properties by lowercase name or by
 * index.
 */
package com.dralelia.shipx.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

public class GWDCclDBConnexion extends WDClasse
{
	/**
	 * Set once by the constructor and copied into the connection's server property on every
	 * connectDB call.
	 */
	private WDObjet mWD__sServerSourcePath = new WDChaineU();
	/**
	 * Starts unallocated; the constructor replaces it with a connection named "_cnx_Server" before
	 * any method can run, so every later getProp and setProp acts on that object.
	 */
	private WDObjet mWD__cnx_Server = WDVarNonAllouee.ref;
	/**
	 * Set false at construction, taken from the open result in connectDB, and cleared only after a
	 * successful close; it stays true when the open succeeds but changeTablesCnx then fails.
	 */
	private WDObjet mWD__bIsConnected = new WDBooleen();
	/**
	 * Left empty after a call that succeeds and filled from hErreurInfo after a failed open, table
	 * step or close.
	 */
	private WDObjet mWD__sErrorMessage = new WDChaineU();
	
	/**
	 * Returns the same flag object the methods update, so a reader sees its current value rather
	 * than a snapshot.
	 */
	public final WDObjet pWD_p_IsConnected = new WDPropriete("p_IsConnected") {
		@Override
		public WDObjet recuperation() {
			// Each getter pairs this init with the finish call in its finally block, so the finish
			// call runs even when an error is caught.
			GWDCclDBConnexion.this.initRecuperationValeurPropriete("p_IsConnected");
			try {
				return mWD__bIsConnected;
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} finally {
				GWDCclDBConnexion.finRecuperationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour() {
			return 1;
		}
	};
	
	public final WDObjet pWD_p_ServerSourcePath = new WDPropriete("p_ServerSourcePath") {
		@Override
		public WDObjet recuperation() {
			GWDCclDBConnexion.this.initRecuperationValeurPropriete("p_ServerSourcePath");
			try {
				return mWD__sServerSourcePath;
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} finally {
				GWDCclDBConnexion.finRecuperationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour() {
			return 16;
		}
	};
	
	/**
	 * Reads the name from the connection object on each access instead of keeping a copy in a
	 * field.
	 */
	public final WDObjet pWD_p_CnxName = new WDPropriete("p_CnxName") {
		@Override
		public WDObjet recuperation() {
			GWDCclDBConnexion.this.initRecuperationValeurPropriete("p_CnxName");
			try {
				return mWD__cnx_Server.getProp(EWDPropriete.PROP_NOM);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} finally {
				GWDCclDBConnexion.finRecuperationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour() {
			return 16;
		}
	};
	
	public final WDObjet pWD_p_ErrorMessage = new WDPropriete("p_ErrorMessage") {
		@Override
		public WDObjet recuperation() {
			GWDCclDBConnexion.this.initRecuperationValeurPropriete("p_ErrorMessage");
			try {
				return mWD__sErrorMessage;
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} finally {
				GWDCclDBConnexion.finRecuperationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour() {
			return 16;
		}
	};
	
	@Override
	public WDProjet getProjet() {
		return GWDPSHIPX.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPSHIPX.getInstance();
	}
	
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		@Override
		public WDProjet getProjet() {
			return GWDPSHIPX.getInstance();
		}
		@Override
		public IWDEnsembleElement getEnsemble() {
			return GWDPSHIPX.getInstance();
		}
		@Override
		public String getNomClasse() {
			return "clDBConnexion";
		}
		
	};
	
	@Override
	public WDDescriptionClasse getDescription() {
		return DESC;
	}
	
	/**
	 * Builds the connection object before the constructor bookkeeping starts, then stores the
	 * normalised path argument and marks the object as disconnected.
	 */
	public GWDCclDBConnexion(WDObjet serverPath)	{
		mWD__cnx_Server = new WDHF_Connexion("_cnx_Server");
		initExecConstructeurClasse();
		try {
			serverPath = WDParametre.traiterParametre(serverPath, 1, true, 16);
			try {
				mWD__sServerSourcePath.setValeur(serverPath);
				mWD__bIsConnected.setValeur(false);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				// An error here returns early with the path possibly unset, but the finally block
				// still ends the constructor bookkeeping.
				return;
			}
		}  finally {
			finExecConstructeurClasse();
		}
	}
	
	/**
	 * Compares exact lowercase keys, and any other name goes to the parent class.
	 */
	protected WDObjet getMembreByName(String name)	{
		if (name.equals("_sserversourcepath")) {
			return mWD__sServerSourcePath;
		} if (name.equals("_cnx_server")) {
			return mWD__cnx_Server;
		} if (name.equals("_bisconnected")) {
			return mWD__bIsConnected;
		} if (name.equals("_serrormessage")) {
			return mWD__sErrorMessage;
		}
		return super.getMembreByName(name);
	}
	
	/**
	 * Indices 0 to 3 describe this class's four fields in declaration order, each as non-static
	 * and serialisable with default copy options.
	 */
	protected boolean getMembreByIndex(int nIndice,Membre membre)	{
		switch(nIndice) {
			case 0:
				membre.m_refMembre = mWD__sServerSourcePath;
				membre.m_strNomMembre = "mWD__sServerSourcePath";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "_sServerSourcePath";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 1:
				membre.m_refMembre = mWD__cnx_Server;
				membre.m_strNomMembre = "mWD__cnx_Server";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "_cnx_Server";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 2:
				membre.m_refMembre = mWD__bIsConnected;
				membre.m_strNomMembre = "mWD__bIsConnected";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "_bIsConnected";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				return true;
			case 3:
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
		}
		// Indices past this class's four members belong to the parent class
		return super.getMembreByIndex(nIndice-4,membre);
	}
	
	/**
	 * Uses the same lowercase-key pattern as getMembreByName, but over the four properties.
	 */
	protected WDPropriete getProprieteByName(String name) {
		if (name.equals("p_isconnected")) {
			return (WDPropriete) pWD_p_IsConnected;
		} if (name.equals("p_serversourcepath")) {
			return (WDPropriete) pWD_p_ServerSourcePath;
		} if (name.equals("p_cnxname")) {
			return (WDPropriete) pWD_p_CnxName;
		} if (name.equals("p_errormessage")) {
			return (WDPropriete) pWD_p_ErrorMessage;
		}
		return super.getProprieteByName(name);
	}
	
	/**
	 * Indices 0 to 3 map to the properties in declaration order, and higher indices are shifted
	 * down by four for the parent.
	 */
	protected WDPropriete getProprieteByIndex(int nIndice)	{
		switch(nIndice)		{
			case 0:
				return (WDPropriete) pWD_p_IsConnected;
			case 1:
				return (WDPropriete) pWD_p_ServerSourcePath;
			case 2:
				return (WDPropriete) pWD_p_CnxName;
			case 3:
				return (WDPropriete) pWD_p_ErrorMessage;
		}
		return super.getProprieteByIndex(nIndice-4);
	}
	
	protected void destructeur()	{}
	
	/**
	 * Registers DESC between the start and end declaration calls.
	 */
	public static void init() {
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	
	public int getModeContexteHF()	{
		return 1;
	}
	
	/**
	 * Returns true only when the open and the table step both succeed; for example, a successful
	 * open followed by a failed hChangeConnexion returns false with the flag still true.
	 */
	public WDObjet fWD_connectDB() {
		initExecMethodeClasse("ConnectDB");
		try {
			// Clearing first keeps a message from an earlier call from being reported after this
			// one succeeds.
			mWD__sErrorMessage.setValeur("");
			mWD__cnx_Server.setProp(EWDPropriete.PROP_SERVEUR, mWD__sServerSourcePath);
			mWD__cnx_Server.setProp(EWDPropriete.PROP_PROVIDER, "WinDevHF7");
			mWD__cnx_Server.setProp(EWDPropriete.PROP_ACCES, 3);
			mWD__cnx_Server.setProp(EWDPropriete.PROP_INFOSETENDUES, "BDD_EXISTE");
			// The raw open result becomes the connected flag, so the branch below tests the same
			// value that p_IsConnected will show.
			mWD__bIsConnected.setValeur(WDAPIHF.hOuvreConnexion(mWD__cnx_Server));
			if (mWD__bIsConnected.getBoolean()) {
				// The table step runs only on an open connection, because it points the tables at
				// this object.
				if (!fWD_changeTablesCnx().getBoolean()) {
					mWD__sErrorMessage.setValeur(WDAPIHF.hErreurInfo(1089));
					return new WDBooleen(false);
				}
				return new WDBooleen(true);				
			} else {
				mWD__sErrorMessage.setValeur(WDAPIHF.hErreurInfo(1089));
				return new WDBooleen(false);
			}
		} catch (WDErreurNonFatale | WDException e) {
			// The value returned on a caught error comes from the exception object, not from the
			// connection.
			e.catch_GEN();
			return e.getValeurRetour();
		} finally {
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Returns true without touching the connection when the flag is already false, so repeated
	 * calls are harmless.
	 */
	public WDObjet fWD_disconnectDB() {
		initExecMethodeClasse("DisconnectDB");
		try {
			mWD__sErrorMessage.setValeur("");
			if (mWD__bIsConnected.getBoolean()) {
				if (!WDAPIHF.hFermeConnexion(mWD__cnx_Server).getBoolean()) {
					mWD__sErrorMessage.setValeur(WDAPIHF.hErreurInfo(1089));
					return new WDBooleen(false);
				} else {
					// The flag is cleared only after the close reports success, so after a failed
					// close a later call will try to close again.
					mWD__bIsConnected.setValeur(false);
				}
			}
			return new WDBooleen(true);
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		} finally {
			finExecMethodeClasse();
		}
	}
	
	// Points every table at this connection, then creates any missing data files
	public WDObjet fWD_changeTablesCnx() {
		initExecMethodeClasse("ChangeTablesCnx");
		try {
			// Creation is attempted only when the redirect succeeds, and its own result is passed
			// back unchanged to connectDB.
			if (WDAPIHF.hChangeConnexion(new WDChaineU("*"), mWD__cnx_Server).getBoolean()) {
				return WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
			} else {
				return new WDBooleen(false);
			}
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		} finally {
			finExecMethodeClasse();
		}
	}
	
}
