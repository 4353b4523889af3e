/*
 * Lets the driver type or scan a bill number and take that shipment. The Assign click clears
 * goApp.p_ErrorMessage and passes the SAI_BillNo control to goApp.assignDriverToShipmentScanned.
 * On a true result it refreshes the loads through the global procedure and closes the window.
 */
package com.dralelia.shipx.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

public class GWDFFEN_Dispatch extends WDFenetre
{
	@Override
	protected void creerChamps()
	{
		mWD_SAI_BillNo = new GWDSAI_BillNo();
		mWD_BTN_Assign = new GWDBTN_Assign();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Dispatch");
		super.setType(1);
		super.setTailleInitiale(360,650);
		super.setTitre(WDChaineMultilangue.getString("FEN_Dispatch","FEN_Dispatch"));
		mWD_SAI_BillNo.initialiserObjet();
		super.ajouter("SAI_BillNo",mWD_SAI_BillNo);
		mWD_BTN_Assign.initialiserObjet();
		super.ajouter("BTN_Assign",mWD_BTN_Assign);
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSHIPX.getInstance().mWD_FEN_Dispatch;
		}
	}

	/**
	 * Champ de la fenêtre: "SAI_BillNo" (saisi, ou tapé par un scanner)
	 */
	public GWDSAI_BillNo mWD_SAI_BillNo;
	class GWDSAI_BillNo extends WDChampSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Dispatch.this.getWDFenetreThis());
			super.setNom("SAI_BillNo");
			super.setType(2);
			super.setLibelle(WDChaineMultilangue.getString("Bill number","Bill number"));
			// The button below starts at 190, which is 22 under this field's bottom edge at 120+48
			// = 168.
			super.setPositionInitiale(20,120);
			super.setTailleInitiale(320,48);
			super.terminerInitialisation();
		}
	}

	/**
	 * Champ de la fenêtre: "BTN_Assign"
	 */
	public GWDBTN_Assign mWD_BTN_Assign;
	class GWDBTN_Assign extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Dispatch.this.getWDFenetreThis());
			super.setNom("BTN_Assign");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Assign","Assign"));
			super.setPositionInitiale(20,190);
			super.setTailleInitiale(320,48);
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
				// The message is cleared before the call so that, after a failure, only text set
				// by this attempt is shown; otherwise a stale message from an earlier try could
				// reappear.
				GWDCclApplication vWD_goApp = GWDPSHIPX.vWD_goApp.checkType(GWDCclApplication.class);
				// goApp.p_ErrorMessage = ""
				vWD_goApp.pWD_p_ErrorMessage.setValeur("");
				// SI goApp.assignDriverToShipmentScanned(SAI_BillNo) ALORS
				if (vWD_goApp.fWD_assignDriverToShipmentScanned(mWD_SAI_BillNo).getBoolean())
				{
					// ProcéduresGlobales.refreshMyLoads()
					GWDCPProceduresGlobales.fWD_refreshMyLoads();
					// Ferme()
					WDAPIFenetre.ferme();
				}
				// SINON SI goApp.p_ErrorMessage <> "" ALORS Erreur(goApp.p_ErrorMessage)
				else if (!vWD_goApp.pWD_p_ErrorMessage.opEgal("", 1))
				{
					// A false result with an empty message shows nothing and leaves the window
					// open, so the driver can scan again.
					WDAPIDialogue.erreur(vWD_goApp.pWD_p_ErrorMessage.getString());
				}
			}
			catch(WDErreurNonFatale __e)
			{
				// Errors from any step, including the refresh, go to catch_GEN; if the refresh
				// throws, ferme is not reached and the window stays open.
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}
	}
}
