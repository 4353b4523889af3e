/*
 * Models a company record as sixteen private value holders: one integer holder for the identifier
 * and fifteen WDChaineU string holders. Each holder has a matching named property object. A
 * property read goes through recuperation, which hands back the holder itself. A write goes
 * through affectation, which converts the incoming value and copies it into that same holder. The
 * runtime can also find holders and properties by lowercased name or by position, and positions
 * past this class's sixteen go to the superclass. The static init registers the shared description
 * DESC.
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

/**
 * Subclass of WDClasse whose name and index lookups are overridden below, so the runtime reaches
 * these sixteen holders and properties before any member the superclass knows.
 */
public class GWDCclCompany extends WDClasse
{
	/**
	 * Shared by every instance through getDescription and passed to initDeclarationClasse in init.
	 * It reports the class name clCompany and gives whatever GWDPSHIPX.getInstance() returns as
	 * both project and element set.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		@Override
		public WDProjet getProjet()
		{
			return GWDPSHIPX.getInstance();
		}

		@Override
		public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
		{
			return GWDPSHIPX.getInstance();
		}

		@Override
		public String getNomClasse()
		{
			return "clCompany";
		}
	};
	/**
	 * Built once per instance and not reassigned by any shown code. The p_ID property,
	 * getMembreByName and getMembreByIndex all hand out this same object, so writes must go
	 * through setValeur into it rather than by replacing the field.
	 */
	private WDObjet mWD__ID = new WDEntier4();
	/**
	 * The string holders from here to mWD__Website follow the same rule as mWD__ID. Their
	 * declaration order gives their positions 1 to 15 in getMembreByIndex, and the properties in
	 * getProprieteByIndex follow the same order.
	 */
	private WDObjet mWD__Licence = new WDChaineU();
	private WDObjet mWD__Name = new WDChaineU();
	private WDObjet mWD__ShortName = new WDChaineU();
	private WDObjet mWD__Addr1 = new WDChaineU();
	private WDObjet mWD__Addr2 = new WDChaineU();
	private WDObjet mWD__City = new WDChaineU();
	private WDObjet mWD__State = new WDChaineU();
	private WDObjet mWD__Country = new WDChaineU();
	private WDObjet mWD__Zip = new WDChaineU();
	private WDObjet mWD__Tel1 = new WDChaineU();
	private WDObjet mWD__Tel2 = new WDChaineU();
	private WDObjet mWD__Fax = new WDChaineU();
	private WDObjet mWD__Email = new WDChaineU();
	private WDObjet mWD__Logo = new WDChaineU();
	private WDObjet mWD__Website = new WDChaineU();
	/**
	 * Property object for mWD__ID. It is typed as WDObjet, so the lookup methods below cast it
	 * back to WDPropriete before returning it.
	 */
	public final WDObjet pWD_p_ID = new WDPropriete("p_ID")
	{
		@Override
		public WDObjet recuperation()
		{
			// Opens the read bracket. The finally block closes it with
			// finRecuperationValeurPropriete on every exit path, including the error path, so each
			// open is matched by exactly one close.
			initRecuperationValeurPropriete("p_ID");
			try
			{
				// Returns the holder itself, not a copy, so a caller that changes the returned
				// object changes this instance's identifier.
				return mWD__ID;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// A runtime error raised during the read is passed to catch_GEN, and the value
				// supplied by the error object becomes the read result instead of the holder.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			// Opens the assignment bracket, which the outer finally always closes, whether the
			// conversion or the store fails or succeeds.
			initAffectationValeurPropriete("p_ID");
			try
			{
				// The incoming value goes through traiterParametre with code 8, the same code
				// getTypeRetour reports, and whatever object that call returns is what gets
				// stored. This call sits outside the inner try, so an error raised here skips
				// setValeur and leaves the method after the finally runs.
				valeur = WDParametre.traiterParametre(valeur, 1, true, 8);
				try
				{
					// setValeur writes into the existing holder, so references handed out earlier
					// by recuperation or getMembreByName see the new value.
					mWD__ID.setValeur(valeur);
				}
				catch (WDErreurNonFatale | WDException e)
				{
					// A failure while storing is handed to catch_GEN, and this method adds no
					// rethrow of its own. The holder keeps whatever state setValeur left it in.
					e.catch_GEN();
				}
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			// Code 8 matches the last argument passed to traiterParametre above. Every string
			// property pairs the code 16 the same way in both places.
			return 8;
		}
	};
	/**
	 * String property using the same read and write brackets as p_ID, with code 16 in both
	 * traiterParametre and getTypeRetour. The string properties that follow differ from this one
	 * only in their name and target holder.
	 */
	public final WDObjet pWD_p_Licence = new WDPropriete("p_Licence")
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_Licence");
			try
			{
				// Hands out the live licence holder, so later writes through affectation show up
				// in any reference obtained here.
				return mWD__Licence;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			initAffectationValeurPropriete("p_Licence");
			try
			{
				// The conversion result replaces the parameter variable before the store, so the
				// holder receives the converted object, not the raw argument.
				valeur = WDParametre.traiterParametre(valeur, 1, true, 16);
				try
				{
					mWD__Licence.setValeur(valeur);
				}
				catch (WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	};
	/**
	 * The constructor argument and the init calls use the mixed-case name p_Name, while
	 * getProprieteByName matches only the lowercased p_name.
	 */
	public final WDObjet pWD_p_Name = new WDPropriete("p_Name")
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_Name");
			try
			{
				return mWD__Name;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			initAffectationValeurPropriete("p_Name");
			try
			{
				valeur = WDParametre.traiterParametre(valeur, 1, true, 16);
				try
				{
					mWD__Name.setValeur(valeur);
				}
				catch (WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	};
	/**
	 * getProprieteByName reaches this property only through the all-lowercase string p_shortname.
	 */
	public final WDObjet pWD_p_ShortName = new WDPropriete("p_ShortName")
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_ShortName");
			try
			{
				return mWD__ShortName;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			initAffectationValeurPropriete("p_ShortName");
			try
			{
				valeur = WDParametre.traiterParametre(valeur, 1, true, 16);
				try
				{
					mWD__ShortName.setValeur(valeur);
				}
				catch (WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	};
	/**
	 * Position 4 in getProprieteByIndex. Its holder mWD__Addr1 is position 4 in getMembreByIndex,
	 * and the two positions must stay aligned when members are added or reordered.
	 */
	public final WDObjet pWD_p_Addr1 = new WDPropriete("p_Addr1")
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_Addr1");
			try
			{
				return mWD__Addr1;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			initAffectationValeurPropriete("p_Addr1");
			try
			{
				valeur = WDParametre.traiterParametre(valeur, 1, true, 16);
				try
				{
					mWD__Addr1.setValeur(valeur);
				}
				catch (WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	};
	/**
	 * Position 5, directly after p_Addr1, in both index lookups.
	 */
	public final WDObjet pWD_p_Addr2 = new WDPropriete("p_Addr2")
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_Addr2");
			try
			{
				return mWD__Addr2;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			initAffectationValeurPropriete("p_Addr2");
			try
			{
				valeur = WDParametre.traiterParametre(valeur, 1, true, 16);
				try
				{
					mWD__Addr2.setValeur(valeur);
				}
				catch (WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	};
	/**
	 * Writes land in mWD__City through setValeur, so the holder object stays the same for the
	 * whole life of the instance.
	 */
	public final WDObjet pWD_p_City = new WDPropriete("p_City")
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_City");
			try
			{
				return mWD__City;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			initAffectationValeurPropriete("p_City");
			try
			{
				valeur = WDParametre.traiterParametre(valeur, 1, true, 16);
				try
				{
					mWD__City.setValeur(valeur);
				}
				catch (WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	};
	public final WDObjet pWD_p_State = new WDPropriete("p_State")
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_State");
			try
			{
				return mWD__State;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			initAffectationValeurPropriete("p_State");
			try
			{
				valeur = WDParametre.traiterParametre(valeur, 1, true, 16);
				try
				{
					mWD__State.setValeur(valeur);
				}
				catch (WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	};
	/**
	 * Position 8 in both index lookups, and reached by name as p_country.
	 */
	public final WDObjet pWD_p_Country = new WDPropriete("p_Country")
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_Country");
			try
			{
				return mWD__Country;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			initAffectationValeurPropriete("p_Country");
			try
			{
				valeur = WDParametre.traiterParametre(valeur, 1, true, 16);
				try
				{
					mWD__Country.setValeur(valeur);
				}
				catch (WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	};
	/**
	 * p_Zip is position 9 in getProprieteByIndex, and its holder mWD__Zip is position 9 in
	 * getMembreByIndex.
	 */
	public final WDObjet pWD_p_Zip = new WDPropriete("p_Zip")
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_Zip");
			try
			{
				return mWD__Zip;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			initAffectationValeurPropriete("p_Zip");
			try
			{
				valeur = WDParametre.traiterParametre(valeur, 1, true, 16);
				try
				{
					mWD__Zip.setValeur(valeur);
				}
				catch (WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	};
	/**
	 * Tel1 and Tel2 use separate holders. A write to one never touches the other.
	 */
	public final WDObjet pWD_p_Tel1 = new WDPropriete("p_Tel1")
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_Tel1");
			try
			{
				return mWD__Tel1;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			initAffectationValeurPropriete("p_Tel1");
			try
			{
				valeur = WDParametre.traiterParametre(valeur, 1, true, 16);
				try
				{
					mWD__Tel1.setValeur(valeur);
				}
				catch (WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	};
	public final WDObjet pWD_p_Tel2 = new WDPropriete("p_Tel2")
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_Tel2");
			try
			{
				return mWD__Tel2;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			initAffectationValeurPropriete("p_Tel2");
			try
			{
				valeur = WDParametre.traiterParametre(valeur, 1, true, 16);
				try
				{
					mWD__Tel2.setValeur(valeur);
				}
				catch (WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	};
	/**
	 * Follows the same brackets as p_Licence, with mWD__Fax as its target.
	 */
	public final WDObjet pWD_p_Fax = new WDPropriete("p_Fax")
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_Fax");
			try
			{
				return mWD__Fax;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			initAffectationValeurPropriete("p_Fax");
			try
			{
				valeur = WDParametre.traiterParametre(valeur, 1, true, 16);
				try
				{
					mWD__Fax.setValeur(valeur);
				}
				catch (WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	};
	/**
	 * Values are stored after conversion with code 16 only. Nothing here checks their content or
	 * format.
	 */
	public final WDObjet pWD_p_Email = new WDPropriete("p_Email")
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_Email");
			try
			{
				return mWD__Email;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			initAffectationValeurPropriete("p_Email");
			try
			{
				valeur = WDParametre.traiterParametre(valeur, 1, true, 16);
				try
				{
					mWD__Email.setValeur(valeur);
				}
				catch (WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	};
	/**
	 * Holds a string, like the other string properties, and is stored and read the same way.
	 */
	public final WDObjet pWD_p_Logo = new WDPropriete("p_Logo")
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_Logo");
			try
			{
				return mWD__Logo;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			initAffectationValeurPropriete("p_Logo");
			try
			{
				valeur = WDParametre.traiterParametre(valeur, 1, true, 16);
				try
				{
					mWD__Logo.setValeur(valeur);
				}
				catch (WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	};
	/**
	 * Last property, at position 15. Index 16 and above in getProprieteByIndex goes to the
	 * superclass.
	 */
	public final WDObjet pWD_p_Website = new WDPropriete("p_Website")
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_Website");
			try
			{
				return mWD__Website;
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			initAffectationValeurPropriete("p_Website");
			try
			{
				valeur = WDParametre.traiterParametre(valeur, 1, true, 16);
				try
				{
					mWD__Website.setValeur(valeur);
				}
				catch (WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
				}
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	};

	/**
	 * Runs the constructor bracket with nothing between the two calls. The holders and properties
	 * already exist at this point, because Java runs field initializers after super() and before
	 * these lines.
	 */
	public GWDCclCompany()
	{
		super();
		this.initExecConstructeurClasse();
		this.finExecConstructeurClasse();
	}

	/**
	 * Instance-level match for DESC.getProjet, returning the same GWDPSHIPX.getInstance() result.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPSHIPX.getInstance();
	}

	/**
	 * Returns the same object as getProjet, mirroring the pair in DESC.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPSHIPX.getInstance();
	}

	/**
	 * Every instance returns the one static DESC rather than a per-instance description.
	 */
	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	/**
	 * Matches exact, case-sensitive lowercased names with a leading underscore, checked one by one
	 * in declaration order. For example, "_shortname" returns mWD__ShortName, while "_ShortName"
	 * matches nothing here and falls through to super.getMembreByName. A null name throws
	 * NullPointerException at the first equals call.
	 */
	@Override
	protected WDObjet getMembreByName(String membre)
	{
		if (membre.equals("_id"))
		{
			return mWD__ID;
		}
		if (membre.equals("_licence"))
		{
			return mWD__Licence;
		}
		if (membre.equals("_name"))
		{
			return mWD__Name;
		}
		if (membre.equals("_shortname"))
		{
			return mWD__ShortName;
		}
		if (membre.equals("_addr1"))
		{
			return mWD__Addr1;
		}
		if (membre.equals("_addr2"))
		{
			return mWD__Addr2;
		}
		if (membre.equals("_city"))
		{
			return mWD__City;
		}
		if (membre.equals("_state"))
		{
			return mWD__State;
		}
		if (membre.equals("_country"))
		{
			return mWD__Country;
		}
		if (membre.equals("_zip"))
		{
			return mWD__Zip;
		}
		if (membre.equals("_tel1"))
		{
			return mWD__Tel1;
		}
		if (membre.equals("_tel2"))
		{
			return mWD__Tel2;
		}
		if (membre.equals("_fax"))
		{
			return mWD__Fax;
		}
		if (membre.equals("_email"))
		{
			return mWD__Email;
		}
		if (membre.equals("_logo"))
		{
			return mWD__Logo;
		}
		if (membre.equals("_website"))
		{
			return mWD__Website;
		}
		// Any name not matched above is resolved by the superclass, so these sixteen names shadow
		// any identical names it defines.
		return super.getMembreByName(membre);
	}

	/**
	 * Fills descMembre for positions 0 to 15 in field declaration order and returns true. Any
	 * other position is shifted down by 16 and passed to the superclass, so 16 becomes its 0 and
	 * 20 becomes its 4. A new member needs the next case, and the 16 in the shift must grow with
	 * it.
	 */
	@Override
	protected boolean getMembreByIndex(int indice, Membre descMembre)
	{
		switch (indice)
		{
			case 0 :
				// m_refMembre is the live holder, m_strNomMembre the Java field name and
				// m_strNomMembreWL the name without the mWD_ prefix. The flags mark the member as
				// non-static and serializable, with no serialization name or mapping set, copy
				// options 0 and not associated.
				descMembre.m_refMembre = mWD__ID;
				descMembre.m_strNomMembre = "mWD__ID";
				descMembre.m_bStatique = false;
				descMembre.m_strNomMembreWL = "_ID";
				descMembre.m_bSerialisable = true;
				descMembre.m_strNomSerialisation = null;
				descMembre.m_strMapping = null;
				descMembre.m_nOptCopie = 0;
				descMembre.m_nOptCopieEltTableau = 0;
				descMembre.m_bAssocie = false;
				return true;
			case 1 :
				// Same descriptor settings as case 0; only the holder and the two names change.
				descMembre.m_refMembre = mWD__Licence;
				descMembre.m_strNomMembre = "mWD__Licence";
				descMembre.m_bStatique = false;
				descMembre.m_strNomMembreWL = "_Licence";
				descMembre.m_bSerialisable = true;
				descMembre.m_strNomSerialisation = null;
				descMembre.m_strMapping = null;
				descMembre.m_nOptCopie = 0;
				descMembre.m_nOptCopieEltTableau = 0;
				descMembre.m_bAssocie = false;
				return true;
			case 2 :
				descMembre.m_refMembre = mWD__Name;
				descMembre.m_strNomMembre = "mWD__Name";
				descMembre.m_bStatique = false;
				descMembre.m_strNomMembreWL = "_Name";
				descMembre.m_bSerialisable = true;
				descMembre.m_strNomSerialisation = null;
				descMembre.m_strMapping = null;
				descMembre.m_nOptCopie = 0;
				descMembre.m_nOptCopieEltTableau = 0;
				descMembre.m_bAssocie = false;
				return true;
			case 3 :
				descMembre.m_refMembre = mWD__ShortName;
				descMembre.m_strNomMembre = "mWD__ShortName";
				descMembre.m_bStatique = false;
				descMembre.m_strNomMembreWL = "_ShortName";
				descMembre.m_bSerialisable = true;
				descMembre.m_strNomSerialisation = null;
				descMembre.m_strMapping = null;
				descMembre.m_nOptCopie = 0;
				descMembre.m_nOptCopieEltTableau = 0;
				descMembre.m_bAssocie = false;
				return true;
			case 4 :
				descMembre.m_refMembre = mWD__Addr1;
				descMembre.m_strNomMembre = "mWD__Addr1";
				descMembre.m_bStatique = false;
				descMembre.m_strNomMembreWL = "_Addr1";
				descMembre.m_bSerialisable = true;
				descMembre.m_strNomSerialisation = null;
				descMembre.m_strMapping = null;
				descMembre.m_nOptCopie = 0;
				descMembre.m_nOptCopieEltTableau = 0;
				descMembre.m_bAssocie = false;
				return true;
			case 5 :
				descMembre.m_refMembre = mWD__Addr2;
				descMembre.m_strNomMembre = "mWD__Addr2";
				descMembre.m_bStatique = false;
				descMembre.m_strNomMembreWL = "_Addr2";
				descMembre.m_bSerialisable = true;
				descMembre.m_strNomSerialisation = null;
				descMembre.m_strMapping = null;
				descMembre.m_nOptCopie = 0;
				descMembre.m_nOptCopieEltTableau = 0;
				descMembre.m_bAssocie = false;
				return true;
			case 6 :
				descMembre.m_refMembre = mWD__City;
				descMembre.m_strNomMembre = "mWD__City";
				descMembre.m_bStatique = false;
				descMembre.m_strNomMembreWL = "_City";
				descMembre.m_bSerialisable = true;
				descMembre.m_strNomSerialisation = null;
				descMembre.m_strMapping = null;
				descMembre.m_nOptCopie = 0;
				descMembre.m_nOptCopieEltTableau = 0;
				descMembre.m_bAssocie = false;
				return true;
			case 7 :
				descMembre.m_refMembre = mWD__State;
				descMembre.m_strNomMembre = "mWD__State";
				descMembre.m_bStatique = false;
				descMembre.m_strNomMembreWL = "_State";
				descMembre.m_bSerialisable = true;
				descMembre.m_strNomSerialisation = null;
				descMembre.m_strMapping = null;
				descMembre.m_nOptCopie = 0;
				descMembre.m_nOptCopieEltTableau = 0;
				descMembre.m_bAssocie = false;
				return true;
			case 8 :
				descMembre.m_refMembre = mWD__Country;
				descMembre.m_strNomMembre = "mWD__Country";
				descMembre.m_bStatique = false;
				descMembre.m_strNomMembreWL = "_Country";
				descMembre.m_bSerialisable = true;
				descMembre.m_strNomSerialisation = null;
				descMembre.m_strMapping = null;
				descMembre.m_nOptCopie = 0;
				descMembre.m_nOptCopieEltTableau = 0;
				descMembre.m_bAssocie = false;
				return true;
			case 9 :
				// Position 9 must describe mWD__Zip to stay aligned with p_Zip at position 9 in
				// getProprieteByIndex.
				descMembre.m_refMembre = mWD__Zip;
				descMembre.m_strNomMembre = "mWD__Zip";
				descMembre.m_bStatique = false;
				descMembre.m_strNomMembreWL = "_Zip";
				descMembre.m_bSerialisable = true;
				descMembre.m_strNomSerialisation = null;
				descMembre.m_strMapping = null;
				descMembre.m_nOptCopie = 0;
				descMembre.m_nOptCopieEltTableau = 0;
				descMembre.m_bAssocie = false;
				return true;
			case 10 :
				descMembre.m_refMembre = mWD__Tel1;
				descMembre.m_strNomMembre = "mWD__Tel1";
				descMembre.m_bStatique = false;
				descMembre.m_strNomMembreWL = "_Tel1";
				descMembre.m_bSerialisable = true;
				descMembre.m_strNomSerialisation = null;
				descMembre.m_strMapping = null;
				descMembre.m_nOptCopie = 0;
				descMembre.m_nOptCopieEltTableau = 0;
				descMembre.m_bAssocie = false;
				return true;
			case 11 :
				descMembre.m_refMembre = mWD__Tel2;
				descMembre.m_strNomMembre = "mWD__Tel2";
				descMembre.m_bStatique = false;
				descMembre.m_strNomMembreWL = "_Tel2";
				descMembre.m_bSerialisable = true;
				descMembre.m_strNomSerialisation = null;
				descMembre.m_strMapping = null;
				descMembre.m_nOptCopie = 0;
				descMembre.m_nOptCopieEltTableau = 0;
				descMembre.m_bAssocie = false;
				return true;
			case 12 :
				descMembre.m_refMembre = mWD__Fax;
				descMembre.m_strNomMembre = "mWD__Fax";
				descMembre.m_bStatique = false;
				descMembre.m_strNomMembreWL = "_Fax";
				descMembre.m_bSerialisable = true;
				descMembre.m_strNomSerialisation = null;
				descMembre.m_strMapping = null;
				descMembre.m_nOptCopie = 0;
				descMembre.m_nOptCopieEltTableau = 0;
				descMembre.m_bAssocie = false;
				return true;
			case 13 :
				descMembre.m_refMembre = mWD__Email;
				descMembre.m_strNomMembre = "mWD__Email";
				descMembre.m_bStatique = false;
				descMembre.m_strNomMembreWL = "_Email";
				descMembre.m_bSerialisable = true;
				descMembre.m_strNomSerialisation = null;
				descMembre.m_strMapping = null;
				descMembre.m_nOptCopie = 0;
				descMembre.m_nOptCopieEltTableau = 0;
				descMembre.m_bAssocie = false;
				return true;
			case 14 :
				descMembre.m_refMembre = mWD__Logo;
				descMembre.m_strNomMembre = "mWD__Logo";
				descMembre.m_bStatique = false;
				descMembre.m_strNomMembreWL = "_Logo";
				descMembre.m_bSerialisable = true;
				descMembre.m_strNomSerialisation = null;
				descMembre.m_strMapping = null;
				descMembre.m_nOptCopie = 0;
				descMembre.m_nOptCopieEltTableau = 0;
				descMembre.m_bAssocie = false;
				return true;
			case 15 :
				// Last local position. Anything beyond it leaves the switch without a match.
				descMembre.m_refMembre = mWD__Website;
				descMembre.m_strNomMembre = "mWD__Website";
				descMembre.m_bStatique = false;
				descMembre.m_strNomMembreWL = "_Website";
				descMembre.m_bSerialisable = true;
				descMembre.m_strNomSerialisation = null;
				descMembre.m_strMapping = null;
				descMembre.m_nOptCopie = 0;
				descMembre.m_nOptCopieEltTableau = 0;
				descMembre.m_bAssocie = false;
				return true;
		}
		// Negative positions also reach this line: -1 is passed to the superclass as -17.
		return super.getMembreByIndex(indice - 16, descMembre);
	}

	/**
	 * Uses the same case-sensitive, lowercased matching as getMembreByName, applied to the p_
	 * properties; for example, "p_zip" returns pWD_p_Zip. The cast is needed because the property
	 * fields are typed WDObjet. A null name throws NullPointerException from equals.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String nomPropriete)
	{
		if (nomPropriete.equals("p_id"))
		{
			return (WDPropriete) pWD_p_ID;
		}
		if (nomPropriete.equals("p_licence"))
		{
			return (WDPropriete) pWD_p_Licence;
		}
		if (nomPropriete.equals("p_name"))
		{
			return (WDPropriete) pWD_p_Name;
		}
		if (nomPropriete.equals("p_shortname"))
		{
			return (WDPropriete) pWD_p_ShortName;
		}
		if (nomPropriete.equals("p_addr1"))
		{
			return (WDPropriete) pWD_p_Addr1;
		}
		if (nomPropriete.equals("p_addr2"))
		{
			return (WDPropriete) pWD_p_Addr2;
		}
		if (nomPropriete.equals("p_city"))
		{
			return (WDPropriete) pWD_p_City;
		}
		if (nomPropriete.equals("p_state"))
		{
			return (WDPropriete) pWD_p_State;
		}
		if (nomPropriete.equals("p_country"))
		{
			return (WDPropriete) pWD_p_Country;
		}
		if (nomPropriete.equals("p_zip"))
		{
			return (WDPropriete) pWD_p_Zip;
		}
		if (nomPropriete.equals("p_tel1"))
		{
			return (WDPropriete) pWD_p_Tel1;
		}
		if (nomPropriete.equals("p_tel2"))
		{
			return (WDPropriete) pWD_p_Tel2;
		}
		if (nomPropriete.equals("p_fax"))
		{
			return (WDPropriete) pWD_p_Fax;
		}
		if (nomPropriete.equals("p_email"))
		{
			return (WDPropriete) pWD_p_Email;
		}
		if (nomPropriete.equals("p_logo"))
		{
			return (WDPropriete) pWD_p_Logo;
		}
		if (nomPropriete.equals("p_website"))
		{
			return (WDPropriete) pWD_p_Website;
		}
		// Unmatched names fall back to the superclass, so these sixteen names shadow any
		// properties it declares under the same names.
		return super.getProprieteByName(nomPropriete);
	}

	/**
	 * Positions 0 to 15 follow the same order as getMembreByIndex, so position n names the
	 * property over the holder described at position n. Other positions are shifted down by 16 for
	 * the superclass, so 17 becomes 1.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int indice)
	{
		switch (indice)
		{
			case 0 :
				return (WDPropriete) pWD_p_ID;
			case 1 :
				return (WDPropriete) pWD_p_Licence;
			case 2 :
				return (WDPropriete) pWD_p_Name;
			case 3 :
				return (WDPropriete) pWD_p_ShortName;
			case 4 :
				return (WDPropriete) pWD_p_Addr1;
			case 5 :
				return (WDPropriete) pWD_p_Addr2;
			case 6 :
				return (WDPropriete) pWD_p_City;
			case 7 :
				return (WDPropriete) pWD_p_State;
			case 8 :
				return (WDPropriete) pWD_p_Country;
			case 9 :
				return (WDPropriete) pWD_p_Zip;
			case 10 :
				return (WDPropriete) pWD_p_Tel1;
			case 11 :
				return (WDPropriete) pWD_p_Tel2;
			case 12 :
				return (WDPropriete) pWD_p_Fax;
			case 13 :
				return (WDPropriete) pWD_p_Email;
			case 14 :
				return (WDPropriete) pWD_p_Logo;
			case 15 :
				return (WDPropriete) pWD_p_Website;
		}
		return super.getProprieteByIndex(indice - 16);
	}

	/**
	 * Registers DESC with the runtime. initDeclarationClasse and finDeclarationClasse bracket the
	 * declaration, and nothing is declared between them.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	/**
	 * Releases nothing. The holders are plain fields with no cleanup step in this class.
	 */
	@Override
	protected void destructeur()
	{
	}

	/**
	 * Returns the fixed mode 1 for every instance, whatever the field values are.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
