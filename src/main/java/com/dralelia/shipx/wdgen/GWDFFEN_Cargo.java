/*
 * Builds one mobile window that shows a web page in an HTML field, with a round button below it
 * and an action bar above it, both of which close the window. The framework first calls
 * creerChamps to allocate the child controls and the action bar, then initialiserObjet to set the
 * window's properties and to configure and register each child. declarerGlobale hides the
 * on-screen keyboard and init points the HTML field at its page. The other overrides return fixed
 * answers about layout, title bar, template and action bar mode, and tie the window to the
 * project's shared instance.
 */
package com.dralelia.shipx.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

/**
 * The child controls are non-static inner classes, so each one can reach this window through
 * GWDFFEN_Cargo.this when it configures itself.
 */
public class GWDFFEN_Cargo extends WDFenetre
{
	/**
	 * Constructeur de la classe <code>FEN_Cargo</code>.
	 */
	public GWDFFEN_Cargo()
	{
	}

	/**
	 * @wlpackage Evénements globaux de la fenêtre
	 */
	@Override
	public void declarerGlobale(WDObjet [] parametres)
	{
		// Passes the received parameters up with both counts set to zero. The switch below has
		// only a default branch, so any number of parameters, including none or a null array, is
		// accepted and ignored.
		super.declarerGlobale(parametres,0,0);
		if (parametres!=null)
			switch(parametres.length)
			{
				default: break;
			}
		// Masquer le clavier virtuel
		try
		{
			// Hides the virtual keyboard once the window's globals are declared. Both error types
			// go to catch_GEN, so a failure here does not stop the window from opening.
			WDAPIDivers.clavierVisible(false);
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

	/**
	 * @wlpackage Evénements globaux de la fenêtre
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// The field is emptied before the new address is set. The address assigned here
			// replaces the different initial value given in GWDHTML_Cargo.initialiserObjet.
			mWD_HTML_Cargo.setValeur("");
			mWD_HTML_Cargo.setValeur("https://www.vendor.example/driver_app_for_pickup_and_delivery.html");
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

	/**
	 * @wlpackage Evénements de la fenêtre
	 */
	@Override
	protected void creerChamps()
	{
		// Allocates every child that initialiserObjet later dereferences; calling that method
		// before this one would throw a NullPointerException on these fields.
		mWD_GR_MenuButtons = new WDGroupe();
		mWD_HTML_Cargo = new GWDHTML_Cargo();
		mWD_BTN_RotatePhoto = new GWDBTN_RotatePhoto();
		mWD_ActionBar = new GWDActionBar();
	}

	/**
	 * @wlpackage Evénements de la fenêtre
	 */
	@Override
	public void initialiserObjet()
	{
		// Window-level properties come first: a 320 by 495 surface with a white background, marked
		// persistent, with screen captures allowed.
		super.setQuid(3437733983132849560L);
		super.setChecksum("821151849");
		super.setNom("FEN_Cargo");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0x0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,495);
		super.setTitre(WDChaineMultilangue.getString("NEO6","NEO6"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),4,0,1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0);
		super.setCopieEcranAutorisee(true);
		// Listening is enabled here, before the children are configured, although this window's
		// own activerEcoute override does nothing.
		activerEcoute();
		// The group is set up by name through init, while the other controls configure themselves
		// through initialiserObjet before being added under the same name they pass to setNom.
		mWD_GR_MenuButtons.init("GR_MenuButtons");
		ajouter("GR_MenuButtons",mWD_GR_MenuButtons);
		mWD_HTML_Cargo.initialiserObjet();
		super.ajouter("HTML_Cargo",mWD_HTML_Cargo);
		mWD_BTN_RotatePhoto.initialiserObjet();
		super.ajouter("BTN_RotatePhoto",mWD_BTN_RotatePhoto);
		mWD_ActionBar.initialiserObjet();
		// The action bar is attached through its own call instead of ajouter, and
		// terminerInitialisation runs only after every child is registered.
		super.ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#isAvecAscenseurAuto()
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		// Fixed answers: this window has automatic scrollbars, a title bar and the maximised
		// state, as the overrides below also state.
		return true;
	}

	/**
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#getModeContexteHF()
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#getProjet()
	 */
	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton, so project and
		// element-set lookups resolve to one object.
		return GWDPSHIPX.getInstance();
	}

	/**
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#getEnsemble()
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSHIPX.getInstance();
	}

	/**
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#isUniteAffichageLogique()
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#isAvecBarreDeTitre()
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#isMaximisee()
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#getModeActionBar()
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#getModeBarreSysteme()
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#isGabaritSombre()
	 */
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	/**
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#getNomGabarit()
	 */
	@Override
	public String getNomGabarit()
	{
		return "180 WIN 8 BLUE#WM";
	}

	/**
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#isIgnoreModeNuit()
	 */
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#activerEcoute()
	 */
	@Override
	public void activerEcoute()
	{
	}


	/**
	 * The activity does not build a window itself. It returns whatever the project's mWD_FEN_Cargo
	 * field currently holds.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSHIPX.getInstance().mWD_FEN_Cargo;
		}
	}

	/**
	 * Champ de la fenêtre: "GR_MenuButtons"<br>
	 */
	public WDGroupe mWD_GR_MenuButtons;
	/**
	 * Champ de la fenêtre: "HTML_Cargo"<br>
	 * <br>
	 * Champ HTML placé dans la fenêtre courante<br>
	 * <br>
	 * <b>Type du champ:</b> Champ HTML<br>
	 * <br>
	 * 
	 * @wl Champ: HTML_Cargo
	 *      <br>
	 *      Champ HTML placé dans la fenêtre courante
	 */
	public GWDHTML_Cargo mWD_HTML_Cargo;
	/**
	 * The HTML field fills the top of the window: 320 by 415 at the origin, so its lower edge sits
	 * at y 415, above the button row.
	 */
	class GWDHTML_Cargo extends WDChampHTML
	{
		/**
		 * @wlpackage Evénements de la fenêtre
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the field to the enclosing window instance. This works because the class is
			// inner and is created from the window in creerChamps.
			super.setFenetre(GWDFFEN_Cargo.this.getWDFenetreThis());
			super.setQuid(3437734498551916675L);
			super.setChecksum("838884043");
			super.setNom("HTML_Cargo");
			super.setType(23);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,415);
			// This is the address the field holds before init empties it and assigns its
			// replacement.
			super.setValeurInitiale(WDChaineMultilangue.getString("https://vendor.example/ground_for_pickup_and_delivery.html", "https://vendor.example/ground_for_pickup_and_delivery.html"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamSecurite(false,false);
			super.setParamZoom(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-7.0000000f,2,0,1.00000000f,0.00000000f),0xffffffff,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,0xffffffff,2.00000000,2.00000000,0,1,null),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		// (non-Javadoc)
		// @see fr.pcsoft.wdjava.ui.champs.WDChamp#trtClicLienHTML()
		@Override
		public WDObjet trtClicLienHTML()
		{
			// Registers fWD_trtClicLienHTML by name as the link-click callback. The callback and
			// this method both return a WDVoid carrying that name and do nothing else.
			setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
			return new WDVoid("fWD_trtClicLienHTML");
		}
		public WDObjet fWD_trtClicLienHTML(WDObjet param)
		{
			return new WDVoid("fWD_trtClicLienHTML");
		}
	}
	/**
	 * Champ de la fenêtre: "BTN_RotatePhoto"<br>
	 * <br>
	 * Bouton de la fenêtre.<br>
	 * <br>
	 * Type du champ: Bouton<br>
	 * 
	 * @wl Bouton de la fenêtre.
	 */
	public GWDBTN_RotatePhoto mWD_BTN_RotatePhoto;
	/**
	 * The button sits at (119, 424) with size 81 by 48, so it spans x 119 to 200 and y 424 to 472.
	 * Its centre at x 159.5 lies almost on the middle of the 320-wide window, and it fits between
	 * the HTML field's bottom at 415 and the window height of 495.
	 */
	class GWDBTN_RotatePhoto extends WDBouton
	{
		/**
		 * @wlpackage Evénements de la fenêtre
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Cargo.this.getWDFenetreThis());
			super.setQuid(2637709210142162188L);
			super.setChecksum("1340590777");
			super.setNom("BTN_RotatePhoto");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(119,424);
			super.setTailleInitiale(81,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("C:\\Neo_Logistics\\NEO27\\SHIPX\\BTN_BackBlack32@dpi1_5x.png?E5", "C:\\Neo_Logistics\\NEO27\\SHIPX\\BTN_BackBlack32@dpi1_5x.png?E5"),0,2,5,null,null,null);
			super.setOpacite(100);
			// The rest, hover and pressed labels use the same white font, so only the frames below
			// change between states. The disabled frame repeats the colours of the rest frame.
			super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Segoe UI Semilight",-8.00000000f,2,0,1.00000000f,0.00000000f),0,0);
			super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Segoe UI Semilight",-8.00000000f,2,0,1.00000000f,0.00000000f),0,0);
			super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Segoe UI Semilight",-8.00000000f,2,0,1.00000000f,0.00000000f),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0xed7827,0x6d0000,0xffffffff,2.00000000,2.00000000,0,1,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0xd68757,0x560700,0xffffffff,2.00000000,2.00000000,0,1,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0x0,0x0,0xffffffff,2.00000000,2.00000000,0,1,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,0xed7827,0x6d0000,0xffffffff,2.00000000,2.00000000,0,1,null));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Turns on the click listener, which lets clicSurBoutonGauche below be reached. The
			// window and the HTML field leave their own activerEcoute empty.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closes the current window after the default click handling. Errors from the
				// close go to catch_GEN instead of propagating.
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

	/**
	 * Barre d'action de la fenêtre<br>
	 * 
	 */
	public GWDActionBar mWD_ActionBar;
	/**
	 * The action bar is 56 high, with only its left button enabled, and isBarrePersonnalisee
	 * returns false.
	 */
	class GWDActionBar extends WDActionBar
	{
		/**
		 * @wlpackage Evénements de la fenêtre
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Cargo.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true,0,WDChaineMultilangue.getString("", ""),WDChaineMultilangue.getString("C:\\Neo_Logistics\\NEO27\\SHIPX\\ShipX_Small_Logo.png","C:\\Neo_Logistics\\NEO27\\SHIPX\\ShipX_Small_Logo.png"));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("", ""),WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(0xffffff,0,true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setStyleBarreNavigation(0xff000001,0x808080);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Performs the same close as the round button, so the left action-bar button and
				// BTN_RotatePhoto both leave the window the same way.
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
