/*
 * Builds the main menu window: five full-width buttons stacked down the screen, four of which open
 * another window of the app and the last of which logs the user out. creerChamps creates the
 * button objects and initialiserObjet then initialises and registers them, so the first must run
 * before the second. Each time the window regains focus, priseFocus copies goApp.p_MainMenuState
 * onto the state of all five buttons, so the menu follows that shared value. The nested activity
 * class ties the Android side to the single FEN_Main instance kept by GWDPSHIPX.
 */
package com.dralelia.shipx.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Main extends WDFenetre
{
	// Prise de focus de FEN_Main: l'état des boutons suit goApp.p_MainMenuState (0 actif, 4 grisé)
	@Override
	public void priseFocus()
	{
		super.priseFocus();
		try
		{
			// BTN_MyLoads..Etat = goApp.p_MainMenuState (et de même pour chaque bouton)
			for (WDBouton vWD_bouton : new WDBouton[] { mWD_BTN_MyLoads, mWD_BTN_MyLoadsHistory, mWD_BTN_Dispatch, mWD_BTN_Cargo, mWD_BTN_Logout })
			{
				// This runs on every focus gain, not just once, so a p_MainMenuState changed while
				// another window was in front shows as soon as the menu is back. The value is read
				// from goApp again for each of the five buttons, and all five get the same state.
				vWD_bouton.setProp(EWDPropriete.PROP_ETAT, GWDPSHIPX.vWD_goApp.checkType(GWDCclApplication.class).pWD_p_MainMenuState);
			}
		}
		catch(WDErreurNonFatale __e)
		{
			// An error while applying the states goes to catch_GEN instead of leaving priseFocus.
			// Buttons updated before the error keep their new state.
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
		// initialiserObjet calls methods on these five fields, so creerChamps has to run first or
		// each field is still null there.
		mWD_BTN_MyLoads = new GWDBTN_MyLoads();
		mWD_BTN_MyLoadsHistory = new GWDBTN_MyLoadsHistory();
		mWD_BTN_Dispatch = new GWDBTN_Dispatch();
		mWD_BTN_Cargo = new GWDBTN_Cargo();
		mWD_BTN_Logout = new GWDBTN_Logout();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Main");
		super.setType(1);
		super.setTailleInitiale(360,650);
		super.setTitre(WDChaineMultilangue.getString("FEN_Main","FEN_Main"));
		// Each button is initialised before it is added under its control name, and
		// terminerInitialisation comes only after all five are in.
		mWD_BTN_MyLoads.initialiserObjet();
		super.ajouter("BTN_MyLoads",mWD_BTN_MyLoads);
		mWD_BTN_MyLoadsHistory.initialiserObjet();
		super.ajouter("BTN_MyLoadsHistory",mWD_BTN_MyLoadsHistory);
		mWD_BTN_Dispatch.initialiserObjet();
		super.ajouter("BTN_Dispatch",mWD_BTN_Dispatch);
		mWD_BTN_Cargo.initialiserObjet();
		super.ajouter("BTN_Cargo",mWD_BTN_Cargo);
		mWD_BTN_Logout.initialiserObjet();
		super.ajouter("BTN_Logout",mWD_BTN_Logout);
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSHIPX.getInstance().mWD_FEN_Main;
		}
	}

	/**
	 * Champ de la fenêtre: "BTN_MyLoads"
	 */
	public GWDBTN_MyLoads mWD_BTN_MyLoads;
	/**
	 * This is an inner class, not a static one, because its initialiserObjet attaches the button
	 * to the enclosing window through GWDFFEN_Main.this.
	 */
	class GWDBTN_MyLoads extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			super.setNom("BTN_MyLoads");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("My loads","My loads"));
			// All five buttons share x 20 and a 320 by 56 size, which leaves 20 px on each side of
			// the 360 wide window. Each y is 72 below the last (56 height plus a 16 gap): 40, 112,
			// 184, 256, 328.
			super.setPositionInitiale(20,40);
			super.setTailleInitiale(320,56);
			// activerEcoute, overridden below, only enables the click listener, and it is called
			// before terminerInitialisation, as in every button of this window.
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
			// The base handler runs first, and only then is the target window opened, with any
			// error passed to catch_GEN.
			super.clicSurBoutonGauche();
			try
			{
				// OuvreFille(FEN_MyLoads)
				WDAPIFenetre.ouvreFille(GWDPSHIPX.getInstance().mWD_FEN_MyLoads);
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
	 * Champ de la fenêtre: "BTN_MyLoadsHistory"
	 */
	public GWDBTN_MyLoadsHistory mWD_BTN_MyLoadsHistory;
	class GWDBTN_MyLoadsHistory extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			super.setNom("BTN_MyLoadsHistory");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("My loads history","My loads history"));
			super.setPositionInitiale(20,112);
			super.setTailleInitiale(320,56);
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
			// This follows the same pattern as BTN_MyLoads but opens FEN_MyLoadsHistory instead.
			try
			{
				// OuvreFille(FEN_MyLoadsHistory)
				WDAPIFenetre.ouvreFille(GWDPSHIPX.getInstance().mWD_FEN_MyLoadsHistory);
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
	 * Champ de la fenêtre: "BTN_Dispatch"
	 */
	public GWDBTN_Dispatch mWD_BTN_Dispatch;
	class GWDBTN_Dispatch extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			super.setNom("BTN_Dispatch");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Dispatch","Dispatch"));
			super.setPositionInitiale(20,184);
			super.setTailleInitiale(320,56);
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
				// OuvreFille(FEN_Dispatch)
				WDAPIFenetre.ouvreFille(GWDPSHIPX.getInstance().mWD_FEN_Dispatch);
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
	 * Champ de la fenêtre: "BTN_Cargo"
	 */
	public GWDBTN_Cargo mWD_BTN_Cargo;
	class GWDBTN_Cargo extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			super.setNom("BTN_Cargo");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Cargo","Cargo"));
			super.setPositionInitiale(20,256);
			super.setTailleInitiale(320,56);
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
				// OuvreFille(FEN_Cargo)
				WDAPIFenetre.ouvreFille(GWDPSHIPX.getInstance().mWD_FEN_Cargo);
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
	 * Champ de la fenêtre: "BTN_Logout"
	 */
	public GWDBTN_Logout mWD_BTN_Logout;
	class GWDBTN_Logout extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			super.setNom("BTN_Logout");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Log out","Log out"));
			super.setPositionInitiale(20,328);
			super.setTailleInitiale(320,56);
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
				// SI threadÉtat("THD_SESSION") <> -1 ALORS ggbEndThreadSession = Vrai (the session thread ends with the log out, as with endSession)
				if (WDAPIThread.threadEtat("THD_SESSION").opDiff(-1))
				{
					// The handler only raises the flag. Nothing here waits for THD_SESSION to stop
					// before disconnecting and opening FEN_Login, unlike App.endSessionThread in
					// the tests, which polls for up to 2 s.
					GWDPSHIPX.getInstance().vWD_ggbEndThreadSession.setValeur(true);
				}
				// goApp.disconnectUser()
				GWDPSHIPX.vWD_goApp.checkType(GWDCclApplication.class).fWD_disconnectUser();
				// OuvreFille(FEN_Login)
				WDAPIFenetre.ouvreFille(GWDPSHIPX.getInstance().mWD_FEN_Login);
				// Ferme()
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale __e)
			{
				// An error at any step skips the steps after it, so a failing disconnect, for
				// example, leaves FEN_Main open and FEN_Login unopened.
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}
	}
}
