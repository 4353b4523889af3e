/*
 * Defines the collection class clCollShipmentDetail, which keeps shipment detail objects in a
 * dynamic array and exposes that array to the runtime by name and by index. The constructor hands
 * the array to the base collection, so the parent's collection operations and this class's
 * reported member share one array instance. Member lookups answer for the array first and pass
 * every other request to the parent, with indexes shifted by one. The static init registers the
 * class description with the project.
 */
package com.dralelia.shipx.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;

public class GWDCclCollShipmentDetail extends GWDCclCollection
{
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
			return "clCollShipmentDetail";
		}
	};

	/**
	 * One-dimensional dynamic array that starts with zero elements and is typed to
	 * GWDCclShipmentDetail. Its allocator returns null from creerInstance.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_arrItem = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] {0}, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() {
	public Class getClasseWD() { return GWDCclShipmentDetail.class; }
	public fr.pcsoft.wdjava.core.WDObjet creerInstance() { 	return null;
	}

	public int getTypeWL() { return 37; }

	public boolean isDynamique() {return true;}

}, 0) {
	public boolean isInstanceLocale() {
		return true;
	}

}
;

	public GWDCclCollShipmentDetail()
	{
		// Construction is bracketed by the init and fin calls. The fin call sits in finally, so it
		// runs even when binding raises an error that the catch blocks handle.
		initExecConstructeurClasse();
		try {
			// La collection de base travaille sur le tableau de détails
			fWD_bindArrays(mWD_arrItem);
		} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wd_nf) {
			__wd_nf.catch_GEN();
		} catch (fr.pcsoft.wdjava.core.erreur.WDException __wd_ex) {
			__wd_ex.catch_GEN();
		} finally {
			finExecConstructeurClasse();
		}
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
		// Only the exact lowercase string "arritem" matches here; any other spelling falls through
		// to the parent lookup.
		if(nom.equals("arritem"))
			return mWD_arrItem;
		else
			return super.getMembreByName(nom);
	}

	@Override
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		// Index 0 is this class's array. Higher indexes go to the parent minus one, so index 3
		// asks the parent for its index 2.
		switch(indice)
		{
		case 0:
			membre.m_refMembre = mWD_arrItem;
			membre.m_strNomMembre = "mWD_arrItem";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "arrItem";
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
		// This class adds no properties, so indexes pass through unshifted.
		return super.getProprieteByIndex(indice +0);
	}

	public static void init()
	{
		// The declaration opened with DESC must be closed by finDeclarationClasse in this order.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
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
}
