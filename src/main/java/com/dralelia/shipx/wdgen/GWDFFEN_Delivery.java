/*
 * Shows one shipment's delivery details and lets the driver record proof of delivery for it.
 * declarerGlobale keeps the shipment argument in vWD_poShipment. init reads it once to fill five
 * labels, and both button handlers read it again at click time to build file paths under
 * goApp.p_PODPath. Photo opens the camera window and copies the file it returns, while Signature
 * opens FEN_Signature with the JPEG path to write. creerChamps must run before initialiserObjet,
 * which dereferences every control field it creates.
 */
package com.dralelia.shipx.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Delivery extends WDFenetre
{
	/**
	 * Holds the unallocated reference until declarerGlobale stores the argument; every reader goes
	 * through checkType(GWDCclShipment.class) rather than using it raw.
	 */
	public WDObjet vWD_poShipment = WDVarNonAllouee.ref;

	// PROCEDURE MaFenêtre(poShipment est un clShipment)
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 1, 1);
		// The argument is checked against GWDCclShipment, and the window keeps and registers the
		// processed result rather than parametres[0] itself.
		vWD_poShipment = WDParametre.traiterParametreClasse(parametres[0], 1, false, GWDCclShipment.class, 37);
		super.ajouterVariableGlobale("poShipment", vWD_poShipment);
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// The shipment is resolved once as a typed object, and p_Details needs its own
			// checkType to reach the request date. The assignments run in order, so a failure part
			// way leaves the earlier labels filled and the later ones as they were.
			GWDCclShipment vWD_oShp = vWD_poShipment.checkType(GWDCclShipment.class);
			// LIB_BillNo = poShipment.p_DisplayBillNo
			mWD_LIB_BillNo.setValeur(vWD_oShp.pWD_p_DisplayBillNo);
			// LIB_Client = poShipment.p_ClientName
			mWD_LIB_Client.setValeur(vWD_oShp.pWD_p_ClientName);
			// LIB_Address = poShipment.p_DisplayConsAddress
			mWD_LIB_Address.setValeur(vWD_oShp.pWD_p_DisplayConsAddress);
			// LIB_RequestDate = poShipment.p_Details.p_ShowRequestDeliveryDateTime
			mWD_LIB_RequestDate.setValeur(vWD_oShp.pWD_p_Details.checkType(GWDCclShipmentDetail.class).pWD_p_ShowRequestDeliveryDateTime);
			// LIB_Instructions = poShipment.p_DInstr
			mWD_LIB_Instructions.setValeur(vWD_oShp.pWD_p_DInstr);
		}
		catch(WDErreurNonFatale __e)
		{
			// Both failure types are handed to catch_GEN, so init itself returns normally.
			__e.catch_GEN();
		}
		catch(WDException __e)
		{
			__e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_LIB_BillNo = new GWDLIB_BillNo();
		mWD_LIB_Client = new GWDLIB_Client();
		mWD_LIB_Address = new GWDLIB_Address();
		mWD_LIB_RequestDate = new GWDLIB_RequestDate();
		mWD_LIB_Instructions = new GWDLIB_Instructions();
		mWD_BTN_Photo = new GWDBTN_Photo();
		mWD_BTN_Signature = new GWDBTN_Signature();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Delivery");
		super.setType(1);
		super.setCouleur(0x0);
		super.setCouleurFond(0xffffff);
		super.setTailleInitiale(360,650);
		super.setTitre(WDChaineMultilangue.getString("FEN_Delivery","FEN_Delivery"));
		// Each control is configured before it is added under its name, and terminerInitialisation
		// follows only after all seven are in.
		mWD_LIB_BillNo.initialiserObjet();
		super.ajouter("LIB_BillNo",mWD_LIB_BillNo);
		mWD_LIB_Client.initialiserObjet();
		super.ajouter("LIB_Client",mWD_LIB_Client);
		mWD_LIB_Address.initialiserObjet();
		super.ajouter("LIB_Address",mWD_LIB_Address);
		mWD_LIB_RequestDate.initialiserObjet();
		super.ajouter("LIB_RequestDate",mWD_LIB_RequestDate);
		mWD_LIB_Instructions.initialiserObjet();
		super.ajouter("LIB_Instructions",mWD_LIB_Instructions);
		mWD_BTN_Photo.initialiserObjet();
		super.ajouter("BTN_Photo",mWD_BTN_Photo);
		mWD_BTN_Signature.initialiserObjet();
		super.ajouter("BTN_Signature",mWD_BTN_Signature);
		super.terminerInitialisation();
	}

	/**
	 * Ties the activity to the FEN_Delivery instance held by the GWDPSHIPX project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSHIPX.getInstance().mWD_FEN_Delivery;
		}
	}

	/**
	 * Champ de la fenêtre: "LIB_BillNo"
	 */
	public GWDLIB_BillNo mWD_LIB_BillNo;
	/**
	 * Labels sit at x 8 with width 344, leaving 8 on each side of the 360-wide window, and they
	 * stack with 8 between them: 8+32+8 = 48, 48+32+8 = 88, 88+64+8 = 160, 160+32+8 = 200.
	 * LIB_Instructions ends at 296, above the buttons at 312.
	 */
	class GWDLIB_BillNo extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// getWDFenetreThis on the enclosing instance attaches the label to this window object,
			// which is why the control classes are inner rather than static.
			super.setFenetre(GWDFFEN_Delivery.this.getWDFenetreThis());
			super.setNom("LIB_BillNo");
			super.setType(3);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(344,32);
			super.terminerInitialisation();
		}
	}

	/**
	 * Champ de la fenêtre: "LIB_Client"
	 */
	public GWDLIB_Client mWD_LIB_Client;
	class GWDLIB_Client extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Delivery.this.getWDFenetreThis());
			super.setNom("LIB_Client");
			super.setType(3);
			super.setPositionInitiale(8,48);
			super.setTailleInitiale(344,32);
			super.terminerInitialisation();
		}
	}

	/**
	 * Champ de la fenêtre: "LIB_Address"
	 */
	public GWDLIB_Address mWD_LIB_Address;
	class GWDLIB_Address extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Delivery.this.getWDFenetreThis());
			super.setNom("LIB_Address");
			super.setType(3);
			super.setPositionInitiale(8,88);
			super.setTailleInitiale(344,64);
			super.terminerInitialisation();
		}
	}

	/**
	 * Champ de la fenêtre: "LIB_RequestDate"
	 */
	public GWDLIB_RequestDate mWD_LIB_RequestDate;
	class GWDLIB_RequestDate extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Delivery.this.getWDFenetreThis());
			super.setNom("LIB_RequestDate");
			super.setType(3);
			super.setPositionInitiale(8,160);
			super.setTailleInitiale(344,32);
			super.terminerInitialisation();
		}
	}

	/**
	 * Champ de la fenêtre: "LIB_Instructions"
	 */
	public GWDLIB_Instructions mWD_LIB_Instructions;
	class GWDLIB_Instructions extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Delivery.this.getWDFenetreThis());
			super.setNom("LIB_Instructions");
			super.setType(3);
			super.setPositionInitiale(8,200);
			super.setTailleInitiale(344,96);
			super.terminerInitialisation();
		}
	}

	/**
	 * Champ de la fenêtre: "BTN_Photo"
	 */
	public GWDBTN_Photo mWD_BTN_Photo;
	/**
	 * The two buttons share row 312 at width 168: BTN_Signature starts at 8+168+8 = 184, and its
	 * right edge at 184+168 = 352 keeps the same 8 margin.
	 */
	class GWDBTN_Photo extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Delivery.this.getWDFenetreThis());
			super.setNom("BTN_Photo");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Photo","Photo"));
			super.setPositionInitiale(8,312);
			super.setTailleInitiale(168,48);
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
			try
			{
				// sFichier est une chaîne = Ouvre(FEN_Mobile_Camera_UI, Vrai, poShipment.p_BlNo)
				WDObjet vWD_sFichier = new WDChaineU();
				// The camera window gets true and the bill number, and its return value is read as
				// the photo's file path.
				vWD_sFichier.setValeur(WDAPIFenetre.ouvre(GWDPSHIPX.getInstance().mWD_FEN_Mobile_Camera_UI, new WDObjet[] { new WDBooleen(true), vWD_poShipment.checkType(GWDCclShipment.class).pWD_p_BlNo }));
				// SI sFichier <> "" ALORS
				if (vWD_sFichier.opDiff(new WDChaineU("")))
				{
					// fCopieFichier(sFichier, goApp.p_PODPath + poShipment.p_BlNo + "_" + ExtraitChaîne(sFichier, 1, "/", DepuisFin))
					WDAPIFichier.fCopieFichier(vWD_sFichier.getString(), GWDPSHIPX.vWD_goApp.checkType(GWDCclApplication.class).pWD_p_PODPath.opPlus(vWD_poShipment.checkType(GWDCclShipment.class).pWD_p_BlNo).opPlus("_").opPlus(WDAPIChaine.extraitChaine(vWD_sFichier, 1, new WDChaineU("/"), 1)).getString());
				}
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
	 * Champ de la fenêtre: "BTN_Signature"
	 */
	public GWDBTN_Signature mWD_BTN_Signature;
	class GWDBTN_Signature extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Delivery.this.getWDFenetreThis());
			super.setNom("BTN_Signature");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Signature","Signature"));
			super.setPositionInitiale(184,312);
			super.setTailleInitiale(168,48);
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
			// The signature path is p_PODPath + bill number + ".jpg", for example "/pod/42.jpg",
			// and it is passed as FEN_Signature's psFichier. Photos carry an extra "_name" part,
			// so the two files for one bill get different names.
			try
			{
				// OuvreFille(FEN_Signature, goApp.p_PODPath + poShipment.p_BlNo + ".jpg")
				WDAPIFenetre.ouvreFille(GWDPSHIPX.getInstance().mWD_FEN_Signature, new WDObjet[] { GWDPSHIPX.vWD_goApp.checkType(GWDCclApplication.class).pWD_p_PODPath.opPlus(vWD_poShipment.checkType(GWDCclShipment.class).pWD_p_BlNo).opPlus(".jpg") });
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
