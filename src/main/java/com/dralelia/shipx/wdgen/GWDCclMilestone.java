/*
 * Holds a milestone record of eight members: two WDEntier4 integers, two WDChaineU strings and
 * four WDBooleen flags, all on the WDClasse runtime base. Each member is reachable through its own
 * WDPropriete object. Reading a property hands back the stored member object. Writing one passes
 * the incoming value through WDParametre.traiterParametre with a type code, then calls setValeur
 * on the member. The runtime also finds members and properties by lowercase name or by index 0 to
 * 7, and hands other names and shifted indexes to the superclass. Every property read, write and
 * constructor run is bracketed by a matching init and fin call.
 */
package com.dralelia.shipx.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCclMilestone extends WDClasse
{
	/**
	 * Static description shared by every instance. It binds the class to the GWDPSHIPX project
	 * singleton and to the runtime name "clMilestone". getDescription returns it, and init
	 * registers it with the runtime.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse( ) {
		public WDProjet getProjet() { return GWDPSHIPX.getInstance(); }
		public IWDEnsembleElement getEnsemble() { return GWDPSHIPX.getInstance(); }
		public String getNomClasse() { return "clMilestone"; }
	}; //Description de la classe

	//Variables associèes aux membres déclarès
	private WDObjet mWD__ID = new WDEntier4( ); //Id de la Milestone
	/**
	 * Members are created once in their initializers, and no shown code reassigns them. Writes
	 * change their value in place through setValeur, so an object returned by a property read
	 * still shows later writes.
	 */
	private WDObjet mWD__MilestoneName = new WDChaineU( ); //Nom de la Milestone
	private WDObjet mWD__ShowNote = new WDBooleen( ); //Affichage de la note
	private WDObjet mWD__isClosing = new WDBooleen( ); //Milestone de clôture
	private WDObjet mWD__TriggerType = new WDChaineU( ); //Type de déclenchement
	private WDObjet mWD__order = new WDEntier4( ); //Ordre de la Milestone
	private WDObjet mWD__isDuration = new WDBooleen( ); //Milestone de durée
	private WDObjet mWD__isWaitingTime = new WDBooleen( ); //Milestone de temps d'attente


	//Déclaration des propriètès
	//Propriètè : p_ID
	public final WDObjet pWD_p_ID = new WDPropriete( "p_ID" ) {
		// Calls initRecuperationValeurPropriete before the try, and finRecuperationValeurPropriete
		// in the finally, so the closing call runs whether the read returns normally or through
		// the catch. If a WDErreurNonFatale or WDException is caught, catch_GEN handles it and
		// getValeurRetour becomes the result in place of the member.
		public WDObjet recuperation( ) {
			GWDCclMilestone.this.initRecuperationValeurPropriete( "p_ID" );
			try {
				return GWDCclMilestone.this.mWD__ID;
			}
			catch(WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN( );
				return erreur.getValeurRetour( );
			}
			finally { GWDCclMilestone.finRecuperationValeurPropriete( );	}
		}
		// A throw from traiterParametre is not caught here; only the finally closes the bracket. A
		// throw from setValeur goes to catch_GEN and is not rethrown, so the caller returns
		// normally.
		public void affectation( WDObjet valeur ) {
			GWDCclMilestone.this.initAffectationValeurPropriete( "p_ID" );
			try {
				// The last argument matches what getTypeRetour reports for this property. The code
				// 8 goes with the WDEntier4 members, 16 with the WDChaineU members and 1 with the
				// WDBooleen members.
				WDObjet valeurParam = WDParametre.traiterParametre(valeur, 1, true, 8 );
				try {
					GWDCclMilestone.this.mWD__ID.setValeur( valeurParam );
				}
				catch(WDErreurNonFatale | WDException erreur) { erreur.catch_GEN( ); }
			}
			finally { GWDCclMilestone.finAffectationValeurPropriete( ); }
		}
		// Must stay equal to the code passed to traiterParametre in affectation above.
		public int getTypeRetour( ) { return 8; }
	};

	//Propriètè : p_MilestoneName
	public final WDObjet pWD_p_MilestoneName = new WDPropriete( "p_MilestoneName" ) {
		public WDObjet recuperation( ) {
			GWDCclMilestone.this.initRecuperationValeurPropriete( "p_MilestoneName" );
			try {
				return GWDCclMilestone.this.mWD__MilestoneName;
			}
			catch(WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN( );
				return erreur.getValeurRetour( );
			}
			finally { GWDCclMilestone.finRecuperationValeurPropriete( );	}
		}
		public void affectation( WDObjet valeur ) {
			GWDCclMilestone.this.initAffectationValeurPropriete( "p_MilestoneName" );
			try {
				// Uses code 16, the same as p_TriggerType, since both properties back a WDChaineU
				// member.
				WDObjet valeurParam = WDParametre.traiterParametre(valeur, 1, true, 16 );
				try {
					GWDCclMilestone.this.mWD__MilestoneName.setValeur( valeurParam );
				}
				catch(WDErreurNonFatale | WDException erreur) { erreur.catch_GEN( ); }
			}
			finally { GWDCclMilestone.finAffectationValeurPropriete( ); }
		}
		// Matches the 16 used in affectation for this string property.
		public int getTypeRetour( ) { return 16; }
	};

	//Propriètè : p_ShowNote
	public final WDObjet pWD_p_ShowNote = new WDPropriete( "p_ShowNote" ) {
		public WDObjet recuperation( ) {
			GWDCclMilestone.this.initRecuperationValeurPropriete( "p_ShowNote" );
			try {
				return GWDCclMilestone.this.mWD__ShowNote;
			}
			catch(WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN( );
				return erreur.getValeurRetour( );
			}
			finally { GWDCclMilestone.finRecuperationValeurPropriete( );	}
		}
		public void affectation( WDObjet valeur ) {
			GWDCclMilestone.this.initAffectationValeurPropriete( "p_ShowNote" );
			try {
				// Code 1 is shared by all four boolean properties: p_ShowNote, p_isClosing,
				// p_isDuration and p_isWaitingTime.
				WDObjet valeurParam = WDParametre.traiterParametre(valeur, 1, true, 1 );
				try {
					GWDCclMilestone.this.mWD__ShowNote.setValeur( valeurParam );
				}
				catch(WDErreurNonFatale | WDException erreur) { erreur.catch_GEN( ); }
			}
			finally { GWDCclMilestone.finAffectationValeurPropriete( ); }
		}
		public int getTypeRetour( ) { return 1; }
	};

	//Propriètè : p_isClosing
	public final WDObjet pWD_p_isClosing = new WDPropriete( "p_isClosing" ) {
		public WDObjet recuperation( ) {
			GWDCclMilestone.this.initRecuperationValeurPropriete( "p_isClosing" );
			try {
				return GWDCclMilestone.this.mWD__isClosing;
			}
			catch(WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN( );
				return erreur.getValeurRetour( );
			}
			finally { GWDCclMilestone.finRecuperationValeurPropriete( );	}
		}
		public void affectation( WDObjet valeur ) {
			GWDCclMilestone.this.initAffectationValeurPropriete( "p_isClosing" );
			try {
				// Same write path as p_ShowNote, with only the target member changed.
				WDObjet valeurParam = WDParametre.traiterParametre(valeur, 1, true, 1 );
				try {
					GWDCclMilestone.this.mWD__isClosing.setValeur( valeurParam );
				}
				catch(WDErreurNonFatale | WDException erreur) { erreur.catch_GEN( ); }
			}
			finally { GWDCclMilestone.finAffectationValeurPropriete( ); }
		}
		public int getTypeRetour( ) { return 1; }
	};

	//Propriètè : p_TriggerType
	public final WDObjet pWD_p_TriggerType = new WDPropriete( "p_TriggerType" ) {
		public WDObjet recuperation( ) {
			GWDCclMilestone.this.initRecuperationValeurPropriete( "p_TriggerType" );
			try {
				return GWDCclMilestone.this.mWD__TriggerType;
			}
			catch(WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN( );
				return erreur.getValeurRetour( );
			}
			finally { GWDCclMilestone.finRecuperationValeurPropriete( );	}
		}
		public void affectation( WDObjet valeur ) {
			GWDCclMilestone.this.initAffectationValeurPropriete( "p_TriggerType" );
			try {
				// The value is processed as code 16 before it is stored into the WDChaineU member.
				WDObjet valeurParam = WDParametre.traiterParametre(valeur, 1, true, 16 );
				try {
					GWDCclMilestone.this.mWD__TriggerType.setValeur( valeurParam );
				}
				catch(WDErreurNonFatale | WDException erreur) { erreur.catch_GEN( ); }
			}
			finally { GWDCclMilestone.finAffectationValeurPropriete( ); }
		}
		public int getTypeRetour( ) { return 16; }
	};

	//Propriètè : p_Order
	public final WDObjet pWD_p_Order = new WDPropriete( "p_Order" ) {
		public WDObjet recuperation( ) {
			GWDCclMilestone.this.initRecuperationValeurPropriete( "p_Order" );
			try {
				// The property is spelled p_Order but reads the member mWD__order. The lookups use
				// "p_order" for the property and "_order" for the member, which match only because
				// both are lowercase.
				return GWDCclMilestone.this.mWD__order;
			}
			catch(WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN( );
				return erreur.getValeurRetour( );
			}
			finally { GWDCclMilestone.finRecuperationValeurPropriete( );	}
		}
		public void affectation( WDObjet valeur ) {
			GWDCclMilestone.this.initAffectationValeurPropriete( "p_Order" );
			try {
				// Code 8, as for p_ID, since mWD__order is also a WDEntier4.
				WDObjet valeurParam = WDParametre.traiterParametre(valeur, 1, true, 8 );
				try {
					GWDCclMilestone.this.mWD__order.setValeur( valeurParam );
				}
				catch(WDErreurNonFatale | WDException erreur) { erreur.catch_GEN( ); }
			}
			finally { GWDCclMilestone.finAffectationValeurPropriete( ); }
		}
		public int getTypeRetour( ) { return 8; }
	};

	//Propriètè : p_isDuration
	public final WDObjet pWD_p_isDuration = new WDPropriete( "p_isDuration" ) {
		public WDObjet recuperation( ) {
			GWDCclMilestone.this.initRecuperationValeurPropriete( "p_isDuration" );
			try {
				return GWDCclMilestone.this.mWD__isDuration;
			}
			catch(WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN( );
				return erreur.getValeurRetour( );
			}
			finally { GWDCclMilestone.finRecuperationValeurPropriete( );	}
		}
		public void affectation( WDObjet valeur ) {
			GWDCclMilestone.this.initAffectationValeurPropriete( "p_isDuration" );
			try {
				// Same boolean write path. The value is stored into mWD__isDuration.
				WDObjet valeurParam = WDParametre.traiterParametre(valeur, 1, true, 1 );
				try {
					GWDCclMilestone.this.mWD__isDuration.setValeur( valeurParam );
				}
				catch(WDErreurNonFatale | WDException erreur) { erreur.catch_GEN( ); }
			}
			finally { GWDCclMilestone.finAffectationValeurPropriete( ); }
		}
		public int getTypeRetour( ) { return 1; }
	};

	//Propriètè : p_isWaitingTime
	public final WDObjet pWD_p_isWaitingTime = new WDPropriete( "p_isWaitingTime" ) {
		public WDObjet recuperation( ) {
			GWDCclMilestone.this.initRecuperationValeurPropriete( "p_isWaitingTime" );
			try {
				return GWDCclMilestone.this.mWD__isWaitingTime;
			}
			catch(WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN( );
				return erreur.getValeurRetour( );
			}
			finally { GWDCclMilestone.finRecuperationValeurPropriete( );	}
		}
		public void affectation( WDObjet valeur ) {
			GWDCclMilestone.this.initAffectationValeurPropriete( "p_isWaitingTime" );
			try {
				// Last of the eight properties. Its index is 7 in both index lookups.
				WDObjet valeurParam = WDParametre.traiterParametre(valeur, 1, true, 1 );
				try {
					GWDCclMilestone.this.mWD__isWaitingTime.setValeur( valeurParam );
				}
				catch(WDErreurNonFatale | WDException erreur) { erreur.catch_GEN( ); }
			}
			finally { GWDCclMilestone.finAffectationValeurPropriete( ); }
		}
		public int getTypeRetour( ) { return 1; }
	};

	//Constructeur
	public GWDCclMilestone( ) {
		// Nothing runs between initExecConstructeurClasse and finExecConstructeurClasse, so a new
		// instance keeps the defaults set by the field initializers.
		super( );
		initExecConstructeurClasse( );
		finExecConstructeurClasse( );
	}


	/**
	 * Same GWDPSHIPX singleton as the one in DESC, so instance-level and class-level lookups
	 * resolve to one project.
	 */
	public WDProjet getProjet() { return GWDPSHIPX.getInstance(); }
	public IWDEnsembleElement getEnsemble() { return GWDPSHIPX.getInstance(); }
	public WDDescriptionClasse getDescription() { return DESC; }


	//Accès aux membres et aux propriètès par leur nom
	protected WDObjet getMembreByName(String nomMembre) {
		// Matching uses case-sensitive equals against lowercase keys, so only the lowercase form
		// matches here. For example "_ID" fails every test and goes to super.getMembreByName.
		if( nomMembre.equals( "_id" ))
			return mWD__ID;
		if( nomMembre.equals( "_milestonename" ))
			return mWD__MilestoneName;
		if( nomMembre.equals( "_shownote" ))
			return mWD__ShowNote;
		if( nomMembre.equals( "_isclosing" ))
			return mWD__isClosing;
		if( nomMembre.equals( "_triggertype" ))
			return mWD__TriggerType;
		if( nomMembre.equals( "_order" ))
			return mWD__order;
		if( nomMembre.equals( "_isduration" ))
			return mWD__isDuration;
		if( nomMembre.equals( "_iswaitingtime" ))
			return mWD__isWaitingTime;
		return super.getMembreByName(nomMembre);
	}

	/**
	 * Fills the caller's Membre in place and returns true for indexes 0 to 7, in field declaration
	 * order. Other indexes go to the superclass.
	 */
	protected boolean getMembreByIndex(int indexMembre, Membre referenceMembre) {
		switch( indexMembre ) {
			case 0 : {
				referenceMembre.m_refMembre = mWD__ID;
				// m_strNomMembre holds the Java field name, and m_strNomMembreWL holds the
				// declared name with its original case. Every member is flagged non-static and
				// serialisable, with no serialisation name, no mapping and copy options 0.
				referenceMembre.m_strNomMembre = "mWD__ID";
				referenceMembre.m_bStatique = false;
				referenceMembre.m_strNomMembreWL = "_ID";
				referenceMembre.m_bSerialisable = true;
				referenceMembre.m_strNomSerialisation = null;
				referenceMembre.m_strMapping = null;
				referenceMembre.m_nOptCopie = 0;
				referenceMembre.m_nOptCopieEltTableau = 0;
				referenceMembre.m_bAssocie = false;
				return true;
			}
			case 1 : {
				referenceMembre.m_refMembre = mWD__MilestoneName;
				referenceMembre.m_strNomMembre = "mWD__MilestoneName";
				referenceMembre.m_bStatique = false;
				referenceMembre.m_strNomMembreWL = "_MilestoneName";
				referenceMembre.m_bSerialisable = true;
				referenceMembre.m_strNomSerialisation = null;
				referenceMembre.m_strMapping = null;
				referenceMembre.m_nOptCopie = 0;
				referenceMembre.m_nOptCopieEltTableau = 0;
				referenceMembre.m_bAssocie = false;
				return true;
			}
			case 2 : {
				referenceMembre.m_refMembre = mWD__ShowNote;
				referenceMembre.m_strNomMembre = "mWD__ShowNote";
				referenceMembre.m_bStatique = false;
				referenceMembre.m_strNomMembreWL = "_ShowNote";
				referenceMembre.m_bSerialisable = true;
				referenceMembre.m_strNomSerialisation = null;
				referenceMembre.m_strMapping = null;
				referenceMembre.m_nOptCopie = 0;
				referenceMembre.m_nOptCopieEltTableau = 0;
				referenceMembre.m_bAssocie = false;
				return true;
			}
			case 3 : {
				referenceMembre.m_refMembre = mWD__isClosing;
				referenceMembre.m_strNomMembre = "mWD__isClosing";
				referenceMembre.m_bStatique = false;
				referenceMembre.m_strNomMembreWL = "_isClosing";
				referenceMembre.m_bSerialisable = true;
				referenceMembre.m_strNomSerialisation = null;
				referenceMembre.m_strMapping = null;
				referenceMembre.m_nOptCopie = 0;
				referenceMembre.m_nOptCopieEltTableau = 0;
				referenceMembre.m_bAssocie = false;
				return true;
			}
			case 4 : {
				referenceMembre.m_refMembre = mWD__TriggerType;
				referenceMembre.m_strNomMembre = "mWD__TriggerType";
				referenceMembre.m_bStatique = false;
				referenceMembre.m_strNomMembreWL = "_TriggerType";
				referenceMembre.m_bSerialisable = true;
				referenceMembre.m_strNomSerialisation = null;
				referenceMembre.m_strMapping = null;
				referenceMembre.m_nOptCopie = 0;
				referenceMembre.m_nOptCopieEltTableau = 0;
				referenceMembre.m_bAssocie = false;
				return true;
			}
			case 5 : {
				// Index 5 follows declaration order, not the order of the property names.
				referenceMembre.m_refMembre = mWD__order;
				referenceMembre.m_strNomMembre = "mWD__order";
				referenceMembre.m_bStatique = false;
				referenceMembre.m_strNomMembreWL = "_order";
				referenceMembre.m_bSerialisable = true;
				referenceMembre.m_strNomSerialisation = null;
				referenceMembre.m_strMapping = null;
				referenceMembre.m_nOptCopie = 0;
				referenceMembre.m_nOptCopieEltTableau = 0;
				referenceMembre.m_bAssocie = false;
				return true;
			}
			case 6 : {
				referenceMembre.m_refMembre = mWD__isDuration;
				referenceMembre.m_strNomMembre = "mWD__isDuration";
				referenceMembre.m_bStatique = false;
				referenceMembre.m_strNomMembreWL = "_isDuration";
				referenceMembre.m_bSerialisable = true;
				referenceMembre.m_strNomSerialisation = null;
				referenceMembre.m_strMapping = null;
				referenceMembre.m_nOptCopie = 0;
				referenceMembre.m_nOptCopieEltTableau = 0;
				referenceMembre.m_bAssocie = false;
				return true;
			}
			case 7 : {
				referenceMembre.m_refMembre = mWD__isWaitingTime;
				referenceMembre.m_strNomMembre = "mWD__isWaitingTime";
				referenceMembre.m_bStatique = false;
				referenceMembre.m_strNomMembreWL = "_isWaitingTime";
				referenceMembre.m_bSerialisable = true;
				referenceMembre.m_strNomSerialisation = null;
				referenceMembre.m_strMapping = null;
				referenceMembre.m_nOptCopie = 0;
				referenceMembre.m_nOptCopieEltTableau = 0;
				referenceMembre.m_bAssocie = false;
				return true;
			}
		}
		// Subtracting 8 gives the superclass indexes that start after this class's eight members.
		// For example, index 9 reaches super as 1, and index -1 reaches it as -9.
		return super.getMembreByIndex(indexMembre - 8, referenceMembre );
	}

	protected WDPropriete getProprieteByName(String nomProprieteMaj) {
		// Keys are lowercase, so the lookup only succeeds if the name arrives already lowercased.
		// For example "p_isclosing" matches, but "p_isClosing" falls through to super.
		if( nomProprieteMaj.equals( "p_id" ))
			return (WDPropriete) pWD_p_ID;
		if( nomProprieteMaj.equals( "p_milestonename" ))
			return (WDPropriete) pWD_p_MilestoneName;
		if( nomProprieteMaj.equals( "p_shownote" ))
			return (WDPropriete) pWD_p_ShowNote;
		if( nomProprieteMaj.equals( "p_isclosing" ))
			return (WDPropriete) pWD_p_isClosing;
		if( nomProprieteMaj.equals( "p_triggertype" ))
			return (WDPropriete) pWD_p_TriggerType;
		if( nomProprieteMaj.equals( "p_order" ))
			return (WDPropriete) pWD_p_Order;
		if( nomProprieteMaj.equals( "p_isduration" ))
			return (WDPropriete) pWD_p_isDuration;
		if( nomProprieteMaj.equals( "p_iswaitingtime" ))
			return (WDPropriete) pWD_p_isWaitingTime;
		return super.getProprieteByName(nomProprieteMaj);
	}

	/**
	 * Uses the same 0-to-7 order as getMembreByIndex, so a member and its property share an index.
	 */
	protected WDPropriete getProprieteByIndex(int index) {
		switch( index ) {
			case 0 : {
				return (WDPropriete) pWD_p_ID;
			}
			case 1 : {
				return (WDPropriete) pWD_p_MilestoneName;
			}
			case 2 : {
				return (WDPropriete) pWD_p_ShowNote;
			}
			case 3 : {
				return (WDPropriete) pWD_p_isClosing;
			}
			case 4 : {
				return (WDPropriete) pWD_p_TriggerType;
			}
			case 5 : {
				return (WDPropriete) pWD_p_Order;
			}
			case 6 : {
				return (WDPropriete) pWD_p_isDuration;
			}
			case 7 : {
				return (WDPropriete) pWD_p_isWaitingTime;
			}
		}
		// Same shift by 8 as for members. For example, index 8 reaches super.getProprieteByIndex
		// as 0.
		return super.getProprieteByIndex(index - 8);
	}

	//Initialisation de la classe
	public static void init( )
	{
		// Registers DESC, with the declaration bracketed by initDeclarationClasse and
		// finDeclarationClasse.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	/**
	 * Empty body, so an instance releases nothing of its own when destroyed.
	 */
	protected void destructeur( ) {
	}

	/**
	 * Returns the constant 1 for every instance.
	 */
	public int getModeContexteHF() { return 1; }
}
