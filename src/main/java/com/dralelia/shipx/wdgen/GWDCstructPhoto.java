/*
 * Declares a two-member data structure for the platform runtime: a Unicode string holding a photo
 * name and a binary buffer holding the photo bytes. The runtime reaches the members by lowercase
 * name or by index, and anything this class does not define is delegated to the superclass. Both
 * the project and the ensemble resolve to the same GWDPSHIPX singleton.
 */
package com.dralelia.shipx.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCstructPhoto extends WDStructure
{
	/**
	 * Constructeur de la classe <code>cStructPhoto</code>.
	 */
	public GWDCstructPhoto()
	{
	}

	/**
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.poo.WDStructure#getModeContexteHF()
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.poo.WDStructure#getProjet()
	 */
	@Override
	public WDProjet getProjet()
	{
		// Same singleton as getEnsemble, so project and ensemble never differ for this structure.
		return GWDPSHIPX.getInstance();
	}

	/**
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.poo.WDStructure#getEnsemble()
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSHIPX.getInstance();
	}

	// (non-Javadoc)
	// @see fr.pcsoft.wdjava.core.poo.WDStructure#getMembreByName(java.lang.String)
	@Override
	protected WDObjet getMembreByName(String _name)
	{
		// Matching is exact and case-sensitive, so callers must pass the lowercase form;
		// "sPhotoName" would fall through to the superclass.
		if ("sphotoname".equals(_name))
			return mWD_sPhotoName;
		else if ("xphoto".equals(_name))
			return mWD_xPhoto;
		else
			return super.getMembreByName(_name);
	}

	// (non-Javadoc)
	// @see fr.pcsoft.wdjava.core.poo.WDStructure#getMembreByIndex(int, fr.pcsoft.wdjava.core.poo.WDClasse.Membre)
	@Override
	protected boolean getMembreByIndex(int _rang, WDClasse.Membre _membre)
	{
		// Indexes 0 and 1 are this structure's own members, and inherited members are numbered
		// after them.
		switch (_rang)
		{
			case 0 : {
				_membre.m_refMembre = mWD_sPhotoName;
				_membre.m_strNomMembre = "mWD_sPhotoName";
				_membre.m_strNomMembreWL = "sPhotoName";
				// Both members use the same descriptor values: serialisable, not static, and no
				// mapping or custom serialisation name.
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bSerialisable = true;
				_membre.m_bStatique = false;
				_membre.m_strMapping = null;
				_membre.m_strNomSerialisation = null;
				return true;
			}
			case 1 : {
				_membre.m_refMembre = mWD_xPhoto;
				_membre.m_strNomMembre = "mWD_xPhoto";
				_membre.m_strNomMembreWL = "xPhoto";
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bSerialisable = true;
				_membre.m_bStatique = false;
				_membre.m_strMapping = null;
				_membre.m_strNomSerialisation = null;
				return true;
			}
			default :
			{
				// The two local members are subtracted from the index, so rang 3 reaches the
				// superclass as 1.
				return super.getMembreByIndex(_rang - 2, _membre);
			}
		}
	}

	// (non-Javadoc)
	// @see fr.pcsoft.wdjava.core.poo.WDStructure#getProprieteByName(java.lang.String)
	@Override
	protected WDPropriete getProprieteByName(String _name)
	{
		return super.getProprieteByName(_name);
	}

	// (non-Javadoc)
	// @see fr.pcsoft.wdjava.core.poo.WDStructure#getProprieteByIndex(int)
	@Override
	protected WDPropriete getProprieteByIndex(int _rang)
	{
		// This structure declares no properties of its own, so every index is passed to the
		// superclass unchanged.
		switch (_rang)
		{
			default : {
				return super.getProprieteByIndex(_rang - 0);
			}
		}
	}

	/**
	 * Membre de la structure: "sPhotoName"<br>
	 * <br>
	 * Type du membre: Chaine<br>
	 * Visibilité: Public<br>
	 * <br>
	 */
	public WDObjet mWD_sPhotoName = new WDChaineU();
	/**
	 * Membre de la structure: "xPhoto"<br>
	 * <br>
	 * Type du membre: Binaire<br>
	 * Visibilité: Public<br>
	 * <br>
	 */
	public WDObjet mWD_xPhoto = new WDBuffer();
}
