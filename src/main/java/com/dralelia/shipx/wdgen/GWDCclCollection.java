/*
 * Keeps one dynamic array of class instances and exposes it to the runtime as a collection class
 * with get, add, count, clear, seek, sort, remove, bind and replace operations, all working on the
 * shared field mWD_arrLocal. Positions are 1-based and are checked against the array's occurrence
 * count before any element is read or written. Each public method brackets its body with
 * initExecMethodeClasse and finExecMethodeClasse, and runtime errors are caught inside that
 * bracket. bindArrays hands a caller's array to mWD_arrLocal through opPriseReference, and every
 * later call works on mWD_arrLocal.
 */
package com.dralelia.shipx.wdgen;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCclCollection extends WDClasse
{
	/**
	 * The class descriptor resolves both the project and the element set to the GWDPSHIPX
	 * singleton and names the class clCollection for the runtime.
	 */
	static public final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		@Override
		public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
			return GWDPSHIPX.getInstance();
		}
		@Override
		public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
			return GWDPSHIPX.getInstance();
		}
		@Override
		public String getNomClasse() {
			return "clCollection";
		}
	};


	/**
	 * @wdoc
	 *	@wdgroup Membres Privés
	 */

	private WDObjet mWD_arrLocal = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
	// The allocator behind mWD_arrLocal reports WDClasse as its element class and is dynamic;
	// creerInstance returns null, so elements come only from callers through addObject,
	// replaceItemAtGivenIndex or a bound array.
	public Class getClasseWD() { return WDClasse.class; }
	public WDObjet creerInstance() { 	return null;
	}

	public int getTypeWL() { return 37; }

	public boolean isDynamique() {return true;}

}, 0) {
	// The array overrides isInstanceLocale to report itself as a local instance of this object.
	public boolean isInstanceLocale() {
		return true;
	}

}
;
	/**
	 * The constructor has no work of its own beyond the field initializer, so it only opens and
	 * closes the runtime's constructor bracket.
	 */
	public GWDCclCollection()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}


	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPSHIPX.getInstance();
	}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPSHIPX.getInstance();
	}

	@Override
	public WDDescriptionClasse getDescription() {
		return DESC;
	}

	@Override
	protected WDObjet getMembreByName(String nom)
	{
		// The name is compared case-sensitively against the lowercase literal, and any other name
		// falls through to the parent class.
		if(nom.equals("arrlocal"))
			return mWD_arrLocal;
		else
			return super.getMembreByName(nom);
	}

	@Override
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		// Index 0 is this class's only member; any other index is shifted down by one before
		// delegating, so index 1 here becomes the parent's index 0.
		switch(indice)
		{
		case 0:
			membre.m_refMembre = mWD_arrLocal;
			membre.m_strNomMembre = "mWD_arrLocal";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "arrLocal";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		default:
			return super.getMembreByIndex(indice - 1, membre);
		}
	}

	@Override
	protected WDPropriete getProprieteByName(String nom)
	{
		return super.getProprieteByName(nom);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int indice)
	{
		// The offset is zero because this class declares no properties of its own.
		return super.getProprieteByIndex(indice +0);
	}

	@Override
	protected void destructeur()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * @wdoc
	 *	@wdgroup Divers
	 *	Renvoie l'objet à la position donnée, ou Null si la position est hors de la collection.
	 */
	public WDObjet fWD_get(WDObjet __wdParametre0)
	{
		initExecMethodeClasse("get");
		try {
			WDObjet wdParametrepos_;
			wdParametrepos_ = WDParametre.traiterParametre(__wdParametre0, 1, true, 8);
			try {
				// A position is accepted only when it is neither below 1 nor above the occurrence
				// count; with 3 elements, positions 1 to 3 return an element while 0 or 4 return
				// NULL, and on an empty array every position returns NULL.
				WDObjet return_ ;if( !wdParametrepos_.opInf(1) &&  !wdParametrepos_.opSup(mWD_arrLocal.getProp(EWDPropriete.PROP_OCCURRENCE))) 
					return_ = mWD_arrLocal.get(wdParametrepos_);
				else
					return_ = WDObjet.NULL;
				return return_ ;
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wd_nf) {
				__wd_nf.catch_GEN();
				return __wd_nf.getValeurRetour();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException __wd_ex) {
				__wd_ex.catch_GEN();
				return __wd_ex.getValeurRetour();
			}
		} finally {
			// Running this in finally keeps it paired with initExecMethodeClasse on every exit
			// path, including the error returns.
			finExecMethodeClasse();
		}
	}

	public void fWD_addObject(WDObjet __wdParametre0)
	{
		initExecMethodeClasse("addObject");
		try {
			// A null argument is ignored silently and the array is left unchanged.
			if( ! __wdParametre0.isNull()) 
				WDAPITableau.tableauAjoute(mWD_arrLocal,__wdParametre0);
		} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wd_nf) {
			__wd_nf.catch_GEN();
		} catch (fr.pcsoft.wdjava.core.erreur.WDException __wd_ex) {
			__wd_ex.catch_GEN();
		} finally {
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_count()
	{
		initExecMethodeClasse("count");
		try {
			// The occurrence count is read straight from the array; sort and
			// replaceItemAtGivenIndex call this method for their own bounds.
			return mWD_arrLocal.getProp(EWDPropriete.PROP_OCCURRENCE);
		} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wd_nf) {
			__wd_nf.catch_GEN();
			return __wd_nf.getValeurRetour();
		} catch (fr.pcsoft.wdjava.core.erreur.WDException __wd_ex) {
			__wd_ex.catch_GEN();
			return __wd_ex.getValeurRetour();
		} finally {
			finExecMethodeClasse();
		}
	}

	public void fWD_clear()
	{
		initExecMethodeClasse("clear");
		try {
			// All elements are removed from whatever array mWD_arrLocal currently holds, including
			// one taken in through bindArrays.
			WDAPITableau.tableauSupprimeTout(mWD_arrLocal);
		} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wd_nf) {
			__wd_nf.catch_GEN();
		} catch (fr.pcsoft.wdjava.core.erreur.WDException __wd_ex) {
			__wd_ex.catch_GEN();
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * @wdoc
	 *	@wdgroup Divers
	 *	Recherche la position d'un objet dans la collection ; renvoie -1 si la collection est vide.
	 */
	public WDObjet fWD_seek(WDObjet __wdParametre0, WDObjet __wdParametre1)
	{
		initExecMethodeClasse("seek");
		try {
			WDObjet wdParametreobjet_;
			wdParametreobjet_ = WDParametre.traiterParametre(__wdParametre0, 1, true, 16);
			try {
				// On an empty array the search is skipped and -1 is returned; otherwise both
				// arguments are forwarded in order, and the second is not passed through
				// traiterParametre first.
				WDObjet return_ ;if( mWD_arrLocal.getProp(EWDPropriete.PROP_VIDE).getBoolean()) 
					return_ = new WDEntier4(-1);
				else
					return_ = WDAPITableau.tableauCherche(mWD_arrLocal,2,new WDObjet[] {wdParametreobjet_,__wdParametre1});
				return return_ ;
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wd_nf) {
				__wd_nf.catch_GEN();
				return __wd_nf.getValeurRetour();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException __wd_ex) {
				__wd_ex.catch_GEN();
				return __wd_ex.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * @wdoc
	 *	@wdgroup Divers
	 *	Trie la collection à l'aide de la référence de fonction de comparaison donnée,
	 *	seulement si elle contient plus d'un élément.
	 *	@wdsyntax Collection.Sort(-> laRéférenceDeFonction)
	 */
	public void fWD_sort(WDObjet __wdParametre0)
	{
		initExecMethodeClasse("sort");
		try {
			WDObjet wdParametrelaReferenceDeFonction_;
			wdParametrelaReferenceDeFonction_ = WDParametre.traiterParametre(__wdParametre0, 1, true, 16);
			try {
				// Sorting happens only when the array is non-empty and holds more than one
				// element, so with 0 or 1 elements the comparison function is never called.
				if( ! mWD_arrLocal.getProp(EWDPropriete.PROP_VIDE).getBoolean() && fWD_count().opSup(1)) 
					WDAPITableau.tableauTrie(mWD_arrLocal,4,wdParametrelaReferenceDeFonction_);
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wd_nf) {
				__wd_nf.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException __wd_ex) {
				__wd_ex.catch_GEN();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_removeObject(WDObjet __wdParametre0)
	{
		initExecMethodeClasse("removeObject");
		try {
			WDObjet wdParametreobjet_;
			wdParametreobjet_ = WDParametre.traiterParametre(__wdParametre0, 1, false, 8);
			try {
				// The removal's result is compared with 1 through opEgal, and that outcome is
				// wrapped in a boolean.
				return new WDBooleen(WDAPITableau.tableauSupprime(mWD_arrLocal,wdParametreobjet_) . opEgal(1,0));
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wd_nf) {
				__wd_nf.catch_GEN();
				return __wd_nf.getValeurRetour();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException __wd_ex) {
				__wd_ex.catch_GEN();
				return __wd_ex.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * @wdoc
	 *	@wdgroup Divers
	 *	Fait référencer le tableau donné par la collection ; renvoie Faux si aucun tableau n'est donné.
	 */
	public WDObjet fWD_bindArrays(WDObjet __wdParametre0)
	{
		initExecMethodeClasse("bindArrays");
		try {
			WDObjet wdParametretblobjet_;
			wdParametretblobjet_ = WDParametre.traiterParametreTableau(__wdParametre0, 1, false, new int[] {}, 0, null);
			try {
				// When the processed parameter is null, the field is left untouched and false is
				// returned; otherwise the field takes the given array by reference and true is
				// returned.
				WDObjet return_ ;if( ! wdParametretblobjet_.isNull()) 
				{
					mWD_arrLocal.opPriseReference(wdParametretblobjet_);
					return_ = new WDBooleen(true);
				}
				else
					return_ = new WDBooleen(false);
				return return_ ;
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wd_nf) {
				__wd_nf.catch_GEN();
				return __wd_nf.getValeurRetour();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException __wd_ex) {
				__wd_ex.catch_GEN();
				return __wd_ex.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_bindArrays()
	{
		// The no-argument form forwards NULL, which the one-argument form answers with false when
		// the processed parameter is null.
		return fWD_bindArrays(WDObjet.NULL);
	}

	public WDObjet fWD_replaceItemAtGivenIndex(WDObjet __wdParametre0, WDObjet __wdParametre1)
	{
		initExecMethodeClasse("replaceItemAtGivenIndex");
		try {
			WDObjet wdParametreposition_;
			wdParametreposition_ = WDParametre.traiterParametre(__wdParametre0, 1, true, 8);
			try {
				// Replacement needs a non-null value and a position in 1..count inclusive; with 2
				// elements, position 3 returns false. The existing element receives the value
				// through setValeur, so no new slot is created.
				WDObjet return_ ;if( ! __wdParametre1.isNull() &&  wdParametreposition_.opDans (new WDEntier4(1),true,fWD_count(),true)) 
				{
					mWD_arrLocal.get(wdParametreposition_).setValeur(__wdParametre1);
					return_ = new WDBooleen(true);
				}
				else
					return_ = new WDBooleen(false);
				return return_ ;
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wd_nf) {
				__wd_nf.catch_GEN();
				return __wd_nf.getValeurRetour();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException __wd_ex) {
				__wd_ex.catch_GEN();
				return __wd_ex.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Registers DESC with the runtime by opening and closing the class declaration bracket.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

}
