/*
 * Runs a maximised capture window that takes a photo or records a video through the camera control
 * and hands the saved file path back to the caller when the window closes. The window moves
 * between five plans: photo capture, video capture, recording, photo preview and video preview.
 * Each control is bound to one or more plans, and click handlers move between them by setting the
 * window's PROP_PLAN. Captures are asynchronous: fWD_prendrePhoto and
 * fWD_demarrerEnregistrementVideo pass callbacks to the camera API, and those callbacks store the
 * path in the shared gsChemin and switch to the matching preview plan; the retry buttons delete
 * that file and clear gsChemin. Flash, torch and zoom-button visuals are refreshed by procedures
 * that several controls append to the window's UI-update event, so every handler that changes a
 * camera property ends with demandeMiseAJourUI. declarerGlobale reads the two window parameters
 * and sets the initial camera state before the user can act.
 */
package com.dralelia.shipx.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAssert;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIMediaPlayer;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.debug.WDAssert;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCameraV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.multimedia.WDChampMultimedia;

/**
 * Every control lives as an inner class so its handlers can reach the window's shared state
 * (gsChemin, the camera control, the timer ids) through GWDFFEN_Mobile_Camera_UI.this. Which
 * controls are visible depends only on the current PROP_PLAN value (1 to 5), never on per-control
 * visibility toggling, except IMG_ModeVideo and LIB_ZOOM.
 */
public class GWDFFEN_Mobile_Camera_UI extends WDFenetre
{
	/**
	 * Camera preview control, bound to plans 1, 2 and 3 so the live image stays behind the capture
	 * and recording controls and disappears on the two preview plans. The other handlers read and
	 * write its PROP_CAMERA, PROP_ZOOM, PROP_FLASH and PROP_TORCHE, and it is the target of every
	 * WDAPICamera call.
	 */
	class GWDCAM_Capture extends WDChampCameraV2
	{
		/**
		 * Every control class carries its own copy of these five plan numbers, and handlers inside
		 * a class use that class's copy, which shadows the window fields of the same name;
		 * changing a plan number means changing every copy or plans will disagree.
		 */
		public WDEntier4 mWD_PLAN_Capture_Photo = new WDEntier4( 1 );
		public WDEntier4 mWD_PLAN_Capture_Video = new WDEntier4( 2 );
		public WDEntier4 mWD_PLAN_Enregistrement_en_cours = new WDEntier4( 3 );
		public WDEntier4 mWD_PLAN_Apercu_de_photo = new WDEntier4( 4 );
		public WDEntier4 mWD_PLAN_Apercu_de_video = new WDEntier4( 5 );
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis() );
			super.setQuid( 2360889480587891227L );
			super.setChecksum( "2099875156" );
			super.setNom( "CAM_Capture" );
			super.setType( 24 );
			super.setBulle( WDChaineMultilangue.getString("",
			""));
			super.setLibelle( WDChaineMultilangue.getString("",
			""));
			super.setCurseurSouris( 0 );
			super.setNote( "", WDChaineMultilangue.getString("",
			""));
			super.setCouleurFond( 16777215 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 0,0 );
			super.setTailleInitiale( 360,360 );
			// Listed plans decide visibility: with { 1,2,3 } the preview shows in photo capture,
			// video capture and recording, and is hidden while plan 4 or 5 shows the captured
			// result.
			super.setPlans( new int[] { 1,2,3 } );
			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0, false );
			super.setParamDecodageCodeBarres( 0,0,60 );
			super.setTauxParallaxe( 0,0, false );
			super.setPresenceLibelle( false );
			super.setParamCamera( 1,2 );
			super.setParamPrevisualisation( 3 );
			super.setParamGesture( true,true );
			super.setStyleLibelle( 0, creerPolice_GEN( "Segoe UI Semilight", -8.0F, 2, 0, 1.0F, 0.0F ), -1, 0, 0 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 2171169, 0, 16777215, 2.0,2.0, 0, 1, null ), 0,0,0,0 );
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute( )
		{
		}

		/**
		 * Runs when the user changes the zoom with a gesture on the preview (gestures are switched
		 * on by setParamGesture), and routes the new zoom through fWD_modifieZoom so the zoom
		 * label and zoom buttons follow gestures the same way they follow button taps.
		 */
		@Override
		public void trtZoomUtilisateur( )
		{
			super.trtZoomUtilisateur();
			// The zoom is rounded to one decimal before being passed on: a gesture ending at 2.04
			// gives 2.0, which differs from the camera's 2.04, so fWD_modifieZoom writes 2.0 back
			// to the camera and the 2x button's equality test can then match exactly.
			try
			{
// Met à jour le libellé du zoom actif
GWDFFEN_Mobile_Camera_UI.this.fWD_modifieZoom(WDAPIMath.arrondi(this.getProp(EWDPropriete.PROP_ZOOM),1));
// Asks for a UI update so the zoom buttons' registered procedures re-evaluate which one should
// appear pressed for the new zoom.
WDAPIVM.demandeMiseAJourUI();

			}
			catch( WDErreurNonFatale e )
			{
				// Errors raised by the handler body are passed to the framework's catch_GEN and do
				// not propagate out of the event; the same two-catch pattern wraps every handler
				// and procedure below.
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Icon that switches from photo capture to video capture. It sits only on plan 1, and
	 * declarerGlobale hides it when the caller forbids video, which leaves no control that reaches
	 * plan 2.
	 */
	class GWDIMG_ModeVideo extends WDChampImage
	{
		public WDEntier4 mWD_PLAN_Capture_Photo = new WDEntier4( 1 );
		public WDEntier4 mWD_PLAN_Capture_Video = new WDEntier4( 2 );
		public WDEntier4 mWD_PLAN_Enregistrement_en_cours = new WDEntier4( 3 );
		public WDEntier4 mWD_PLAN_Apercu_de_photo = new WDEntier4( 4 );
		public WDEntier4 mWD_PLAN_Apercu_de_video = new WDEntier4( 5 );
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis() );
			super.setQuid( 2360788923603063122L );
			super.setChecksum( "-1110649706" );
			super.setNom( "IMG_ModeVidéo" );
			super.setType( 30001 );
			super.setBulle( WDChaineMultilangue.getString("",
			""));
			super.setLibelle( WDChaineMultilangue.getString("",
			""));
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString("",
			""));
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 32,301 );
			super.setTailleInitiale( 32,32 );
			super.setValeurInitiale( WDChaineMultilangue.getString("C:\\Example_Co\\APP27\\SHIPX\\Camera-Video_Mobile_24_1.svg",
			"C:\\Example_Co\\APP27\\SHIPX\\Camera-Video_Mobile_24_1.svg"));
			// Bound to plan 1 only; on plan 2 IMG_ModePhoto occupies the same position and size,
			// so the two icons swap places as the plan changes.
			super.setPlan( 1 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 1, 1000, 1000, 1000, 1000, 0, false );
			super.setTransparence( 1 );
			super.setParamImage( 2097158,0, true,100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1,1, false,300, true,false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0,0, false );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleLibelle( 0, creerPolice_GEN( "Segoe UI Semilight", -8.0F, 2, 0, 1.0F, 0.0F ), -1, 0, 0 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.0,2.0, 0, 1, null ), 0,0,0,0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute( )
		{
			// Registers the click listener that makes clicSurBoutonGauche fire; controls whose
			// activerEcoute is empty, such as the camera or the labels, get no click handling from
			// this code.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche();
			try
			{
				// Clic sur mode vidéo
// Bouge sur plan vidéo
GWDFFEN_Mobile_Camera_UI.this.fWD_retourHaptique();
// WDContexte.getMaFenetre() is the window running this code; setting its plan to this class's
// mWD_PLAN_Capture_Video (2) shows the video-capture controls and hides the photo ones. The haptic
// call is made first, so the vibration fires even if the plan change fails.
WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, mWD_PLAN_Capture_Video);
// The UI update lets the flash, torch and zoom-button procedures and the window's
// demandeMAJAffichage react to the new plan.
WDAPIVM.demandeMiseAJourUI();

			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Elapsed-time label for the recording plan (3). Its text is rewritten by the SurTempsEcoulé
	 * timer that demandeMAJAffichage starts while recording.
	 */
	class GWDLIB_TempsEcoule extends WDLibelle
	{
		public WDEntier4 mWD_PLAN_Capture_Photo = new WDEntier4( 1 );
		public WDEntier4 mWD_PLAN_Capture_Video = new WDEntier4( 2 );
		public WDEntier4 mWD_PLAN_Enregistrement_en_cours = new WDEntier4( 3 );
		public WDEntier4 mWD_PLAN_Apercu_de_photo = new WDEntier4( 4 );
		public WDEntier4 mWD_PLAN_Apercu_de_video = new WDEntier4( 5 );
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis() );
			super.setQuid( 2360792896520891886L );
			super.setChecksum( "-1037571097" );
			super.setNom( "LIB_TempsEcoulé" );
			super.setType( 3 );
			super.setBulle( WDChaineMultilangue.getString("",
			""));
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("0",
			"0")) );
			// Placeholder text that stays visible until the timer's first tick replaces it with a
			// real duration.
			super.setLibelle( WDChaineMultilangue.getString("HH:MM:SS",
			"HH:MM:SS"));
			super.setNote( "", WDChaineMultilangue.getString("",
			""));
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 0,0 );
			super.setTailleInitiale( 360,40 );
			super.setPlan( 3 );
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 0 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 4 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 1000, 0, false );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0,0, false );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, -1, creerPolice_GEN( "Segoe UI Semilight", -8.0F, 2, 0, 1.0F, 0.0F ), 4, 0, 0, 0 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 2171169, 0, -1, 2.0,2.0, 0, 1, null ), 0,0,0,0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMiseABlancSiZero( true );
			super.setOpacite( 100 );
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute( )
		{
		}
	}
	/**
	 * Icon that returns from video capture to photo capture. Bound to plan 2 only, mirroring
	 * IMG_ModeVideo on plan 1. Unlike the video icon, its click triggers no haptic feedback.
	 */
	class GWDIMG_ModePhoto extends WDChampImage
	{
		public WDEntier4 mWD_PLAN_Capture_Photo = new WDEntier4( 1 );
		public WDEntier4 mWD_PLAN_Capture_Video = new WDEntier4( 2 );
		public WDEntier4 mWD_PLAN_Enregistrement_en_cours = new WDEntier4( 3 );
		public WDEntier4 mWD_PLAN_Apercu_de_photo = new WDEntier4( 4 );
		public WDEntier4 mWD_PLAN_Apercu_de_video = new WDEntier4( 5 );
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis() );
			super.setQuid( 2360844486138919268L );
			super.setChecksum( "1728278321" );
			super.setNom( "IMG_ModePhoto" );
			super.setType( 30001 );
			super.setBulle( WDChaineMultilangue.getString("",
			""));
			super.setLibelle( WDChaineMultilangue.getString("",
			""));
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString("",
			""));
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 32,301 );
			super.setTailleInitiale( 32,32 );
			super.setValeurInitiale( WDChaineMultilangue.getString("C:\\Example_Co\\APP27\\SHIPX\\Appareil-Photo_Mobile_24_1.svg",
			"C:\\Example_Co\\APP27\\SHIPX\\Appareil-Photo_Mobile_24_1.svg"));
			super.setPlan( 2 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 5 );
			super.setAncrageInitial( 1, 1000, 1000, 1000, 1000, 0, false );
			super.setTransparence( 1 );
			super.setParamImage( 2097158,0, true,100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1,1, false,300, true,false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0,0, false );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleLibelle( 0, creerPolice_GEN( "Segoe UI Semilight", -8.0F, 2, 0, 1.0F, 0.0F ), -1, 0, 0 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.0,2.0, 0, 1, null ), 0,0,0,0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute( )
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche();
			try
			{
				// Clic sur mode photo
// Bouge sur plan Photo
WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, mWD_PLAN_Capture_Photo);
// After the switch to plan 1, the demandeMAJAffichage rule turns the torch off if it was on,
// because plan 1 is neither video capture nor recording.
WDAPIVM.demandeMiseAJourUI();

			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Flash-mode icon for photo capture (plan 1). A tap cycles the camera's flash mode, and its
	 * DemandeMAJUI_Flash procedure swaps the icon image to match whatever mode the camera reports.
	 */
	class GWDIMG_Flash extends WDChampImage
	{
		public WDEntier4 mWD_PLAN_Capture_Photo = new WDEntier4( 1 );
		public WDEntier4 mWD_PLAN_Capture_Video = new WDEntier4( 2 );
		public WDEntier4 mWD_PLAN_Enregistrement_en_cours = new WDEntier4( 3 );
		public WDEntier4 mWD_PLAN_Apercu_de_photo = new WDEntier4( 4 );
		public WDEntier4 mWD_PLAN_Apercu_de_video = new WDEntier4( 5 );
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis() );
			super.setQuid( 2360844657939616844L );
			super.setChecksum( "1730284097" );
			super.setNom( "IMG_Flash" );
			super.setType( 30001 );
			super.setBulle( WDChaineMultilangue.getString("",
			""));
			super.setLibelle( WDChaineMultilangue.getString("",
			""));
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString("",
			""));
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 296,32 );
			super.setTailleInitiale( 32,32 );
			super.setValeurInitiale( WDChaineMultilangue.getString("C:\\Example_Co\\APP27\\SHIPX\\BTN_FlashCamera40@dpi1x.png",
			"C:\\Example_Co\\APP27\\SHIPX\\BTN_FlashCamera40@dpi1x.png"));
			super.setPlan( 1 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 6 );
			super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0, false );
			super.setTransparence( 1 );
			super.setParamImage( 2,0, true,100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1,1, false,300, true,false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0,0, false );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleLibelle( 0, creerPolice_GEN( "Segoe UI Semilight", -8.0F, 2, 0, 1.0F, 0.0F ), -1, 0, 0 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.0,2.0, 0, 1, null ), 0,0,0,0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute( )
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche();
			try
			{
				// Alterne mode Flash(Camera)
WDObjet vWD_nMode = GWDFFEN_Mobile_Camera_UI.this.mWD_CAM_Capture.getProp(EWDPropriete.PROP_FLASH);
// The cycle is 0 → 2 → 1 → 0. declarerGlobale starts at 2, so successive taps give 1, then 0, then
// 2 again. A value outside 0, 1 and 2 matches no branch and is left unchanged.
if (vWD_nMode.opEgal(0, 0)) {
	GWDFFEN_Mobile_Camera_UI.this.mWD_CAM_Capture.setProp(EWDPropriete.PROP_FLASH, 2);
} else if (vWD_nMode.opEgal(2, 0)) {
	GWDFFEN_Mobile_Camera_UI.this.mWD_CAM_Capture.setProp(EWDPropriete.PROP_FLASH, 1);
} else if (vWD_nMode.opEgal(1, 0)) {
	GWDFFEN_Mobile_Camera_UI.this.mWD_CAM_Capture.setProp(EWDPropriete.PROP_FLASH, 0);
}
// The icon is not changed here; the UI update runs DemandeMAJUI_Flash, which reads the mode back
// from the camera, so the icon always reflects the camera rather than the value just written.
WDAPIVM.demandeMiseAJourUI();

			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}

		/**
		 * Runs when the control initialises; it builds the icon-refresh procedure and attaches it
		 * to the window's UI-update event instead of relying on clicks, so the icon also follows
		 * changes made elsewhere, such as the initial flash value set in declarerGlobale.
		 */
		@Override
		public void init( )
		{
			super.init();
			// A one-element array holds the procedure object so the same instance can be both
			// declared to the call context and appended to the event.
			WDProcedureInterne[] fWD_demandeMAJUI_Flash = new WDProcedureInterne[1];
			fWD_demandeMAJUI_Flash[0] = new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "DemandeMAJUI_Flash";
				}

				@Override
				public void executer_void( final WDObjet ... parametres )
				{
					// The procedure takes no parameters; verifNbParametres rejects any call that
					// passes some.
					this.verifNbParametres( parametres.length, 0 );
					this.fWD_demandeMAJUI_Flash();
				}

				// Met à jour l'icone de bouton en fonction du mode Flash.
				public void fWD_demandeMAJUI_Flash( )
				{
					// initExecProcInterne and the finExecProcInterne in the finally block bracket
					// every execution, so the call context is restored even when an error is
					// caught inside.
					this.initExecProcInterne();
					try
					{
						// 0 = OFF, 1 = ON, 2 = Auto
WDObjet vWD_nModeFlash = GWDFFEN_Mobile_Camera_UI.this.mWD_CAM_Capture.getProp(EWDPropriete.PROP_FLASH);
// Mapping from the camera's flash mode to an icon: 2 shows IMG_FlashAuto, 1 shows IMG_FlashOn, 0
// shows IMG_FlashOff. Any other value leaves the current image unchanged.
if (vWD_nModeFlash.opEgal(2, 0)) {
	// The hidden IMG_FlashAuto, IMG_FlashOn and IMG_FlashOff controls act only as image sources;
	// assigning one of them copies its image into the visible icon.
	GWDFFEN_Mobile_Camera_UI.this.mWD_IMG_Flash.setValeur(GWDFFEN_Mobile_Camera_UI.this.mWD_IMG_FlashAuto);
} else if (vWD_nModeFlash.opEgal(1, 0)) {
	GWDFFEN_Mobile_Camera_UI.this.mWD_IMG_Flash.setValeur(GWDFFEN_Mobile_Camera_UI.this.mWD_IMG_FlashOn);
} else if (vWD_nModeFlash.opEgal(0, 0)) {
	GWDFFEN_Mobile_Camera_UI.this.mWD_IMG_Flash.setValeur(GWDFFEN_Mobile_Camera_UI.this.mWD_IMG_FlashOff);
}
	}
	catch( WDErreurNonFatale e )
	{
		e.catch_GEN();
	}
	catch( WDException e )
	{
		e.catch_GEN();
	}
	finally
	{
		this.finExecProcInterne();
	}
				}
			};
			// The procedure is declared to the current call context before it is attached to the
			// event, so the context knows it by the time the event invokes it.
			WDAppelContexte.getContexte().declarerProcedureInterne( fWD_demandeMAJUI_Flash[0] );
			// Entry 234 of the window's PROP_TRAITEMENT is the UI-update-request event. opPlus
			// appends this procedure to the handlers already there instead of replacing them, so
			// the torch and zoom-button procedures registered the same way keep running alongside
			// it.
			try
			{
				// Demande de Mise A Jour de l'interface utilisateur demandée
WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TRAITEMENT ).get(234).setValeur( WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TRAITEMENT ).get(234).opPlus( fWD_demandeMAJUI_Flash[0] )  );
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Torch icon for video capture (plan 2). A tap toggles the camera torch, and
	 * DemandeMAJUI_Torche reflects the torch state in the icon through the same UI-update event as
	 * the flash icon.
	 */
	class GWDIMG_Torche extends WDChampImage
	{
		public WDEntier4 mWD_PLAN_Capture_Photo = new WDEntier4( 1 );
		public WDEntier4 mWD_PLAN_Capture_Video = new WDEntier4( 2 );
		public WDEntier4 mWD_PLAN_Enregistrement_en_cours = new WDEntier4( 3 );
		public WDEntier4 mWD_PLAN_Apercu_de_photo = new WDEntier4( 4 );
		public WDEntier4 mWD_PLAN_Apercu_de_video = new WDEntier4( 5 );
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis() );
			super.setQuid( 2360844718070746227L );
			super.setChecksum( "1731871350" );
			super.setNom( "IMG_Torche" );
			super.setType( 30001 );
			super.setBulle( WDChaineMultilangue.getString("",
			""));
			super.setLibelle( WDChaineMultilangue.getString("",
			""));
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString("",
			""));
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 296,32 );
			super.setTailleInitiale( 32,32 );
			super.setValeurInitiale( WDChaineMultilangue.getString("C:\\Example_Co\\APP27\\SHIPX\\Automatique-Eclair-Flash-Alimentation-Desactive-Off_Mobile_16_1.svg",
			"C:\\Example_Co\\APP27\\SHIPX\\Automatique-Eclair-Flash-Alimentation-Desactive-Off_Mobile_16_1.svg"));
			super.setPlan( 2 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 7 );
			super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0, false );
			super.setTransparence( 1 );
			super.setParamImage( 2097158,0, true,100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1,1, false,300, true,false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0,0, false );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleLibelle( 0, creerPolice_GEN( "Segoe UI Semilight", -8.0F, 2, 0, 1.0F, 0.0F ), -1, 0, 0 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.0,2.0, 0, 1, null ), 0,0,0,0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute( )
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche();
			try
			{
				// Alterne mode Flash
if (GWDFFEN_Mobile_Camera_UI.this.mWD_CAM_Capture.getProp(EWDPropriete.PROP_TORCHE).opEgal(1, 0))
{
	// Toggle rule: a torch at 1 goes to 0, and any other value, including 0, goes to 1.
	GWDFFEN_Mobile_Camera_UI.this.mWD_CAM_Capture.setProp(EWDPropriete.PROP_TORCHE, 0);
} else {
	GWDFFEN_Mobile_Camera_UI.this.mWD_CAM_Capture.setProp(EWDPropriete.PROP_TORCHE, 1);
}
// The UI update refreshes the icon through DemandeMAJUI_Torche and also runs the
// demandeMAJAffichage check that switches the torch off when the plan is neither 2 nor 3.
WDAPIVM.demandeMiseAJourUI();

			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}

		/**
		 * Same registration scheme as the flash icon: the refresh procedure is appended to event
		 * 234 so the torch icon tracks the camera's torch value after every UI update.
		 */
		@Override
		public void init( )
		{
			super.init();
			WDProcedureInterne[] fWD_demandeMAJUI_Torche = new WDProcedureInterne[1];
			fWD_demandeMAJUI_Torche[0] = new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "DemandeMAJUI_Torche";
				}

				@Override
				public void executer_void( final WDObjet ... parametres )
				{
					this.verifNbParametres( parametres.length, 0 );
					this.fWD_demandeMAJUI_Torche();
				}

				// Met à jour le champs Image
public void fWD_demandeMAJUI_Torche( )
{
	this.initExecProcInterne();
	try
	{
		// 0 = OFF, 1 = ON, 2 = Auto
WDObjet vWD_nModeTorche = GWDFFEN_Mobile_Camera_UI.this.mWD_CAM_Capture.getProp(EWDPropriete.PROP_TORCHE);
// The torch handler and declarerGlobale only ever write 0 or 1, so in the shown code the 2 branch,
// which shows the automatic image, is not reached through them.
if (vWD_nModeTorche.opEgal(2, 0)) {
	GWDFFEN_Mobile_Camera_UI.this.mWD_IMG_Torche.setValeur(GWDFFEN_Mobile_Camera_UI.this.mWD_IMG_FlashAuto);
} else if (vWD_nModeTorche.opEgal(1, 0)) {
	GWDFFEN_Mobile_Camera_UI.this.mWD_IMG_Torche.setValeur(GWDFFEN_Mobile_Camera_UI.this.mWD_IMG_FlashOn);
} else if (vWD_nModeTorche.opEgal(0, 0)) {
	GWDFFEN_Mobile_Camera_UI.this.mWD_IMG_Torche.setValeur(GWDFFEN_Mobile_Camera_UI.this.mWD_IMG_FlashOff);
}
}
catch( WDErreurNonFatale e )
{
	e.catch_GEN();
}
catch( WDException e )
{
	e.catch_GEN();
}
finally
{
	this.finExecProcInterne();
}
				}
			};
			// Declared to the call context before being appended to event 234, in the same order
			// as the flash procedure.
			WDAppelContexte.getContexte().declarerProcedureInterne( fWD_demandeMAJUI_Torche[0] );
			// opPlus keeps the flash and zoom procedures already attached; re-running this init
			// would append a second copy, because nothing here checks for duplicates.
			try
			{
				// Demande de Mise A Jour de l'interface utilisateur demandée
WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TRAITEMENT ).get(234).setValeur( WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TRAITEMENT ).get(234).opPlus( fWD_demandeMAJUI_Torche[0] )  );
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Front/back camera switch, bound to plans 1 and 2 so it is unavailable while recording or
	 * previewing.
	 */
	class GWDIMG_ChangerCamera extends WDChampImage
	{
		public WDEntier4 mWD_PLAN_Capture_Photo = new WDEntier4( 1 );
		public WDEntier4 mWD_PLAN_Capture_Video = new WDEntier4( 2 );
		public WDEntier4 mWD_PLAN_Enregistrement_en_cours = new WDEntier4( 3 );
		public WDEntier4 mWD_PLAN_Apercu_de_photo = new WDEntier4( 4 );
		public WDEntier4 mWD_PLAN_Apercu_de_video = new WDEntier4( 5 );
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis() );
			super.setQuid( 2360844902755890268L );
			super.setChecksum( "1733421706" );
			super.setNom( "IMG_ChangerCaméra" );
			super.setType( 30001 );
			super.setBulle( WDChaineMultilangue.getString("",
			""));
			super.setLibelle( WDChaineMultilangue.getString("",
			""));
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString("",
			""));
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 288,293 );
			super.setTailleInitiale( 50,50 );
			super.setValeurInitiale( WDChaineMultilangue.getString("C:\\Example_Co\\APP27\\SHIPX\\BTN_SwitchCamera40@dpi1x.png",
			"C:\\Example_Co\\APP27\\SHIPX\\BTN_SwitchCamera40@dpi1x.png"));
			super.setPlans( new int[] { 1,2 } );
			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 8 );
			super.setAncrageInitial( 5, 1000, 1000, 1000, 1000, 0, false );
			super.setTransparence( 1 );
			super.setParamImage( 2,0, true,100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1,1, false,300, true,false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0,0, false );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleLibelle( 0, creerPolice_GEN( "Segoe UI Semilight", -8.0F, 2, 0, 1.0F, 0.0F ), -1, 0, 0 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 31, 0, 0, 8421504, 2.0,2.0, 1, 1, null ), 0,0,0,0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute( )
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche();
			try
			{
				// Alterne entre caméra avant et caméra arrière
if (GWDFFEN_Mobile_Camera_UI.this.mWD_CAM_Capture.getProp(EWDPropriete.PROP_CAMERA).opEgal(1, 0))
{
	// PROP_CAMERA alternates between 1 and 0: a camera at 1 goes to 0, and any other value goes to
	// 1. declarerGlobale starts it at 1, so the first tap selects 0.
	GWDFFEN_Mobile_Camera_UI.this.mWD_CAM_Capture.setProp(EWDPropriete.PROP_CAMERA, 0);
} else {
	GWDFFEN_Mobile_Camera_UI.this.mWD_CAM_Capture.setProp(EWDPropriete.PROP_CAMERA, 1);
}
// Requests a UI update so the registered procedures and demandeMAJAffichage re-read the camera
// state after the switch.
WDAPIVM.demandeMiseAJourUI();

			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Shutter icon for photos, shown only on plan 1. It only delegates to fWD_prendrePhoto; the
	 * plan change to the photo preview happens later, in that method's callback, once the camera
	 * reports the result.
	 */
	class GWDIMG_ActionPhoto extends WDChampImage
	{
		public WDEntier4 mWD_PLAN_Capture_Photo = new WDEntier4( 1 );
		public WDEntier4 mWD_PLAN_Capture_Video = new WDEntier4( 2 );
		public WDEntier4 mWD_PLAN_Enregistrement_en_cours = new WDEntier4( 3 );
		public WDEntier4 mWD_PLAN_Apercu_de_photo = new WDEntier4( 4 );
		public WDEntier4 mWD_PLAN_Apercu_de_video = new WDEntier4( 5 );
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis() );
			super.setQuid( 2360845237766169227L );
			super.setChecksum( "1736251655" );
			super.setNom( "IMG_ActionPhoto" );
			super.setType( 30001 );
			super.setBulle( WDChaineMultilangue.getString("",
			""));
			super.setLibelle( WDChaineMultilangue.getString("",
			""));
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString("",
			""));
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 147,284 );
			super.setTailleInitiale( 68,68 );
			super.setValeurInitiale( WDChaineMultilangue.getString("C:\\Example_Co\\APP27\\SHIPX\\BTN_CamPhoto40@dpi1x.png",
			"C:\\Example_Co\\APP27\\SHIPX\\BTN_CamPhoto40@dpi1x.png"));
			// Plan 1 only; the video shutter and the stop icon share this position on plans 2 and
			// 3.
			super.setPlan( 1 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 9 );
			super.setAncrageInitial( 5, 1000, 1000, 500, 1000, 0, false );
			super.setTransparence( 1 );
			super.setParamImage( 2,0, true,100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1,1, false,300, true,false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0,0, false );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleLibelle( 0, creerPolice_GEN( "Segoe UI Semilight", -8.0F, 2, 0, 1.0F, 0.0F ), -1, 0, 3158064 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 31, 0, 0, 8421504, 2.0,2.0, 1, 1, null ), 0,0,0,0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute( )
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche();
			try
			{
				// Prends une photo
GWDFFEN_Mobile_Camera_UI.this.fWD_prendrePhoto();

			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Record icon for video capture (plan 2). It delegates to fWD_demarrerEnregistrementVideo,
	 * which starts recording and switches to plan 3.
	 */
	class GWDIMG_ActionVideo extends WDChampImage
	{
		public WDEntier4 mWD_PLAN_Capture_Photo = new WDEntier4( 1 );
		public WDEntier4 mWD_PLAN_Capture_Video = new WDEntier4( 2 );
		public WDEntier4 mWD_PLAN_Enregistrement_en_cours = new WDEntier4( 3 );
		public WDEntier4 mWD_PLAN_Apercu_de_photo = new WDEntier4( 4 );
		public WDEntier4 mWD_PLAN_Apercu_de_video = new WDEntier4( 5 );
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis() );
			super.setQuid( 2360845349436524837L );
			super.setChecksum( "1737457595" );
			super.setNom( "IMG_ActionVidéo" );
			super.setType( 30001 );
			super.setBulle( WDChaineMultilangue.getString("",
			""));
			super.setLibelle( WDChaineMultilangue.getString("",
			""));
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString("",
			""));
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 147,284 );
			super.setTailleInitiale( 66,66 );
			super.setValeurInitiale( WDChaineMultilangue.getString("C:\\Example_Co\\APP27\\SHIPX\\Video-Enregistrer_Mobile_66_1.svg",
			"C:\\Example_Co\\APP27\\SHIPX\\Video-Enregistrer_Mobile_66_1.svg"));
			// Plan 2 only; on plan 3 the stop icon replaces it at the same position.
			super.setPlan( 2 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 10 );
			super.setAncrageInitial( 5, 1000, 1000, 500, 1000, 0, false );
			super.setTransparence( 1 );
			super.setParamImage( 2097158,0, true,100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1,1, false,300, true,false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0,0, false );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleLibelle( 0, creerPolice_GEN( "Segoe UI Semilight", -8.0F, 2, 0, 1.0F, 0.0F ), -1, 0, 0 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.0,2.0, 0, 1, null ), 0,0,0,0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute( )
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche();
			try
			{
				// Enregistre Vidéo
GWDFFEN_Mobile_Camera_UI.this.fWD_demarrerEnregistrementVideo();

			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Stop icon shown only while recording (plan 3).
	 */
	class GWDIMG_ArretEnregistrement extends WDChampImage
	{
		public WDEntier4 mWD_PLAN_Capture_Photo = new WDEntier4( 1 );
		public WDEntier4 mWD_PLAN_Capture_Video = new WDEntier4( 2 );
		public WDEntier4 mWD_PLAN_Enregistrement_en_cours = new WDEntier4( 3 );
		public WDEntier4 mWD_PLAN_Apercu_de_photo = new WDEntier4( 4 );
		public WDEntier4 mWD_PLAN_Apercu_de_video = new WDEntier4( 5 );
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis() );
			super.setQuid( 2360845551301345766L );
			super.setChecksum( "1738815659" );
			super.setNom( "IMG_ArrêtEnregistrement" );
			super.setType( 30001 );
			super.setBulle( WDChaineMultilangue.getString("",
			""));
			super.setLibelle( WDChaineMultilangue.getString("",
			""));
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString("",
			""));
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 147,284 );
			super.setTailleInitiale( 66,66 );
			super.setValeurInitiale( WDChaineMultilangue.getString("C:\\Example_Co\\APP27\\SHIPX\\Video-Enregistrer-Stop_Mobile_66_1.svg",
			"C:\\Example_Co\\APP27\\SHIPX\\Video-Enregistrer-Stop_Mobile_66_1.svg"));
			super.setPlan( 3 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 11 );
			super.setAncrageInitial( 5, 1000, 1000, 500, 1000, 0, false );
			super.setTransparence( 1 );
			super.setParamImage( 2097158,0, true,100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1,1, false,300, true,false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0,0, false );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleLibelle( 0, creerPolice_GEN( "Segoe UI Semilight", -8.0F, 2, 0, 1.0F, 0.0F ), -1, 0, 0 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.0,2.0, 0, 1, null ), 0,0,0,0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute( )
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche();
			try
			{
				// Stops the recording started by fWD_demarrerEnregistrementVideo. This handler
				// does not change the plan or read the result; the SurFinEnregistrementVidéo
				// procedure passed when recording started receives the success flag and path.
				WDAPICamera.cameraVideoArrete( GWDFFEN_Mobile_Camera_UI.this.mWD_CAM_Capture );
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Player for the recorded video on plan 5. SurFinEnregistrementVidéo loads gsChemin into it,
	 * and BTN_ReprendreVidéo stops it before that file is deleted.
	 */
	class GWDMM_Apercu extends WDChampMultimedia
	{
		public WDEntier4 mWD_PLAN_Capture_Photo = new WDEntier4( 1 );
		public WDEntier4 mWD_PLAN_Capture_Video = new WDEntier4( 2 );
		public WDEntier4 mWD_PLAN_Enregistrement_en_cours = new WDEntier4( 3 );
		public WDEntier4 mWD_PLAN_Apercu_de_photo = new WDEntier4( 4 );
		public WDEntier4 mWD_PLAN_Apercu_de_video = new WDEntier4( 5 );
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis() );
			super.setQuid( 2360888162013356990L );
			super.setChecksum( "2080307324" );
			super.setNom( "MM_Aperçu" );
			super.setType( 39 );
			super.setBulle( WDChaineMultilangue.getString("",
			""));
			super.setLibelle( WDChaineMultilangue.getString("Multimedia",
			"Multimédia"));
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString("",
			""));
			super.setValeurInitiale( WDChaineMultilangue.getString("",
			""));
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 0,0 );
			super.setTailleInitiale( 360,288 );
			// Plan 5 only, so the player is hidden on every other plan.
			super.setPlan( 5 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 12 );
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0, false );
			super.setNumTab( 3 );
			super.setModeAffichage( 6 );
			super.setParamControles( 1 );
			super.setTauxParallaxe( 0,0, false );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 0, creerPolice_GEN( "Segoe UI Semilight", -8.0F, 2, 0, 1.0F, 0.0F ), -1, 0, 0 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 2171169, 0, -1, 2.0,2.0, 0, 1, null ), 0,0,0,0 );
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute( )
		{
		}
	}
	/**
	 * Retry button on the video preview (plan 5). It throws away the recorded file and goes back
	 * to video capture.
	 */
	class GWDBTN_ReprendreVideo extends WDBouton
	{
		public WDEntier4 mWD_PLAN_Capture_Photo = new WDEntier4( 1 );
		public WDEntier4 mWD_PLAN_Capture_Video = new WDEntier4( 2 );
		public WDEntier4 mWD_PLAN_Enregistrement_en_cours = new WDEntier4( 3 );
		public WDEntier4 mWD_PLAN_Apercu_de_photo = new WDEntier4( 4 );
		public WDEntier4 mWD_PLAN_Apercu_de_video = new WDEntier4( 5 );
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis() );
			super.setQuid( 2360888458368660001L );
			super.setChecksum( "2082851020" );
			super.setNom( "BTN_ReprendreVidéo" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString("",
			""));
			super.setLibelle( WDChaineMultilangue.getString("Retry",
			"Réessayer"));
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString("",
			""));
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 14,303 );
			super.setTailleInitiale( 160,48 );
			super.setPlan( 5 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 13 );
			super.setAncrageInitial( 5, 1000, 1000, 500, 1000, 0, false );
			super.setNumTab( 4 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0,0, false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString("",
			""),0,2,1,null,null,null);
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Segoe UI Semilight", -8.0F, 2, 0, 1.0F, 0.0F ), 0, 0 );
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Segoe UI Semilight", -8.0F, 2, 0, 1.0F, 0.0F ), 0, 0 );
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Segoe UI Semilight", -8.0F, 2, 0, 1.0F, 0.0F ), 0, 0 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 1, 15562791, 15562791, -1, 2.0,2.0, 0, 1, null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1, 15562791, 15562791, 0, 2.0,2.0, 0, 1, null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1, 16777215, 8355711, 0, 2.0,2.0, 0, 1, null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 1, 15562791, 15562791, -1, 2.0,2.0, 0, 1, null ) );
			super.setImageFond( WDChaineMultilangue.getString("",
			""),1,0,1,1);
			super.setParamAnimationChamp( 41, 32, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute( )
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche();
			try
			{
				// clic sur "Reprendre Vidéo"
WDAPIMediaPlayer.multimediaArret(GWDFFEN_Mobile_Camera_UI.this.mWD_MM_Apercu);
// Playback is stopped first so the player no longer has the file open while it is deleted.
WDAPIFichier.fSupprime(GWDFFEN_Mobile_Camera_UI.this.vWD_gsChemin.getString());
// gsChemin is cleared so that, if the window is closed now, fermetureFenetre returns an empty path
// rather than one pointing to the deleted file.
GWDFFEN_Mobile_Camera_UI.this.vWD_gsChemin.setValeur( "" );
// Uses this class's mWD_PLAN_Capture_Video (2), returning to video capture rather than photo
// capture.
WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, mWD_PLAN_Capture_Video);
WDAPIVM.demandeMiseAJourUI();

			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Shows the captured photo on plan 4. SurCapturePhoto sets its value to the photo path, and
	 * BTN_ReprendrePhoto clears it.
	 */
	class GWDIMG_Apercu extends WDChampImage
	{
		public WDEntier4 mWD_PLAN_Capture_Photo = new WDEntier4( 1 );
		public WDEntier4 mWD_PLAN_Capture_Video = new WDEntier4( 2 );
		public WDEntier4 mWD_PLAN_Enregistrement_en_cours = new WDEntier4( 3 );
		public WDEntier4 mWD_PLAN_Apercu_de_photo = new WDEntier4( 4 );
		public WDEntier4 mWD_PLAN_Apercu_de_video = new WDEntier4( 5 );
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis() );
			super.setQuid( 2360888630170603167L );
			super.setChecksum( "2086104210" );
			super.setNom( "IMG_Aperçu" );
			super.setType( 30001 );
			super.setBulle( WDChaineMultilangue.getString("",
			""));
			super.setLibelle( WDChaineMultilangue.getString("",
			""));
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString("",
			""));
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 0,0 );
			super.setTailleInitiale( 360,288 );
			super.setValeurInitiale( WDChaineMultilangue.getString("",
			""));
			super.setPlan( 4 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 14 );
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0, false );
			super.setTransparence( 1 );
			super.setParamImage( 2097158,2, true,400 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( true );
			super.setParamAnimation( 1,1, false,300, true,false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0,0, false );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleLibelle( 0, creerPolice_GEN( "Segoe UI Semilight", -8.0F, 2, 0, 1.0F, 0.0F ), -1, 0, 0 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.0,2.0, 0, 1, null ), 0,0,0,0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute( )
		{
		}
	}
	/**
	 * Retry button on the photo preview (plan 4). It deletes the photo and goes back to photo
	 * capture.
	 */
	class GWDBTN_ReprendrePhoto extends WDBouton
	{
		public WDEntier4 mWD_PLAN_Capture_Photo = new WDEntier4( 1 );
		public WDEntier4 mWD_PLAN_Capture_Video = new WDEntier4( 2 );
		public WDEntier4 mWD_PLAN_Enregistrement_en_cours = new WDEntier4( 3 );
		public WDEntier4 mWD_PLAN_Apercu_de_photo = new WDEntier4( 4 );
		public WDEntier4 mWD_PLAN_Apercu_de_video = new WDEntier4( 5 );
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis() );
			super.setQuid( 2360855094867896616L );
			super.setChecksum( "1888035195" );
			super.setNom( "BTN_ReprendrePhoto" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString("",
			""));
			super.setLibelle( WDChaineMultilangue.getString("Retry",
			"Réessayer"));
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString("",
			""));
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 14,303 );
			super.setTailleInitiale( 160,48 );
			super.setPlan( 4 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 15 );
			super.setAncrageInitial( 5, 1000, 1000, 500, 1000, 0, false );
			super.setNumTab( 1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0,0, false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString("",
			""),0,2,1,null,null,null);
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Segoe UI Semilight", -8.0F, 2, 0, 1.0F, 0.0F ), 0, 0 );
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Segoe UI Semilight", -8.0F, 2, 0, 1.0F, 0.0F ), 0, 0 );
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Segoe UI Semilight", -8.0F, 2, 0, 1.0F, 0.0F ), 0, 0 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 1, 15562791, 15562791, -1, 2.0,2.0, 0, 1, null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1, 15562791, 15562791, 0, 2.0,2.0, 0, 1, null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1, 0, 0, 0, 2.0,2.0, 0, 1, null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 1, 15562791, 15562791, -1, 2.0,2.0, 0, 1, null ) );
			super.setImageFond( WDChaineMultilangue.getString("",
			""),1,0,1,1);
			super.setParamAnimationChamp( 41, 32, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute( )
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche();
			try
			{
				// clic sur "Reprendre Photo"
WDAPIFichier.fSupprime(GWDFFEN_Mobile_Camera_UI.this.vWD_gsChemin.getString());
// Clearing gsChemin keeps the window from returning the deleted photo's path if it is closed
// afterwards.
GWDFFEN_Mobile_Camera_UI.this.vWD_gsChemin.setValeur( "" );
// The preview image is also emptied, so the deleted photo is not shown when plan 4 appears again
// before the next capture completes.
GWDFFEN_Mobile_Camera_UI.this.mWD_IMG_Apercu.setValeur("");
// Returns to plan 1 using this class's mWD_PLAN_Capture_Photo (1).
WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, mWD_PLAN_Capture_Photo);
WDAPIVM.demandeMiseAJourUI();

			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Accept button, shared by both preview plans (4 and 5). It only closes the window; the
	 * captured path is handed back by fermetureFenetre.
	 */
	class GWDBTN_OK extends WDBouton
	{
		public WDEntier4 mWD_PLAN_Capture_Photo = new WDEntier4( 1 );
		public WDEntier4 mWD_PLAN_Capture_Video = new WDEntier4( 2 );
		public WDEntier4 mWD_PLAN_Enregistrement_en_cours = new WDEntier4( 3 );
		public WDEntier4 mWD_PLAN_Apercu_de_photo = new WDEntier4( 4 );
		public WDEntier4 mWD_PLAN_Apercu_de_video = new WDEntier4( 5 );
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis() );
			super.setQuid( 2360855116342869200L );
			super.setChecksum( "1888171304" );
			super.setNom( "BTN_OK" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString("",
			""));
			super.setLibelle( WDChaineMultilangue.getString("Ok",
			"OK"));
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString("",
			""));
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 187,303 );
			super.setTailleInitiale( 160,48 );
			super.setPlans( new int[] { 4,5 } );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 16 );
			super.setAncrageInitial( 5, 1000, 1000, 500, 1000, 0, false );
			super.setNumTab( 2 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0,0, false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString("",
			""),0,2,1,null,null,null);
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Segoe UI Semilight", -8.0F, 2, 0, 1.0F, 0.0F ), 0, 0 );
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Segoe UI Semilight", -8.0F, 2, 0, 1.0F, 0.0F ), 0, 0 );
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Segoe UI Semilight", -8.0F, 2, 0, 1.0F, 0.0F ), 0, 0 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 1, 15562791, 15562791, -1, 2.0,2.0, 0, 1, null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1, 15562791, 15562791, 0, 2.0,2.0, 0, 1, null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1, 16777215, 8355711, 0, 2.0,2.0, 0, 1, null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 1, 15562791, 15562791, -1, 2.0,2.0, 0, 1, null ) );
			super.setImageFond( WDChaineMultilangue.getString("",
			""),1,0,1,1);
			super.setParamAnimationChamp( 41, 32, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute( )
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closing the window runs fermetureFenetre, which switches the torch off and sets
				// gsChemin as the window's return value.
				WDAPIFenetre.ferme();
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Zoom preset button for photo and video capture. Its zoom value is read from its own label in
	 * init, and DemandeMAJUI_BoutonZoom keeps it pressed only while the camera's zoom equals that
	 * value.
	 */
	class GWDBTN_Zoom100 extends WDBouton
	{
		public WDEntier4 mWD_PLAN_Capture_Photo = new WDEntier4( 1 );
		public WDEntier4 mWD_PLAN_Capture_Video = new WDEntier4( 2 );
		public WDEntier4 mWD_PLAN_Enregistrement_en_cours = new WDEntier4( 3 );
		public WDEntier4 mWD_PLAN_Apercu_de_photo = new WDEntier4( 4 );
		public WDEntier4 mWD_PLAN_Apercu_de_video = new WDEntier4( 5 );
		/**
		 * Numeric zoom value parsed from the label; it stays unallocated until init runs, and
		 * clicks use it as the zoom to apply.
		 */
		public WDObjet vWD_rValeurZoomBouton = WDVarNonAllouee.ref;
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis() );
			super.setQuid( 2360891190014305436L );
			super.setChecksum( "2129296835" );
			super.setNom( "BTN_Zoom100" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString("",
			""));
			super.setLibelle( WDChaineMultilangue.getString("1x",
			"1x"));
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString("",
			""));
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 100,222 );
			super.setTailleInitiale( 48,48 );
			super.setPlans( new int[] { 1,2 } );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 17 );
			super.setAncrageInitial( 5, 1000, 1000, 500, 1000, 0, false );
			super.setNumTab( -1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			// On/off button: its pressed state is set by DemandeMAJUI_BoutonZoom on every UI
			// update, not kept by the click handler.
			super.setBoutonOnOff( true );
			super.setTauxParallaxe( 0,0, false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString("",
			""),0,2,1,null,null,null);
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Segoe UI Semilight", -7.0F, 2, 0, 1.0F, 0.0F ), 0, 0 );
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Segoe UI Semilight", -7.0F, 2, 0, 1.0F, 0.0F ), 0, 0 );
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Segoe UI Semilight", -7.0F, 2, 0, 1.0F, 0.0F ), 0, 0 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 31, 15562791, 15562791, 8421504, 2.0,2.0, 1, 1, null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 31, 15562791, 15562791, 8421504, 2.0,2.0, 1, 1, null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 31, 0, 0, 8421504, 2.0,2.0, 1, 1, null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 31, 15562791, 15562791, 8421504, 2.0,2.0, 1, 1, null ) );
			super.setImageFond( WDChaineMultilangue.getString("",
			""),1,0,1,1);
			super.setParamAnimationChamp( 41, 32, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute( )
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche();
			try
			{
				// Clic sur Bouton Zoom
GWDFFEN_Mobile_Camera_UI.this.fWD_modifieZoom(vWD_rValeurZoomBouton);
// Without this UI update, the pressed state of the three zoom buttons would not be re-evaluated
// after the zoom changes.
WDAPIVM.demandeMiseAJourUI();

			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}

		/**
		 * Parses this button's zoom value, validates it, binds a reference holder to the button
		 * and attaches the pressed-state procedure to the window's UI-update event.
		 */
		@Override
		public void init( )
		{
			super.init();
			// Untyped control holder; the procedure below writes PROP_ENFONCE through it, and it
			// only refers to this button after opPriseReference has run further down.
			final WDObjet vWD_ChampZoom = new WDChampWL();
			WDProcedureInterne[] fWD_demandeMAJUI_BoutonZoom = new WDProcedureInterne[1];
			fWD_demandeMAJUI_BoutonZoom[0] = new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "DemandeMAJUI_BoutonZoom";
				}

				@Override
				public void executer_void( final WDObjet ... parametres )
				{
					this.verifNbParametres( parametres.length, 0 );
					this.fWD_demandeMAJUI_BoutonZoom();
				}

				// Mise à jour de l'interface utilisateur
public void fWD_demandeMAJUI_BoutonZoom( )
{
	// Worked case: with the camera at zoom 2 and this button worth 1, the equality test is false,
	// so the 1x button shows released; after a tap sets zoom 1 it shows pressed. The haptic call
	// runs on every UI update, not just on taps, and once for each of the three zoom buttons.
	this.initExecProcInterne();
	try
	{
GWDFFEN_Mobile_Camera_UI.this.fWD_retourHaptique();
// Le bouton est enfoncé si le zoom de la caméra correspond à sa valeur
vWD_ChampZoom.setProp(EWDPropriete.PROP_ENFONCE, GWDFFEN_Mobile_Camera_UI.this.mWD_CAM_Capture.getProp(EWDPropriete.PROP_ZOOM).opEgal(vWD_rValeurZoomBouton, 0));
	}
	catch( WDErreurNonFatale e )
	{
		e.catch_GEN();
	}
	catch( WDException e )
	{
		e.catch_GEN();
	}
	finally
	{
		this.finExecProcInterne();
	}
				}
			};
			// The procedure is declared to the call context even when the early return below skips
			// attaching it to the event.
			WDAppelContexte.getContexte().declarerProcedureInterne( fWD_demandeMAJUI_BoutonZoom[0] );
			try
			{
				// The value is first an empty string and is then replaced on the next line by the
				// parsed number, so the global registered under rValeurZoomBouton holds the
				// number.
				vWD_rValeurZoomBouton = new WDChaineU();
				// val parses the leading number of the label: "1x" gives 1. Editing a label to
				// something without a leading number gives 0, and the button then stays inert.
				super.ajouterVariableGlobale( "rValeurZoomBouton", vWD_rValeurZoomBouton = WDAPIChaine.val(this.getProp(EWDPropriete.PROP_LIBELLE)).inferCopie());
				if (WDAssert.isAssertionActive())
				{
					// The assertion is checked only when assertions are active; the opInfEgal test
					// below guards release runs on its own.
					WDAPIAssert.dbgAssertion(vWD_rValeurZoomBouton.opSup(0), "Le libellé doit indiquer une valeur de zoom positive");
				}
// Pas de valeur de zoom exploitable dans le libellé
if (vWD_rValeurZoomBouton.opInfEgal(0)) {
	// With a zero or negative value the button gets no reference binding and no UI-update
	// procedure, so it never shows pressed; its click would still pass that value to
	// fWD_modifieZoom.
	return ;
}
// Declare une référence souple sur le champ en cours
vWD_ChampZoom.opPriseReference(this);
// Demande de Mise A Jour de l'interface utilisateur demandée
WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TRAITEMENT ).get(234).setValeur( WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TRAITEMENT ).get(234).opPlus( fWD_demandeMAJUI_BoutonZoom[0] )  );
			}
			catch( WDErreurNonFatale e )
			{
				// A failure after registration, such as in the event append, is reported through
				// catch_GEN and leaves the button without an automatic pressed state.
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Second zoom preset, identical in logic to BTN_Zoom100; only its label, and therefore its
	 * parsed value, differs.
	 */
	class GWDBTN_Zoom200 extends WDBouton
	{
		public WDEntier4 mWD_PLAN_Capture_Photo = new WDEntier4( 1 );
		public WDEntier4 mWD_PLAN_Capture_Video = new WDEntier4( 2 );
		public WDEntier4 mWD_PLAN_Enregistrement_en_cours = new WDEntier4( 3 );
		public WDEntier4 mWD_PLAN_Apercu_de_photo = new WDEntier4( 4 );
		public WDEntier4 mWD_PLAN_Apercu_de_video = new WDEntier4( 5 );
		public WDObjet vWD_rValeurZoomBouton = WDVarNonAllouee.ref;
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis() );
			super.setQuid( 2360891503547581134L );
			super.setChecksum( "2129959998" );
			super.setNom( "BTN_Zoom200" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString("",
			""));
			// The label "2x" parses to 2 in init; changing this text changes the zoom the button
			// applies.
			super.setLibelle( WDChaineMultilangue.getString("2x",
			"2x"));
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString("",
			""));
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 156,222 );
			super.setTailleInitiale( 48,48 );
			super.setPlans( new int[] { 1,2 } );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 18 );
			super.setAncrageInitial( 5, 1000, 1000, 500, 1000, 0, false );
			super.setNumTab( -1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( true );
			super.setTauxParallaxe( 0,0, false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString("",
			""),0,2,1,null,null,null);
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Segoe UI Semilight", -7.0F, 2, 0, 1.0F, 0.0F ), 0, 0 );
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Segoe UI Semilight", -7.0F, 2, 0, 1.0F, 0.0F ), 0, 0 );
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Segoe UI Semilight", -7.0F, 2, 0, 1.0F, 0.0F ), 0, 0 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 31, 15562791, 15562791, 8421504, 2.0,2.0, 1, 1, null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 31, 15562791, 15562791, 8421504, 2.0,2.0, 1, 1, null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 31, 0, 0, 8421504, 2.0,2.0, 1, 1, null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 31, 15562791, 15562791, 8421504, 2.0,2.0, 1, 1, null ) );
			super.setImageFond( WDChaineMultilangue.getString("",
			""),1,0,1,1);
			super.setParamAnimationChamp( 41, 32, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute( )
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche();
			try
			{
				// Clic sur Bouton Zoom
GWDFFEN_Mobile_Camera_UI.this.fWD_modifieZoom(vWD_rValeurZoomBouton);
// Requests the UI update that re-evaluates all three zoom buttons against the new camera zoom.
WDAPIVM.demandeMiseAJourUI();

			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}

		@Override
		public void init( )
		{
			super.init();
			final WDObjet vWD_ChampZoom = new WDChampWL();
			WDProcedureInterne[] fWD_demandeMAJUI_BoutonZoom = new WDProcedureInterne[1];
			fWD_demandeMAJUI_BoutonZoom[0] = new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "DemandeMAJUI_BoutonZoom";
				}

				@Override
				public void executer_void( final WDObjet ... parametres )
				{
					this.verifNbParametres( parametres.length, 0 );
					this.fWD_demandeMAJUI_BoutonZoom();
				}

				// Mise à jour de l'interface utilisateur
public void fWD_demandeMAJUI_BoutonZoom( )
{
	this.initExecProcInterne();
	try
	{
GWDFFEN_Mobile_Camera_UI.this.fWD_retourHaptique();
// Le bouton est enfoncé si le zoom de la caméra correspond à sa valeur
vWD_ChampZoom.setProp(EWDPropriete.PROP_ENFONCE, GWDFFEN_Mobile_Camera_UI.this.mWD_CAM_Capture.getProp(EWDPropriete.PROP_ZOOM).opEgal(vWD_rValeurZoomBouton, 0));
	}
	catch( WDErreurNonFatale e )
	{
		e.catch_GEN();
	}
	catch( WDException e )
	{
		e.catch_GEN();
	}
	finally
	{
		this.finExecProcInterne();
	}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne( fWD_demandeMAJUI_BoutonZoom[0] );
			try
			{
				vWD_rValeurZoomBouton = new WDChaineU();
				// Same parsing as the 1x button: "2x" gives 2.
				super.ajouterVariableGlobale( "rValeurZoomBouton", vWD_rValeurZoomBouton = WDAPIChaine.val(this.getProp(EWDPropriete.PROP_LIBELLE)).inferCopie());
				if (WDAssert.isAssertionActive())
				{
					WDAPIAssert.dbgAssertion(vWD_rValeurZoomBouton.opSup(0), "Le libellé doit indiquer une valeur de zoom positive");
				}
// Pas de valeur de zoom exploitable dans le libellé
if (vWD_rValeurZoomBouton.opInfEgal(0)) {
	// Early exit on a non-positive value skips the reference binding and the event registration.
	return ;
}
// Declare une référence souple sur le champ en cours
vWD_ChampZoom.opPriseReference(this);
// Demande de Mise A Jour de l'interface utilisateur demandée
WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TRAITEMENT ).get(234).setValeur( WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TRAITEMENT ).get(234).opPlus( fWD_demandeMAJUI_BoutonZoom[0] )  );
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Third zoom preset, same logic as BTN_Zoom100 with the label "4x".
	 */
	class GWDBTN_Zoom400 extends WDBouton
	{
		public WDEntier4 mWD_PLAN_Capture_Photo = new WDEntier4( 1 );
		public WDEntier4 mWD_PLAN_Capture_Video = new WDEntier4( 2 );
		public WDEntier4 mWD_PLAN_Enregistrement_en_cours = new WDEntier4( 3 );
		public WDEntier4 mWD_PLAN_Apercu_de_photo = new WDEntier4( 4 );
		public WDEntier4 mWD_PLAN_Apercu_de_video = new WDEntier4( 5 );
		public WDObjet vWD_rValeurZoomBouton = WDVarNonAllouee.ref;
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis() );
			super.setQuid( 2360891512137976525L );
			super.setChecksum( "2130420799" );
			super.setNom( "BTN_Zoom400" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString("",
			""));
			// Parsed in init: "4x" gives 4.
			super.setLibelle( WDChaineMultilangue.getString("4x",
			"4x"));
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString("",
			""));
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 212,222 );
			super.setTailleInitiale( 48,48 );
			super.setPlans( new int[] { 1,2 } );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 19 );
			super.setAncrageInitial( 5, 1000, 1000, 500, 1000, 0, false );
			super.setNumTab( -1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( true );
			super.setTauxParallaxe( 0,0, false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString("",
			""),0,2,1,null,null,null);
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Segoe UI Semilight", -7.0F, 2, 0, 1.0F, 0.0F ), 0, 0 );
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Segoe UI Semilight", -7.0F, 2, 0, 1.0F, 0.0F ), 0, 0 );
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Segoe UI Semilight", -7.0F, 2, 0, 1.0F, 0.0F ), 0, 0 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 31, 15562791, 15562791, 8421504, 2.0,2.0, 1, 1, null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 31, 15562791, 15562791, 8421504, 2.0,2.0, 1, 1, null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 31, 0, 0, 8421504, 2.0,2.0, 1, 1, null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 31, 15562791, 15562791, 8421504, 2.0,2.0, 1, 1, null ) );
			super.setImageFond( WDChaineMultilangue.getString("",
			""),1,0,1,1);
			super.setParamAnimationChamp( 41, 32, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute( )
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche();
			try
			{
				// Clic sur Bouton Zoom
GWDFFEN_Mobile_Camera_UI.this.fWD_modifieZoom(vWD_rValeurZoomBouton);
// As with the other presets, the pressed state updates through the UI-update event rather than
// directly here.
WDAPIVM.demandeMiseAJourUI();

			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}

		@Override
		public void init( )
		{
			super.init();
			final WDObjet vWD_ChampZoom = new WDChampWL();
			WDProcedureInterne[] fWD_demandeMAJUI_BoutonZoom = new WDProcedureInterne[1];
			fWD_demandeMAJUI_BoutonZoom[0] = new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "DemandeMAJUI_BoutonZoom";
				}

				@Override
				public void executer_void( final WDObjet ... parametres )
				{
					this.verifNbParametres( parametres.length, 0 );
					this.fWD_demandeMAJUI_BoutonZoom();
				}

				// Mise à jour de l'interface utilisateur
public void fWD_demandeMAJUI_BoutonZoom( )
{
	this.initExecProcInterne();
	try
	{
GWDFFEN_Mobile_Camera_UI.this.fWD_retourHaptique();
// Le bouton est enfoncé si le zoom de la caméra correspond à sa valeur
vWD_ChampZoom.setProp(EWDPropriete.PROP_ENFONCE, GWDFFEN_Mobile_Camera_UI.this.mWD_CAM_Capture.getProp(EWDPropriete.PROP_ZOOM).opEgal(vWD_rValeurZoomBouton, 0));
	}
	catch( WDErreurNonFatale e )
	{
		e.catch_GEN();
	}
	catch( WDException e )
	{
		e.catch_GEN();
	}
	finally
	{
		this.finExecProcInterne();
	}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne( fWD_demandeMAJUI_BoutonZoom[0] );
			try
			{
				vWD_rValeurZoomBouton = new WDChaineU();
				// "4x" gives 4; the assertion and the early return below apply the same way as for
				// the other two presets.
				super.ajouterVariableGlobale( "rValeurZoomBouton", vWD_rValeurZoomBouton = WDAPIChaine.val(this.getProp(EWDPropriete.PROP_LIBELLE)).inferCopie());
				if (WDAssert.isAssertionActive())
				{
					WDAPIAssert.dbgAssertion(vWD_rValeurZoomBouton.opSup(0), "Le libellé doit indiquer une valeur de zoom positive");
				}
// Pas de valeur de zoom exploitable dans le libellé
if (vWD_rValeurZoomBouton.opInfEgal(0)) {
	return ;
}
// Declare une référence souple sur le champ en cours
vWD_ChampZoom.opPriseReference(this);
// Demande de Mise A Jour de l'interface utilisateur demandée
WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TRAITEMENT ).get(234).setValeur( WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TRAITEMENT ).get(234).opPlus( fWD_demandeMAJUI_BoutonZoom[0] )  );
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Hidden image holder for the "flash off" icon, placed off-screen and not clickable. It is
	 * never shown; the flash and torch procedures copy its image into their visible icons.
	 */
	class GWDIMG_FlashOff extends WDChampImage
	{
		public WDEntier4 mWD_PLAN_Capture_Photo = new WDEntier4( 1 );
		public WDEntier4 mWD_PLAN_Capture_Video = new WDEntier4( 2 );
		public WDEntier4 mWD_PLAN_Enregistrement_en_cours = new WDEntier4( 3 );
		public WDEntier4 mWD_PLAN_Apercu_de_photo = new WDEntier4( 4 );
		public WDEntier4 mWD_PLAN_Apercu_de_video = new WDEntier4( 5 );
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis() );
			super.setQuid( 2372302989650932669L );
			super.setChecksum( "648666877" );
			super.setNom( "IMG_FlashOff" );
			super.setType( 8 );
			super.setBulle( WDChaineMultilangue.getString("",
			""));
			super.setLibelle( WDChaineMultilangue.getString("",
			""));
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString("",
			""));
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 1 );
			super.setPositionInitiale( -225,0 );
			super.setTailleInitiale( 32,32 );
			super.setValeurInitiale( WDChaineMultilangue.getString("C:\\Example_Co\\APP27\\SHIPX\\Automatique-Eclair-Flash-Alimentation-Desactive-Off_Mobile_16_1.svg",
			"C:\\Example_Co\\APP27\\SHIPX\\Automatique-Eclair-Flash-Alimentation-Desactive-Off_Mobile_16_1.svg"));
			super.setPlan( 1 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE );
			super.setVisibleInitial( false );
			super.setAltitude( 20 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setTransparence( 1 );
			super.setParamImage( 2097158,0, true,100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( false );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1,1, false,300, true,false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0,0, false );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleLibelle( 0, creerPolice_GEN( "Segoe UI Semilight", -8.0F, 2, 0, 1.0F, 0.0F ), -1, 0, 0 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.0,2.0, 0, 1, null ), 0,0,0,0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute( )
		{
		}
	}
	/**
	 * Hidden holder for the "on" icon, used by the flash procedure for mode 1 and by the torch
	 * procedure for torch value 1.
	 */
	class GWDIMG_FlashOn extends WDChampImage
	{
		public WDEntier4 mWD_PLAN_Capture_Photo = new WDEntier4( 1 );
		public WDEntier4 mWD_PLAN_Capture_Video = new WDEntier4( 2 );
		public WDEntier4 mWD_PLAN_Enregistrement_en_cours = new WDEntier4( 3 );
		public WDEntier4 mWD_PLAN_Apercu_de_photo = new WDEntier4( 4 );
		public WDEntier4 mWD_PLAN_Apercu_de_video = new WDEntier4( 5 );
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis() );
			super.setQuid( 2372303036896173467L );
			super.setChecksum( "649267430" );
			super.setNom( "IMG_FlashOn" );
			super.setType( 8 );
			super.setBulle( WDChaineMultilangue.getString("",
			""));
			super.setLibelle( WDChaineMultilangue.getString("",
			""));
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString("",
			""));
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 1 );
			super.setPositionInitiale( -188,0 );
			super.setTailleInitiale( 32,32 );
			super.setValeurInitiale( WDChaineMultilangue.getString("C:\\Example_Co\\APP27\\SHIPX\\Automatique-Eclair-Flash-Alimentation-Active-On_Mobile_16_1.svg",
			"C:\\Example_Co\\APP27\\SHIPX\\Automatique-Eclair-Flash-Alimentation-Active-On_Mobile_16_1.svg"));
			super.setPlan( 1 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE );
			super.setVisibleInitial( false );
			super.setAltitude( 21 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setTransparence( 1 );
			super.setParamImage( 2097158,0, true,100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( false );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1,1, false,300, true,false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0,0, false );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleLibelle( 0, creerPolice_GEN( "Segoe UI Semilight", -8.0F, 2, 0, 1.0F, 0.0F ), -1, 0, 0 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.0,2.0, 0, 1, null ), 0,0,0,0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute( )
		{
		}
	}
	/**
	 * Hidden holder for the "automatic" icon, used for flash mode 2, the initial flash mode set by
	 * declarerGlobale.
	 */
	class GWDIMG_FlashAuto extends WDChampImage
	{
		public WDEntier4 mWD_PLAN_Capture_Photo = new WDEntier4( 1 );
		public WDEntier4 mWD_PLAN_Capture_Video = new WDEntier4( 2 );
		public WDEntier4 mWD_PLAN_Enregistrement_en_cours = new WDEntier4( 3 );
		public WDEntier4 mWD_PLAN_Apercu_de_photo = new WDEntier4( 4 );
		public WDEntier4 mWD_PLAN_Apercu_de_video = new WDEntier4( 5 );
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis() );
			super.setQuid( 2372303088436317292L );
			super.setChecksum( "649803715" );
			super.setNom( "IMG_FlashAuto" );
			super.setType( 8 );
			super.setBulle( WDChaineMultilangue.getString("",
			""));
			super.setLibelle( WDChaineMultilangue.getString("",
			""));
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString("",
			""));
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 1 );
			super.setPositionInitiale( -153,0 );
			super.setTailleInitiale( 32,32 );
			super.setValeurInitiale( WDChaineMultilangue.getString("C:\\Example_Co\\APP27\\SHIPX\\Automatique-Eclair-Flash-Alimentation_Mobile_16_1.svg",
			"C:\\Example_Co\\APP27\\SHIPX\\Automatique-Eclair-Flash-Alimentation_Mobile_16_1.svg"));
			super.setPlan( 1 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE );
			super.setVisibleInitial( false );
			super.setAltitude( 22 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setTransparence( 1 );
			super.setParamImage( 2097158,0, true,100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( false );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1,1, false,300, true,false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0,0, false );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleLibelle( 0, creerPolice_GEN( "Segoe UI Semilight", -8.0F, 2, 0, 1.0F, 0.0F ), -1, 0, 0 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.0,2.0, 0, 1, null ), 0,0,0,0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute( )
		{
		}
	}
	/**
	 * Zoom indicator for plans 1 to 3, initially hidden. fWD_formateLibelleZoom rewrites its text
	 * and, when asked, shows it briefly and hides it again with a system timer.
	 */
	class GWDLIB_ZOOM extends WDLibelle
	{
		public WDEntier4 mWD_PLAN_Capture_Photo = new WDEntier4( 1 );
		public WDEntier4 mWD_PLAN_Capture_Video = new WDEntier4( 2 );
		public WDEntier4 mWD_PLAN_Enregistrement_en_cours = new WDEntier4( 3 );
		public WDEntier4 mWD_PLAN_Apercu_de_photo = new WDEntier4( 4 );
		public WDEntier4 mWD_PLAN_Apercu_de_video = new WDEntier4( 5 );
		/**
		 * System timer id for the pending auto-hide; 0 means no timer is running, and the code
		 * checks that before ending a timer.
		 */
		public WDObjet vWD_gnTimerInvisible = WDVarNonAllouee.ref;
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis() );
			super.setQuid( 2373758017218654448L );
			super.setChecksum( "671022751" );
			super.setNom( "LIB_ZOOM" );
			super.setType( 3 );
			super.setBulle( WDChaineMultilangue.getString("",
			""));
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("0",
			"0")) );
			super.setLibelle( WDChaineMultilangue.getString("1x",
			"1x"));
			super.setNote( "", WDChaineMultilangue.getString("",
			""));
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 120,188 );
			super.setTailleInitiale( 120,23 );
			super.setPlans( new int[] { 1,2,3 } );
			super.setCadrageHorizontal( 1 );
			super.setCadrageVertical( 1 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE );
			super.setVisibleInitial( false );
			super.setAltitude( 23 );
			super.setAncrageInitial( 5, 1000, 1000, 500, 1000, 0, false );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0,0, false );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 16777215, -1, creerPolice_GEN( "Segoe UI Semilight", -8.0F, 2, 0, 1.0F, 0.0F ), 3, 10, 2171169, 0 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 5000268, 0, -1, 2.0,2.0, 0, 1, null ), 0,0,0,0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMiseABlancSiZero( true );
			super.setOpacite( 100 );
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Registers the timer-id global and sets the initial text from the camera's current zoom
		 * without the temporary display, so the label does not flash up when the window opens.
		 */
		@Override
		public void init( )
		{
			super.init();
			try
			{
				// A fresh integer, which this code treats as 0, meaning no hide timer is pending.
				super.ajouterVariableGlobale( "gnTimerInvisible", vWD_gnTimerInvisible = new WDEntier4() );
// Définit le libellé sans rendre le champ temporairement visible
fWD_formateLibelleZoom(GWDFFEN_Mobile_Camera_UI.this.mWD_CAM_Capture.getProp(EWDPropriete.PROP_ZOOM), new WDBooleen(false));
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute( )
		{
		}

		/**
		 * Formats a zoom value as the label text and optionally shows the label for a short while.
		 * Callers pass the camera's zoom; the one-argument overload below makes the temporary
		 * display the default.
		 */
		public void fWD_formateLibelleZoom( WDObjet vP_rZoom, WDObjet vP_bAfficherTemporairement_O )
		{
			WDObjet vWD_sLibelleZoom = new WDChaineU();
			// The optional second parameter is normalised here; the procedure below may set it to
			// false to cancel the display.
			final WDObjet vP_bAfficherTemporairement = WDParametre.traiterParametre(vP_bAfficherTemporairement_O, 2, true, 0);
			// The hide procedure is rebuilt on each call; only the instance passed to the most
			// recent timerSys is ever run.
			WDProcedureInterne[] fWD_masqueApresDelai = new WDProcedureInterne[1];
			fWD_masqueApresDelai[0] = new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "MasqueAprèsDélai";
				}

				@Override
				public void executer_void( final WDObjet ... parametres )
				{
					this.verifNbParametres( parametres.length, 0 );
					this.fWD_masqueApresDelai();
				}

				public void fWD_masqueApresDelai( )
				{
					this.initExecProcInterne();
					try
					{
						// The system timer repeats, so it is ended on its first run, making the
						// hide a one-shot.
						WDAPITimer.finTimerSys(GWDFFEN_Mobile_Camera_UI.this.mWD_LIB_ZOOM.vWD_gnTimerInvisible.getInt());
// Resetting the id to 0 tells the next fWD_formateLibelleZoom call that there is no timer to
// cancel.
GWDFFEN_Mobile_Camera_UI.this.mWD_LIB_ZOOM.vWD_gnTimerInvisible.setValeur( 0 );
// Hides the label through the visibility-with-animation property, the same property used to show
// it.
GWDFFEN_Mobile_Camera_UI.this.mWD_LIB_ZOOM.setProp(EWDPropriete.PROP_VISIBLEAVECANIMATION, false);
					}
					catch( WDErreurNonFatale e )
					{
						e.catch_GEN();
					}
					catch( WDException e )
					{
						e.catch_GEN();
					}
					finally
					{
						this.finExecProcInterne();
					}
				}
			};
			// Declared to the call context before it can be handed to timerSys below.
			WDAppelContexte.getContexte().declarerProcedureInterne( fWD_masqueApresDelai[0] );
			try
			{
				// The zoom is rounded to one decimal and put in place of %1: zoom 2 gives "2x",
				// and 1.25 gives "1.3x" (decimal separator as produced by chaineConstruit).
				vWD_sLibelleZoom = WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("%1x",
				"%1x")), WDAPIMath.arrondi(vP_rZoom, 1)).inferCopie();
				// Libellé inchangé : pas d'affichage temporaire
				if (vP_bAfficherTemporairement.getBoolean() && vWD_sLibelleZoom.opEgal(GWDFFEN_Mobile_Camera_UI.this.mWD_LIB_ZOOM.getProp(EWDPropriete.PROP_LIBELLE), 0))
				{
					// When the new text equals the current label text, nothing would change, so
					// the temporary display is dropped and the label is not shown again.
					vP_bAfficherTemporairement.setValeur( false );
				}
				// The text is written even when it is unchanged, so the label holds the latest
				// value whether or not it is shown.
				GWDFFEN_Mobile_Camera_UI.this.mWD_LIB_ZOOM.setProp(EWDPropriete.PROP_LIBELLE, vWD_sLibelleZoom);
				if (vP_bAfficherTemporairement.getBoolean())
				{
					// Shown first, then the hide timer is restarted; a rapid series of zoom
					// changes keeps the label visible until the delay after the last one.
					GWDFFEN_Mobile_Camera_UI.this.mWD_LIB_ZOOM.setProp(EWDPropriete.PROP_VISIBLEAVECANIMATION, true);
					if (GWDFFEN_Mobile_Camera_UI.this.mWD_LIB_ZOOM.vWD_gnTimerInvisible.opDiff(0))
					{
						// Any pending hide is ended before a new timer starts, so only one hide
						// timer exists at a time.
						WDAPITimer.finTimerSys(GWDFFEN_Mobile_Camera_UI.this.mWD_LIB_ZOOM.vWD_gnTimerInvisible.getInt());
					}
					// The new timer id is stored so the next call, or the hide procedure itself,
					// can end it.
					GWDFFEN_Mobile_Camera_UI.this.mWD_LIB_ZOOM.vWD_gnTimerInvisible.setValeur(WDAPITimer.timerSys(fWD_masqueApresDelai[0], new WDDuree("0000001000")));
				}
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}

		/**
		 * Convenience overload used by fWD_modifieZoom: it always asks for the temporary display,
		 * which the main method still skips when the text is unchanged.
		 */
		public void fWD_formateLibelleZoom( WDObjet vP_rZoom )
		{
			fWD_formateLibelleZoom( vP_rZoom, new WDBooleen( true ) );
		}
	}
	/**
	 * Declared ahead of its class but filled by creerChamps like every other control field.
	 */
	public GWDLIB_Fond mWD_LIB_Fond ;
	/**
	 * Plain background for the two preview plans (4 and 5), at the lowest altitude so the preview
	 * image, player and buttons draw over it while the camera is hidden.
	 */
	class GWDLIB_Fond extends WDLibelle
	{
		public WDEntier4 mWD_PLAN_Capture_Photo = new WDEntier4( 1 );
		public WDEntier4 mWD_PLAN_Capture_Video = new WDEntier4( 2 );
		public WDEntier4 mWD_PLAN_Enregistrement_en_cours = new WDEntier4( 3 );
		public WDEntier4 mWD_PLAN_Apercu_de_photo = new WDEntier4( 4 );
		public WDEntier4 mWD_PLAN_Apercu_de_video = new WDEntier4( 5 );
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis() );
			super.setQuid( 2391678905617609355L );
			super.setChecksum( "592636718" );
			super.setNom( "LIB_Fond" );
			super.setType( 3 );
			super.setBulle( WDChaineMultilangue.getString("",
			""));
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("0",
			"0")) );
			super.setLibelle( WDChaineMultilangue.getString("",
			""));
			super.setNote( "", WDChaineMultilangue.getString("",
			""));
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 0,0 );
			super.setTailleInitiale( 360,360 );
			super.setPlans( new int[] { 4,5 } );
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 0 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0, false );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0,0, false );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, 0, creerPolice_GEN( "Segoe UI Semilight", -8.0F, 2, 0, 1.0F, 0.0F ), 3, 0, 0, 0 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 2171169, 0, 0, 2.0,2.0, 0, 1, null ), 0,0,0,0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMiseABlancSiZero( true );
			super.setOpacite( 100 );
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute( )
		{
		}
	}
	/**
	 * Label on plan 1 that shows the window's second parameter, a_BillNum, which declarerGlobale
	 * writes into it.
	 */
	class GWDLIB_BillNumber extends WDLibelle
	{
		public WDEntier4 mWD_PLAN_Capture_Photo = new WDEntier4( 1 );
		public WDEntier4 mWD_PLAN_Capture_Video = new WDEntier4( 2 );
		public WDEntier4 mWD_PLAN_Enregistrement_en_cours = new WDEntier4( 3 );
		public WDEntier4 mWD_PLAN_Apercu_de_photo = new WDEntier4( 4 );
		public WDEntier4 mWD_PLAN_Apercu_de_video = new WDEntier4( 5 );
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis() );
			super.setQuid( 2498138410520513698L );
			super.setChecksum( "830520736" );
			super.setNom( "LIB_BillNumber" );
			super.setType( 3 );
			super.setBulle( WDChaineMultilangue.getString("",
			""));
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("0",
			"0")) );
			super.setLibelle( WDChaineMultilangue.getString("Static",
			"Libellé"));
			super.setNote( "", WDChaineMultilangue.getString("",
			""));
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 3,6 );
			super.setTailleInitiale( 352,19 );
			// Plan 1 only, so the value shows during photo capture but not on the video or preview
			// plans.
			super.setPlan( 1 );
			super.setCadrageHorizontal( 2 );
			super.setCadrageVertical( 1 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 25 );
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0,0, false );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 10092543, -1, creerPolice_GEN( "Segoe UI Semilight", -8.0F, 2, 1, 1.0F, 0.0F ), 3, 1, 0, 4 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 2171169, 0, -1, 2.0,2.0, 0, 1, null ), 0,0,0,0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMiseABlancSiZero( true );
			super.setOpacite( 100 );
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute( )
		{
		}
	}
	/**
	 * Close icon for the two capture plans (1 and 2); the preview plans use BTN_OK instead.
	 */
	class GWDIMG_Fermer extends WDChampImage
	{
		public WDEntier4 mWD_PLAN_Capture_Photo = new WDEntier4( 1 );
		public WDEntier4 mWD_PLAN_Capture_Video = new WDEntier4( 2 );
		public WDEntier4 mWD_PLAN_Enregistrement_en_cours = new WDEntier4( 3 );
		public WDEntier4 mWD_PLAN_Apercu_de_photo = new WDEntier4( 4 );
		public WDEntier4 mWD_PLAN_Apercu_de_video = new WDEntier4( 5 );
		@Override
		public void initialiserObjet( )
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis() );
			super.setQuid( 2391683758939713628L );
			super.setChecksum( "601699921" );
			super.setNom( "IMG_Fermer" );
			super.setType( 30001 );
			super.setBulle( WDChaineMultilangue.getString("",
			""));
			super.setLibelle( WDChaineMultilangue.getString("",
			""));
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString("",
			""));
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 32,32 );
			super.setTailleInitiale( 32,32 );
			super.setValeurInitiale( WDChaineMultilangue.getString("C:\\Example_Co\\APP27\\SHIPX\\BTN_CloseCamera40@dpi1x.png",
			"C:\\Example_Co\\APP27\\SHIPX\\BTN_CloseCamera40@dpi1x.png"));
			super.setPlans( new int[] { 1,2 } );
			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 24 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setTransparence( 1 );
			super.setParamImage( 6,0, true,100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1,1, false,300, true,false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0,0, false );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleLibelle( 0, creerPolice_GEN( "Segoe UI Semilight", -8.0F, 2, 0, 1.0F, 0.0F ), -1, 0, 0 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.0,2.0, 0, 1, null ), 0,0,0,0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute( )
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closing runs fermetureFenetre, which returns gsChemin. In the shown flows
				// gsChemin is set only right before switching to a preview plan and is cleared by
				// the retry buttons, so closing from plan 1 or 2 returns an empty path unless a
				// capture callback set it without the plan changing.
				WDAPIFenetre.ferme();
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Window-level plan numbers; the capture callbacks and demandeMAJAffichage, which run in the
	 * window's scope, use these rather than a control's copy.
	 */
	public WDEntier4 mWD_PLAN_Capture_Photo = new WDEntier4( 1 );
	public WDEntier4 mWD_PLAN_Capture_Video = new WDEntier4( 2 );
	public WDEntier4 mWD_PLAN_Enregistrement_en_cours = new WDEntier4( 3 );
	public WDEntier4 mWD_PLAN_Apercu_de_photo = new WDEntier4( 4 );
	public WDEntier4 mWD_PLAN_Apercu_de_video = new WDEntier4( 5 );
	/**
	 * First window parameter: whether video mode is offered. It defaults to true when the caller
	 * passes nothing.
	 */
	public WDObjet vWD_bAutoriseVideo = WDVarNonAllouee.ref;
	/**
	 * Second window parameter, shown in LIB_BillNumber; it defaults to an empty string.
	 */
	public WDObjet vWD_a_BillNum = WDVarNonAllouee.ref;

	/**
	 * System timer id for the elapsed-time display, with -1 meaning no timer. demandeMAJAffichage
	 * starts the timer on entering plan 3 and ends it when leaving.
	 */
	public WDObjet vWD_gnTimerVideoTempsEcoule = WDVarNonAllouee.ref;

	/**
	 * Path of the current capture and the window's return value. It is set by the capture
	 * callbacks, cleared by the retry buttons and handed back by fermetureFenetre.
	 */
	public WDObjet vWD_gsChemin = WDVarNonAllouee.ref;

	/**
	 * The control fields are null until creerChamps creates them, so creerChamps has to run before
	 * initialiserObjet, which dereferences each of them.
	 */
	public GWDCAM_Capture mWD_CAM_Capture ;

	public GWDIMG_ModeVideo mWD_IMG_ModeVideo ;

	public GWDLIB_TempsEcoule mWD_LIB_TempsEcoule ;

	public GWDIMG_ModePhoto mWD_IMG_ModePhoto ;

	public GWDIMG_Flash mWD_IMG_Flash ;

	public GWDIMG_Torche mWD_IMG_Torche ;

	public GWDIMG_ChangerCamera mWD_IMG_ChangerCamera ;

	public GWDIMG_ActionPhoto mWD_IMG_ActionPhoto ;

	public GWDIMG_ActionVideo mWD_IMG_ActionVideo ;

	public GWDIMG_ArretEnregistrement mWD_IMG_ArretEnregistrement ;

	public GWDMM_Apercu mWD_MM_Apercu ;

	public GWDBTN_ReprendreVideo mWD_BTN_ReprendreVideo ;

	public GWDIMG_Apercu mWD_IMG_Apercu ;

	public GWDBTN_ReprendrePhoto mWD_BTN_ReprendrePhoto ;

	public GWDBTN_OK mWD_BTN_OK ;

	public GWDBTN_Zoom100 mWD_BTN_Zoom100 ;

	public GWDBTN_Zoom200 mWD_BTN_Zoom200 ;

	public GWDBTN_Zoom400 mWD_BTN_Zoom400 ;

	public GWDIMG_FlashOff mWD_IMG_FlashOff ;

	public GWDIMG_FlashOn mWD_IMG_FlashOn ;

	public GWDIMG_FlashAuto mWD_IMG_FlashAuto ;

	public GWDLIB_ZOOM mWD_LIB_ZOOM ;

	public GWDIMG_Fermer mWD_IMG_Fermer ;
	public GWDLIB_BillNumber mWD_LIB_BillNumber ;

	/**
	 * Configures the window itself, then initialises each control and registers it under its name
	 * with ajouter; the names given here are the ones other code uses to find the controls.
	 */
	@Override
	public void initialiserObjet( )
	{
		super.setQuid( 2360771700186374419L );
		super.setChecksum( "-1704529098" );
		super.setNom( "FEN_Mobile_Camera_UI" );
		super.setType( 1 );
		super.setBulle( WDChaineMultilangue.getString("",
		""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris( 0 );
		super.setNote( "", WDChaineMultilangue.getString("",
		""));
		super.setCouleur( 0 );
		super.setCouleurFond( 16777215 );
		super.setPositionInitiale( 0,0 );
		super.setTailleInitiale( 360,360 );
		super.setTitre( WDChaineMultilangue.getString("Mobile Camera UI",
		"Mobile Camera UI"));
		super.setTailleMin( -1,-1 );
		super.setTailleMax( 20000,20000 );
		super.setVisibleInitial( true );
		super.setPositionFenetre( 3 );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( WDChaineMultilangue.getString("",
		""),4,0,1);
		super.setCouleurTexteAutomatique( -201326592 );
		super.setCouleurBarreSysteme( -16777215 );
		super.setCopieEcranAutorisee( true );
		this.activerEcoute();
		// Controls are registered in this order, which differs from the creation order in
		// creerChamps (LIB_Fond is created first but added second); layering comes from each
		// control's altitude.
		mWD_CAM_Capture.initialiserObjet();
		super.ajouter( "CAM_Capture", mWD_CAM_Capture );
		mWD_LIB_Fond.initialiserObjet();
		super.ajouter( "LIB_Fond", mWD_LIB_Fond );
		mWD_IMG_ModeVideo.initialiserObjet();
		super.ajouter( "IMG_ModeVidéo", mWD_IMG_ModeVideo );
		mWD_LIB_TempsEcoule.initialiserObjet();
		super.ajouter( "LIB_TempsEcoulé", mWD_LIB_TempsEcoule );
		mWD_IMG_ModePhoto.initialiserObjet();
		super.ajouter( "IMG_ModePhoto", mWD_IMG_ModePhoto );
		mWD_IMG_Flash.initialiserObjet();
		super.ajouter( "IMG_Flash", mWD_IMG_Flash );
		mWD_IMG_Torche.initialiserObjet();
		super.ajouter( "IMG_Torche", mWD_IMG_Torche );
		mWD_IMG_ChangerCamera.initialiserObjet();
		super.ajouter( "IMG_ChangerCaméra", mWD_IMG_ChangerCamera );
		mWD_IMG_ActionPhoto.initialiserObjet();
		super.ajouter( "IMG_ActionPhoto", mWD_IMG_ActionPhoto );
		mWD_IMG_ActionVideo.initialiserObjet();
		super.ajouter( "IMG_ActionVidéo", mWD_IMG_ActionVideo );
		mWD_IMG_ArretEnregistrement.initialiserObjet();
		super.ajouter( "IMG_ArrêtEnregistrement", mWD_IMG_ArretEnregistrement );
		mWD_MM_Apercu.initialiserObjet();
		super.ajouter( "MM_Aperçu", mWD_MM_Apercu );
		mWD_BTN_ReprendreVideo.initialiserObjet();
		super.ajouter( "BTN_ReprendreVidéo", mWD_BTN_ReprendreVideo );
		mWD_IMG_Apercu.initialiserObjet();
		super.ajouter( "IMG_Aperçu", mWD_IMG_Apercu );
		mWD_BTN_ReprendrePhoto.initialiserObjet();
		super.ajouter( "BTN_ReprendrePhoto", mWD_BTN_ReprendrePhoto );
		mWD_BTN_OK.initialiserObjet();
		super.ajouter( "BTN_OK", mWD_BTN_OK );
		mWD_BTN_Zoom100.initialiserObjet();
		super.ajouter( "BTN_Zoom100", mWD_BTN_Zoom100 );
		mWD_BTN_Zoom200.initialiserObjet();
		super.ajouter( "BTN_Zoom200", mWD_BTN_Zoom200 );
		mWD_BTN_Zoom400.initialiserObjet();
		super.ajouter( "BTN_Zoom400", mWD_BTN_Zoom400 );
		mWD_IMG_FlashOff.initialiserObjet();
		super.ajouter( "IMG_FlashOff", mWD_IMG_FlashOff );
		mWD_IMG_FlashOn.initialiserObjet();
		super.ajouter( "IMG_FlashOn", mWD_IMG_FlashOn );
		mWD_IMG_FlashAuto.initialiserObjet();
		super.ajouter( "IMG_FlashAuto", mWD_IMG_FlashAuto );
		mWD_LIB_ZOOM.initialiserObjet();
		super.ajouter( "LIB_ZOOM", mWD_LIB_ZOOM );
		mWD_IMG_Fermer.initialiserObjet();
		super.ajouter( "IMG_Fermer", mWD_IMG_Fermer );
		mWD_LIB_BillNumber.initialiserObjet();
		super.ajouter( "LIB_BillNumber", mWD_LIB_BillNumber );
		// Called only after every control is added, so the window's initialisation completes with
		// all its children present.
		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble both return the same getInstance() object.
	 */
	@Override
	public WDProjet getProjet( )
	{
		return GWDPSHIPX.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble( )
	{
		return GWDPSHIPX.getInstance();
	}

	/**
	 * Creates the control objects only; their properties are set later in initialiserObjet.
	 */
	@Override
	protected void creerChamps( )
	{
		mWD_LIB_Fond = new GWDLIB_Fond();
		mWD_CAM_Capture = new GWDCAM_Capture();
		mWD_IMG_ModeVideo = new GWDIMG_ModeVideo();
		mWD_LIB_TempsEcoule = new GWDLIB_TempsEcoule();
		mWD_IMG_ModePhoto = new GWDIMG_ModePhoto();
		mWD_IMG_Flash = new GWDIMG_Flash();
		mWD_IMG_Torche = new GWDIMG_Torche();
		mWD_IMG_ChangerCamera = new GWDIMG_ChangerCamera();
		mWD_IMG_ActionPhoto = new GWDIMG_ActionPhoto();
		mWD_IMG_ActionVideo = new GWDIMG_ActionVideo();
		mWD_IMG_ArretEnregistrement = new GWDIMG_ArretEnregistrement();
		mWD_MM_Apercu = new GWDMM_Apercu();
		mWD_BTN_ReprendreVideo = new GWDBTN_ReprendreVideo();
		mWD_IMG_Apercu = new GWDIMG_Apercu();
		mWD_BTN_ReprendrePhoto = new GWDBTN_ReprendrePhoto();
		mWD_BTN_OK = new GWDBTN_OK();
		mWD_BTN_Zoom100 = new GWDBTN_Zoom100();
		mWD_BTN_Zoom200 = new GWDBTN_Zoom200();
		mWD_BTN_Zoom400 = new GWDBTN_Zoom400();
		mWD_IMG_FlashOff = new GWDIMG_FlashOff();
		mWD_IMG_FlashOn = new GWDIMG_FlashOn();
		mWD_IMG_FlashAuto = new GWDIMG_FlashAuto();
		mWD_LIB_ZOOM = new GWDLIB_ZOOM();
		mWD_IMG_Fermer = new GWDIMG_Fermer();
		mWD_LIB_BillNumber = new GWDLIB_BillNumber();
	}

	@Override
	public void activerEcoute( )
	{
	}

	/**
	 * Fixed display settings: no action bar and no title bar, maximised, and night mode ignored.
	 */
	@Override
	public int getModeActionBar( )
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme( )
	{
		return 0;
	}

	@Override
	public int getModeContexteHF( )
	{
		return 1;
	}

	@Override
	public String getNomGabarit( )
	{
		return "180 WIN 8 BLUE#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto( )
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre( )
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre( )
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit( )
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar( )
	{
		return false;
	}

	@Override
	public boolean isMaximisee( )
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique( )
	{
		return false;
	}

	// Prendre une photo
public void fWD_prendrePhoto( )
{
	// initExecProcLocale and the finExecProcLocale in the outer finally bracket the method, so the
	// local-procedure context is closed even if the camera call fails.
	this.initExecProcLocale( "PrendrePhoto" );
	try
	{
	// The callback is built per call and handed to cameraPhoto, which invokes it when the capture
	// finishes; the method itself returns right after starting the capture.
	WDProcedureInterne[] fWD_surCapturePhoto = new WDProcedureInterne[1];
	fWD_surCapturePhoto[0] = new WDProcedureInterne()
	{
		@Override
		public String getNom()
		{
			return "SurCapturePhoto";
		}

		@Override
		public WDObjet executer( WDObjet ... parametres )
		{
			// The camera API calls the procedure with exactly two values, a success flag and the
			// file path, in that order.
			this.verifNbParametres( parametres.length, 2 );
			return this.fWD_surCapturePhoto( parametres[0], parametres[1] );
		}

		// Appelée à la fin de la prise de photo
public WDObjet fWD_surCapturePhoto( final WDObjet vP_bOK, final WDObjet vP_sChemin )
{
	this.initExecProcInterne();
	try
	{
		// On failure the path is ignored, gsChemin keeps its previous value and the window stays
		// on photo capture.
		if (!vP_bOK.getBoolean()) {
			// The toast joins a fixed message, a line break and the text from erreurInfo.
			WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Erreur rencontrée lors de la prise de photo.", "Erreur rencontrée lors de la prise de photo.")).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()));

	// The boolean returned is the callback's result back to the camera API: false on failure, true
	// once the preview is set up.
	return (new WDBooleen( false ));
		}
// Mémorise le chemin de la photo
GWDFFEN_Mobile_Camera_UI.this.vWD_gsChemin.setValeur( vP_sChemin );
// Affiche la photo
GWDFFEN_Mobile_Camera_UI.this.mWD_IMG_Apercu.setValeur(vP_sChemin);
// Passer sur le plan d'aperçu de photo
WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, mWD_PLAN_Apercu_de_photo);
// The plan switch to the photo preview is followed by a UI update, so the plan-dependent
// procedures and demandeMAJAffichage react to it.
WDAPIVM.demandeMiseAJourUI();
return (new WDBooleen( true ));
	}
	catch( WDErreurNonFatale e )
	{
		e.catch_GEN();
		// If an error is caught inside the callback, the exception's own return value is returned
		// instead of true or false.
		return e.getValeurRetour();
	}
	catch( WDException e )
	{
		e.catch_GEN();
		return e.getValeurRetour();
	}
	finally
	{
		this.finExecProcInterne();
	}
				}
			};
// Declared to the call context before the camera is given the procedure, so the later callback
// runs in a known context.
WDAppelContexte.getContexte().declarerProcedureInterne( fWD_surCapturePhoto[0] );
try
{
	// Starts an asynchronous capture on CAM_Capture; success or failure arrives only through
	// SurCapturePhoto.
	WDAPICamera.cameraPhoto( GWDFFEN_Mobile_Camera_UI.this.mWD_CAM_Capture, fWD_surCapturePhoto[0] );
			}
				catch( WDErreurNonFatale e2 )
				{
					e2.catch_GEN();
				}
				catch( WDException e2 )
				{
					e2.catch_GEN();
				}
	}
	finally
	{
		// Ends the local-procedure context opened at the top of the method.
		this.finExecProcLocale();
	}
}

// Enregistre une vidéo
public void fWD_demarrerEnregistrementVideo( )
{
	// Starts a recording and waits for its result through a callback; the stop icon on plan 3 is
	// what ends the recording.
	this.initExecProcLocale( "DémarrerEnregistrementVidéo" );
	try
	{
	// Built per call like the photo callback; cameraVideoDemarre keeps it and invokes it when the
	// recording ends.
	WDProcedureInterne[] fWD_surFinEnregistrementVideo = new WDProcedureInterne[1];
	fWD_surFinEnregistrementVideo[0] = new WDProcedureInterne()
	{
		@Override
		public String getNom()
		{
			return "SurFinEnregistrementVidéo";
		}

		@Override
		public WDObjet executer( WDObjet ... parametres )
		{
			this.verifNbParametres( parametres.length, 2 );
			return this.fWD_surFinEnregistrementVideo( parametres[0], parametres[1] );
		}

		// Met à jour les données de l'interface en fonction du résultat de la capture vidéo
public WDObjet fWD_surFinEnregistrementVideo( final WDObjet vP_bOK, final WDObjet vP_sChemin )
{
	this.initExecProcInterne();
	try
	{
		// On failure only a toast is shown; the plan is not changed here, so the window stays on
		// whatever plan it was on when the recording ended.
		if (!vP_bOK.getBoolean()) {
			WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Erreur rencontrée lors de l'enregistrement de la vidéo.", "Erreur rencontrée lors de l'enregistrement de la vidéo.")).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()));

	return (new WDBooleen( false ));
		}
// Mémorise le chemin de la vidéo
GWDFFEN_Mobile_Camera_UI.this.vWD_gsChemin.setValeur( vP_sChemin );
// Affiche l'aperçu de la vidéo
GWDFFEN_Mobile_Camera_UI.this.mWD_MM_Apercu.setValeur(GWDFFEN_Mobile_Camera_UI.this.vWD_gsChemin);
// Passer sur le plan d'aperçu de vidéo
WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, mWD_PLAN_Apercu_de_video);
// After moving to the video preview, the UI update lets demandeMAJAffichage stop the elapsed-time
// timer, because the plan is no longer 3.
WDAPIVM.demandeMiseAJourUI();
return (new WDBooleen( true ));
	}
	catch( WDErreurNonFatale e )
	{
		e.catch_GEN();
		return e.getValeurRetour();
	}
	catch( WDException e )
	{
		e.catch_GEN();
		return e.getValeurRetour();
	}
	finally
	{
		this.finExecProcInterne();
	}
				}
			};
		// Declared before being handed to the camera, in the same order as in fWD_prendrePhoto.
		WDAppelContexte.getContexte().declarerProcedureInterne( fWD_surFinEnregistrementVideo[0] );
try
{
	// The plan switch comes after cameraVideoDemarre, so an error thrown by that call skips the
	// switch and the window stays on video capture.
	WDAPICamera.cameraVideoDemarre( GWDFFEN_Mobile_Camera_UI.this.mWD_CAM_Capture, fWD_surFinEnregistrementVideo[0] );
// Passe sur plan d'enregistrement en cours
WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, mWD_PLAN_Enregistrement_en_cours);
// This UI update is what starts the elapsed-time timer: demandeMAJAffichage sees plan 3 and a
// timer id of -1.
WDAPIVM.demandeMiseAJourUI();
			}
				catch( WDErreurNonFatale e2 )
				{
					e2.catch_GEN();
				}
				catch( WDException e2 )
				{
					e2.catch_GEN();
				}
	}
	finally
	{
		this.finExecProcLocale();
	}
}

// Met à jour le zoom
public void fWD_modifieZoom( final WDObjet vP_rValeurZoom )
{
	// Applies a zoom value to the camera and refreshes the zoom label. It is used by both the
	// gesture handler and the three zoom buttons.
	this.initExecProcLocale( "ModifieZoom" );
	try
	{
		// The camera's zoom is written only when it differs from the requested value, so
		// re-applying the current zoom does not touch the camera.
		if (GWDFFEN_Mobile_Camera_UI.this.mWD_CAM_Capture.getProp(EWDPropriete.PROP_ZOOM).opDiff(vP_rValeurZoom)) {
			GWDFFEN_Mobile_Camera_UI.this.mWD_CAM_Capture.setProp(EWDPropriete.PROP_ZOOM, vP_rValeurZoom);
 }
 // The label is built from the value read back from the camera, not from the argument, so it shows
 // whatever zoom the camera reports after the write.
 GWDFFEN_Mobile_Camera_UI.this.mWD_LIB_ZOOM.fWD_formateLibelleZoom(GWDFFEN_Mobile_Camera_UI.this.mWD_CAM_Capture.getProp(EWDPropriete.PROP_ZOOM));

	}
	catch( WDErreurNonFatale e )
	{
		e.catch_GEN();
	}
	catch( WDException e )
	{
		e.catch_GEN();
	}
	finally
	{
		this.finExecProcLocale();
	}
}

// Déclenche une courte vibration
public void fWD_retourHaptique( )
{
	// A very short vibration, used as tap feedback by the video-mode icon and by every run of the
	// zoom-button procedures.
	this.initExecProcLocale( "RetourHaptique" );
	try
	{
		WDAPIVibration.vibrationDeclenche(new WDDuree("0000000010"));
	}
	catch( WDErreurNonFatale e )
	{
		e.catch_GEN();
	}
	catch( WDException e )
	{
		e.catch_GEN();
	}
	finally
	{
		this.finExecProcLocale();
	}
}
	/**
	 * Receives the window's parameters, registers them as globals, applies the initial camera and
	 * plan state, and creates the timer and path globals the handlers rely on.
	 */
	@Override
	public void declarerGlobale( WDObjet[] parametres )
	{
		// The base call handles parameter bookkeeping for between 0 and 2 parameters.
		super.declarerGlobale( parametres, 0, 2 );
		// A null array counts as zero parameters, so both defaults apply.
		final int nb = parametres != null ? parametres.length : 0;
		if( nb > 0 )
		{
			// A parameter that was passed is used as given; only missing ones get defaults.
			vWD_bAutoriseVideo = parametres[0];
		}
		else
		{
			// Without a first parameter, video mode is allowed.
			vWD_bAutoriseVideo = new WDBooleen(true);
		}
		super.ajouterVariableGlobale( "bAutoriseVidéo", vWD_bAutoriseVideo );

		if( 1 < nb )
		{
			vWD_a_BillNum = parametres[1];
		}
		else
		{
			// Without a second parameter, the label shows an empty value.
			vWD_a_BillNum = new WDChaineU("");
		}
		super.ajouterVariableGlobale( "a_BillNum", vWD_a_BillNum );
		// Both values are normalised through traiterParametre after registration; the fields hold
		// the normalised objects from here on.
		vWD_bAutoriseVideo = WDParametre.traiterParametre(vWD_bAutoriseVideo, 1,true,0);
		vWD_a_BillNum = WDParametre.traiterParametre(vWD_a_BillNum, 2,true,16);
		// Errors in this setup go to catch_GEN, so a failure part-way through leaves later initial
		// states unset.
		try
		{
// Garde la session active
GWDPSHIPX.vWD_goApp.checkType(GWDCclApplication.class).fWD_keepCurrentSessionActive();

// État initial du Cam
GWDFFEN_Mobile_Camera_UI.this.mWD_CAM_Capture.setProp(EWDPropriete.PROP_CAMERA, 1);
// Initial zoom 1 matches the 1x preset, so that button's pressed state can match on the first
// update.
GWDFFEN_Mobile_Camera_UI.this.mWD_CAM_Capture.setProp(EWDPropriete.PROP_ZOOM, 1);
// Flash starts at 2, shown with the automatic icon, and the flash cycle continues from there to 1
// and then 0.
GWDFFEN_Mobile_Camera_UI.this.mWD_CAM_Capture.setProp(EWDPropriete.PROP_FLASH, 2);
// Torch starts off, which matches the rule in demandeMAJAffichage that forces it off outside plans
// 2 and 3.
GWDFFEN_Mobile_Camera_UI.this.mWD_CAM_Capture.setProp(EWDPropriete.PROP_TORCHE, 0);
// Plan 1 (photo capture) is the entry plan whether or not video is allowed.
WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, mWD_PLAN_Capture_Photo);
// Active ou désactive l'enregistrement vidéo en fonction du paramètre d'entrée
mWD_IMG_ModeVideo.setProp(EWDPropriete.PROP_VISIBLE, vWD_bAutoriseVideo);
// État initial du timer
vWD_gnTimerVideoTempsEcoule = new WDEntier4();
// -1 marks "no elapsed-time timer"; demandeMAJAffichage compares against -1, not 0, before
// starting or ending it.
vWD_gnTimerVideoTempsEcoule.setValeur(-1);
// Registered only after the value is set to -1, so the global never holds an id that looks like a
// running timer.
super.ajouterVariableGlobale( "gnTimerVidéoTempsEcoulé", vWD_gnTimerVideoTempsEcoule );

// The path starts empty, so closing the window before any capture returns an empty string.
super.ajouterVariableGlobale( "gsChemin", vWD_gsChemin = new WDChaineU() );
	// Insert BillNumber
mWD_LIB_BillNumber.setValeur(vWD_a_BillNum);

		}
		catch( WDErreurNonFatale e )
		{
			e.catch_GEN();
		}
		catch( WDException e )
		{
			e.catch_GEN();
		}
	}

	/**
	 * Requests one UI update at start-up so the flash, torch and zoom procedures set their visuals
	 * from the initial camera state.
	 */
	@Override
	public void init( )
	{
		super.init();
		try
		{
			// This single request is what first applies the flash icon and the zoom buttons'
			// pressed states; before it they show their design-time images and states.
			WDAPIVM.demandeMiseAJourUI();
		}
		catch( WDErreurNonFatale e )
		{
			e.catch_GEN();
		}
		catch( WDException e )
		{
			e.catch_GEN();
		}
	}

	/**
	 * Runs on each display-update request. It starts or stops the elapsed-time timer depending on
	 * whether the plan is 3, and switches the torch off outside the video plans.
	 */
	@Override
	public void demandeMAJAffichage( )
	{
		super.demandeMAJAffichage();
		// Date et heure de référence pour le calcul du temps écoulé
final WDObjet vWD_dhDebutEnregistrement = new WDDateHeure();
// A new procedure and start time are built on every call, but the running timer keeps the instance
// passed to timerSys, so the elapsed time is measured from the value captured in the call that
// started the timer.
WDProcedureInterne[] fWD_surTempsEcoule = new WDProcedureInterne[1];
fWD_surTempsEcoule[0] = new WDProcedureInterne()
{
	@Override
	public String getNom()
	{
		return "SurTempsEcoulé";
	}

	@Override
	public void executer_void( final WDObjet ... parametres )
	{
		this.verifNbParametres( parametres.length, 0 );
		this.fWD_surTempsEcoule();
	}

	// Rafraichit le temps écoulé
public void fWD_surTempsEcoule( )
{
	this.initExecProcInterne();
	try
	{
// The current time is taken on each tick; elapsed time is this value minus the start value
// captured when the timer began.
WDObjet vWD_dhMaintenant = new WDDateHeure();
WDObjet vWD_drDuree = new WDDuree();
try
{
	// Subtracting two date-times gives a duration, stored in a typed duration so it can be
	// formatted below.
	vWD_drDuree.setValeur( vWD_dhMaintenant.opMoins(vWD_dhDebutEnregistrement));
	// Formatted as hours, minutes and seconds: 75 seconds shows as 00:01:15.
	GWDFFEN_Mobile_Camera_UI.this.mWD_LIB_TempsEcoule.setValeur(WDAPIDate.dureeVersChaine(vWD_drDuree, new WDChaineU("HH:MM:SS")));
}
catch( WDErreurNonFatale e2 )
{
	e2.catch_GEN();
}
catch( WDException e2 )
{
	e2.catch_GEN();
}
	}
	finally
	{
		this.finExecProcInterne();
	}
				}
			};
// Declared on every call, whether or not this call ends up starting a timer.
WDAppelContexte.getContexte().declarerProcedureInterne( fWD_surTempsEcoule[0] );
try
{
	// Durée d'enregistrement Vidéo
if (WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal(mWD_PLAN_Enregistrement_en_cours, 0)) {
	// The -1 test makes start-up happen once per recording: later updates while still on plan 3
	// find a timer id and leave it running.
	if (vWD_gnTimerVideoTempsEcoule.opEgal(-1, 0)) {
		// The timer repeats at a fixed interval and its id is kept in the window global so a later
		// update can end it.
		vWD_gnTimerVideoTempsEcoule.setValeur(WDAPITimer.timerSys(fWD_surTempsEcoule[0], new WDDuree("0000000250")));
		// Runs one tick immediately so the label replaces its placeholder without waiting for the
		// first timer interval.
		fWD_surTempsEcoule[0].executer_void();
	}
} else if (vWD_gnTimerVideoTempsEcoule.opSup(-1)) {
	// Leaving plan 3 with a timer running ends it, so the elapsed-time label stops updating
	// outside recording.
	WDAPITimer.finTimerSys(vWD_gnTimerVideoTempsEcoule.getInt());
	// Back to -1 so that the next entry into plan 3 starts a fresh timer.
	vWD_gnTimerVideoTempsEcoule.setValeur( -1 );
}
 // Arrete le flash si on change de plan
if (GWDFFEN_Mobile_Camera_UI.this.mWD_CAM_Capture.getProp(EWDPropriete.PROP_TORCHE).opEgal(1, 0) && WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opDiff(mWD_PLAN_Capture_Video) && WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opDiff(mWD_PLAN_Enregistrement_en_cours))
{
	// The torch is turned off whenever it is at 1 on any plan other than video capture (2) or
	// recording (3); for example, switching from video capture back to photo capture with the
	// torch on turns it off on the next UI update.
	GWDFFEN_Mobile_Camera_UI.this.mWD_CAM_Capture.setProp(EWDPropriete.PROP_TORCHE, 0);
}

}
catch( WDErreurNonFatale e )
{
	e.catch_GEN();
}
catch( WDException e )
{
	e.catch_GEN();
}
	}

	/**
	 * Runs when the window closes, after the base handling: it switches the torch off and
	 * publishes the current path as the window's result.
	 */
	@Override
	public void fermetureFenetre( )
	{
		super.fermetureFenetre();
		try
		{
// The torch is turned off on every close, whatever the plan.
GWDFFEN_Mobile_Camera_UI.this.mWD_CAM_Capture.setProp(EWDPropriete.PROP_TORCHE, 0);
// The caller receives gsChemin as it stands: the path of the last successful capture, or an empty
// string if nothing was kept or a retry cleared it.
setValeurRenvoyee( vWD_gsChemin );

		}
		catch( WDErreurNonFatale e )
		{
			e.catch_GEN();
		}
		catch( WDException e )
		{
			e.catch_GEN();
		}
	}

	/**
	 * Activity that hosts this window; it finds the window through the mWD_FEN_Mobile_Camera_UI
	 * field of the getInstance() object rather than creating it.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre( )
		{
			// Returns whatever window object that field currently holds, which may be null if none
			// has been assigned yet.
			return GWDPSHIPX.getInstance().mWD_FEN_Mobile_Camera_UI;
		}
	}
}
