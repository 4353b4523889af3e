/*
 * Fills a full-window list with the p_DisplayBillNo of each entry that goApp.getMyHistory loads
 * into p_CollHistory. init opens a wait window and asks goApp for the history. On success it
 * closes the wait window and adds one row per entry; on failure with p_ErrorCode "1000" it calls
 * gotoLogin. creerChamps must create the list before initialiserObjet initialises and registers
 * it.
 */
package com.dralelia.shipx.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

public class GWDFFEN_MyLoadsHistory extends WDFenetre
{
	// Initialisation de FEN_MyLoadsHistory: l'historique des chargements livrés
	@Override
	public void init()
	{
		super.init();
		try
		{
			GWDCclApplication vWD_goApp = GWDPSHIPX.vWD_goApp.checkType(GWDCclApplication.class);
			// ProcéduresGlobales.waitWindowStart("Loading history...")
			GWDCPProceduresGlobales.fWD_waitWindowStart(new WDChaineU("Loading history..."));
			// SI goApp.getMyHistory() ALORS
			if (vWD_goApp.fWD_getMyHistory().getBoolean())
			{
				// FenAttenteFin()
				WDAPIDivers.fenAttenteFin();
				// POUR i = 1 _A_ goApp.p_CollHistory.count()
				WDObjet vWD_oColl = vWD_goApp.pWD_p_CollHistory;
				WDObjet vWD_i = new WDEntier4();
				// Indices are 1-based and inclusive: with count() = 3 the loop adds items 1, 2 and
				// 3. With an empty collection the test 1 <= 0 fails at once and no row is added.
				// count() is evaluated again on every pass.
				for (vWD_i.setValeur(1); vWD_i.opInfEgal(vWD_oColl.checkType(GWDCclCollection.class).fWD_count()); vWD_i.opInc())
				{
					// ListeAjoute(LIST_History, goApp.p_CollHistory.get(i).p_DisplayBillNo)
					WDAPIListe.listeAjoute(mWD_LIST_History, vWD_oColl.checkType(GWDCclCollection.class).fWD_get(vWD_i).get("p_DisplayBillNo"));
				}
			}
			// SINON SI goApp.p_ErrorCode = "1000" ALORS ProcéduresGlobales.gotoLogin()
			else if (vWD_goApp.pWD_p_ErrorCode.opEgal("1000", 0))
			{
				// Any other error code falls through with no rows added and no further action in
				// init.
				GWDCPProceduresGlobales.fWD_gotoLogin();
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

	@Override
	protected void creerChamps()
	{
		mWD_LIST_History = new GWDLIST_History();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_MyLoadsHistory");
		super.setType(1);
		super.setTailleInitiale(360,650);
		super.setTitre(WDChaineMultilangue.getString("FEN_MyLoadsHistory","FEN_MyLoadsHistory"));
		mWD_LIST_History.initialiserObjet();
		super.ajouter("LIST_History",mWD_LIST_History);
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSHIPX.getInstance().mWD_FEN_MyLoadsHistory;
		}
	}

	/**
	 * Champ de la fenêtre: "LIST_History"
	 */
	public GWDLIST_History mWD_LIST_History;
	class GWDLIST_History extends WDListe
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MyLoadsHistory.this.getWDFenetreThis());
			super.setNom("LIST_History");
			super.setType(5);
			// Placed at 8,8 and sized 344 by 634, the list fills the 360 by 650 window with an 8
			// px margin on every side.
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(344,634);
			super.terminerInitialisation();
		}
	}
}
