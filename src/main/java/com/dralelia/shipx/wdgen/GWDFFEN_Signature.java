/*
 * Captures a signature and saves it as a JPEG at the path given as psFichier, which defaults to an
 * empty string. The drawing surface is the FI_Signature internal window hosted in CFI_Signature.
 * init and the Clear button both call signatureEfface on the FI_Signature reached through
 * GWDPSHIPX, so each opening starts blank. OK writes the signature to psFichier with
 * signatureEnregistre before closing. The delivery window opens this one with p_PODPath + bill
 * number + ".jpg".
 */
package com.dralelia.shipx.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

public class GWDFFEN_Signature extends WDFenetre
{
	public WDObjet vWD_psFichier = WDVarNonAllouee.ref;

	// PROCEDURE MaFenêtre(psFichier est une chaîne = ""): le fichier JPEG où la signature est enregistrée
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 1);
		// A null parametres counts as no arguments, in which case the empty-string default is
		// used.
		final int nb = parametres != null ? parametres.length : 0;
		if (nb > 0)
		{
			vWD_psFichier = parametres[0];
		}
		else
		{
			vWD_psFichier = new WDChaineU("");
		}
		// Given and default values both go through the same parameter processing before
		// registration as psFichier.
		vWD_psFichier = WDParametre.traiterParametre(vWD_psFichier, 1, true, 16);
		super.ajouterVariableGlobale("psFichier", vWD_psFichier);
	}

	@Override
	public void init()
	{
		// Clearing in init drops any strokes left from a previous opening of the window.
		super.init();
		// FI_Signature.SignatureEfface(): une page blanche à signer
		GWDPSHIPX.getInstance().getFI_Signature().fWD_signatureEfface();
	}

	@Override
	protected void creerChamps()
	{
		mWD_CFI_Signature = new GWDCFI_Signature();
		mWD_BTN_Clear = new GWDBTN_Clear();
		mWD_BTN_OK = new GWDBTN_OK();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Signature");
		super.setType(1);
		super.setCouleurFond(0xeeeeee);
		super.setTailleInitiale(360,650);
		super.setTitre(WDChaineMultilangue.getString("FEN_Signature","FEN_Signature"));
		mWD_CFI_Signature.initialiserObjet();
		super.ajouter("CFI_Signature",mWD_CFI_Signature);
		mWD_BTN_Clear.initialiserObjet();
		super.ajouter("BTN_Clear",mWD_BTN_Clear);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK",mWD_BTN_OK);
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSHIPX.getInstance().mWD_FEN_Signature;
		}
	}

	/**
	 * Champ de la fenêtre: "CFI_Signature" (champ fenêtre interne, fenêtre interne FI_Signature)
	 */
	public GWDCFI_Signature mWD_CFI_Signature;
	class GWDCFI_Signature extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Signature.this.getWDFenetreThis());
			super.setNom("CFI_Signature");
			super.setType(31);
			// The frame is centred: 90+180+90 = 360. The buttons below span 90 to 175 and 185 to
			// 270, 10 apart, so their outer edges match the frame's.
			super.setPositionInitiale(90,100);
			super.setTailleInitiale(180,130);
			// A new GWDFIFI_Signature is attached here, but the handlers reach the internal window
			// through GWDPSHIPX.getFI_Signature(), not through this control.
			super.setFenetreInterne(new GWDFIFI_Signature());
			super.terminerInitialisation();
		}
	}

	/**
	 * Champ de la fenêtre: "BTN_Clear"
	 */
	public GWDBTN_Clear mWD_BTN_Clear;
	class GWDBTN_Clear extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Signature.this.getWDFenetreThis());
			super.setNom("BTN_Clear");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Clear","Clear"));
			super.setPositionInitiale(90,240);
			super.setTailleInitiale(85,40);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Clearing leaves the window open for a new signature, and nothing is written to
			// psFichier.
			try
			{
				// FI_Signature.SignatureEfface()
				GWDPSHIPX.getInstance().getFI_Signature().fWD_signatureEfface();
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}
	}

	/**
	 * Champ de la fenêtre: "BTN_OK"
	 */
	public GWDBTN_OK mWD_BTN_OK;
	class GWDBTN_OK extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Signature.this.getWDFenetreThis());
			super.setNom("BTN_OK");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("OK","OK"));
			super.setPositionInitiale(185,240);
			super.setTailleInitiale(85,40);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The save comes before ferme; if it throws, ferme is skipped, the error goes to
			// catch_GEN and the window stays open.
			try
			{
				// FI_Signature.SignatureEnregistre(psFichier)
				GWDPSHIPX.getInstance().getFI_Signature().fWD_signatureEnregistre(vWD_psFichier);
				// Ferme()
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}
	}
}
