/*
 * Runs an internal window holding one image control that works as a signature pad. Pressing the
 * left button starts drawing and records the pointer position. Each mouse move while pressed draws
 * a segment from the last recorded point to the current one. Releasing the button clears the
 * pressed flag and zeroes the stored point. Colour and stroke width are window globals shared by
 * the drawing handlers and by setters that return the previous value, and other code can save the
 * image as JPEG or clear it.
 */
package com.dralelia.shipx.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFIFI_Signature extends WDFenetreInterne
{
	/**
	 * Swaps in a new colour and returns the old one. With gnCouleur at its initial 0, a call with
	 * 255 returns 0 and later strokes use 255. The old value is read into a separate WDEntier4
	 * before the overwrite, so the result keeps it.
	 */
	public WDObjet fWD_signatureCouleur(WDObjet vWD_nCouleur)
	{
		initExecProcLocale("SignatureCouleur");
		try
		{
			// // memoriser la couleur puis mettre la variable globale a jour
			// Résultat = gnCouleur
			WDObjet vWD_RESULTAT=new WDEntier4();
			try {
				vWD_RESULTAT.setValeur(vWD_gnCouleur);

				// gnCouleur = nCouleur
				vWD_gnCouleur.setValeur(vWD_nCouleur);

			} catch (WDErreurNonFatale e2) {
				e2.catch_GEN();
				// On either error type, catch_GEN handles it and the exception's own return value
				// is returned instead of the previous colour.
				return e2.getValeurRetour();
			} catch (WDException e2) {
				e2.catch_GEN();
				return e2.getValeurRetour();
			}
			return vWD_RESULTAT;
		}
		finally
		{
			// Runs on every exit, including the early returns from the catch blocks, to pair with
			// initExecProcLocale.
			finExecProcLocale();
		}
	}

	/**
	 * Same swap pattern as the colour setter. With the initial width 2, a call with 5 returns 2
	 * and later strokes are drawn 5 wide.
	 */
	public WDObjet fWD_signatureTailleTrait(WDObjet vWD_nTaille)
	{
		initExecProcLocale("SignatureTailleTrait");
		try
		{
			// // memoriser la taille puis mettre la variable globale a jour
			// Résultat = gnTaille
			WDObjet vWD_RESULTAT=new WDEntier4();
			try {
				vWD_RESULTAT.setValeur(vWD_gnTaille);

				// gnTaille = nTaille
				vWD_gnTaille.setValeur(vWD_nTaille);

			} catch (WDErreurNonFatale e2) {
				e2.catch_GEN();
				return e2.getValeurRetour();
			} catch (WDException e2) {
				e2.catch_GEN();
				return e2.getValeurRetour();
			}
			return vWD_RESULTAT;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The result is whatever dSauveImageJPEG returns for the image control, with the file name
	 * passed as a plain string.
	 */
	public WDObjet fWD_signatureEnregistre(WDObjet vWD_sNomFichier)
	{
		initExecProcLocale("SignatureEnregistre");
		try
		{
			// // sauver la signature fait dans la fenetre interne
			// RETOURNER DSauveImageJPEG(IMG_SIGNATURE, sNomFichier)
			try {
				return WDAPIDessin.dSauveImageJPEG(mWD_IMG_SIGNATURE, vWD_sNomFichier.getString());

			} catch (WDErreurNonFatale e2) {
				e2.catch_GEN();
				return e2.getValeurRetour();
			} catch (WDException e2) {
				e2.catch_GEN();
				return e2.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_signatureEfface()
	{
		// Restarts drawing on the image with mode 0 rather than the preserving mode 1 used on a
		// button press, which per its comment clears the surface. Errors are handled here and
		// nothing is returned.
		initExecProcLocale("SignatureEfface");
		try
		{
			try {
				//  // effacer la surface de dessin
				WDAPIDessin.dDebutDessin(mWD_IMG_SIGNATURE, 0);
			} catch (WDErreurNonFatale e2) {
				( e2 ).catch_GEN();
			} catch (WDException e2) {
				( e2 ).catch_GEN();
			}

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Shared by the window's procedures and the image control's handlers. They hold
	 * WDVarNonAllouee.ref until declarerGlobale replaces them, so it must run before any drawing
	 * or setter call.
	 */
	public WDObjet vWD_gnCouleur=WDVarNonAllouee.ref;
	public WDObjet vWD_gnTaille=WDVarNonAllouee.ref;
	/**
	 * gnX and gnY hold the last drawn point. A value of 0 in either one means there is no previous
	 * point, which is what release sets.
	 */
	public WDObjet vWD_gnX=WDVarNonAllouee.ref;
	public WDObjet vWD_gnY=WDVarNonAllouee.ref;
	/**
	 * Set on a button press and cleared on release. Movement draws only while it is true.
	 */
	public WDObjet vWD_gbEnfonce=WDVarNonAllouee.ref;

	/**
	 * Creates each global, sets colour to 0 and width to 2, and registers each one under its name.
	 * The pressed flag is registered as gbEnfoncé, while the Java field has no accent.
	 */
	@Override
	public void declarerGlobale(WDObjet[] cVarGlobales)
	{
		try {
			vWD_gnCouleur = new WDEntier4();
			vWD_gnCouleur.setValeur(0);
			super.ajouterVariableGlobale("gnCouleur", vWD_gnCouleur);

			vWD_gnTaille = new WDEntier4();
			vWD_gnTaille.setValeur(2);
			super.ajouterVariableGlobale("gnTaille", vWD_gnTaille);

			vWD_gnX = new WDEntier4();
			super.ajouterVariableGlobale("gnX", vWD_gnX);

			vWD_gnY = new WDEntier4();
			super.ajouterVariableGlobale("gnY", vWD_gnY);

			vWD_gbEnfonce = new WDBooleen();
			super.ajouterVariableGlobale("gbEnfoncé", vWD_gbEnfonce);

		} catch (WDErreurNonFatale e2) {
			( e2 ).catch_GEN();
		} catch (WDException e2) {
			( e2 ).catch_GEN();
		}

	}

	@Override
	protected void creerChamps() {
		// Only constructs the control. initialiserObjet later configures and adds it through this
		// field, so this has to run first.
		mWD_IMG_SIGNATURE = new GWDIMG_SIGNATURE();
	}

	public GWDIMG_SIGNATURE mWD_IMG_SIGNATURE;

	/**
	 * Inner class, so its handlers read and write the enclosing window's globals directly.
	 */
	class GWDIMG_SIGNATURE extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing window before the rest of its settings are
			// applied.
			super.setFenetreInterne(GWDFIFI_Signature.this.getWDFenetreInterneThis());

			super.setQuid(3192398609448698186L);
			super.setChecksum("905035049");
			super.setNom("IMG_SIGNATURE");

			super.setType(30001); 
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));

			super.setCurseurSouris(0);
			super.setNavigable(false);

			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			// Same 180x130 size as the window, placed at its origin, so the pad covers the whole
			// window.
			super.setTailleInitiale(180,130);

			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));

			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);

			super.setAncrageInitial(10 ,1000, 1000, 1000, 1000 ,0 ,false);

			super.setTransparence(1);

			super.setParamImage(1 ,0, false ,100);

			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);

			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);

			super.setParamAnimation(1 ,1, false ,300, true ,false);
			super.setAnimationInitiale(true);

			super.setTauxParallaxe(0 ,0 ,false);

			super.setPresenceLibelle(false);

			super.setOpacite(100);

			super.setStyleLibelle(0, creerPolice_GEN("Verdana", -11.0f, 2, 0, 1.0f, 0.0f),
					-1,
					0 ,0);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					9800841,
					1379337,
					-1,
					2.0,
					2.0,
					0, 1, null),
					0 ,0 ,0 ,0);

			super.setParamAnimationChamp(42, 1, 200);

			// Turns on click and movement listening, which the press, release and movement
			// handlers below depend on.
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			super.activerEcouteurMouvement();
		}

		/**
		 * Draws only while the button is held. For example, with gnX=40 and gnY=25 and the pointer
		 * at 43,27, it draws (40,25)-(43,27) and then stores 43,27. If gnX or gnY is 0, that
		 * coordinate takes the current pointer value instead. This also happens for a real
		 * coordinate of 0.
		 */
		@Override
		public void survolSouris()
		{
			super.survolSouris();

			WDObjet vWD_nCurrentX=new WDEntier4();
			WDObjet vWD_nCurrentY=new WDEntier4();
			WDObjet vWD_nBeforeX=new WDEntier4();
			WDObjet vWD_nBeforeY=new WDEntier4();

			try {
				// // si le bouton de la souris a été enfoncé plus tot
				// SI gbEnfoncé ALORS
				if (vWD_gbEnfonce.getBoolean())
				{
					// //mémoriser la position courante
					// nCurrentX = DSourisPosX()
					vWD_nCurrentX.setValeur(WDAPIDivers.sourisPosX());

					// nCurrentY = DSourisPosY()
					vWD_nCurrentY.setValeur(WDAPIDivers.sourisPosY());

					// SI gnX <> 0 ALORS
					if (vWD_gnX.opDiff(0))
					{
						// nBeforeX = gnX
						vWD_nBeforeX.setValeur(vWD_gnX);

					}
					// SINON
					else
					{
						// nBeforeX = nCurrentX
						vWD_nBeforeX.setValeur(vWD_nCurrentX);

					}
					// FIN

					// SI gnY <> 0 ALORS
					if (vWD_gnY.opDiff(0))
					{
						// nBeforeY = gnY
						vWD_nBeforeY.setValeur(vWD_gnY);

					}
					// SINON
					else
					{
						// nBeforeY = nCurrentY
						vWD_nBeforeY.setValeur(vWD_nCurrentY);

					}
					// FIN

					// DLigne(nBeforeX, nBeforeY, nCurrentX, nCurrentY, gnCouleur, gnTaille)
					WDAPIDessin.dLigne(vWD_nBeforeX, vWD_nBeforeY.getInt(), vWD_nCurrentX.getInt(), vWD_nCurrentY.getInt(), vWD_gnCouleur, vWD_gnTaille);

					// //memorise la position en cours
					// gnX = nCurrentX
					vWD_gnX.setValeur(vWD_nCurrentX);

					// gnY = nCurrentY
					vWD_gnY.setValeur(vWD_nCurrentY);

				}
				// FIN
			} catch (WDErreurNonFatale e2) {
				(  e2 ).catch_GEN();
			} catch (WDException e2) {
				(  e2 ).catch_GEN();
			}

		}

		@Override
		public void appuiSurBoutonGauche()
		{
			// Sets the pressed flag and opens drawing in pixel-preserving mode so earlier strokes
			// stay. It then records the pointer and draws a zero-length line there, so a single
			// click already marks the image.
			super.appuiSurBoutonGauche();
			try {
				// //gerer la detection d'un appuie sur le bouton de la souris
				// gbEnfoncé = Vrai
				vWD_gbEnfonce.setValeur(true);

				// DDébutDessin(IMG_SIGNATURE, dPréservePixels)
				WDAPIDessin.dDebutDessin(this, 1);

				// gnX = DSourisPosX()
				vWD_gnX.setValeur(WDAPIDivers.sourisPosX());

				// gnY = DSourisPosY()
				vWD_gnY.setValeur(WDAPIDivers.sourisPosY());

				// DLigne(gnX, gnY, gnX, gnY, gnCouleur, gnTaille)
				WDAPIDessin.dLigne(vWD_gnX, vWD_gnY.getInt(),vWD_gnX.getInt(), vWD_gnY.getInt(), vWD_gnCouleur, vWD_gnTaille);

			} catch (WDErreurNonFatale e2) {
				(  e2 ).catch_GEN();
			} catch (WDException e2) {
				(  e2 ).catch_GEN();
			}

		}

		@Override
		public void relacheBoutonGauche()
		{
			// Zeroing gnX and gnY keeps the next stroke from joining this one, because the
			// movement handler treats 0 as having no previous point.
			super.relacheBoutonGauche();
			try {
				// gbEnfoncé = Faux
				vWD_gbEnfonce.setValeur(false);

				// gnX = 0
				vWD_gnX.setValeur(0);

				// gnY = 0
				vWD_gnY.setValeur(0);

			} catch (WDErreurNonFatale e2) {
				(  e2 ).catch_GEN();
			} catch (WDException e2) {
				(  e2 ).catch_GEN();
			}

		}

	}



	@Override
	public void initialiserObjet()
	{
		// The control already exists from creerChamps. It is configured, then added under
		// IMG_SIGNATURE, before the window calls terminerInitialisation.
		super.initialiserObjet();

		super.setQuid(3192398609448632650L);
		super.setChecksum("904980457");
		super.setNom("FI_Signature");

		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));

		super.setTailleInitiale(180,130);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

		super.setCouleurFond(-1);

		activerEcoute(); 

		mWD_IMG_SIGNATURE.initialiserObjet();
		super.ajouter("IMG_SIGNATURE", mWD_IMG_SIGNATURE);

		super.terminerInitialisation();

	}

	@Override
	public WDProjet getProjet() {
		// Resolves through the GWDPSHIPX singleton, as getEnsemble does with its mWD_WD_Signature
		// member.
		return GWDPSHIPX.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPSHIPX.getInstance().mWD_WD_Signature;
	}

	/**
	 * Empty: the window listens to nothing itself, and all mouse input arrives through the image
	 * control.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

}
