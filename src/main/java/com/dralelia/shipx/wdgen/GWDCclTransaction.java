/*
 * Wraps the three HF transaction calls as class methods and holds two string members, exposed as
 * the properties cnxProvider and cnxName, with lookup by name and by position for the runtime.
 * Each property getter, setter and transaction method brackets its work with a matching init/fin
 * call pair. Each one turns a runtime exception into a return value instead of letting it escape.
 * The transaction methods read neither stored member, which is reached only through the properties
 * and the lookup methods. The static init() registers the shared DESC description.
 */
package com.dralelia.shipx.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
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

public class GWDCclTransaction extends WDClasse {
	
	// Positions des membres de la classe
	private WDObjet mWD__cnxProvider = new WDChaineU();
    private WDObjet mWD__cnxName = new WDChaineU();
	// Accesseurs sur membre
	public final WDObjet pWD_cnxProvider=new WDPropriete("cnxProvider") {
		@Override
		public WDObjet recuperation() {
			WDObjet retour=mWD__cnxProvider;
			initRecuperationValeurPropriete("cnxProvider");
			try {
				retour=mWD__cnxProvider;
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
			initAffectationValeurPropriete("cnxProvider");
			try {
				// The incoming value first goes through traiterParametre with code 16, the same
				// code getTypeRetour reports. An exception from this call is not caught here, but
				// finally still closes the assignment.
				valeur=WDParametre.traiterParametre(valeur,1, true,16);
				// A failing setValeur is handled by catch_GEN and not rethrown, so the caller of
				// the setter sees no exception.
				try{
				mWD__cnxProvider.setValeur(valeur);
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
	 * Same shape as cnxProvider, backed by mWD__cnxName.
	 */
	public final WDObjet pWD_cnxName=new WDPropriete("cnxName") {
		@Override
		public WDObjet recuperation() {
			WDObjet retour=mWD__cnxName;
			initRecuperationValeurPropriete("cnxName");
			try {
				retour=mWD__cnxName;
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
			initAffectationValeurPropriete("cnxName");
			try {
				valeur=WDParametre.traiterParametre(valeur,1, true,16);
				try{
				mWD__cnxName.setValeur(valeur);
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
	 * The constructor body is empty; the init/fin pair still marks the start and end of
	 * construction.
	 */
	public GWDCclTransaction() {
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
	 * One static description shared by every instance; getNomClasse names the class clTransaction.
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
			return "clTransaction";
		}
	};
	@Override
	protected WDObjet getMembreByName(final String name) {
		// Names are compared case-sensitively against lowercase strings, so a caller must pass the
		// lowercased name, e.g. "_cnxprovider" for the _cnxProvider name listed by
		// getMembreByIndex. Any other name goes to the parent.
		if(name.equals("_cnxprovider")) {
			return mWD__cnxProvider;
		}
		if(name.equals("_cnxname")) {
			return mWD__cnxName;
		}
		
		return super.getMembreByName(name);
	}
	@Override
	protected boolean getMembreByIndex(final int pos,Membre out_membre) {
		// Positions 0 and 1 are this class's own members. Higher positions are shifted down by 2
		// and asked of the parent, e.g. pos 3 becomes parent position 1.
		switch(pos) {
			case 0:
				out_membre.m_refMembre=mWD__cnxProvider;
				out_membre.m_strNomMembre="mWD__cnxProvider";
				out_membre.m_bStatique=false;
				out_membre.m_strNomMembreWL="_cnxProvider";
				out_membre.m_bSerialisable=true;
				out_membre.m_strNomSerialisation=null;
				out_membre.m_strMapping=null;
				out_membre.m_nOptCopie=0;
				out_membre.m_nOptCopieEltTableau=0;
				out_membre.m_bAssocie = false;
				return true;
			case 1:
				out_membre.m_refMembre=mWD__cnxName;
				out_membre.m_strNomMembre="mWD__cnxName";
				out_membre.m_bStatique=false;
				out_membre.m_strNomMembreWL="_cnxName";
				out_membre.m_bSerialisable=true;
				out_membre.m_strNomSerialisation=null;
				out_membre.m_strMapping=null;
				out_membre.m_nOptCopie=0;
				out_membre.m_nOptCopieEltTableau=0;
				out_membre.m_bAssocie = false;
				return true;
		}
		return super.getMembreByIndex(pos-2, out_membre);
	}
	@Override
	protected WDPropriete getProprieteByName(final String name) {
		// Property names are matched in lowercase too, e.g. "cnxname" for cnxName.
		if(name.equals("cnxprovider")) {
			return (WDPropriete) pWD_cnxProvider;
		}
		if(name.equals("cnxname")) {
			return (WDPropriete) pWD_cnxName;
		}
		
		return super.getProprieteByName(name);
	}
	@Override
	protected WDPropriete getProprieteByIndex(final int pos) {
		// Same numbering as getMembreByIndex: 0 and 1 are local, and pos-2 is passed to the
		// parent.
		switch(pos) {
			case 0:
				return (WDPropriete) pWD_cnxProvider;
			case 1:
				return (WDPropriete) pWD_cnxName;
		}
		return super.getProprieteByIndex(pos-2);
	}
	
	/**
	 * Registers DESC, calling initDeclarationClasse and finDeclarationClasse as a pair in this
	 * order.
	 */
	public static void init() {
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	
	
	@Override
	protected void destructeur() {
		
		
	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	
	
	// Déclarations des méthodes
	public WDObjet fWD_transactionCancel(  ) {
		// Returns the result of WDAPIHF.hTransactionAnnule. If that call throws, catch_GEN handles
		// the exception and its return value is returned instead, so callers get a value, not a
		// throw.
		WDObjet w_retour = null ;
		initExecMethodeClasse("TransactionCancel");
	
		try {
			w_retour = WDAPIHF.hTransactionAnnule();
		} 
		catch(WDErreurNonFatale e) {
			e.catch_GEN();
			w_retour=e.getValeurRetour();
		}
		catch(WDException e) {
			e.catch_GEN();
			w_retour=e.getValeurRetour();
		}
		finally {
			finExecMethodeClasse();	
		}
		
		return w_retour;
	}
	/**
	 * Same wrapper, around WDAPIHF.hTransactionFin.
	 */
	public WDObjet fWD_transactionEnd(  ) {
		WDObjet w_retour = null ;
		initExecMethodeClasse("TransactionEnd");
	
		try {
			w_retour = WDAPIHF.hTransactionFin();
		} 
		catch(WDErreurNonFatale e) {
			e.catch_GEN();
			w_retour=e.getValeurRetour();
		}
		catch(WDException e) {
			e.catch_GEN();
			w_retour=e.getValeurRetour();
		}
		finally {
			finExecMethodeClasse();	
		}
		
		return w_retour;
	}
	/**
	 * Same wrapper, around WDAPIHF.hTransactionDebut; none of the three methods passes cnxProvider
	 * or cnxName to the call.
	 */
	public WDObjet fWD_transactionStart(  ) {
		WDObjet w_retour = null ;
		initExecMethodeClasse("TransactionStart");
	
		try {
			w_retour = WDAPIHF.hTransactionDebut();
		} 
		catch(WDErreurNonFatale e) {
			e.catch_GEN();
			w_retour=e.getValeurRetour();
		}
		catch(WDException e) {
			e.catch_GEN();
			w_retour=e.getValeurRetour();
		}
		finally {
			finExecMethodeClasse();	
		}
		
		return w_retour;
	}
}
