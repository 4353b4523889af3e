/*
 * Typed collection of clLoad items. GWDCclCollection supplies the collection behaviour, and this
 * class supplies its one array, arrItem. The constructor hands that array to fWD_bindArrays so the
 * inherited code works on it. Member lookups by name or index resolve arrItem here and pass
 * everything else to the parent. DESC describes the class to the framework, and init registers it.
 */
package com.dralelia.shipx.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;

/**
 * Classe correspondant à la classe d'objet "clCollLoad".
 * <code><pre><u>Description de la classe</u>
 * clCollLoad hérite de la classe clCollection (application)
 * 1 membre de classe
 * *représentant tableau arrItem de type clLoad
 * </pre></code>
 */
public class GWDCclCollLoad extends GWDCclCollection {
    /**
 * Tableau des éléments de la collection (clLoad).
 */
public WDObjet mWD_arrItem =
	new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[]{0},0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() {
public WDObjet creerInstance() { return null; } 
// Ties each array element to GWDCclLoad, the clLoad class.
public Class getClasseWD() { return GWDCclLoad.class; }
public boolean isDynamique() { return true; }
public int getTypeWL() { return 37; }
}, 0) { 
@Override
public boolean isInstanceLocale() { 
	// Marks the array as owned by this instance.
	return true; } 
};
    public static final WDDescriptionClasse DESC;
    static
    {
        // Supplies the project, owning set and class name the framework uses to identify
        // clCollLoad.
        DESC = new WDDescriptionClasse() {

            public WDProjet getProjet()
            {
                return GWDPSHIPX.getInstance();
            }

            public IWDEnsembleElement getEnsemble()
            {
                return GWDPSHIPX.getInstance();
            }

            public String getNomClasse()
            {
                return "clCollLoad";
            }

        }
;
    }
    
	@Override
	public WDProjet getProjet()
	{ 
		return GWDPSHIPX.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{ 
		return GWDPSHIPX.getInstance();
	}

	@Override
	public WDDescriptionClasse getDescription()
	{ 
		return DESC;
	}

    @Override
    protected WDObjet getMembreByName(String psNomMembre)
    {
        // The comparison is case-sensitive against lower-case "arritem", so a caller passing
        // "arrItem" falls through to the parent lookup.
        if (psNomMembre.equals("arritem"))
            return mWD_arrItem;
        return super.getMembreByName(psNomMembre);
    }

    @Override
    protected boolean getMembreByIndex(int pnNumMembre, WDClasse.Membre membre)
    {
        // Index 0 is this class's own member. Higher indexes are shifted down by one for the
        // parent, so index 2 here is parent index 1.
        if (pnNumMembre == 0)
        {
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
        }
        return super.getMembreByIndex(pnNumMembre - 1, membre);
    }

    @Override
    protected WDPropriete getProprieteByName(String psNomPropriete)
    {
        return super.getProprieteByName(psNomPropriete);
    }

    @Override
    protected WDPropriete getProprieteByIndex(int pnNumMembre)
    {
        // Adding 0 leaves the index unchanged, since this class adds no properties of its own.
        return super.getProprieteByIndex(pnNumMembre + 0);
    }

    public static void init()
    {
        // Registers DESC; the declaration is opened before finDeclarationClasse closes it.
        initDeclarationClasse(GWDCclCollLoad.DESC);
        
        finDeclarationClasse();
    }
	
	@Override
	protected void destructeur()
	{
	}

	public GWDCclCollLoad()
	{
		super();
		initExecConstructeurClasse();
		try { 
			// Binding runs inside the constructor bracket. Errors are caught so that
			// finExecConstructeurClasse still runs.
			fWD_bindArrays(mWD_arrItem); 
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erWD) {
			erWD.catch_GEN();
		} catch(fr.pcsoft.wdjava.core.erreur.WDException erWD) {
			erWD.catch_GEN();
		} finally { 
			finExecConstructeurClasse();
		}
	}

	@Override
	public int getModeContexteHF()
	{ 
		return 1;
	}
}
