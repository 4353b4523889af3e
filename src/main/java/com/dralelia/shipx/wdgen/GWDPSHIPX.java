package com.dralelia.shipx.wdgen;

import com.dralelia.shipx.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * Project root for the Android build: it builds every window, internal window and internal
 * component once, registers them by name, and declares globals, resources, classes and procedure
 * collections.
 */
public class GWDPSHIPX extends WDProjet
{

    // Membres représentant les fenêtres du projet.
    public GWDFFEN_MyLoads mWD_FEN_MyLoads;
    public GWDFFEN_Main mWD_FEN_Main;
    public GWDFFEN_Login mWD_FEN_Login;
    public GWDFFEN_MyLoadsHistory mWD_FEN_MyLoadsHistory;
    public GWDFFEN_PickUp mWD_FEN_PickUp;
    public GWDFFEN_Delivery mWD_FEN_Delivery;
    public GWDFFEN_Cargo mWD_FEN_Cargo;
    public GWDFFEN_NeoTests mWD_FEN_NeoTests;
    public GWDFFEN_LoadHistory mWD_FEN_LoadHistory;
    public GWDFFEN_Mobile_Camera_UI mWD_FEN_Mobile_Camera_UI;
    public GWDFFEN_ViewPhoto mWD_FEN_ViewPhoto;
    public GWDFFEN_Signature mWD_FEN_Signature;
    public GWDFFEN_Dispatch mWD_FEN_Dispatch;
    public GWDFFEN_ViewPDF mWD_FEN_ViewPDF;


    // Variables globales du projet.
    public static WDObjet vWD_goApp = WDVarNonAllouee.ref;
    /**
     * Like goApp, these hold WDVarNonAllouee.ref until trtInitProjet replaces them. Being static,
     * one set is shared by every GWDPSHIPX.
     */
    public static WDObjet vWD_ggbEndThreadSession = WDVarNonAllouee.ref;
    public static WDObjet vWD_ggbClosingSession = WDVarNonAllouee.ref;


    // Membres représentant les fenêtres internes du projet.
    public GWDFIFI_SwipeDeliver mWD_FI_SwipeDeliver;
    public GWDFIFI_SwipePickup mWD_FI_SwipePickup;
    public GWDFIFI_Signature mWD_FI_Signature;

    // Membres représentant les composants internes du projet.
    public GWDCIWD_Signature mWD_WD_Signature;

    /**
     * Set only at the end of the constructor's object creation, so getInstance() returns null
     * until a GWDPSHIPX has been built, and then the most recently built one.
     */
    private static GWDPSHIPX ms_instance = null;
    public static GWDPSHIPX getInstance()
    {
    	return ms_instance;
    }
    /**
     * Constructeur de la classe GWDPSHIPX.
     */
    public GWDPSHIPX()
    {
	super();
	mWD_FEN_MyLoads = new GWDFFEN_MyLoads();
	mWD_FEN_Main = new GWDFFEN_Main();
	mWD_FEN_Login = new GWDFFEN_Login();
	mWD_FEN_MyLoadsHistory = new GWDFFEN_MyLoadsHistory();
	mWD_FEN_PickUp = new GWDFFEN_PickUp();
	mWD_FEN_Delivery = new GWDFFEN_Delivery();
	mWD_FEN_Cargo = new GWDFFEN_Cargo();
	mWD_FEN_NeoTests = new GWDFFEN_NeoTests();
	mWD_FEN_LoadHistory = new GWDFFEN_LoadHistory();
	mWD_FEN_Mobile_Camera_UI = new GWDFFEN_Mobile_Camera_UI();
	mWD_FEN_ViewPhoto = new GWDFFEN_ViewPhoto();
	mWD_FEN_Signature = new GWDFFEN_Signature();
	mWD_FEN_Dispatch = new GWDFFEN_Dispatch();
	mWD_FEN_ViewPDF = new GWDFFEN_ViewPDF();

	mWD_FI_SwipeDeliver = new GWDFIFI_SwipeDeliver();
	mWD_FI_SwipePickup = new GWDFIFI_SwipePickup();
	mWD_FI_Signature = new GWDFIFI_Signature();

	mWD_WD_Signature = new GWDCIWD_Signature();
	// Published after every window, internal window and component field is assigned, so code
	// reaching the project through getInstance() never sees a null member.
	ms_instance = this;

	// The language arrays and colour palette below are passed through unchanged; their values are
	// not interpreted in this class.
	setLangueProjet(new int[]{4, 1}, new int[]{0, 0}, 4, false);

	// Registration order here matches initCollections; terminaisonCollections undoes it in
	// reverse.
	ajouterCollectionProcedures(GWDCPProceduresGlobales.getInstance());
	ajouterCollectionProcedures(GWDCPpSignature.getInstance());

	setPaletteCouleurGabarit(new int[]{
	  3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 
	  12084626, 12012126, 6639172, 10855829, });


	// Ajout des fenêtres du projet.
	ajouterFenetre("FEN_MyLoads", mWD_FEN_MyLoads);
	// Each window is registered under a string name alongside its field; renaming a window means
	// changing both the string and the field in step.
	ajouterFenetre("FEN_Main", mWD_FEN_Main);
	ajouterFenetre("FEN_Login", mWD_FEN_Login);
	ajouterFenetre("FEN_MyLoadsHistory", mWD_FEN_MyLoadsHistory);
	ajouterFenetre("FEN_PickUp", mWD_FEN_PickUp);
	ajouterFenetre("FEN_Delivery", mWD_FEN_Delivery);
	ajouterFenetre("FEN_Cargo", mWD_FEN_Cargo);
	ajouterFenetre("FEN_NeoTests", mWD_FEN_NeoTests);
	ajouterFenetre("FEN_LoadHistory", mWD_FEN_LoadHistory);
	ajouterFenetre("FEN_Mobile_Camera_UI", mWD_FEN_Mobile_Camera_UI);
	ajouterFenetre("FEN_ViewPhoto", mWD_FEN_ViewPhoto);
	ajouterFenetre("FEN_Signature", mWD_FEN_Signature);
	ajouterFenetre("FEN_Dispatch", mWD_FEN_Dispatch);
	ajouterFenetre("FEN_ViewPDF", mWD_FEN_ViewPDF);

	// Ajout des fenêtres internes du projet.
	ajouterFenetreInterne("FI_SwipeDeliver");
	// Internal windows are registered by name only, unlike regular windows; the objects from the
	// constructor are reached only through the getFI_ getters.
	ajouterFenetreInterne("FI_SwipePickup");
	ajouterFenetreInterne("FI_Signature");

	// Ajout des composants internes.
	ajouterComposantInterne(mWD_WD_Signature);

    }

    /**
     * Renvoie la fenêtre: FEN_MyLoads.
     * @return Un objet du type GWDFFEN_MyLoads.
     *
     */
    public GWDFFEN_MyLoads getFEN_MyLoads()
    {
	// checkOuverture runs on every access, not just the first, so each getter goes through it
	// before handing back the shared window object.
	mWD_FEN_MyLoads.checkOuverture();
	return mWD_FEN_MyLoads;
    }

    /**
     * Renvoie la fenêtre: FEN_Main.
     * @return Un objet du type GWDFFEN_Main.
     *
     */
    public GWDFFEN_Main getFEN_Main()
    {
	mWD_FEN_Main.checkOuverture();
	return mWD_FEN_Main;
    }

    /**
     * Renvoie la fenêtre: FEN_Login.
     * @return Un objet du type GWDFFEN_Login.
     *
     */
    public GWDFFEN_Login getFEN_Login()
    {
	mWD_FEN_Login.checkOuverture();
	return mWD_FEN_Login;
    }

    /**
     * Renvoie la fenêtre: FEN_MyLoadsHistory.
     * @return Un objet du type GWDFFEN_MyLoadsHistory.
     *
     */
    public GWDFFEN_MyLoadsHistory getFEN_MyLoadsHistory()
    {
	mWD_FEN_MyLoadsHistory.checkOuverture();
	return mWD_FEN_MyLoadsHistory;
    }

    /**
     * Renvoie la fenêtre: FEN_PickUp.
     * @return Un objet du type GWDFFEN_PickUp.
     *
     */
    public GWDFFEN_PickUp getFEN_PickUp()
    {
	mWD_FEN_PickUp.checkOuverture();
	return mWD_FEN_PickUp;
    }

    /**
     * Renvoie la fenêtre: FEN_Delivery.
     * @return Un objet du type GWDFFEN_Delivery.
     *
     */
    public GWDFFEN_Delivery getFEN_Delivery()
    {
	mWD_FEN_Delivery.checkOuverture();
	return mWD_FEN_Delivery;
    }

    /**
     * Renvoie la fenêtre: FEN_Cargo.
     * @return Un objet du type GWDFFEN_Cargo.
     *
     */
    public GWDFFEN_Cargo getFEN_Cargo()
    {
	mWD_FEN_Cargo.checkOuverture();
	return mWD_FEN_Cargo;
    }

    /**
     * Renvoie la fenêtre: FEN_NeoTests.
     * @return Un objet du type GWDFFEN_NeoTests.
     *
     */
    public GWDFFEN_NeoTests getFEN_NeoTests()
    {
	mWD_FEN_NeoTests.checkOuverture();
	return mWD_FEN_NeoTests;
    }

    /**
     * Renvoie la fenêtre: FEN_LoadHistory.
     * @return Un objet du type GWDFFEN_LoadHistory.
     *
     */
    public GWDFFEN_LoadHistory getFEN_LoadHistory()
    {
	mWD_FEN_LoadHistory.checkOuverture();
	return mWD_FEN_LoadHistory;
    }

    /**
     * Renvoie la fenêtre: FEN_Mobile_Camera_UI.
     * @return Un objet du type GWDFFEN_Mobile_Camera_UI.
     *
     */
    public GWDFFEN_Mobile_Camera_UI getFEN_Mobile_Camera_UI()
    {
	mWD_FEN_Mobile_Camera_UI.checkOuverture();
	return mWD_FEN_Mobile_Camera_UI;
    }

    /**
     * Renvoie la fenêtre: FEN_ViewPhoto.
     * @return Un objet du type GWDFFEN_ViewPhoto.
     *
     */
    public GWDFFEN_ViewPhoto getFEN_ViewPhoto()
    {
	mWD_FEN_ViewPhoto.checkOuverture();
	return mWD_FEN_ViewPhoto;
    }

    /**
     * Renvoie la fenêtre: FEN_Signature.
     * @return Un objet du type GWDFFEN_Signature.
     *
     */
    public GWDFFEN_Signature getFEN_Signature()
    {
	mWD_FEN_Signature.checkOuverture();
	return mWD_FEN_Signature;
    }

    /**
     * Renvoie la fenêtre: FEN_Dispatch.
     * @return Un objet du type GWDFFEN_Dispatch.
     *
     */
    public GWDFFEN_Dispatch getFEN_Dispatch()
    {
	mWD_FEN_Dispatch.checkOuverture();
	return mWD_FEN_Dispatch;
    }

    /**
     * Renvoie la fenêtre: FEN_ViewPDF.
     * @return Un objet du type GWDFFEN_ViewPDF.
     *
     */
    public GWDFFEN_ViewPDF getFEN_ViewPDF()
    {
	mWD_FEN_ViewPDF.checkOuverture();
	return mWD_FEN_ViewPDF;
    }


    /**
     * Renvoie la fenêtre interne: FI_SwipeDeliver.
     * @return Un objet du type GWDFIFI_SwipeDeliver.
     *
     */
    public GWDFIFI_SwipeDeliver getFI_SwipeDeliver()
    {
	GWDFIFI_SwipeDeliver val;
	// The instance in the current context wins; the field built in the constructor is only a
	// fallback when none is found. The name must match the one given to ajouterFenetreInterne.
	if ((val = (GWDFIFI_SwipeDeliver) WDContexte.getFenetreInterne("FI_SwipeDeliver")) != null)
	{
	    return val;
	}
	return mWD_FI_SwipeDeliver;
    }

    /**
     * Renvoie la fenêtre interne: FI_SwipePickup.
     * @return Un objet du type GWDFIFI_SwipePickup.
     *
     */
    public GWDFIFI_SwipePickup getFI_SwipePickup()
    {
	GWDFIFI_SwipePickup val;
	// Same lookup-then-fallback rule as getFI_SwipeDeliver, keyed on "FI_SwipePickup".
	if ((val = (GWDFIFI_SwipePickup) WDContexte.getFenetreInterne("FI_SwipePickup")) != null)
	{
	    return val;
	}
	return mWD_FI_SwipePickup;
    }

    /**
     * Renvoie la fenêtre interne: FI_Signature.
     * @return Un objet du type GWDFIFI_Signature.
     *
     */
    public GWDFIFI_Signature getFI_Signature()
    {
	GWDFIFI_Signature val;
	// Same lookup-then-fallback rule, keyed on "FI_Signature".
	if ((val = (GWDFIFI_Signature) WDContexte.getFenetreInterne("FI_Signature")) != null)
	{
	    return val;
	}
	return mWD_FI_Signature;
    }



    /**
     * Initialisation des variables globales du projet (hors ressources).
     */
    @Override
    public void trtInitProjet()
    {
	try
	{
	    // goApp is first bound to GWDCclApplication as a dynamic instance, then given a fresh
	    // object; the registered name "goApp" must match the field it stands for.
	    vWD_goApp = new WDInstanceDynamique(GWDCclApplication.class);

	    vWD_goApp.setValeur(new GWDCclApplication());
	    super.ajouterVariableGlobale("goApp", vWD_goApp);

	    vWD_ggbEndThreadSession = new WDBooleen();
	    super.ajouterVariableGlobale("ggbEndThreadSession", vWD_ggbEndThreadSession);

	    vWD_ggbClosingSession = new WDBooleen();
	    super.ajouterVariableGlobale("ggbClosingSession", vWD_ggbClosingSession);

	}
	catch (WDErreurNonFatale e)
	{
	    // An error here stops the remaining assignments, so any global after the failing step
	    // keeps WDVarNonAllouee.ref and is never registered.
	    e.catch_GEN();
	}
	catch (WDException e)
	{
	    e.catch_GEN();
	}
    }

    /**
     * Terminaison (libération) des variables globales du projet (hors ressources).
     */
    @Override
    public void trtTerminaisonProjet()
    {
	// Only goApp is released here; the two WDBooleen globals are not touched.
	try
	{
	    // Libération de l'objet référencé par la variable globale goApp.
	    if (!vWD_goApp.isNull())
	    {
		// The isNull check keeps an already empty goApp from being released a second time.
		vWD_goApp.liberer();
	    }
	}
	catch (WDErreurNonFatale e)
	{
	    e.catch_GEN();
	}
	catch (WDException e)
	{
	    e.catch_GEN();
	}
    }

    /**
     * Fixed metrics describing a 360 by 650 screen at 160 DPI, independent of the device the code
     * runs on.
     */
    @Override
    public int getInfoPlateforme(EWDInfoPlateforme idInfo)
    {
	switch(idInfo)
	{
	  case HAUTEUR_ECRAN:
	    return 650;
	  case LARGEUR_ECRAN:
	    return 360;
	  case DPI_ECRAN:
	    return 160;
	  case HAUTEUR_BARRE_TITRE:
	  // The title bar and the system bar share the same 25 value.
	  case HAUTEUR_BARRE_SYSTEME:
	    return 25;
	  case HAUTEUR_ACTION_BAR:
	    return 48;
	}
	// Any other platform id, including ones added later to EWDInfoPlateforme, yields 0.
	return 0;
    }

    /**
     * Déclaration des fichiers associés aux ressources du projet (identifiants de la classe R).
     */
    @Override
    protected void declarerRessources()
    {
	// Each entry maps a source file name to a compiled R identifier. The full key, including any
	// text after "?", is what identifies the entry, so it must be kept exactly as written.
	super.ajouterFichierAssocie("C:\\Neo_Logistics\\NEO27\\SHIPX\\powered_by_shipxSmall.png", R.drawable.powered_by_shipxsmall_1, "");
	// The only raw resource and the only entry with a destination, so SHIPX.ini is delivered under
	// the ##FILES## location rather than used as a drawable.
	super.ajouterFichierAssocie("SHIPX.ini", R.raw.shipx_2,"##FILES##/SHIPX.ini");
	super.ajouterFichierAssocie("BTN_BackBlack32.png", R.drawable.btn_backblack32_3, "");
	// The same image appears twice: the bare name above maps to the plain drawable, this suffixed
	// key to the selector drawable.
	super.ajouterFichierAssocie("C:\\Neo_Logistics\\NEO27\\SHIPX\\BTN_BackBlack32.png?E5", R.drawable.btn_backblack32_3_selector, "");
	super.ajouterFichierAssocie("C:\\Neo_Logistics\\NEO27\\SHIPX\\CANCELWHITE24.PNG?E5", R.drawable.cancelwhite24_4_selector, "");
	super.ajouterFichierAssocie("C:\\Neo_Logistics\\NEO27\\SHIPX\\IMG_DELIVERY32.PNG", R.drawable.img_delivery32_5, "");
	super.ajouterFichierAssocie("C:\\Neo_Logistics\\NEO27\\SHIPX\\IMG_PICKUP32.PNG", R.drawable.img_pickup32_6, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\SHIPX_SMALL_LOGO.PNG", R.drawable.shipx_small_logo_7, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\BAR_132X980_FLASHBLUE.PNG?_3NP_50_20_30_30", R.drawable.bar_132x980_flashblue_8_np3_50_20_30_30, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\BTN_BACK32.PNG", R.drawable.btn_back32_9, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\BTN_MILESTONENOTE32.PNG", R.drawable.btn_milestonenote32_10, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\BTN_VIEWPHOTO32.PNG", R.drawable.btn_viewphoto32_11, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\GABARITS\\WM\\180 WIN 8 BLUE\\WIN 8 BLUE_COMBO.PNG?E5_3NP_32_6_42_6", R.drawable.win_8_blue_combo_12_np3_32_6_42_6_selector, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\IMG_DATE32.PNG", R.drawable.img_date32_13, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\IMG_NEODELIVERY40.PNG", R.drawable.img_neodelivery40_14, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\IMG_TIME32.PNG", R.drawable.img_time32_15, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\IMG_VALIDATE32.PNG", R.drawable.img_validate32_16, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\IOA01385.PNG?E5", R.drawable.ioa01385_17_selector, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\PHOTO.PNG?E5", R.drawable.photo_18_selector, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\WNH12426.PNG", R.drawable.wnh12426_19, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\BTN_BLACKPHONE40.PNG?E5", R.drawable.btn_blackphone40_20_selector, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\BTN_RESETPASSWORD32.PNG", R.drawable.btn_resetpassword32_21, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\GABARITS\\WM\\180 WIN 8 BLUE\\WIN 8 BLUE_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.win_8_blue_cbox_22_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\LIN_BASIC-INFORMATION.PNG", R.drawable.lin_basic_information_23, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\NEO6_2023_WHITE_SMALL.PNG", R.drawable.neo6_2023_white_small_24, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\SHIPX.PNG", R.drawable.shipx_25, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\BTN_CLEANUP2_40.PNG?E5", R.drawable.btn_cleanup2_40_26_selector, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\BTN_LOGOUT32.PNG", R.drawable.btn_logout32_27, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\BTN_MODIFYPASSWORD32.PNG", R.drawable.btn_modifypassword32_28, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\IMG_DISPATCHER64.PNG", R.drawable.img_dispatcher64_29, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\IMG_HISTORY64.PNG", R.drawable.img_history64_30, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\IMG_MAINHOME40.PNG", R.drawable.img_mainhome40_31, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\IMG_MODIFYPASSWORD80.PNG", R.drawable.img_modifypassword80_32, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\IMG_TRUCKDELIVERIES64.PNG", R.drawable.img_truckdeliveries64_33, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\BTN_CAMPHOTO40.PNG", R.drawable.btn_camphoto40_34, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\BTN_CLOSECAMERA40.PNG", R.drawable.btn_closecamera40_35, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\BTN_FLASHCAMERA40.PNG", R.drawable.btn_flashcamera40_36, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\BTN_SWITCHCAMERA40.PNG", R.drawable.btn_switchcamera40_37, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\BTN_HOMEBLACK32.PNG?E5", R.drawable.btn_homeblack32_38_selector, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\GABARITS\\WM\\180 WIN 8 BLUE\\WIN 8 BLUE_BREAK_PICT.PNG?E2_4O", R.drawable.win_8_blue_break_pict_39_selector, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\IMG_NEOOTHER40.PNG", R.drawable.img_neoother40_40, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\IMG_NEOPICKUP40.PNG", R.drawable.img_neopickup40_41, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\IMG_SEARCH24.PNG", R.drawable.img_search24_42, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\IMG_APPLYDAYS24.PNG", R.drawable.img_applydays24_43, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\BTN_BOL32_PDF.PNG", R.drawable.btn_bol32_pdf_44, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\BTN_MAPSPOSITION32.PNG", R.drawable.btn_mapsposition32_45, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\BTN_PHOTOBLACK32.PNG", R.drawable.btn_photoblack32_46, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\BTN_VALIDATE32.PNG?E5", R.drawable.btn_validate32_47_selector, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\BTN_SIGNATURERESET40.PNG", R.drawable.btn_signaturereset40_48, "");
	super.ajouterFichierAssocie("C:\\NEO_LOGISTICS\\NEO27\\SHIPX\\BTN_SHARE32.PNG", R.drawable.btn_share32_49, "");
	}

    /**
     * Initialisation des classes du projet.
     */
    public void initClasses()
    {
	  // Each class's static init runs once, in the order listed.
	  GWDCclApplication.init();
	  GWDCclCollection.init();
	  GWDCclDatabase.init();
	  GWDCclDBConnexion.init();
	  GWDCclTransaction.init();
	  GWDCclCollLoad.init();
	  GWDCclLoad.init();
	  GWDCclApi.init();
	  GWDCclShipment.init();
	  GWDCclCompany.init();
	  GWDCclUser.init();
	  GWDCclApiShipX.init();
	  GWDCclCollShipment.init();
	  GWDCclIniFile.init();
	  GWDCclMilestone.init();
	  GWDCclCollMilestone.init();
	  GWDCclShipmentDetail.init();
	  GWDCclCollShipmentDetail.init();
    }

    /**
     * Initialisation des collections de procédures.
     */
    public void initCollections()
    {
      GWDCPProceduresGlobales.init();
      GWDCPpSignature.init();
    }

    /**
     * Terminaison des collections de procédures.
     */
    public void terminaisonCollections()
    {
       // Terminated in the reverse order of initCollections, so GWDCPProceduresGlobales, started
       // first, is stopped last.
       GWDCPpSignature.term();
       GWDCPProceduresGlobales.term();
    }

    /**
     * Renvoie l'adresse email d'envoi du rapport en cas de plantage de l'application.
     * @return Une chaîne de caractères au format classique.
     *
     */
    public String getAdresseEmail()
    {
	return "bugs@vendor.example";
    }

    /**
     * Renvoie le chemin du fichier WDM associé au projet.
     * @return Une chaîne de caractères donnant le chemin du fichier WDM associé.
     *
     */
    public String getFichierWDM()
    {
	// Returns null, not an empty string, so callers must handle the absence of a WDM file.
	return null;
    }

    /**
     * Renvoie l'identifiant de l'icône indiquée dans le projet.
     * @return Un entier.
     *
     */
    public int getIdIconeApplication()
    {
	return R.drawable.x_0;
    }

    /**
     * Renvoie l'identifiant du nom code de l'application.
     * @return Un entier.
     *
     */
    public int getIdNomApplication()
    {
	return R.string.app_name;
    }

    /**
     * Renvoie le mot de passe de l'analyse.
     * @return Une chaîne de caractères.
     *
     */
    public String getMotDePasseAnalyse()
    {
	return "";
    }

    /**
     * Renvoie le nom du fichier APK généré.
     * @return Une chaîne de caractères.
     *
     */
    public String getNomAPK()
    {
	// The APK name and the project name returned by getNomProjet are both "SHIPX".
	return "SHIPX";
    }

    /**
     * Renvoie le nom de l'analyse.
     * @return Une chaîne de caractères.
     *
     */
    public String getNomAnalyse()
    {
	return "";
    }

    /**
     * Renvoie le nom de la configuration actuelle.
     * @return Une chaîne de caractères.
     *
     */
    public String getNomConfiguration()
    {
	return "Application Android";
    }

    /**
     * Renvoie le nom du projet.
     * @return Une chaîne de caractères.
     *
     */
    public String getNomProjet()
    {
	return "SHIPX";
    }

    /**
     * Renvoie le nom de la société indiquée dans le projet.
     * @return Une chaîne de caractères.
     *
     */
    public String getNomSociete()
    {
	return "VENDOR";
    }

    /**
     * Renvoie le nom de la base de package java utilisée pour compiler la configuration courante.
     * @return Une chaîne de caractères.
     *
     */
    public String getPackageRacine()
    {
	// Must match the package of this file's parent and of the imported R class; otherwise resource
	// identifiers resolve against the wrong package.
	return "com.dralelia.shipx";
    }

    /**
     * Renvoie la version de l'application.
     * @return Une chaîne de caractères.
     *
     */
    public String getVersionApplication()
    {
	return "1.27.259.0";
    }

    /**
     * Indique si le thème material design est activé sur l'application.
     * @return Un booléen (<i>vrai</i> ou <i>faux</i>).
     *
     */
    public boolean isActiveThemeMaterialDesign()
    {
	return true;
    }

    /**
     * Indique si l'affectation des tableaux se fait par copie ou par référence.
     * @return Un booléen (<i>vrai</i> ou <i>faux</i>).
     *
     */
    public boolean isAffectationTableauParCopie()
    {
	return true;
    }

    /**
     * Indique si l'assistance automatique HFSQL est active sur l'ensemble de l'application.
     * @return Un booléen (<i>vrai</i> ou <i>faux</i>).
     *
     */
    public boolean isAssistanceAutoHFActive()
    {
	return true;
    }

    /**
     * Indique si l'option de l'éditeur de projet "Création automatique des fichiers de données" est active.
     * @return Un booléen (<i>vrai</i> ou <i>faux</i>).
     *
     */
    public boolean isCreationAutoFichierDonnees()
    {
	return true;
    }

    /**
     * Indique si les erreurs du certificat HTTPS sont ignorées.
     * @return Un booléen (<i>vrai</i> ou <i>faux</i>).
     *
     */
    public boolean isIgnoreErreurCertificatHTTPS()
    {
	return false;
    }

    /**
     * Indique si les chaines d'information du projet sont stockées en mode ansi.
     * @return Un booléen (<i>vrai</i> ou <i>faux</i>).
     *
     */
    public boolean isModeAnsi()
    {
	return false;
    }

    /**
     * Indique si le mode multi-utilisateur est actif pour la gestion des fichiers de données ou non.
     * @return Un booléen (<i>vrai</i> ou <i>faux</i>).
     *
     */
    public boolean isModeGestionFichierMultiUtilisateur()
    {
	return true;
    }

    /**
     * Indique si le projet utilise l'unité d'affichage logique ou non.
     * @return Un booléen (<i>vrai</i> ou <i>faux</i>).
     *
     */
    public boolean isUniteAffichageLogique()
    {
	return false;
    }

    /**
     * The launcher only names the project class through getClasseProjet; it holds no project
     * instance of its own.
     */
    public static class WDLanceur extends WDAbstractLanceur
    {
	
	public Class<? extends WDProjet> getClasseProjet()
	{
	    return GWDPSHIPX.class;
	}
	
    }

}
