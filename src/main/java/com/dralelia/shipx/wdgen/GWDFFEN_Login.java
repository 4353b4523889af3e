/*
 * Signs the user in from a licence code, a login and a password, and takes an optional
 * pbSessionEnded flag that is false when omitted. On the Log in click, goApp.getUser checks the
 * three controls. On success the window marks goApp as logged in with its thread active, starts
 * the session, fetches loads, reports a newer release if there is one, opens FEN_Main unless it
 * already exists and closes itself. On failure it shows the message held by goApp.p_Api.
 */
package com.dralelia.shipx.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

public class GWDFFEN_Login extends WDFenetre
{
	public WDObjet vWD_pbSessionEnded = WDVarNonAllouee.ref;

	// PROCEDURE MaFenêtre(pbSessionEnded est un booléen = Faux)
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 1);
		// A null parametres counts as no arguments, so the default applies instead of a
		// NullPointerException.
		final int nb = parametres != null ? parametres.length : 0;
		if (nb > 0)
		{
			vWD_pbSessionEnded = parametres[0];
		}
		else
		{
			vWD_pbSessionEnded = new WDBooleen(false);
		}
		// The passed flag and the default both go through the same parameter processing before
		// registration.
		vWD_pbSessionEnded = WDParametre.traiterParametre(vWD_pbSessionEnded, 1, true, 1);
		super.ajouterVariableGlobale("pbSessionEnded", vWD_pbSessionEnded);
	}

	@Override
	protected void creerChamps()
	{
		mWD_SAI_Licence = new GWDSAI_Licence();
		mWD_SAI_Login = new GWDSAI_Login();
		mWD_SAI_Password = new GWDSAI_Password();
		mWD_BTN_Login = new GWDBTN_Login();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Login");
		super.setType(1);
		super.setTailleInitiale(360,650);
		super.setTitre(WDChaineMultilangue.getString("FEN_Login","FEN_Login"));
		mWD_SAI_Licence.initialiserObjet();
		super.ajouter("SAI_Licence",mWD_SAI_Licence);
		mWD_SAI_Login.initialiserObjet();
		super.ajouter("SAI_Login",mWD_SAI_Login);
		mWD_SAI_Password.initialiserObjet();
		super.ajouter("SAI_Password",mWD_SAI_Password);
		mWD_BTN_Login.initialiserObjet();
		super.ajouter("BTN_Login",mWD_BTN_Login);
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSHIPX.getInstance().mWD_FEN_Login;
		}
	}

	/**
	 * Champ de la fenêtre: "SAI_Licence"
	 */
	public GWDSAI_Licence mWD_SAI_Licence;
	class GWDSAI_Licence extends WDChampSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setNom("SAI_Licence");
			super.setType(2);
			super.setLibelle(WDChaineMultilangue.getString("Licence code","Licence code"));
			// The three fields step down by 60 (48 high plus a 12 gap): 120, 180, 240. The button
			// follows at 310, which is 22 below the password field's bottom at 288.
			super.setPositionInitiale(20,120);
			super.setTailleInitiale(320,48);
			super.terminerInitialisation();
		}
	}

	/**
	 * Champ de la fenêtre: "SAI_Login"
	 */
	public GWDSAI_Login mWD_SAI_Login;
	class GWDSAI_Login extends WDChampSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setNom("SAI_Login");
			super.setType(2);
			super.setLibelle(WDChaineMultilangue.getString("Login","Login"));
			super.setPositionInitiale(20,180);
			super.setTailleInitiale(320,48);
			super.terminerInitialisation();
		}
	}

	/**
	 * Champ de la fenêtre: "SAI_Password" (mot de passe)
	 */
	public GWDSAI_Password mWD_SAI_Password;
	class GWDSAI_Password extends WDChampSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setNom("SAI_Password");
			super.setType(2);
			super.setLibelle(WDChaineMultilangue.getString("Password","Password"));
			// Entry is masked here only; the licence and login fields are not.
			super.setMotDePasse(true);
			super.setPositionInitiale(20,240);
			super.setTailleInitiale(320,48);
			super.terminerInitialisation();
		}
	}

	/**
	 * Champ de la fenêtre: "BTN_Login"
	 */
	public GWDBTN_Login mWD_BTN_Login;
	class GWDBTN_Login extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setNom("BTN_Login");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Log in","Log in"));
			super.setPositionInitiale(20,310);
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
				// goApp is resolved once and reused below. Because of &&, checkForNewerAppVersion
				// runs only when getAPKReleaseInformation returns true, and Info appears only when
				// both do. Its second text is "This update is mandatory." when p_ReleaseMandatory
				// is true and empty otherwise. A false getUser shows p_Api.p_AbstractErrorMessage,
				// not goApp.p_ErrorMessage as the dispatch window does.
				GWDCclApplication vWD_goApp = GWDPSHIPX.vWD_goApp.checkType(GWDCclApplication.class);
				// SI goApp.getUser(SAI_Licence, SAI_Login, SAI_Password) ALORS
				if (vWD_goApp.fWD_getUser(mWD_SAI_Licence, mWD_SAI_Login, mWD_SAI_Password).getBoolean())
				{
					// goApp.p_IsLogged = Vrai
					vWD_goApp.pWD_p_IsLogged.setValeur(true);
					// goApp.p_ThreadActive = Vrai
					vWD_goApp.pWD_p_ThreadActive.setValeur(true);
					// goApp.startSession()
					vWD_goApp.fWD_startSession();
					// goApp.getLoadsData()
					vWD_goApp.fWD_getLoadsData();
					// SI goApp.getAPKReleaseInformation() _ET_ goApp.checkForNewerAppVersion() ALORS
					if (vWD_goApp.fWD_getAPKReleaseInformation().getBoolean() && vWD_goApp.fWD_checkForNewerAppVersion().getBoolean())
					{
						// Info("A newer version of ShipX is available: " + goApp.p_ReleasedVersion, (goApp.p_ReleaseMandatory ? "This update is mandatory." SINON ""))
						WDAPIDialogue.info("A newer version of ShipX is available: " + vWD_goApp.pWD_p_ReleasedVersion.getString(),
							vWD_goApp.pWD_p_ReleaseMandatory.getBoolean() ? "This update is mandatory." : "");
					}
					// SI FenEtat(FEN_Main) = Inexistant ALORS OuvreFille(FEN_Main)
					if (WDAPIFenetre.fenEtat(GWDPSHIPX.getInstance().mWD_FEN_Main).opEgal(8, 0))
					{
						// FEN_Main is opened only when it does not exist, which keeps a second
						// copy from stacking if login is reached while it is open; ferme then
						// closes this window either way.
						WDAPIFenetre.ouvreFille(GWDPSHIPX.getInstance().mWD_FEN_Main);
					}
					// Ferme()
					WDAPIFenetre.ferme();
				}
				else
				{
					// Erreur(goApp.p_Api.p_AbstractErrorMessage)
					WDAPIDialogue.erreur(vWD_goApp.pWD_p_Api.checkType(GWDCclApi.class).pWD_p_AbstractErrorMessage.getString());
				}
			}
			catch(WDErreurNonFatale __e)
			{
				// A throw stops the success path at that step; for example, a throw in
				// getLoadsData skips the release check, FEN_Main and ferme, leaving the login
				// window open.
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}
	}
}
