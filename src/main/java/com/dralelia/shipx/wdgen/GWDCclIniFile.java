/*
 * Wraps one INI file whose path is fixed when the object is built, offering key reads, key writes,
 * and a read that stores a value when the key is absent, all through the WinDev runtime's INI
 * calls. The constructor resolves the path and creates the file if it is absent. Each key
 * operation then checks that the file still exists before touching it. When the section is
 * omitted, the overloads use WDAPIVM.projetInfo(2) with every hyphen removed. Runtime errors
 * caught in a method become that error's return value, and the reflection overrides expose the
 * path field and two properties by name and by index.
 */
package com.dralelia.shipx.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCclIniFile extends fr.pcsoft.wdjava.core.poo.WDClasse
{
	/**
	 * Describes this class to the runtime under the name clIniFile and is returned by
	 * getDescription; init registers it.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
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
			return "clIniFile";
		}
	};
	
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
	
	public static void init() {
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	/**
	 * An empty name makes the main constructor build the default path.
	 */
	public GWDCclIniFile()
	{
		this(new WDChaineU(""));
	}

	/**
	 * Returns the stored value, or strDefault when the key is absent; if the file no longer exists
	 * it returns an empty string, not strDefault.
	 */
	public WDObjet fWD_readKey(WDObjet __wd_strKey, WDObjet __wd_strDefault, WDObjet __wd_strSection)
	{
		initExecMethodeClasse("ReadKey");
		try
		{
			__wd_strKey = WDParametre.traiterParametre(__wd_strKey, 1, true, 16);
			__wd_strDefault = WDParametre.traiterParametre(__wd_strDefault, 2, true, 16);
			__wd_strSection = WDParametre.traiterParametre(__wd_strSection, 3, true, 16);
			try
			{
				return WDAPIFichier.fFichierExiste(mWD_sFileName.getString()).getBoolean() ?
					WDAPIReg.iniLit(__wd_strSection.getString(), __wd_strKey.getString(), __wd_strDefault.getString(), mWD_sFileName.getString()) : new WDChaineU("");
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException err)
			{
				err.catch_GEN();
				return err.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Uses the default value UNKNOWN and the derived section, so a key that is absent comes back
	 * as UNKNOWN.
	 */
	public WDObjet fWD_readKey(WDObjet __wd_strKey)
	{
		return fWD_readKey(__wd_strKey, new WDChaineU("UNKNOWN"), WDAPIChaine.remplace(WDAPIVM.projetInfo(2), new WDChaineU("-"), new WDChaineU("")));
	}

	public WDObjet fWD_readKey(WDObjet __wd_strKey, WDObjet __wd_strDefault)
	{
		return fWD_readKey(__wd_strKey, __wd_strDefault, WDAPIChaine.remplace(WDAPIVM.projetInfo(2), new WDChaineU("-"), new WDChaineU("")));
	}

	/**
	 * Returns a boolean: false without writing when the file is missing, otherwise the result
	 * reported by iniEcrit; key and value go in as objects, not strings.
	 */
	public WDObjet fWD_writeKey(WDObjet __wd_key, WDObjet __wd_value, WDObjet __wd_strSection)
	{
		initExecMethodeClasse("WriteKey");
		try
		{
			__wd_key = WDParametre.traiterParametre(__wd_key, 1, true, 16);
			__wd_value = WDParametre.traiterParametre(__wd_value, 2, true, 16);
			__wd_strSection = WDParametre.traiterParametre(__wd_strSection, 3, true, 16);
			try
			{
				return new WDBooleen(!WDAPIFichier.fFichierExiste(mWD_sFileName.getString()).getBoolean() ? false : WDAPIReg.iniEcrit(__wd_strSection.getString(), __wd_key, __wd_value, 
					mWD_sFileName.getString()).getBoolean());
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException err)
			{
				err.catch_GEN();
				return err.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_writeKey(WDObjet __wd_key, WDObjet __wd_value)
	{
		return fWD_writeKey(__wd_key, __wd_value, WDAPIChaine.remplace(WDAPIVM.projetInfo(2), new WDChaineU("-"), new WDChaineU("")));
	}

	/**
	 * Returns the existing value, or writes strValue when the key is absent and returns it; if
	 * that write fails the result stays NULL.
	 */
	public WDObjet fWD_readAndWritekey(WDObjet __wd_key, WDObjet __wd_value, WDObjet __wd_strSection)
	{
		initExecMethodeClasse("ReadAndWritekey");
		try
		{
			WDObjet __wd_sRES = new WDChaineU();

			__wd_key = WDParametre.traiterParametre(__wd_key, 1, true, 16);
			__wd_value = WDParametre.traiterParametre(__wd_value, 2, true, 16);
			__wd_strSection = WDParametre.traiterParametre(__wd_strSection, 3, true, 16);
			try
			{
				// Starts from empty so that a missing file yields an empty string.
				__wd_sRES.setValeur("");
				{
					if (WDAPIFichier.fFichierExiste(mWD_sFileName.getString()).getBoolean())
					{
						// "NULL" marks a missing key, which is then written with the given value
						__wd_sRES.setValeur(WDAPIReg.iniLit(__wd_strSection.getString(), __wd_key.getString(), "NULL", mWD_sFileName.getString()));
						// A key whose stored text is literally NULL is also treated as absent and
						// gets overwritten.
						if (__wd_sRES.opEgal("NULL",0))
						{
							if (WDAPIReg.iniEcrit(__wd_strSection.getString(), __wd_key, __wd_value, mWD_sFileName.getString()).getBoolean())
							{
								__wd_sRES.setValeur(__wd_value);
							}
						}
					}
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException err)
			{
				err.catch_GEN();
				return err.getValeurRetour();
			}
			return __wd_sRES;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * With only a key, an absent key is stored as UNKNOWN under the derived section.
	 */
	public WDObjet fWD_readAndWritekey(WDObjet __wd_key)
	{
		return fWD_readAndWritekey(__wd_key, new WDChaineU("UNKNOWN"), WDAPIChaine.remplace(WDAPIVM.projetInfo(2), new WDChaineU("-"), new WDChaineU("")));
	}

	public WDObjet fWD_readAndWritekey(WDObjet __wd_key, WDObjet __wd_value)
	{
		return fWD_readAndWritekey(__wd_key, __wd_value, WDAPIChaine.remplace(WDAPIVM.projetInfo(2), new WDChaineU("-"), new WDChaineU("")));
	}

	/**
	 * Full path of the INI file, set by the constructor and read by every key operation; also
	 * reachable as member sfilename and property p_FileName.
	 */
	private WDObjet mWD_sFileName = new WDChaineU();

	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		// Lookups use lower-case names, so sFileName is matched as sfilename.
		if (strNomMembre.equals("sfilename"))
		{
			return mWD_sFileName;
		}
		return super.getMembreByName(strNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int __wd_i, WDClasse.Membre membre)
	{
		// Index 0 is this class's only member; higher indices go to the parent shifted down by
		// one, for example index 3 becomes 2.
		if (__wd_i != 0)
		{
			return super.getMembreByIndex(__wd_i - 1, membre);
		}
		membre.m_refMembre = mWD_sFileName;
		membre.m_strNomMembre = "mWD_sFileName";
		membre.m_bStatique = false;
		membre.m_strNomMembreWL = "sFileName";
		membre.m_bSerialisable = true;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0;
		membre.m_nOptCopieEltTableau = 0;
		membre.m_bAssocie = false;
		return true;
	}

	/**
	 * Gives the file name that the constructor appends to a directory when no name is passed.
	 */
	public WDObjet fWD_defaultName()
	{
		initExecMethodeClasse("DefaultName");
		try
		{
			return new WDChaineU("SHIPX.ini");
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException err)
		{
			err.catch_GEN();
			return err.getValeurRetour();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns the same literal as fWD_defaultName but does not call it, so the two must be changed
	 * together.
	 */
	public final WDObjet pWD_p_DefaultName = new WDPropriete("p_DefaultName")
	{
		@Override
		public WDObjet recuperation()
		{
			GWDCclIniFile.this.initRecuperationValeurPropriete("p_DefaultName");
			try
			{
				return new WDChaineU("SHIPX.ini");
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException err)
			{
				err.catch_GEN();
				return err.getValeurRetour();
			}
			finally
			{
				GWDCclIniFile.finRecuperationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour() {
			return 16;
		}
	};

	/**
	 * Read-only view of the resolved path; it returns the field object that the key methods use.
	 */
	public final WDObjet pWD_p_FileName = new WDPropriete("p_FileName")
	{
		@Override
		public WDObjet recuperation()
		{
			GWDCclIniFile.this.initRecuperationValeurPropriete("p_FileName");
			try
			{
				return GWDCclIniFile.this.mWD_sFileName;
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException err)
			{
				err.catch_GEN();
				return err.getValeurRetour();
			}
			finally
			{
				GWDCclIniFile.finRecuperationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour() {
			return 16;
		}
	};

	@Override
	protected WDPropriete getProprieteByName(String strNomPropriete)
	{
		if (strNomPropriete.equals("p_defaultname"))
		{
			return (WDPropriete)pWD_p_DefaultName;
		}
		if (strNomPropriete.equals("p_filename"))
		{
			return (WDPropriete)pWD_p_FileName;
		}
		return super.getProprieteByName(strNomPropriete);
	}

	/**
	 * Indices 0 and 1 are this class's two properties; any other index goes to the parent minus
	 * two.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int __wd_i)
	{
		switch(__wd_i)
		{
			case 0 : return (WDPropriete)pWD_p_DefaultName;
			case 1 : return (WDPropriete)pWD_p_FileName;
		}
		return super.getProprieteByIndex(__wd_i - 2);
	}

	/**
	 * Resolves the file path and makes sure the file exists, because every later operation first
	 * checks that it exists.
	 */
	public GWDCclIniFile(WDObjet __wd_strFileName)
	{
		initExecConstructeurClasse();
		try
		{
			__wd_strFileName = WDParametre.traiterParametre(__wd_strFileName, 1, true, 16);
			try
			{
				// An empty name means the default file in the executable (test mode) or current directory
				mWD_sFileName.setValeur(__wd_strFileName.opEgal("",1) ? 
					 WDAPIChaine.completeRep(((WDAPIVM.enModeTest()).getBoolean()?WDAPIFichier.fRepExe():WDAPIFichier.fRepEnCours()).getString()).opPlus(fWD_defaultName()) : __wd_strFileName);
				// Creates the file once so that the existence checks in the key methods pass; for
				// example, an empty name in test mode with an executable directory of C:\App gives
				// C:\App\SHIPX.ini, since completeRep adds the trailing separator.
				if (!WDAPIFichier.fFichierExiste(mWD_sFileName.getString()).getBoolean())
				{
					 WDAPIFichier.fCree(mWD_sFileName.getString());
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException err)
			{
				// On error the constructor returns early, leaving the path empty if the error came
				// before it was set.
				err.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecConstructeurClasse();
		}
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
