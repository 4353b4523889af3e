/*
 * Wraps a remote web service's login calls and keeps the resulting session state (API token, user
 * id, credentials, last error) in member fields. Both login methods build a JSON body, escape the
 * society code and login, pass the password through the application object's cryptPassword, POST
 * it to a URL built from the p_WServiceURL property, and parse the JSON reply. authenticateUser
 * reports success as a boolean, while authorize returns a filled GWDCclUser instance or NULL.
 * Callers read the outcome through the read-only properties, and p_WSBasicURL is the only property
 * with a setter, so it must be set before any call. Name-based and index-based member and property
 * lookups expose the same fields and properties to the runtime.
 */
package com.dralelia.shipx.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCclApi
		extends
			WDClasse
{
	/**
	 * Class descriptor passed to init(); it ties the class to the GWDPSHIPX project singleton and
	 * registers it under the name "clApi".
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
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
			return "clApi";
		}
	};
	
	private WDObjet mWD__sToken = new WDChaineU();
	/**
	 * Holds the token from the last successful login; it is overwritten only on success, so a
	 * failed call keeps the previous token.
	 */
	private WDObjet mWD__sAPIToken = new WDChaineU();
	private WDObjet mWD__sWServiceURL = new WDChaineU();
	private WDObjet mWD__sWSBasicURL = new WDChaineU();
	/**
	 * Receives the login parameter after each successful login, and p_WSUsername returns it, so
	 * the shorter overloads reuse it as their default login.
	 */
	private WDObjet mWD__sWSUsername = new WDChaineU();
	/**
	 * Stores the password parameter as passed, not the cryptPassword output, so the shorter
	 * overloads feed cryptPassword the same input again.
	 */
	private WDObjet mWD__sWSPassword = new WDChaineU();
	/**
	 * Cleared at the start of each login call and filled on every failure path, so after a call it
	 * describes only that call's outcome.
	 */
	private WDObjet mWD__sErrorMessage = new WDChaineU();
	private WDObjet mWD__sErrorCode = new WDChaineU();
	private WDObjet mWD__sAPIType = new WDChaineU();
	/**
	 * Reset to 0 at the start of each login call and set from the reply only on success, so 0
	 * after a call means that call did not log in.
	 */
	private WDObjet mWD__IDUser = new WDEntier8();
	/**
	 * Takes only the API type; every other member keeps its default until a login call or the
	 * p_WSBasicURL setter changes it.
	 */
	public GWDCclApi(WDObjet parap__sAPIType)
	{
		initExecConstructeurClasse();
		try	{
			{
				// Normalises the argument into the string form the runtime expects before it is
				// copied into mWD__sAPIType; runtime errors raised while copying are handled by
				// catch_GEN and not rethrown.
				parap__sAPIType = WDParametre.traiterParametre(parap__sAPIType, 1, true, 16);
				try	{
					mWD__sAPIType.setValeur(parap__sAPIType);
				} catch (WDErreurNonFatale erreur) {
					erreur.catch_GEN();
				} catch (WDException exception) {
					exception.catch_GEN();
				}
			}
		} finally {
			finExecConstructeurClasse();
		}
	}
	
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
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}
	
	/**
	 * Compares against lowercase keys with equals, so a caller must pass the lowercase form (for
	 * example "_iduser", not "_IDUser"), and any other name goes to the parent class.
	 */
	@Override
	protected WDObjet getMembreByName(String pstrNomMembre)
	{
		if (pstrNomMembre.equals("_stoken"))
			return this.mWD__sToken;
		if (pstrNomMembre.equals("_sapitoken"))
			return this.mWD__sAPIToken;
		if (pstrNomMembre.equals("_swserviceurl"))
			return this.mWD__sWServiceURL;
		if (pstrNomMembre.equals("_swsbasicurl"))
			return this.mWD__sWSBasicURL;
		if (pstrNomMembre.equals("_swsusername"))
			return this.mWD__sWSUsername;
		if (pstrNomMembre.equals("_swspassword"))
			return this.mWD__sWSPassword;
		if (pstrNomMembre.equals("_serrormessage"))
			return this.mWD__sErrorMessage;
		if (pstrNomMembre.equals("_serrorcode"))
			return this.mWD__sErrorCode;
		if (pstrNomMembre.equals("_sapitype"))
			return this.mWD__sAPIType;
		if (pstrNomMembre.equals("_iduser"))
			return this.mWD__IDUser;
		return super.getMembreByName(pstrNomMembre);
	}
	
	@Override
	protected boolean getMembreByIndex(int pIndex, WDClasse.Membre pMembre)
	{
		boolean result = false;
		// Indices 0 to 9 map to this class's ten fields in declaration order, and each entry sets
		// the Java name, the runtime name and the copy and serialisation flags.
		switch (pIndex) {
			case 0 :
				pMembre.m_refMembre = this.mWD__sToken;
				pMembre.m_strNomMembre = "mWD__sToken";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "_sToken";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				result = true;
				break;
			case 1 :
				pMembre.m_refMembre = this.mWD__sAPIToken;
				pMembre.m_strNomMembre = "mWD__sAPIToken";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "_sAPIToken";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				result = true;
				break;
			case 2 :
				pMembre.m_refMembre = this.mWD__sWServiceURL;
				pMembre.m_strNomMembre = "mWD__sWServiceURL";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "_sWServiceURL";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				result = true;
				break;
			case 3 :
				pMembre.m_refMembre = this.mWD__sWSBasicURL;
				pMembre.m_strNomMembre = "mWD__sWSBasicURL";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "_sWSBasicURL";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				result = true;
				break;
			case 4 :
				pMembre.m_refMembre = this.mWD__sWSUsername;
				pMembre.m_strNomMembre = "mWD__sWSUsername";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "_sWSUsername";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				result = true;
				break;
			case 5 :
				pMembre.m_refMembre = this.mWD__sWSPassword;
				pMembre.m_strNomMembre = "mWD__sWSPassword";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "_sWSPassword";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				result = true;
				break;
			case 6 :
				pMembre.m_refMembre = this.mWD__sErrorMessage;
				pMembre.m_strNomMembre = "mWD__sErrorMessage";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "_sErrorMessage";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				result = true;
				break;
			case 7 :
				pMembre.m_refMembre = this.mWD__sErrorCode;
				pMembre.m_strNomMembre = "mWD__sErrorCode";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "_sErrorCode";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				result = true;
				break;
			case 8 :
				pMembre.m_refMembre = this.mWD__sAPIType;
				pMembre.m_strNomMembre = "mWD__sAPIType";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "_sAPIType";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				result = true;
				break;
			case 9 :
				pMembre.m_refMembre = this.mWD__IDUser;
				pMembre.m_strNomMembre = "mWD__IDUser";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "_IDUser";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				result = true;
				break;
			// Indices past this class's ten fields are shifted down by ten for the parent, so
			// index 12 asks the parent for its member 2.
			default :
				result = super.getMembreByIndex(pIndex - 10,pMembre);
		}
		return result;
	}
	
	@Override
	protected WDPropriete getProprieteByName(String pstrNomPropriete)
	{
		// Keys are lowercase property names and are compared exactly; unmatched names go to the
		// parent class.
		if (pstrNomPropriete.equals("p_abstracterrormessage"))
			return (WDPropriete)this.pWD_p_AbstractErrorMessage;
		if (pstrNomPropriete.equals("p_wserviceurl"))
			return (WDPropriete)this.pWD_p_WServiceURL;
		if (pstrNomPropriete.equals("p_wsusername"))
			return (WDPropriete)this.pWD_p_WSUsername;
		if (pstrNomPropriete.equals("p_wspassword"))
			return (WDPropriete)this.pWD_p_WSPassword;
		if (pstrNomPropriete.equals("p_apitoken"))
			return (WDPropriete)this.pWD_p_APIToken;
		if (pstrNomPropriete.equals("p_iduser"))
			return (WDPropriete)this.pWD_p_IDUser;
		if (pstrNomPropriete.equals("p_abstracterrorcode"))
			return (WDPropriete)this.pWD_p_AbstractErrorCode;
		if (pstrNomPropriete.equals("p_wsbasicurl"))
			return (WDPropriete)this.pWD_p_WSBasicURL;
		return super.getProprieteByName(pstrNomPropriete);
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(int pIndex)
	{
		WDPropriete result = null;
		switch (pIndex) {
			case 0 :
				result = (WDPropriete)this.pWD_p_AbstractErrorMessage;
				break;
			case 1 :
				result = (WDPropriete)this.pWD_p_WServiceURL;
				break;
			case 2 :
				result = (WDPropriete)this.pWD_p_WSUsername;
				break;
			case 3 :
				result = (WDPropriete)this.pWD_p_WSPassword;
				break;
			case 4 :
				result = (WDPropriete)this.pWD_p_APIToken;
				break;
			case 5 :
				result = (WDPropriete)this.pWD_p_IDUser;
				break;
			case 6 :
				result = (WDPropriete)this.pWD_p_AbstractErrorCode;
				break;
			case 7 :
				result = (WDPropriete)this.pWD_p_WSBasicURL;
				break;
			default :
				// This class defines eight properties, so index 10 becomes the parent's property
				// 2.
				result = super.getProprieteByIndex(pIndex - 8);
		}
		return result;
	}
	
	@Override
	protected void destructeur()
	{
	}
	
	/**
	 * Each property getter below brackets its read with initRecuperationValeurPropriete and
	 * finRecuperationValeurPropriete, and the finally block makes the closing call run even when a
	 * runtime error is caught.
	 */
	public final WDObjet pWD_p_AbstractErrorMessage = new WDPropriete("p_AbstractErrorMessage") {
		@Override
		public WDObjet recuperation()
		{
			GWDCclApi.this.initRecuperationValeurPropriete("p_AbstractErrorMessage");
			try	{
				{
					return mWD__sErrorMessage;
				}
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			} catch (WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			} finally {
				GWDCclApi.finRecuperationValeurPropriete();
			}
		}
		
		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	};
	/**
	 * Returns the p_WSBasicURL property object rather than the mWD__sWServiceURL field, so both
	 * login methods build their URL from whatever was last assigned through p_WSBasicURL.
	 */
	public final WDObjet pWD_p_WServiceURL = new WDPropriete("p_WServiceURL") {
		@Override
		public WDObjet recuperation()
		{
			GWDCclApi.this.initRecuperationValeurPropriete("p_WServiceURL");
			try	{
				{
					return pWD_p_WSBasicURL;
				}
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			} catch (WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			} finally {
				GWDCclApi.finRecuperationValeurPropriete();
			}
		}
		
		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	};
	public final WDObjet pWD_p_WSUsername = new WDPropriete("p_WSUsername") {
		@Override
		public WDObjet recuperation()
		{
			GWDCclApi.this.initRecuperationValeurPropriete("p_WSUsername");
			try	{
				{
					return mWD__sWSUsername;
				}
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			} catch (WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			} finally {
				GWDCclApi.finRecuperationValeurPropriete();
			}
		}
		
		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	};
	public final WDObjet pWD_p_WSPassword = new WDPropriete("p_WSPassword") {
		@Override
		public WDObjet recuperation()
		{
			GWDCclApi.this.initRecuperationValeurPropriete("p_WSPassword");
			try	{
				{
					return mWD__sWSPassword;
				}
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			} catch (WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			} finally {
				GWDCclApi.finRecuperationValeurPropriete();
			}
		}
		
		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	};
	public final WDObjet pWD_p_APIToken = new WDPropriete("p_APIToken") {
		@Override
		public WDObjet recuperation()
		{
			GWDCclApi.this.initRecuperationValeurPropriete("p_APIToken");
			try	{
				{
					return mWD__sAPIToken;
				}
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			} catch (WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			} finally {
				GWDCclApi.finRecuperationValeurPropriete();
			}
		}
		
		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	};
	public final WDObjet pWD_p_IDUser = new WDPropriete("p_IDUser") {
		@Override
		public WDObjet recuperation()
		{
			GWDCclApi.this.initRecuperationValeurPropriete("p_IDUser");
			try	{
				{
					return mWD__IDUser;
				}
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			} catch (WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			} finally {
				GWDCclApi.finRecuperationValeurPropriete();
			}
		}
		
		@Override
		public int getTypeRetour()
		{
			return 9;
		}
	};
	public final WDObjet pWD_p_AbstractErrorCode = new WDPropriete("p_AbstractErrorCode") {
		@Override
		public WDObjet recuperation()
		{
			GWDCclApi.this.initRecuperationValeurPropriete("p_AbstractErrorCode");
			try	{
				{
					return mWD__sErrorCode;
				}
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			} catch (WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			} finally {
				GWDCclApi.finRecuperationValeurPropriete();
			}
		}
		
		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	};
	/**
	 * The only property here that can be assigned; p_WServiceURL and therefore both login methods
	 * read its value.
	 */
	public final WDObjet pWD_p_WSBasicURL = new WDPropriete("p_WSBasicURL") {
		@Override
		public WDObjet recuperation()
		{
			GWDCclApi.this.initRecuperationValeurPropriete("p_WSBasicURL");
			try	{
				{
					return mWD__sWSBasicURL;
				}
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			} catch (WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			} finally {
				GWDCclApi.finRecuperationValeurPropriete();
			}
		}
		
		// Normalises the assigned value the same way the constructor does, then stores it in
		// mWD__sWSBasicURL, with the closing call placed in finally so it runs even if the store
		// fails.
		@Override
		public void affectation(WDObjet pValeur)
		{
			GWDCclApi.this.initAffectationValeurPropriete("p_WSBasicURL");
			try	{
				{
					pValeur = WDParametre.traiterParametre(pValeur, 1, true, 16);
					try	{
						mWD__sWSBasicURL.setValeur(pValeur);
					} catch (WDErreurNonFatale erreur) {
						erreur.catch_GEN();
					} catch (WDException exception) {
						exception.catch_GEN();
					}
				}
			} finally {
				GWDCclApi.finAffectationValeurPropriete();
			}
		}
		
		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	};
	/**
	 * Registers DESC with the runtime, calling the declaration start and end in that order.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	
	/**
	 * Returns true only when the reply has status code 200, a JSON content type and a "status" of
	 * "success"; every other outcome returns false with mWD__sErrorMessage set, and a caught
	 * runtime error returns that error's value instead.
	 */
	public WDObjet fWD_authenticateUser(WDObjet parap_sSocietyCode, WDObjet parap_sLogin, WDObjet parap_sPassword)
	{
		initExecMethodeClasse("authenticateUser");
		try	{
			WDObjet PWD_RETOUR = WDVarNonAllouee.ref;
			WDObjet rdp__oResponse = WDVarNonAllouee.ref;
			WDObjet vWD_JsonContent = new WDVariant();
			WDObjet vWD_StrBody = new WDChaineA();
			
			parap_sSocietyCode = WDParametre.traiterParametre(parap_sSocietyCode, 1, true, 16);
			parap_sLogin = WDParametre.traiterParametre(parap_sLogin, 2, true, 16);
			parap_sPassword = WDParametre.traiterParametre(parap_sPassword, 3, true, 16);
			try	{
				WDObjet vWD_ohttpRequest = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_oHTTPResponse = new WDInstance(new WDHTTPReponse());
				
				// Template with %1 to %3 placeholders that chaineConstruit fills; its CR LF pairs
				// are stripped after filling, so the body is sent on one line.
				vWD_StrBody.setValeur("{\r\n\"licence\":\"%1\",\r\n\"code\":\"%2\",\r\n\"user_password\":\"%3\"\r\n}");
				mWD__sErrorMessage.setValeur("");
				mWD__IDUser.setValeur(0);
				
				// Backslashes are doubled before quotes are escaped because the reverse order
				// would double the backslash just added, so x" would become x\\" and end the JSON
				// string early, while this order yields x\". CR LF and tab are removed after
				// substitution, so they also vanish from the arguments themselves: a login of a,
				// tab, b is sent as ab. The password is not escaped here; it is inserted exactly
				// as cryptPassword returns it.
				vWD_StrBody.setValeur(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.chaineConstruit(vWD_StrBody, new String[] {parap_sSocietyCode.getString().replace("\\", "\\\\").replace("\"", "\\\""),  parap_sLogin.getString().replace("\\", "\\\\").replace("\"", "\\\""), GWDPSHIPX.getInstance().vWD_goApp.<GWDCclApplication>checkType(GWDCclApplication.class).fWD_cryptPassword(parap_sPassword).getString()}),  new WDChaineU("\r\n"), new WDChaineU("")), new WDChaineU("\t"), new WDChaineU("")));

				// Appends the method name with no separator, so a base URL B gives
				// BauthenticateUser; authorize adds a slash instead.
				vWD_ohttpRequest.setProp(EWDPropriete.PROP_URL, pWD_p_WServiceURL.opPlus("authenticateUser"));
				vWD_ohttpRequest.setProp(EWDPropriete.PROP_METHODE, 2);
				// Only this method sets an Authorization header; authorize sends none.
				vWD_ohttpRequest.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur("YOUR_API_KEY");
				vWD_ohttpRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_StrBody);
				vWD_ohttpRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				vWD_ohttpRequest.setProp(EWDPropriete.PROP_DUREENONREPONSE, 700000);
				vWD_ohttpRequest.setProp(EWDPropriete.PROP_IGNOREERREUR, 0);
				
				
				vWD_oHTTPResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_ohttpRequest));
				// Checks the runtime's error flag right after the send; a transport failure stores
				// the runtime's error text and skips all reply parsing.
				if (WDObjet.ErreurDetectee.getBoolean()) {
					{
						mWD__sErrorMessage.setValeur(WDAPIVM.erreurInfo(19));
					}
				} else {
					// Both conditions are required: a 200 reply whose content type lacks
					// application/json falls through to the fixed message below and is never
					// parsed.
					if (vWD_oHTTPResponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) && WDAPIChaine.contient(vWD_oHTTPResponse.getProp(EWDPropriete.PROP_CONTENTTYPE), new WDChaineU("application/json")).getBoolean()) {
						{
							vWD_JsonContent.setValeur(WDAPIVariant.jsonVersVariant(vWD_oHTTPResponse.getProp(EWDPropriete.PROP_CONTENU)));
							if (vWD_JsonContent.get("status").opEgal("success", 0)) {
								{
									mWD__sAPIToken.setValeur(vWD_JsonContent.get("token"));
									mWD__IDUser.setValeur(vWD_JsonContent.get("id"));
									mWD__sWSUsername.setValeur(parap_sLogin);
									// Credentials are saved only after a successful reply, so a
									// later call through the one-argument overload repeats the
									// last login that worked.
									mWD__sWSPassword.setValeur(parap_sPassword);
									return new WDBooleen(true);
								}
							} else {
								{
									// A 200 JSON reply whose status is not "success" reports the
									// server's "message" prefixed with "API response : ".
									mWD__sErrorMessage.setValeur(new WDChaineU("API response : ").opPlus(vWD_JsonContent.get("message")));
								}
							}
						}
					} else {
						{
							mWD__sErrorMessage.setValeur("Unable to retreive the required Token from authentication !");
						}
					}
				}
				// Reached by every non-success path that did not raise a runtime error; the
				// success path has already returned true.
				PWD_RETOUR = new WDBooleen(false);
			} catch (WDErreurNonFatale erreur) {
				// A caught runtime error returns its own value and skips PWD_RETOUR, but the outer
				// finally still calls finExecMethodeClasse.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			} catch (WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			} 
			return PWD_RETOUR;
		} finally {
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Uses the stored login and password from the last successful call; before any success both
	 * are the empty strings set at construction.
	 */
	public WDObjet fWD_authenticateUser(WDObjet parap_sSocietyCode)
	{
		return fWD_authenticateUser(parap_sSocietyCode, pWD_p_WSUsername, pWD_p_WSPassword);
	}
	
	/**
	 * Keeps the given login but reuses the stored password.
	 */
	public WDObjet fWD_authenticateUser(WDObjet parap_sSocietyCode, WDObjet parap_sLogin)
	{
		return fWD_authenticateUser(parap_sSocietyCode, parap_sLogin, pWD_p_WSPassword);
	}
	
	/**
	 * Same request flow as authenticateUser but with different JSON keys and URL; a 200 JSON reply
	 * is treated as success without checking a status field, and the method returns a GWDCclUser
	 * built from the reply's "authorization" object, or NULL on failure.
	 */
	public WDObjet fWD_authorize(WDObjet parap_sSocietyCode, WDObjet parap_sLogin, WDObjet parap_sPassword)
	{
		initExecMethodeClasse("authorize");
		try	{
			WDObjet PWD_RETOUR = WDVarNonAllouee.ref;
			WDObjet rdp__oResponse = WDVarNonAllouee.ref;
			WDObjet vWD_JsonContent = new WDVariant();
			WDObjet stMessages = WDVarNonAllouee.ref;
			WDObjet vWD_StrBody = new WDChaineA();
			
			parap_sSocietyCode = WDParametre.traiterParametre(parap_sSocietyCode, 1, true, 16);
			parap_sLogin = WDParametre.traiterParametre(parap_sLogin, 2, true, 16);
			parap_sPassword = WDParametre.traiterParametre(parap_sPassword, 3, true, 16);
			try	{
				WDObjet vWD_ohttpRequest = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_oHTTPResponse = new WDInstance(new WDHTTPReponse());
				// Declared as a dynamic instance so it can receive a new GWDCclUser only on the
				// success path; failure paths never create one.
				WDObjet vWD_oUser = new WDInstanceDynamique(GWDCclUser.class);
				
				vWD_StrBody.setValeur("{\r\n\"license\":\"%1\",\r\n\"username\":\"%2\",\r\n\"password\":\"%3\"\r\n}");
				mWD__sErrorMessage.setValeur("");
				mWD__IDUser.setValeur(0);
				
				vWD_StrBody.setValeur(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.chaineConstruit(vWD_StrBody, new String[] {parap_sSocietyCode.getString().replace("\\", "\\\\").replace("\"", "\\\""),  parap_sLogin.getString().replace("\\", "\\\\").replace("\"", "\\\""), GWDPSHIPX.getInstance().vWD_goApp.<GWDCclApplication>checkType(GWDCclApplication.class).fWD_cryptPassword(parap_sPassword).getString()}),  new WDChaineU("\r\n"), new WDChaineU("")), new WDChaineU("\t"), new WDChaineU("")));
				
				// Puts a slash between the base URL and the method name, so base B gives
				// B/authorize.
				vWD_ohttpRequest.setProp(EWDPropriete.PROP_URL, pWD_p_WServiceURL.opPlus(new WDChaineOptionnelle("/")).opPlus("authorize"));
				vWD_ohttpRequest.setProp(EWDPropriete.PROP_METHODE, 2);
				vWD_ohttpRequest.setProp(EWDPropriete.PROP_CONTENU, vWD_StrBody);
				vWD_ohttpRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				vWD_ohttpRequest.setProp(EWDPropriete.PROP_DUREENONREPONSE, 700000);
				vWD_ohttpRequest.setProp(EWDPropriete.PROP_IGNOREERREUR, 0);
				
				
				vWD_oHTTPResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_ohttpRequest));
				if (WDObjet.ErreurDetectee.getBoolean()) {
					{
						mWD__sErrorMessage.setValeur(WDAPIVM.erreurInfo(19));
					}
				} else {
					if (vWD_oHTTPResponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) && WDAPIChaine.contient(vWD_oHTTPResponse.getProp(EWDPropriete.PROP_CONTENTTYPE), new WDChaineU("application/json")).getBoolean()) {
						{
							vWD_JsonContent.setValeur(WDAPIVariant.jsonVersVariant(vWD_oHTTPResponse.getProp(EWDPropriete.PROP_CONTENU)));
							// Reads nested fields under "authorization"; if that object or a field
							// is missing, what gets stored is whatever the runtime yields for a
							// missing JSON member.
							mWD__sAPIToken.setValeur(vWD_JsonContent.get("authorization").get("token"));
							mWD__IDUser.setValeur(vWD_JsonContent.get("authorization").get("user_id"));
							mWD__sWSUsername.setValeur(parap_sLogin);
							mWD__sWSPassword.setValeur(parap_sPassword);
							vWD_oUser.setValeur(new GWDCclUser());
							// p_ID and p_DriverID both receive user_id, p_Licence the society code
							// as passed, and p_Email and p_pwd the raw login and password
							// parameters.
							vWD_oUser.<GWDCclUser>checkType(GWDCclUser.class).pWD_p_ID.setValeur(vWD_JsonContent.get("authorization").get("user_id"));
							vWD_oUser.<GWDCclUser>checkType(GWDCclUser.class).pWD_p_ecCode.setValeur(vWD_JsonContent.get("authorization").get("driver_code"));
							vWD_oUser.<GWDCclUser>checkType(GWDCclUser.class).pWD_p_Licence.setValeur(parap_sSocietyCode);
							// Joins first and last name with one space, so "Ann" and "Lee" give
							// "Ann Lee".
							vWD_oUser.<GWDCclUser>checkType(GWDCclUser.class).pWD_p_Nom.setValeur(vWD_JsonContent.get("authorization").get("firstname").opPlus(new WDChaineOptionnelle(" ")).opPlus(vWD_JsonContent.get("authorization").get("lastname")));
							vWD_oUser.<GWDCclUser>checkType(GWDCclUser.class).pWD_p_DriverID.setValeur(vWD_JsonContent.get("authorization").get("user_id"));
							vWD_oUser.<GWDCclUser>checkType(GWDCclUser.class).pWD_p_Email.setValeur(parap_sLogin);
							vWD_oUser.<GWDCclUser>checkType(GWDCclUser.class).pWD_p_pwd.setValeur(parap_sPassword);
							return vWD_oUser;
						}
					} else {
						{
							// Any reply other than 200 with JSON is still parsed as JSON to look
							// for an error report.
							vWD_JsonContent.setValeur(WDAPIVariant.jsonVersVariant(vWD_oHTTPResponse.getProp(EWDPropriete.PROP_CONTENU)));
							// Only a "status" of "error" yields the server's messages; any other
							// reply gets the fixed message.
							if (vWD_JsonContent.get("status").opEgal("error", 0)) {
								{
									// Append every error message returned by the API, one per line
									IWDParcours parcours = null;
									try {
										stMessages = vWD_JsonContent.get("message");
										// Iterates over every element of the "message" value and
										// closes the iteration in the finally below even if
										// appending fails.
										parcours = WDParcoursFactory.pourTout(stMessages, WDParcoursFactory.creerVariableParcours(stMessages), null, null, null, 0, 2);
										while (parcours.testParcours()) {
											// Each message is prefixed with CR LF, and the field
											// was cleared at entry, so messages "a" and "b" give
											// CR LF a CR LF b, with a leading line break.
											mWD__sErrorMessage.setValeur(mWD__sErrorMessage.opPlus(new WDChaineOptionnelle("\r\n").opPlus(parcours.getVariableParcours())));
										}
									} finally {
										if (parcours != null) {
											parcours.finParcours();
										}
									}
								}
							} else {
								{
									mWD__sErrorMessage.setValeur("Unable to retreive the required Token from authentication !");
								}
							}
						}
					}
				}
				// Every failure path that raised no runtime error ends here and returns NULL;
				// callers must test for NULL before using the result as a user.
				PWD_RETOUR = WDObjet.NULL;
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			} catch (WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			} 
			return PWD_RETOUR;
		} finally {
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Reuses the login and password stored by the last successful authenticateUser or authorize
	 * call.
	 */
	public WDObjet fWD_authorize(WDObjet parap_sSocietyCode)
	{
		return fWD_authorize(parap_sSocietyCode, pWD_p_WSUsername, pWD_p_WSPassword);
	}
	
	/**
	 * Uses the given login with the stored password.
	 */
	public WDObjet fWD_authorize(WDObjet parap_sSocietyCode, WDObjet parap_sLogin)
	{
		return fWD_authorize(parap_sSocietyCode, parap_sLogin, pWD_p_WSPassword);
	}
	
	/**
	 * Fixed context mode value reported to the runtime for this class.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
}
