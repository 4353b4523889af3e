/*
 * Holds the global procedures the app's windows call. They reload or flag the loads window, show a
 * wait window outside test mode, send the user back to login after closing the open windows, and
 * keep an app badge in step with the shipment count. Each procedure wraps its body between
 * initExecProcGlobale and finExecProcGlobale, with the closing call in finally, so the execution
 * context is released even when a framework error is caught. Framework errors are handled with
 * catch_GEN and not rethrown. Windows and the application object are reached through the GWDPSHIPX
 * singleton.
 */
package com.dralelia.shipx.wdgen;

/**
 * Collection de procédures globales du projet.
 */
public class GWDCPProceduresGlobales extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid {
 
/**
 * The collection belongs directly to the project, so project and owning set are the same GWDPSHIPX
 * instance.
 */
@Override
public fr.pcsoft.wdjava.core.application.WDProjet getProjet() { 
	return GWDPSHIPX.getInstance(); } 

@Override
public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() { 
	return GWDPSHIPX.getInstance(); } 

/**
 * Instance unique (de façon à conserver les variables globales et partagées aux procédures globales).
 */
private static final GWDCPProceduresGlobales ms_instance = new GWDCPProceduresGlobales();

/**
 * Retourne l'instance unique de la collection.
 */
public static final GWDCPProceduresGlobales getInstance() {
	return ms_instance; }

@Override
protected String getNomCollection() {
    // Name under which the framework registers this collection.
    return "ProcéduresGlobales";
}

/**
 * Initialisation de la collection.
 */
public static void init()  {
    // Declaration must be opened on the shared instance before finDeclarationCollection closes it,
    // so the two calls cannot be swapped.
    ms_instance.initDeclarationCollection();
    finDeclarationCollection();
}

/**
 * Terminaison de la collection.
 */
public static void term()  {
    // Mirrors init: the termination phase is opened on the shared instance and then closed.
    ms_instance.initTerminaisonCollection();
    finTerminaisonCollection();
}

/***************************************************************************************************
  NOM       : refreshMyLoads()
  ACTION    : Recharge les données de FEN_MyLoads si elle est ouverte
  RETOUR    : Rien
**************************************************************************************************/
public static void fWD_refreshMyLoads()
{
	// The name passed here labels the running procedure until finExecProcGlobale in the finally
	// block ends it.
	ms_instance.initExecProcGlobale("refreshMyLoads");
	try
	{
		// 8 : fenêtre fermée
		if (!(fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPSHIPX.getInstance().mWD_FEN_MyLoads).opEgal(8, 0)) ){ 
			// The reload runs only while FEN_MyLoads is open, so the procedure can be called from
			// anywhere without opening that window.
			GWDPSHIPX.getInstance().getFEN_MyLoads().fWD_loadData();
		}
	}
	catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale f_er)	{
		f_er.catch_GEN();
	}
	catch (fr.pcsoft.wdjava.core.erreur.WDException f_er2)	{
		f_er2.catch_GEN();
	}
	finally
	{
		finExecProcGlobale();
	}
}


/***************************************************************************************************
  NOM       : ws_Indicator(cModeEnable)
  ACTION    : Affiche ou masque l'indicateur de mise à jour de FEN_MyLoads
  PARAMETRES:
    - cModeEnable: visibilité de l'indicateur
  RETOUR    : Rien
**************************************************************************************************/
public static void fWD_ws_Indicator(fr.pcsoft.wdjava.core.WDObjet curParametre0)
{
	ms_instance.initExecProcGlobale("ws_Indicator");
	try
	{
		// -- DEFINITION DE 1 PARAMETRE --
		fr.pcsoft.wdjava.core.WDObjet cModeEnable = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( curParametre0, 1, true, 1);
		try
		{
			// A closed FEN_MyLoads is left alone, so hiding or showing the indicator never opens
			// it.
			if (( !(fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPSHIPX.getInstance().mWD_FEN_MyLoads).opEgal(8, 0)) )) { 
				GWDPSHIPX.getInstance().getFEN_MyLoads().mWD_Lib_Updating.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, cModeEnable);
			}
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale f_er)	{
			f_er.catch_GEN();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException f_er2)	{
			f_er2.catch_GEN();
		}
	}
	finally
	{
		finExecProcGlobale();
	}
}


/***************************************************************************************************
  NOM       : WaitWindowStart(psMessage)
  ACTION    : Ouvre la fenêtre d'attente hors mode test
  PARAMETRES:
    - psMessage: message affiché
  RETOUR    : Rien
**************************************************************************************************/
public static void fWD_waitWindowStart(fr.pcsoft.wdjava.core.WDObjet curParametre0)
{
	ms_instance.initExecProcGlobale("WaitWindowStart");
	try
	{
		// -- DEFINITION DE 1 PARAMETRE --
		fr.pcsoft.wdjava.core.WDObjet psMessage = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( curParametre0, 1, true, 16);
		try
		{
			// In test mode the wait window is skipped and psMessage is not displayed.
			if (( !(fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean()) )) { 
				fr.pcsoft.wdjava.api.WDAPIDivers.fenAttenteDebut(psMessage.getString());
			}
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale f_er)	{
			f_er.catch_GEN();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException f_er2)	{
			f_er2.catch_GEN();
		}
	}
	finally
	{
		finExecProcGlobale();
	}
}


/***************************************************************************************************
  NOM       : gotoLogin()
  ACTION    : Ferme les fenêtres ouvertes et retourne à l'écran de connexion
  RETOUR    : Rien
**************************************************************************************************/
public static void fWD_gotoLogin()
{
	ms_instance.initExecProcGlobale("gotoLogin");
	try
	{
		// The toast appears before any window closes, so the user sees why the session ends.
		fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Invalid Token. You need to log in again !", 0, 2, 1);
	
		// The application object's thread lock is taken before the windows are torn down.
		GWDPSHIPX.vWD_goApp.checkType(GWDCclApplication.class).fWD_lockThread();
		
		// Each window is closed only if it is not already closed. FEN_Main comes last, just before
		// the login window opens.
		if (!(fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPSHIPX.getInstance().mWD_FEN_MyLoads).opEgal(8, 0)) ){ 
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPSHIPX.getInstance().mWD_FEN_MyLoads);
		}
		if (!(fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPSHIPX.getInstance().mWD_FEN_Cargo).opEgal(8, 0)) ){ 
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPSHIPX.getInstance().mWD_FEN_Cargo);
		}
		if (!(fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPSHIPX.getInstance().mWD_FEN_Delivery).opEgal(8, 0)) ){ 
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPSHIPX.getInstance().mWD_FEN_Delivery);
		}
		if (!(fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPSHIPX.getInstance().mWD_FEN_LoadHistory).opEgal(8, 0)) ){ 
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPSHIPX.getInstance().mWD_FEN_LoadHistory);
		}
		if (!(fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPSHIPX.getInstance().mWD_FEN_MyLoadsHistory).opEgal(8, 0)) ){ 
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPSHIPX.getInstance().mWD_FEN_MyLoadsHistory);
		}
		if (!(fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPSHIPX.getInstance().mWD_FEN_PickUp).opEgal(8, 0)) ){ 
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPSHIPX.getInstance().mWD_FEN_PickUp);
		}if (!(fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPSHIPX.getInstance().mWD_FEN_Main).opEgal(8, 0)) ){ 
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPSHIPX.getInstance().mWD_FEN_Main);
		}
		// Login opens as a child window only after all the listed windows have been closed.
		fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPSHIPX.getInstance().mWD_FEN_Login);
	}
	catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale f_er)	{
		f_er.catch_GEN();
	}
	catch (fr.pcsoft.wdjava.core.erreur.WDException f_er2)	{
		f_er2.catch_GEN();
	}
	finally
	{
		finExecProcGlobale();
	}
}


/**
 * Notification du badge, gardée d'un appel à l'autre : notifSupprime retire celle que notifAjoute a montrée.
 */
private static final fr.pcsoft.wdjava.core.WDObjet mWD_BADGE = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.notification.WDNotification());

/***************************************************************************************************
	NOM       : showLoadsBadge()
	ACTION    : Mise à jour du badge indiquant le nombre de chargements.
	RETOUR    : Rien
	**************************************************************************************************/
public static void fWD_showLoadsBadge()
{
	ms_instance.initExecProcGlobale("showLoadsBadge");
	try
	{
		fr.pcsoft.wdjava.core.WDVarNonAllouee  mWD_nonAlloue = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		try
		{
			// Outside test mode only; in test mode the badge is left untouched.
			if (!(fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean()) ) {

				// The count is read twice, here and for the badge. With 3 shipments the badge
				// shows 3; with 0 the notification is removed.
				if (GWDPSHIPX.vWD_goApp.checkType(GWDCclApplication.class).pWD_p_CollShipment.checkType(GWDCclCollection.class).fWD_count().opSup(0)){
				
					// Title and message are blanked so the notification carries only the badge
					// number.
					mWD_BADGE.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TITRE,  "");
					mWD_BADGE.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MESSAGE,  "");
					mWD_BADGE.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_BADGE,  GWDPSHIPX.vWD_goApp.checkType(GWDCclApplication.class).pWD_p_CollShipment.checkType(GWDCclCollection.class).fWD_count());
					fr.pcsoft.wdjava.api.WDAPINotification.notifAjoute(mWD_BADGE);
				}
				else{
					// Removes the notification held in mWD_BADGE, the same object notifAjoute
					// displayed.
					fr.pcsoft.wdjava.api.WDAPINotification.notifSupprime(mWD_BADGE);
				}
			}
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale f_er)	{
			f_er.catch_GEN();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException f_er2)	{
			f_er2.catch_GEN();
		}
	}
	finally
	{
		finExecProcGlobale();
	}
}


}
