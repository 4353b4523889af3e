/*
 * Client for a JSON web service. Each service method posts a JSON body through the private
 * callService helper. That helper builds the URL from the inherited service URL and the call name,
 * sends the inherited API token as a bearer header, and returns the parsed answer or Null.
 * Failures are recorded in two fields, exposed as the properties p_ErrorCode and p_ErrorMessage,
 * and callService clears both at the start of every call, so they always describe the latest
 * request. The public methods turn a parsed answer into company, milestone, shipment or collection
 * objects, or write release data into the global goApp, and pass Null on when callService fails.
 * The remaining overrides register the class with the runtime and let it find the two fields and
 * two properties by name or index, deferring to the parent class for anything else.
 */
package com.dralelia.shipx.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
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
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCclApiShipX
		extends
			GWDCclApi
{
	/**
	 * Describes the class to the runtime. Both the project and the element set resolve to the
	 * GWDPSHIPX singleton, and the class is known by the name clApiShipX; init hands this object
	 * to initDeclarationClasse.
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
			return "clApiShipX";
		}
	};
	
	/**
	 * Backing value of p_ErrorCode. It is empty after a successful call, a send failure or a
	 * non-JSON answer, and otherwise holds the "code" field of the service's JSON answer.
	 */
	private WDObjet mWD__sLastErrorCode = new WDChaineU();
	/**
	 * Backing value of p_ErrorMessage. callService fills it from the runtime's error information,
	 * from a built "Unexpected answer" text, or from the answer's "message" field; it is empty
	 * after a successful call.
	 */
	private WDObjet mWD__sLastErrorMessage = new WDChaineU();
	public GWDCclApiShipX(WDObjet parap__sAPIType)
	{
		// The API type goes to the parent constructor first, and is then used below as the key
		// read from the application's ini file.
		super(parap__sAPIType);
		// initExecConstructeurClasse is matched by finExecConstructeurClasse in the finally block,
		// so the pair stays balanced even when the body throws.
		initExecConstructeurClasse();
		try	{
			{
				parap__sAPIType = WDParametre.traiterParametre(parap__sAPIType, 1, true, 16);
				// The base URL is read through the global goApp and its p_Ini. A runtime error
				// here is handled by catch_GEN and does not abort construction; p_WSBasicURL then
				// keeps whatever value it had.
				try	{
					// p_WSBasicURL = goApp.p_Ini.readKey(_sAPIType)
					pWD_p_WSBasicURL.setValeur(GWDPSHIPX.getInstance().vWD_goApp.<GWDCclApplication>checkType(GWDCclApplication.class).pWD_p_Ini.<GWDCclIniFile>checkType(GWDCclIniFile.class).fWD_readKey(parap__sAPIType));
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
	/**
	 * Every instance returns the same static DESC.
	 */
	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}
	
	/**
	 * Names are compared with lowercase literals, so a lookup reaches the two error fields only
	 * with the name in lowercase, e.g. "_slasterrorcode". Any other name is passed to the parent
	 * class.
	 */
	@Override
	protected WDObjet getMembreByName(String pstrNomMembre)
	{
		if (pstrNomMembre.equals("_slasterrorcode"))
			return this.mWD__sLastErrorCode;
		if (pstrNomMembre.equals("_slasterrormessage"))
			return this.mWD__sLastErrorMessage;
		return super.getMembreByName(pstrNomMembre);
	}
	
	/**
	 * Indices 0 and 1 describe this class's two fields: non-static, serialisable, and with no
	 * custom serialisation name or mapping. Any other index is shifted down by two before the
	 * parent is asked, so index 2 here is the parent's index 0 and index 5 is its index 3.
	 */
	@Override
	protected boolean getMembreByIndex(int pIndex, WDClasse.Membre pMembre)
	{
		boolean result = false;
		switch (pIndex) {
			case 0 :
				pMembre.m_refMembre = this.mWD__sLastErrorCode;
				// m_strNomMembre holds the Java field name, and m_strNomMembreWL holds the name
				// without the mWD_ prefix.
				pMembre.m_strNomMembre = "mWD__sLastErrorCode";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "_sLastErrorCode";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				result = true;
				break;
			case 1 :
				pMembre.m_refMembre = this.mWD__sLastErrorMessage;
				pMembre.m_strNomMembre = "mWD__sLastErrorMessage";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "_sLastErrorMessage";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				result = true;
				break;
			default :
				result = super.getMembreByIndex(pIndex - 2,pMembre);
		}
		return result;
	}
	
	@Override
	protected WDPropriete getProprieteByName(String pstrNomPropriete)
	{
		// Same lowercase matching as getMembreByName. The cast is needed because the property
		// fields are declared as WDObjet.
		if (pstrNomPropriete.equals("p_errorcode"))
			return (WDPropriete)this.pWD_p_ErrorCode;
		if (pstrNomPropriete.equals("p_errormessage"))
			return (WDPropriete)this.pWD_p_ErrorMessage;
		return super.getProprieteByName(pstrNomPropriete);
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(int pIndex)
	{
		// Uses the same offset as the member lookup: 0 and 1 are the two error properties, and
		// index 4 becomes the parent's index 2. Whatever the parent returns, null included, is
		// returned as is.
		WDPropriete result = null;
		switch (pIndex) {
			case 0 :
				result = (WDPropriete)this.pWD_p_ErrorCode;
				break;
			case 1 :
				result = (WDPropriete)this.pWD_p_ErrorMessage;
				break;
			default :
				result = super.getProprieteByIndex(pIndex - 2);
		}
		return result;
	}
	
	@Override
	protected void destructeur()
	{
	}
	
	/**
	 * Only a getter is defined here. Reading p_ErrorCode returns the field object
	 * mWD__sLastErrorCode itself. The init/fin pair marks the property read for the runtime, and
	 * the fin call sits in finally, so it also runs when the read fails.
	 */
	public final WDObjet pWD_p_ErrorCode = new WDPropriete("p_ErrorCode") {
		@Override
		public WDObjet recuperation()
		{
			GWDCclApiShipX.this.initRecuperationValeurPropriete("p_ErrorCode");
			try	{
				{
					return mWD__sLastErrorCode;
				}
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			} catch (WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			} finally {
				GWDCclApiShipX.finRecuperationValeurPropriete();
			}
		}
		
		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	};
	/**
	 * Same pattern as p_ErrorCode, exposing mWD__sLastErrorMessage.
	 */
	public final WDObjet pWD_p_ErrorMessage = new WDPropriete("p_ErrorMessage") {
		@Override
		public WDObjet recuperation()
		{
			GWDCclApiShipX.this.initRecuperationValeurPropriete("p_ErrorMessage");
			try	{
				{
					return mWD__sLastErrorMessage;
				}
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			} catch (WDException exception) {
				exception.catch_GEN();
				return exception.getValeurRetour();
			} finally {
				GWDCclApiShipX.finRecuperationValeurPropriete();
			}
		}
		
		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	};
	/**
	 * Registers DESC with the runtime. initDeclarationClasse and finDeclarationClasse are called
	 * as a pair, in that order.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	
	// Posts the JSON body to the named call of the service with the token; the answer, or Null with p_ErrorCode/p_ErrorMessage
	private WDObjet fWD_callService(WDObjet parap_sName, WDObjet parap_sBody)
	{
		// Every exit, early returns and exceptions included, passes through finExecMethodeClasse
		// in the finally block, which keeps the init/fin pair balanced. The public methods below
		// follow the same pattern.
		initExecMethodeClasse("callService");
		try	{
			// Only the final error path reaches the closing return with this variable. By then it
			// has been set to Null; the other exits return directly.
			WDObjet PWD_RETOUR = WDVarNonAllouee.ref;
			WDObjet vWD_JsonContent = new WDVariant();
			
			parap_sName = WDParametre.traiterParametre(parap_sName, 1, true, 16);
			parap_sBody = WDParametre.traiterParametre(parap_sBody, 2, true, 16);
			try	{
				WDObjet vWD_ohttpRequest = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_oHTTPResponse = new WDInstance(new WDHTTPReponse());
				
				// Both fields are cleared before anything is sent, so after any call they describe
				// only that call. A send failure later sets only the message and leaves the code
				// empty.
				mWD__sLastErrorCode.setValeur("");
				mWD__sLastErrorMessage.setValeur("");
				
				// The URL is the inherited p_WServiceURL joined to the call name with one slash.
				// For example, a base ending in "/api" and the name getShipments give
				// ".../api/getShipments".
				vWD_ohttpRequest.setProp(EWDPropriete.PROP_URL, pWD_p_WServiceURL.opPlus(new WDChaineOptionnelle("/")).opPlus(parap_sName));
				vWD_ohttpRequest.setProp(EWDPropriete.PROP_METHODE, 2);
				// The Authorization header is "Bearer " followed by the inherited p_APIToken. If
				// the token is empty, the header is still sent with just the prefix.
				vWD_ohttpRequest.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(new WDChaineU("Bearer ").opPlus(pWD_p_APIToken));
				// The body is sent as given, labelled application/json. Callers build it as JSON
				// text, and "{}" is used when a call needs no argument.
				vWD_ohttpRequest.setProp(EWDPropriete.PROP_CONTENU, parap_sBody);
				vWD_ohttpRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				// The no-response duration and the error-ignore option are set on the request
				// before it is sent.
				vWD_ohttpRequest.setProp(EWDPropriete.PROP_DUREENONREPONSE, 700000);
				vWD_ohttpRequest.setProp(EWDPropriete.PROP_IGNOREERREUR, 0);
				
				// HTTPEnvoie returns the response. A send failure is read from ErreurDetectee,
				// which is checked at once, before the response is used.
				vWD_oHTTPResponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_ohttpRequest));
				if (WDObjet.ErreurDetectee.getBoolean()) {
					{
						// On a send failure the message comes from the runtime's error
						// information, and the method returns Null with the code left empty.
						mWD__sLastErrorMessage.setValeur(WDAPIVM.erreurInfo(19));
						return WDObjet.NULL;
					}
				}
				// contient is a substring test, so "application/json; charset=utf-8" passes. An
				// answer of another type fails and is reported with its status code, e.g.
				// "Unexpected answer from the web service (HTTP 502)." The code field stays empty.
				if (!WDAPIChaine.contient(vWD_oHTTPResponse.getProp(EWDPropriete.PROP_CONTENTTYPE), new WDChaineU("application/json")).getBoolean()) {
					{
						mWD__sLastErrorMessage.setValeur(new WDChaineU("Unexpected answer from the web service (HTTP ").opPlus(vWD_oHTTPResponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus(")."));
						return WDObjet.NULL;
					}
				}
				// Reached only with a JSON content type. The body is parsed into a variant, and
				// its members are then read by name.
				vWD_JsonContent.setValeur(WDAPIVariant.jsonVersVariant(vWD_oHTTPResponse.getProp(EWDPropriete.PROP_CONTENU)));
				// Success needs both HTTP status 200 and "status" equal to "success". A 200 answer
				// with status "error", or a 500 answer with status "success", falls through to the
				// error branch.
				if (vWD_oHTTPResponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) && vWD_JsonContent.get("status").opEgal("success", 0)) {
					{
						return vWD_JsonContent;
					}
				}
				// When the service refuses a call, its own "code" and "message" fields fill the
				// two error properties, and the method returns Null.
				mWD__sLastErrorCode.setValeur(vWD_JsonContent.get("code"));
				mWD__sLastErrorMessage.setValeur(vWD_JsonContent.get("message"));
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
	
	// The company of the user, or Null
	public WDObjet fWD_getCompanyInfo()
	{
		// Sends an empty JSON object. When callService returns Null, the error properties already
		// hold the reason, and Null is passed on unchanged.
		initExecMethodeClasse("getCompanyInfo");
		try	{
			WDObjet PWD_RETOUR = WDVarNonAllouee.ref;
			WDObjet vWD_JsonContent = new WDVariant();
			
			try	{
				WDObjet vWD_oCompany = new WDInstanceDynamique(GWDCclCompany.class);
				
				vWD_JsonContent.setValeur(fWD_callService(new WDChaineU("getCompanyInfo"), new WDChaineU("{}")));
				if (vWD_JsonContent.isNull()) {
					{
						return WDObjet.NULL;
					}
				}
				// The GWDCclCompany is created only after a successful call. Each property is then
				// copied from the matching key of the "company" object, e.g. short_name to
				// p_ShortName and tel1 to p_Tel1.
				vWD_oCompany.setValeur(new GWDCclCompany());
				vWD_oCompany.<GWDCclCompany>checkType(GWDCclCompany.class).pWD_p_ID.setValeur(vWD_JsonContent.get("company").get("id"));
				vWD_oCompany.<GWDCclCompany>checkType(GWDCclCompany.class).pWD_p_Licence.setValeur(vWD_JsonContent.get("company").get("licence"));
				vWD_oCompany.<GWDCclCompany>checkType(GWDCclCompany.class).pWD_p_Name.setValeur(vWD_JsonContent.get("company").get("name"));
				vWD_oCompany.<GWDCclCompany>checkType(GWDCclCompany.class).pWD_p_ShortName.setValeur(vWD_JsonContent.get("company").get("short_name"));
				vWD_oCompany.<GWDCclCompany>checkType(GWDCclCompany.class).pWD_p_Addr1.setValeur(vWD_JsonContent.get("company").get("addr1"));
				vWD_oCompany.<GWDCclCompany>checkType(GWDCclCompany.class).pWD_p_Addr2.setValeur(vWD_JsonContent.get("company").get("addr2"));
				vWD_oCompany.<GWDCclCompany>checkType(GWDCclCompany.class).pWD_p_City.setValeur(vWD_JsonContent.get("company").get("city"));
				vWD_oCompany.<GWDCclCompany>checkType(GWDCclCompany.class).pWD_p_State.setValeur(vWD_JsonContent.get("company").get("state"));
				vWD_oCompany.<GWDCclCompany>checkType(GWDCclCompany.class).pWD_p_Country.setValeur(vWD_JsonContent.get("company").get("country"));
				vWD_oCompany.<GWDCclCompany>checkType(GWDCclCompany.class).pWD_p_Zip.setValeur(vWD_JsonContent.get("company").get("zip"));
				vWD_oCompany.<GWDCclCompany>checkType(GWDCclCompany.class).pWD_p_Tel1.setValeur(vWD_JsonContent.get("company").get("tel1"));
				vWD_oCompany.<GWDCclCompany>checkType(GWDCclCompany.class).pWD_p_Tel2.setValeur(vWD_JsonContent.get("company").get("tel2"));
				vWD_oCompany.<GWDCclCompany>checkType(GWDCclCompany.class).pWD_p_Fax.setValeur(vWD_JsonContent.get("company").get("fax"));
				vWD_oCompany.<GWDCclCompany>checkType(GWDCclCompany.class).pWD_p_Email.setValeur(vWD_JsonContent.get("company").get("email"));
				vWD_oCompany.<GWDCclCompany>checkType(GWDCclCompany.class).pWD_p_Logo.setValeur(vWD_JsonContent.get("company").get("logo"));
				vWD_oCompany.<GWDCclCompany>checkType(GWDCclCompany.class).pWD_p_Website.setValeur(vWD_JsonContent.get("company").get("website"));
				// Returns the filled company. Keys missing from the answer leave the matching
				// properties with whatever the variant yields for them.
				PWD_RETOUR = vWD_oCompany;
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
	
	// The milestones of the company, or Null
	public WDObjet fWD_getMilestones()
	{
		// Sends an empty JSON object and, on success, builds one collection from the "milestones"
		// member of the answer.
		initExecMethodeClasse("getMilestones");
		try	{
			WDObjet PWD_RETOUR = WDVarNonAllouee.ref;
			WDObjet vWD_JsonContent = new WDVariant();
			
			try	{
				WDObjet vWD_oCollMilestone = new WDInstanceDynamique(GWDCclCollMilestone.class);
				WDObjet vWD_oMilestone = new WDInstanceDynamique(GWDCclMilestone.class);
				WDObjet stMilestones = WDVarNonAllouee.ref;
				
				vWD_JsonContent.setValeur(fWD_callService(new WDChaineU("getMilestones"), new WDChaineU("{}")));
				if (vWD_JsonContent.isNull()) {
					{
						return WDObjet.NULL;
					}
				}
				// The collection is created only after a successful call. An empty "milestones"
				// array gives an empty collection, not Null, so Null still means a failed call.
				vWD_oCollMilestone.setValeur(new GWDCclCollMilestone());
				IWDParcours parcours = null;
				try {
					stMilestones = vWD_JsonContent.get("milestones");
					// pourTout walks the "milestones" member with its own loop variable.
					// finParcours in the finally block ends the walk even if filling an element
					// throws.
					parcours = WDParcoursFactory.pourTout(stMilestones, WDParcoursFactory.creerVariableParcours(stMilestones), null, null, null, 0, 2);
					while (parcours.testParcours()) {
						// Each element gets a new GWDCclMilestone before its fields are copied, so
						// each pass fills its own object, not the one added in the previous pass.
						vWD_oMilestone.setValeur(new GWDCclMilestone());
						vWD_oMilestone.<GWDCclMilestone>checkType(GWDCclMilestone.class).pWD_p_ID.setValeur(parcours.getVariableParcours().get("id"));
						vWD_oMilestone.<GWDCclMilestone>checkType(GWDCclMilestone.class).pWD_p_MilestoneName.setValeur(parcours.getVariableParcours().get("name"));
						vWD_oMilestone.<GWDCclMilestone>checkType(GWDCclMilestone.class).pWD_p_ShowNote.setValeur(parcours.getVariableParcours().get("show_note"));
						vWD_oMilestone.<GWDCclMilestone>checkType(GWDCclMilestone.class).pWD_p_isClosing.setValeur(parcours.getVariableParcours().get("is_closing"));
						vWD_oMilestone.<GWDCclMilestone>checkType(GWDCclMilestone.class).pWD_p_TriggerType.setValeur(parcours.getVariableParcours().get("trigger_type"));
						vWD_oMilestone.<GWDCclMilestone>checkType(GWDCclMilestone.class).pWD_p_Order.setValeur(parcours.getVariableParcours().get("order"));
						vWD_oMilestone.<GWDCclMilestone>checkType(GWDCclMilestone.class).pWD_p_isDuration.setValeur(parcours.getVariableParcours().get("is_duration"));
						vWD_oMilestone.<GWDCclMilestone>checkType(GWDCclMilestone.class).pWD_p_isWaitingTime.setValeur(parcours.getVariableParcours().get("is_waiting_time"));
						// The milestone collection is reached through the GWDCclCollection type to
						// call addObject, so elements are appended in the order the answer lists
						// them.
						vWD_oCollMilestone.<GWDCclCollection>checkType(GWDCclCollection.class).fWD_addObject(vWD_oMilestone);
					}
				} finally {
					if (parcours != null) {
						parcours.finParcours();
					}
				}
				PWD_RETOUR = vWD_oCollMilestone;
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
	
	// The open shipments of the driver, or with bHistory those delivered in the last goApp.p_HistoryDays days; Null on error
	public WDObjet fWD_getShipments(WDObjet parap_bHistory)
	{
		// Returns a GWDCclCollShipment filled from the "shipments" member of the answer, or Null
		// with the error properties set.
		initExecMethodeClasse("getShipments");
		try	{
			WDObjet PWD_RETOUR = WDVarNonAllouee.ref;
			WDObjet vWD_JsonContent = new WDVariant();
			
			// bHistory is converted to its declared type before it is read as a boolean below.
			parap_bHistory = WDParametre.traiterParametre(parap_bHistory, 1, true, 1);
			try	{
				WDObjet vWD_oCollShipment = new WDInstanceDynamique(GWDCclCollShipment.class);
				WDObjet stShipments = WDVarNonAllouee.ref;
				WDObjet vWD_StrBody = new WDChaineA();
				
				// chaineConstruit replaces %1 with true or false and %2 with goApp.p_HistoryDays
				// as text. For example, history on and 30 days give {"history":true,"days":30}.
				// The days value is inserted without quotes, so it must read as a JSON number, and
				// it is sent even when history is false.
				vWD_StrBody.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("{\"history\":%1,\"days\":%2}"), new String[] {parap_bHistory.getBoolean() ? "true" : "false", GWDPSHIPX.getInstance().vWD_goApp.<GWDCclApplication>checkType(GWDCclApplication.class).pWD_p_HistoryDays.getString()}));
				vWD_JsonContent.setValeur(fWD_callService(new WDChaineU("getShipments"), vWD_StrBody));
				if (vWD_JsonContent.isNull()) {
					{
						return WDObjet.NULL;
					}
				}
				// As with milestones, the collection exists only after a successful call, and an
				// empty array gives an empty collection.
				vWD_oCollShipment.setValeur(new GWDCclCollShipment());
				IWDParcours parcours = null;
				try {
					stShipments = vWD_JsonContent.get("shipments");
					parcours = WDParcoursFactory.pourTout(stShipments, WDParcoursFactory.creerVariableParcours(stShipments), null, null, null, 0, 2);
					while (parcours.testParcours()) {
						// Each element of "shipments" is converted by jsonToShipment, so a
						// shipment read here has the same fields as the one returned by
						// setShipmentAutoAssign.
						vWD_oCollShipment.<GWDCclCollection>checkType(GWDCclCollection.class).fWD_addObject(fWD_jsonToShipment(parcours.getVariableParcours()));
					}
				} finally {
					if (parcours != null) {
						parcours.finParcours();
					}
				}
				PWD_RETOUR = vWD_oCollShipment;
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
	
	public WDObjet fWD_getShipments()
	{
		// Calls the full version with false for bHistory.
		return fWD_getShipments(new WDBooleen(false));
	}
	
	// Assigns the shipment of that bill number to the driver: (the shipment or Null, already assigned to another driver)
	public WDObjet fWD_setShipmentAutoAssign(WDObjet parap_sCode, WDObjet parap_bForce)
	{
		// There are three outcomes as a tuple: (Null, false) on a failed call, (Null, true) when
		// the service reports the shipment as already assigned, and (shipment, false) otherwise.
		initExecMethodeClasse("setShipmentAutoAssign");
		try	{
			WDObjet PWD_RETOUR = WDVarNonAllouee.ref;
			WDObjet vWD_JsonContent = new WDVariant();
			
			parap_sCode = WDParametre.traiterParametre(parap_sCode, 1, true, 16);
			parap_bForce = WDParametre.traiterParametre(parap_bForce, 2, true, 1);
			try	{
				WDObjet vWD_StrBody = new WDChaineA();
				
				// Backslashes are escaped before quotes; in the other order, the backslash added
				// before each quote would itself be doubled. For example, the code A"B is sent as
				// "A\"B" in bl_no. force is sent unquoted as true or false.
				vWD_StrBody.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("{\"bl_no\":\"%1\",\"force\":%2}"), new String[] {parap_sCode.getString().replace("\\", "\\\\").replace("\"", "\\\""), parap_bForce.getBoolean() ? "true" : "false"}));
				vWD_JsonContent.setValeur(fWD_callService(new WDChaineU("setShipmentAutoAssign"), vWD_StrBody));
				if (vWD_JsonContent.isNull()) {
					{
						// A failed call returns (Null, false), and the reason is in the error
						// properties.
						return new WDTuple(new WDObjet[] {WDObjet.NULL, new WDBooleen(false)});
					}
				}
				// already_assigned gives (Null, true) although the call itself succeeded. The
				// error properties are empty in this case, so callers must check the second value
				// to tell it apart from a failure.
				if (vWD_JsonContent.get("already_assigned").getBoolean()) {
					{
						return new WDTuple(new WDObjet[] {WDObjet.NULL, new WDBooleen(true)});
					}
				}
				// Otherwise the "shipment" member is converted with jsonToShipment and paired with
				// false.
				PWD_RETOUR = new WDTuple(new WDObjet[] {fWD_jsonToShipment(vWD_JsonContent.get("shipment")), new WDBooleen(false)});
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
	
	// Fills goApp.p_ReleasedVersion, p_ReleasedDate and p_ReleaseMandatory from the latest release of the service
	public WDObjet fWD_getAPKVersion()
	{
		// Returns a boolean rather than an object. The release data is written into the global
		// goApp, so callers read it there after a true result.
		initExecMethodeClasse("getAPKVersion");
		try	{
			WDObjet PWD_RETOUR = WDVarNonAllouee.ref;
			WDObjet vWD_JsonContent = new WDVariant();
			
			try	{
				vWD_JsonContent.setValeur(fWD_callService(new WDChaineU("getAPKVersion"), new WDChaineU("{}")));
				if (vWD_JsonContent.isNull()) {
					{
						// On failure goApp is left untouched and false is returned, with the
						// reason in the error properties.
						return new WDBooleen(false);
					}
				}
				// The version, date and mandatory flag are copied from the "release" object of the
				// answer. No check is made that the object is present.
				GWDPSHIPX.getInstance().vWD_goApp.<GWDCclApplication>checkType(GWDCclApplication.class).pWD_p_ReleasedVersion.setValeur(vWD_JsonContent.get("release").get("version"));
				GWDPSHIPX.getInstance().vWD_goApp.<GWDCclApplication>checkType(GWDCclApplication.class).pWD_p_ReleasedDate.setValeur(vWD_JsonContent.get("release").get("date"));
				GWDPSHIPX.getInstance().vWD_goApp.<GWDCclApplication>checkType(GWDCclApplication.class).pWD_p_ReleaseMandatory.setValeur(vWD_JsonContent.get("release").get("mandatory"));
				PWD_RETOUR = new WDBooleen(true);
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
	
	// A clShipment (with its details) from its JSON object
	private WDObjet fWD_jsonToShipment(WDObjet parap_vJson)
	{
		// Builds one GWDCclShipment from a single JSON object, which is an element of "shipments"
		// or the "shipment" member, depending on the caller.
		initExecMethodeClasse("jsonToShipment");
		try	{
			WDObjet PWD_RETOUR = WDVarNonAllouee.ref;
			
			parap_vJson = WDParametre.traiterParametre(parap_vJson, 1, true, 0);
			try	{
				WDObjet vWD_oShipment = new WDInstanceDynamique(GWDCclShipment.class);
				
				// A new GWDCclShipment is made for each call. Top-level keys map one to one onto
				// properties, e.g. bl_no to p_BlNo, deliv_done to p_DelivDone and pod_type to
				// p_PODType.
				vWD_oShipment.setValeur(new GWDCclShipment());
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_ID.setValeur(parap_vJson.get("id"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_Licence.setValeur(parap_vJson.get("licence"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_BlNo.setValeur(parap_vJson.get("bl_no"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_IDFile.setValeur(parap_vJson.get("id_file"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_FileRef.setValeur(parap_vJson.get("file_ref"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_IDClient.setValeur(parap_vJson.get("id_client"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_ClientName.setValeur(parap_vJson.get("client_name"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_CustPO.setValeur(parap_vJson.get("cust_po"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_OrderNo.setValeur(parap_vJson.get("order_no"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_DelivDone.setValeur(parap_vJson.get("deliv_done"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_PickupDone.setValeur(parap_vJson.get("pickup_done"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_ShipCie.setValeur(parap_vJson.get("ship_cie"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_ShipAddr1.setValeur(parap_vJson.get("ship_addr1"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_ShipCity.setValeur(parap_vJson.get("ship_city"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_PickupState.setValeur(parap_vJson.get("pickup_state"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_PickupZip.setValeur(parap_vJson.get("pickup_zip"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_ConsCie.setValeur(parap_vJson.get("cons_cie"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_ConsAddr1.setValeur(parap_vJson.get("cons_addr1"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_ConsCity.setValeur(parap_vJson.get("cons_city"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_DeliveryState.setValeur(parap_vJson.get("delivery_state"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_DeliveryZip.setValeur(parap_vJson.get("delivery_zip"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_DriverAck.setValeur(parap_vJson.get("driver_ack"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_DriverPickDone.setValeur(parap_vJson.get("driver_pick_done"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_DriverPickDate.setValeur(parap_vJson.get("driver_pick_date"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_DriverPickTime.setValeur(parap_vJson.get("driver_pick_time"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_DriverPickSignature.setValeur(parap_vJson.get("driver_pick_signature"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_DriverDelDone.setValeur(parap_vJson.get("driver_del_done"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_DriverDelDate.setValeur(parap_vJson.get("driver_del_date"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_DriverDelTime.setValeur(parap_vJson.get("driver_del_time"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_DriverDelSignature.setValeur(parap_vJson.get("driver_del_signature"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_Status.setValeur(parap_vJson.get("status"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_PInstr.setValeur(parap_vJson.get("p_instr"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_DInstr.setValeur(parap_vJson.get("d_instr"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_PickDriverCode.setValeur(parap_vJson.get("pick_driver_code"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_DelivDriverCode.setValeur(parap_vJson.get("deliv_driver_code"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_NewPOD.setValeur(parap_vJson.get("new_pod"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_PodFile.setValeur(parap_vJson.get("pod_file"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_ServiceName.setValeur(parap_vJson.get("service_name"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_ServiceTextColor.setValeur(parap_vJson.get("service_text_color"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_ServiceBackgroundColor.setValeur(parap_vJson.get("service_background_color"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_PODType.setValeur(parap_vJson.get("pod_type"));
				vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_DeliveryOrder.setValeur(parap_vJson.get("delivery_order"));
				// The details block is optional: when "details" is missing or null, the p_Details
				// fields are not touched. No details object is created here, so the values go into
				// the p_Details held by the new GWDCclShipment.
				if (!(parap_vJson.get("details").isNull())) {
					{
						vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_Details.<GWDCclShipmentDetail>checkType(GWDCclShipmentDetail.class).pWD_p_ID.setValeur(parap_vJson.get("details").get("id"));
						vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_Details.<GWDCclShipmentDetail>checkType(GWDCclShipmentDetail.class).pWD_p_DriverAck.setValeur(parap_vJson.get("details").get("driver_ack"));
						vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_Details.<GWDCclShipmentDetail>checkType(GWDCclShipmentDetail.class).pWD_p_TotalSkids.setValeur(parap_vJson.get("details").get("total_skids"));
						vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_Details.<GWDCclShipmentDetail>checkType(GWDCclShipmentDetail.class).pWD_p_TotalPcs.setValeur(parap_vJson.get("details").get("total_pcs"));
						vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_Details.<GWDCclShipmentDetail>checkType(GWDCclShipmentDetail.class).pWD_p_DimUnit.setValeur(parap_vJson.get("details").get("dim_unit"));
						vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_Details.<GWDCclShipmentDetail>checkType(GWDCclShipmentDetail.class).pWD_p_GrossKg.setValeur(parap_vJson.get("details").get("gross_kg"));
						vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_Details.<GWDCclShipmentDetail>checkType(GWDCclShipmentDetail.class).pWD_p_GrossLb.setValeur(parap_vJson.get("details").get("gross_lb"));
						vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_Details.<GWDCclShipmentDetail>checkType(GWDCclShipmentDetail.class).pWD_p_RequestPickupDateTime.setValeur(parap_vJson.get("details").get("request_pickup_datetime"));
						vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_Details.<GWDCclShipmentDetail>checkType(GWDCclShipmentDetail.class).pWD_p_RequestDeliveryDateTime.setValeur(parap_vJson.get("details").get("request_delivery_datetime"));
						vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_Details.<GWDCclShipmentDetail>checkType(GWDCclShipmentDetail.class).pWD_p_Status.setValeur(parap_vJson.get("details").get("status"));
						vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_Details.<GWDCclShipmentDetail>checkType(GWDCclShipmentDetail.class).pWD_p_PickupDone.setValeur(parap_vJson.get("details").get("pickup_done"));
						vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_Details.<GWDCclShipmentDetail>checkType(GWDCclShipmentDetail.class).pWD_p_PickupInstructions.setValeur(parap_vJson.get("details").get("pickup_instructions"));
						vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_Details.<GWDCclShipmentDetail>checkType(GWDCclShipmentDetail.class).pWD_p_PickupDateTime.setValeur(parap_vJson.get("details").get("pickup_datetime"));
						vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_Details.<GWDCclShipmentDetail>checkType(GWDCclShipmentDetail.class).pWD_p_PickupName.setValeur(parap_vJson.get("details").get("pickup_name"));
						vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_Details.<GWDCclShipmentDetail>checkType(GWDCclShipmentDetail.class).pWD_p_PickupAddress.setValeur(parap_vJson.get("details").get("pickup_address"));
						vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_Details.<GWDCclShipmentDetail>checkType(GWDCclShipmentDetail.class).pWD_p_PickupCity.setValeur(parap_vJson.get("details").get("pickup_city"));
						vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_Details.<GWDCclShipmentDetail>checkType(GWDCclShipmentDetail.class).pWD_p_PickupState.setValeur(parap_vJson.get("details").get("pickup_state"));
						vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_Details.<GWDCclShipmentDetail>checkType(GWDCclShipmentDetail.class).pWD_p_PickupZip.setValeur(parap_vJson.get("details").get("pickup_zip"));
						vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_Details.<GWDCclShipmentDetail>checkType(GWDCclShipmentDetail.class).pWD_p_PickupDriverCode.setValeur(parap_vJson.get("details").get("pickup_driver_code"));
						vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_Details.<GWDCclShipmentDetail>checkType(GWDCclShipmentDetail.class).pWD_p_DeliveryDone.setValeur(parap_vJson.get("details").get("delivery_done"));
						vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_Details.<GWDCclShipmentDetail>checkType(GWDCclShipmentDetail.class).pWD_p_DeliveryInstructions.setValeur(parap_vJson.get("details").get("delivery_instructions"));
						vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_Details.<GWDCclShipmentDetail>checkType(GWDCclShipmentDetail.class).pWD_p_DeliveryDateTime.setValeur(parap_vJson.get("details").get("delivery_datetime"));
						vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_Details.<GWDCclShipmentDetail>checkType(GWDCclShipmentDetail.class).pWD_p_DeliveryName.setValeur(parap_vJson.get("details").get("delivery_name"));
						vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_Details.<GWDCclShipmentDetail>checkType(GWDCclShipmentDetail.class).pWD_p_DeliveryAddress.setValeur(parap_vJson.get("details").get("delivery_address"));
						vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_Details.<GWDCclShipmentDetail>checkType(GWDCclShipmentDetail.class).pWD_p_DeliveryCity.setValeur(parap_vJson.get("details").get("delivery_city"));
						vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_Details.<GWDCclShipmentDetail>checkType(GWDCclShipmentDetail.class).pWD_p_DeliveryState.setValeur(parap_vJson.get("details").get("delivery_state"));
						vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_Details.<GWDCclShipmentDetail>checkType(GWDCclShipmentDetail.class).pWD_p_DeliveryZip.setValeur(parap_vJson.get("details").get("delivery_zip"));
						vWD_oShipment.<GWDCclShipment>checkType(GWDCclShipment.class).pWD_p_Details.<GWDCclShipmentDetail>checkType(GWDCclShipmentDetail.class).pWD_p_DeliveryDriverCode.setValeur(parap_vJson.get("details").get("delivery_driver_code"));
					}
				}
				// Returns the shipment. When "details" was absent, its detail fields keep their
				// initial values.
				PWD_RETOUR = vWD_oShipment;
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
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
}
