/*
 * Lists the driver's shipments from goApp.p_CollShipment and opens the pick-up or delivery window
 * for the one tapped. init clears the new-loads notification, then loadData rebuilds the list: it
 * empties it, adds each shipment's p_DisplayBillNo in collection order starting at 1, and
 * refreshes the badge. A selected row's index is used directly as the collection index, so the
 * list must keep the collection's order and length.
 */
package com.dralelia.shipx.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

public class GWDFFEN_MyLoads extends WDFenetre
{
	// Procédure locale loadData(): remplit la liste avec les chargements de goApp
	public void fWD_loadData()
	{
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the pairing
		// holds even when the body throws.
		initExecProcLocale("loadData");
		try
		{
			// ListeSupprimeTout(LIST_Loads)
			WDAPIListe.listeSupprimeTout(mWD_LIST_Loads);
			// POUR i = 1 _A_ goApp.p_CollShipment.count()
			WDObjet vWD_oColl = GWDPSHIPX.vWD_goApp.checkType(GWDCclApplication.class).pWD_p_CollShipment;
			// The list is emptied first so repeated calls do not duplicate rows. count() is
			// re-read on each pass: with 3 shipments the loop adds get(1), get(2) and get(3); with
			// 0 it adds nothing, and the badge is still refreshed.
			WDObjet vWD_i = new WDEntier4();
			for (vWD_i.setValeur(1); vWD_i.opInfEgal(vWD_oColl.checkType(GWDCclCollection.class).fWD_count()); vWD_i.opInc())
			{
				// ListeAjoute(LIST_Loads, goApp.p_CollShipment.get(i).p_DisplayBillNo)
				WDAPIListe.listeAjoute(mWD_LIST_Loads, vWD_oColl.checkType(GWDCclCollection.class).fWD_get(vWD_i).get("p_DisplayBillNo"));
			}
			// ProcéduresGlobales.showLoadsBadge()
			GWDCPProceduresGlobales.fWD_showLoadsBadge();
		}
		catch(WDErreurNonFatale __e)
		{
			__e.catch_GEN();
		}
		catch(WDException __e)
		{
			__e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void init()
	{
		super.init();
		// goApp.removeNotification(): les nouveaux chargements ont été vus
		GWDPSHIPX.vWD_goApp.checkType(GWDCclApplication.class).fWD_removeNotification();
		// loadData()
		fWD_loadData();
	}

	@Override
	protected void creerChamps()
	{
		mWD_Lib_Updating = new GWDLib_Updating();
		mWD_LIST_Loads = new GWDLIST_Loads();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_MyLoads");
		super.setType(1);
		super.setCouleur(0x0);
		super.setCouleurFond(0xffffff);
		super.setTailleInitiale(360,650);
		super.setTitre(WDChaineMultilangue.getString("FEN_MyLoads","FEN_MyLoads"));
		mWD_Lib_Updating.initialiserObjet();
		super.ajouter("Lib_Updating",mWD_Lib_Updating);
		mWD_LIST_Loads.initialiserObjet();
		super.ajouter("LIST_Loads",mWD_LIST_Loads);
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSHIPX.getInstance().mWD_FEN_MyLoads;
		}
	}

	/**
	 * Champ de la fenêtre: "Lib_Updating"
	 */
	public GWDLib_Updating mWD_Lib_Updating;
	class GWDLib_Updating extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MyLoads.this.getWDFenetreThis());
			super.setNom("Lib_Updating");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("Updating...","Updating..."));
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(344,24);
			// The label starts hidden in its 8-to-32 band; the list below begins at 40 and ends at
			// 40+602 = 642.
			super.setVisibleInitial(false);
			super.terminerInitialisation();
		}
	}

	/**
	 * Champ de la fenêtre: "LIST_Loads"
	 */
	public GWDLIST_Loads mWD_LIST_Loads;
	class GWDLIST_Loads extends WDListe
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MyLoads.this.getWDFenetreThis());
			super.setNom("LIST_Loads");
			super.setType(5);
			super.setPositionInitiale(8,40);
			super.setTailleInitiale(344,602);
			super.terminerInitialisation();
		}

		// Sélection d'une ligne de LIST_Loads
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// The row index from ListeSelect goes straight into get, so this relies on the row and
			// collection alignment that loadData builds.
			try
			{
				// oShipment est un clShipment = goApp.p_CollShipment.get(ListeSelect(LIST_Loads))
				WDObjet vWD_oShipment = GWDPSHIPX.vWD_goApp.checkType(GWDCclApplication.class).pWD_p_CollShipment.checkType(GWDCclCollection.class).fWD_get(WDAPIListe.listeSelect(GWDFFEN_MyLoads.this.mWD_LIST_Loads));
				// SI oShipment.p_DriverPickDone <> "Y" ALORS OuvreFille(FEN_PickUp, oShipment) SINON OuvreFille(FEN_Delivery, oShipment)
				if (vWD_oShipment.checkType(GWDCclShipment.class).pWD_p_DriverPickDone.opDiff(new WDChaineU("Y")))
				{
					// Any p_DriverPickDone other than exactly "Y", empty included, opens
					// FEN_PickUp; "Y" opens FEN_Delivery with the same shipment object.
					WDAPIFenetre.ouvreFille(GWDPSHIPX.getInstance().mWD_FEN_PickUp, new WDObjet[] { vWD_oShipment });
				}
				else
				{
					WDAPIFenetre.ouvreFille(GWDPSHIPX.getInstance().mWD_FEN_Delivery, new WDObjet[] { vWD_oShipment });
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
}
