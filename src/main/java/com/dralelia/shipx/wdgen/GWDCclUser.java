/*
 * Holds seven values, five WDChaineU strings and two WDEntier4 integers, each in a private member
 * behind a property whose name differs from the member's, e.g. member _nom behind property p_Nom.
 * A read returns the member object. A write converts the incoming value with traiterParametre,
 * then stores it with setValeur, handling runtime exceptions instead of rethrowing them. The four
 * lookup methods let the runtime find members and properties by lowercase name or by position 0 to
 * 6, passing anything else to the parent. The class declares no methods of its own; the static
 * init() registers the shared DESC description.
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCclUser extends WDClasse {
	
	// Positions des membres de la classe
	private WDObjet mWD__ID = new WDEntier4();
	private WDObjet mWD__eccode = new WDChaineU();
	private WDObjet mWD__licence = new WDChaineU();
	private WDObjet mWD__nom = new WDChaineU();
	private WDObjet mWD__pwd = new WDChaineU();
	private WDObjet mWD__email = new WDChaineU();
	private WDObjet mWD__driverID = new WDEntier4();
	// Accesseurs sur membre
	public final WDObjet pWD_p_ID=new WDPropriete("p_ID") {
		@Override
		public WDObjet recuperation() {
			WDObjet retour=mWD__ID;
			initRecuperationValeurPropriete("p_ID");
			try {
				retour=mWD__ID;
			} 
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
				retour=e.getValeurRetour();
			}
			catch(WDException e) {
				e.catch_GEN();
				retour=e.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
			return retour;
		}
		
		@Override
		public void affectation(WDObjet valeur) {
			initAffectationValeurPropriete("p_ID");
			try {
				// Integer member, so traiterParametre gets code 8, matching getTypeRetour below,
				// instead of the 16 used by the string properties.
				valeur=WDParametre.traiterParametre(valeur,1, true,8);
				// catch_GEN handles errors from setValeur and does not rethrow them; finally still
				// calls finAffectationValeurPropriete.
				try{
				mWD__ID.setValeur(valeur);
				}
				catch(WDErreurNonFatale e) {
					e.catch_GEN();
				}
				catch(WDException e) {
					e.catch_GEN();
				}
			}
			finally {
				finAffectationValeurPropriete();
			}
		}
		
		@Override
		public int getTypeRetour() {
			return 8;
		}
	};
	/**
	 * Property p_ecCode is backed by member _eccode, so lookups use "p_eccode" for the property
	 * and "_eccode" for the member.
	 */
	public final WDObjet pWD_p_ecCode=new WDPropriete("p_ecCode") {
		@Override
		public WDObjet recuperation() {
			WDObjet retour=mWD__eccode;
			initRecuperationValeurPropriete("p_ecCode");
			try {
				retour=mWD__eccode;
			} 
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
				retour=e.getValeurRetour();
			}
			catch(WDException e) {
				e.catch_GEN();
				retour=e.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
			return retour;
		}
		
		@Override
		public void affectation(WDObjet valeur) {
			initAffectationValeurPropriete("p_ecCode");
			try {
				// String conversion with code 16, as in the other string properties.
				valeur=WDParametre.traiterParametre(valeur,1, true,16);
				try{
				mWD__eccode.setValeur(valeur);
				}
				catch(WDErreurNonFatale e) {
					e.catch_GEN();
				}
				catch(WDException e) {
					e.catch_GEN();
				}
			}
			finally {
				finAffectationValeurPropriete();
			}
		}
		
		@Override
		public int getTypeRetour() {
			return 16;
		}
	};
	/**
	 * Backed by mWD__licence, with the same string pattern.
	 */
	public final WDObjet pWD_p_Licence=new WDPropriete("p_Licence") {
		@Override
		public WDObjet recuperation() {
			WDObjet retour=mWD__licence;
			initRecuperationValeurPropriete("p_Licence");
			try {
				retour=mWD__licence;
			} 
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
				retour=e.getValeurRetour();
			}
			catch(WDException e) {
				e.catch_GEN();
				retour=e.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
			return retour;
		}
		
		@Override
		public void affectation(WDObjet valeur) {
			initAffectationValeurPropriete("p_Licence");
			try {
				valeur=WDParametre.traiterParametre(valeur,1, true,16);
				try{
				mWD__licence.setValeur(valeur);
				}
				catch(WDErreurNonFatale e) {
					e.catch_GEN();
				}
				catch(WDException e) {
					e.catch_GEN();
				}
			}
			finally {
				finAffectationValeurPropriete();
			}
		}
		
		@Override
		public int getTypeRetour() {
			return 16;
		}
	};
	/**
	 * Backed by mWD__nom, with the same string pattern.
	 */
	public final WDObjet pWD_p_Nom=new WDPropriete("p_Nom") {
		@Override
		public WDObjet recuperation() {
			WDObjet retour=mWD__nom;
			initRecuperationValeurPropriete("p_Nom");
			try {
				retour=mWD__nom;
			} 
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
				retour=e.getValeurRetour();
			}
			catch(WDException e) {
				e.catch_GEN();
				retour=e.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
			return retour;
		}
		
		@Override
		public void affectation(WDObjet valeur) {
			initAffectationValeurPropriete("p_Nom");
			try {
				valeur=WDParametre.traiterParametre(valeur,1, true,16);
				try{
				mWD__nom.setValeur(valeur);
				}
				catch(WDErreurNonFatale e) {
					e.catch_GEN();
				}
				catch(WDException e) {
					e.catch_GEN();
				}
			}
			finally {
				finAffectationValeurPropriete();
			}
		}
		
		@Override
		public int getTypeRetour() {
			return 16;
		}
	};
	/**
	 * Backed by mWD__pwd; the getter returns the stored object like the others.
	 */
	public final WDObjet pWD_p_pwd=new WDPropriete("p_pwd") {
		@Override
		public WDObjet recuperation() {
			WDObjet retour=mWD__pwd;
			initRecuperationValeurPropriete("p_pwd");
			try {
				retour=mWD__pwd;
			} 
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
				retour=e.getValeurRetour();
			}
			catch(WDException e) {
				e.catch_GEN();
				retour=e.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
			return retour;
		}
		
		@Override
		public void affectation(WDObjet valeur) {
			initAffectationValeurPropriete("p_pwd");
			try {
				valeur=WDParametre.traiterParametre(valeur,1, true,16);
				try{
				mWD__pwd.setValeur(valeur);
				}
				catch(WDErreurNonFatale e) {
					e.catch_GEN();
				}
				catch(WDException e) {
					e.catch_GEN();
				}
			}
			finally {
				finAffectationValeurPropriete();
			}
		}
		
		@Override
		public int getTypeRetour() {
			return 16;
		}
	};
	/**
	 * Backed by mWD__email, with the same string pattern.
	 */
	public final WDObjet pWD_p_Email=new WDPropriete("p_Email") {
		@Override
		public WDObjet recuperation() {
			WDObjet retour=mWD__email;
			initRecuperationValeurPropriete("p_Email");
			try {
				retour=mWD__email;
			} 
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
				retour=e.getValeurRetour();
			}
			catch(WDException e) {
				e.catch_GEN();
				retour=e.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
			return retour;
		}
		
		@Override
		public void affectation(WDObjet valeur) {
			initAffectationValeurPropriete("p_Email");
			try {
				valeur=WDParametre.traiterParametre(valeur,1, true,16);
				try{
				mWD__email.setValeur(valeur);
				}
				catch(WDErreurNonFatale e) {
					e.catch_GEN();
				}
				catch(WDException e) {
					e.catch_GEN();
				}
			}
			finally {
				finAffectationValeurPropriete();
			}
		}
		
		@Override
		public int getTypeRetour() {
			return 16;
		}
	};
	/**
	 * Second integer property, backed by mWD__driverID, using code 8 for both conversion and
	 * getTypeRetour.
	 */
	public final WDObjet pWD_p_DriverID=new WDPropriete("p_DriverID") {
		@Override
		public WDObjet recuperation() {
			WDObjet retour=mWD__driverID;
			initRecuperationValeurPropriete("p_DriverID");
			try {
				retour=mWD__driverID;
			} 
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
				retour=e.getValeurRetour();
			}
			catch(WDException e) {
				e.catch_GEN();
				retour=e.getValeurRetour();
			}
			finally {
				finRecuperationValeurPropriete();
			}
			return retour;
		}
		
		@Override
		public void affectation(WDObjet valeur) {
			initAffectationValeurPropriete("p_DriverID");
			try {
				valeur=WDParametre.traiterParametre(valeur,1, true,8);
				try{
				mWD__driverID.setValeur(valeur);
				}
				catch(WDErreurNonFatale e) {
					e.catch_GEN();
				}
				catch(WDException e) {
					e.catch_GEN();
				}
			}
			finally {
				finAffectationValeurPropriete();
			}
		}
		
		@Override
		public int getTypeRetour() {
			return 8;
		}
	};
	
	
	/**
	 * Empty body between the init/fin construction pair.
	 */
	public GWDCclUser() {
		initExecConstructeurClasse();
		
		
		
		finExecConstructeurClasse();
	}

	@Override
	public WDProjet getProjet() {
		return GWDPSHIPX.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPSHIPX.getInstance();
	}
	
	@Override
	public WDDescriptionClasse getDescription() {
		return DESC;
	}
	/**
	 * Shared static description naming the class clUser; getDescription returns it from every
	 * instance.
	 */
	public static final WDDescriptionClasse DESC=new WDDescriptionClasse() {
		@Override
		public WDProjet getProjet() {
			return GWDPSHIPX.getInstance();
		}
		
		@Override
		public IWDEnsembleElement getEnsemble() {
			return GWDPSHIPX.getInstance();
		}
		
		@Override
		public String getNomClasse() {
			return "clUser";
		}
	};
	@Override
	protected WDObjet getMembreByName(final String name) {
		// Exact, case-sensitive comparison against lowercase names. "_ID" or "_driverID" as
		// written in getMembreByIndex would not match, so callers pass "_id" and "_driverid".
		// Unknown names fall through to the parent.
		if(name.equals("_id")) {
			return mWD__ID;
		}
		if(name.equals("_eccode")) {
			return mWD__eccode;
		}
		if(name.equals("_licence")) {
			return mWD__licence;
		}
		if(name.equals("_nom")) {
			return mWD__nom;
		}
		if(name.equals("_pwd")) {
			return mWD__pwd;
		}
		if(name.equals("_email")) {
			return mWD__email;
		}
		if(name.equals("_driverid")) {
			return mWD__driverID;
		}
		
		return super.getMembreByName(name);
	}
	@Override
	protected boolean getMembreByIndex(final int pos,Membre out_membre) {
		// For positions 0 to 6, fills out_membre and returns true. Each entry records the member
		// object, its Java field name and its other name, which getMembreByName matches once
		// lowercased. It also marks the member non-static and serialisable, with no serialisation
		// name or mapping and copy options 0.
		switch(pos) {
			case 0:
				out_membre.m_refMembre=mWD__ID;
				out_membre.m_strNomMembre="mWD__ID";
				out_membre.m_bStatique=false;
				out_membre.m_strNomMembreWL="_ID";
				out_membre.m_bSerialisable=true;
				out_membre.m_strNomSerialisation=null;
				out_membre.m_strMapping=null;
				out_membre.m_nOptCopie=0;
				out_membre.m_nOptCopieEltTableau=0;
				out_membre.m_bAssocie = false;
				return true;
			case 1:
				out_membre.m_refMembre=mWD__eccode;
				out_membre.m_strNomMembre="mWD__eccode";
				out_membre.m_bStatique=false;
				out_membre.m_strNomMembreWL="_eccode";
				out_membre.m_bSerialisable=true;
				out_membre.m_strNomSerialisation=null;
				out_membre.m_strMapping=null;
				out_membre.m_nOptCopie=0;
				out_membre.m_nOptCopieEltTableau=0;
				out_membre.m_bAssocie = false;
				return true;
			case 2:
				out_membre.m_refMembre=mWD__licence;
				out_membre.m_strNomMembre="mWD__licence";
				out_membre.m_bStatique=false;
				out_membre.m_strNomMembreWL="_licence";
				out_membre.m_bSerialisable=true;
				out_membre.m_strNomSerialisation=null;
				out_membre.m_strMapping=null;
				out_membre.m_nOptCopie=0;
				out_membre.m_nOptCopieEltTableau=0;
				out_membre.m_bAssocie = false;
				return true;
			case 3:
				out_membre.m_refMembre=mWD__nom;
				out_membre.m_strNomMembre="mWD__nom";
				out_membre.m_bStatique=false;
				out_membre.m_strNomMembreWL="_nom";
				out_membre.m_bSerialisable=true;
				out_membre.m_strNomSerialisation=null;
				out_membre.m_strMapping=null;
				out_membre.m_nOptCopie=0;
				out_membre.m_nOptCopieEltTableau=0;
				out_membre.m_bAssocie = false;
				return true;
			case 4:
				out_membre.m_refMembre=mWD__pwd;
				out_membre.m_strNomMembre="mWD__pwd";
				out_membre.m_bStatique=false;
				out_membre.m_strNomMembreWL="_pwd";
				out_membre.m_bSerialisable=true;
				out_membre.m_strNomSerialisation=null;
				out_membre.m_strMapping=null;
				out_membre.m_nOptCopie=0;
				out_membre.m_nOptCopieEltTableau=0;
				out_membre.m_bAssocie = false;
				return true;
			case 5:
				out_membre.m_refMembre=mWD__email;
				out_membre.m_strNomMembre="mWD__email";
				out_membre.m_bStatique=false;
				out_membre.m_strNomMembreWL="_email";
				out_membre.m_bSerialisable=true;
				out_membre.m_strNomSerialisation=null;
				out_membre.m_strMapping=null;
				out_membre.m_nOptCopie=0;
				out_membre.m_nOptCopieEltTableau=0;
				out_membre.m_bAssocie = false;
				return true;
			case 6:
				out_membre.m_refMembre=mWD__driverID;
				out_membre.m_strNomMembre="mWD__driverID";
				out_membre.m_bStatique=false;
				out_membre.m_strNomMembreWL="_driverID";
				out_membre.m_bSerialisable=true;
				out_membre.m_strNomSerialisation=null;
				out_membre.m_strMapping=null;
				out_membre.m_nOptCopie=0;
				out_membre.m_nOptCopieEltTableau=0;
				out_membre.m_bAssocie = false;
				return true;
		}
		// Positions past the seven local members are renumbered for the parent by subtracting 7,
		// e.g. pos 9 asks the parent for its position 2.
		return super.getMembreByIndex(pos-7, out_membre);
	}
	@Override
	protected WDPropriete getProprieteByName(final String name) {
		// Lowercase, case-sensitive match on property names, e.g. "p_driverid" for p_DriverID; any
		// other name goes to the parent.
		if(name.equals("p_id")) {
			return (WDPropriete) pWD_p_ID;
		}
		if(name.equals("p_eccode")) {
			return (WDPropriete) pWD_p_ecCode;
		}
		if(name.equals("p_licence")) {
			return (WDPropriete) pWD_p_Licence;
		}
		if(name.equals("p_nom")) {
			return (WDPropriete) pWD_p_Nom;
		}
		if(name.equals("p_pwd")) {
			return (WDPropriete) pWD_p_pwd;
		}
		if(name.equals("p_email")) {
			return (WDPropriete) pWD_p_Email;
		}
		if(name.equals("p_driverid")) {
			return (WDPropriete) pWD_p_DriverID;
		}
		
		return super.getProprieteByName(name);
	}
	@Override
	protected WDPropriete getProprieteByIndex(final int pos) {
		// Same 0 to 6 numbering as the members, with the same shift by 7 for the parent.
		switch(pos) {
			case 0:
				return (WDPropriete) pWD_p_ID;
			case 1:
				return (WDPropriete) pWD_p_ecCode;
			case 2:
				return (WDPropriete) pWD_p_Licence;
			case 3:
				return (WDPropriete) pWD_p_Nom;
			case 4:
				return (WDPropriete) pWD_p_pwd;
			case 5:
				return (WDPropriete) pWD_p_Email;
			case 6:
				return (WDPropriete) pWD_p_DriverID;
		}
		return super.getProprieteByIndex(pos-7);
	}
	
	/**
	 * Registers DESC through an initDeclarationClasse and finDeclarationClasse pair, in that
	 * order.
	 */
	public static void init() {
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	
	
	/**
	 * Does nothing when an instance is destroyed.
	 */
	@Override
	protected void destructeur() {
		
		
	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	
}
