/*
 * Defines a record class that adds four members to GWDCclDatabase: an integer ID, an integer
 * RefID, a Unicode string Name and a string array Tags. It exposes them to the runtime by name and
 * by index. The constructor wraps its plain Java strings into runtime values before handing table,
 * key and key components to the parent. set fills all four members and returns the same object, so
 * calls can be chained after new. Both member lookups try the four own members first and fall back
 * to the parent for anything else.
 */
package com.dralelia.shipx;

import com.dralelia.shipx.wdgen.GWDCclDatabase;
import com.dralelia.shipx.wdgen.GWDPSHIPX;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * A test's class for one data file, as the generated code would write it: clRecord inherits clDatabase; members
 * ID, RefID (the ID of a record of another file), Name and the array Tags.
 */
public class GWDCclRecord extends GWDCclDatabase
{
	public WDObjet mWD_ID = new WDEntier4();
	public WDObjet mWD_RefID = new WDEntier4();
	public WDObjet mWD_Name = new WDChaineU();
	/**
	 * Built with the same arguments as tableau, so set swaps it for an array of the same shape.
	 */
	public WDObjet mWD_Tags = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0);

	/**
	 * One shared description for every instance, returned by getDescription; it names the class
	 * clRecord and points at the project singleton.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		public WDProjet getProjet() { return GWDPSHIPX.getInstance(); }
		public IWDEnsembleElement getEnsemble() { return GWDPSHIPX.getInstance(); }
		public String getNomClasse() { return "clRecord"; }
	};

	/** new clRecord(table, key, key components). */
	public GWDCclRecord(String table, String key, String... keyCompo)
	{
		// The varargs key components become one string array here, in the given order; with no
		// components the parent gets an empty array.
		super(new WDChaineU(table), new WDChaineU(key), tableau(keyCompo));
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/** Sets the members, then returns the object. */
	public GWDCclRecord set(int id, int refId, String name, String... tags)
	{
		// setValeur writes into the existing member objects rather than replacing the fields, so
		// references handed out by getMembreByName stay valid.
		mWD_ID.setValeur(id);
		mWD_RefID.setValeur(refId);
		mWD_Name.setValeur(name);
		// Tags gets a fresh array each time, so earlier tags are dropped; set(1, 2, "n") leaves
		// Tags empty.
		mWD_Tags.setValeur(tableau(tags));
		return this;
	}

	/**
	 * Appends each value in order as a WDChaineU; for ("a", "b") the array holds "a" then "b".
	 */
	static WDTableauSimple tableau(String... valeurs)
	{
		WDTableauSimple t = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0);
		for (String v : valeurs) {
			t.ajouter(new WDChaineU(v));
		}
		return t;
	}

	public WDProjet getProjet() { return GWDPSHIPX.getInstance(); }
	public IWDEnsembleElement getEnsemble() { return GWDPSHIPX.getInstance(); }
	public WDDescriptionClasse getDescription() { return DESC; }

	/**
	 * Names are compared with equals, so only these exact lowercase spellings match here; any
	 * other name, such as "ID", falls through to the parent.
	 */
	protected WDObjet getMembreByName(String name)
	{
		if (name.equals("id")) return mWD_ID;
		if (name.equals("refid")) return mWD_RefID;
		if (name.equals("name")) return mWD_Name;
		if (name.equals("tags")) return mWD_Tags;
		return super.getMembreByName(name);
	}

	/**
	 * Own members take indexes 0 to 3, and higher indexes are shifted down by four for the parent,
	 * so idx 5 becomes parent index 1.
	 */
	protected boolean getMembreByIndex(int idx, WDClasse.Membre tab)
	{
		WDObjet[] refs = { mWD_ID, mWD_RefID, mWD_Name, mWD_Tags };
		String[] names = { "ID", "RefID", "Name", "Tags" };
		if (idx >= refs.length) {
			return super.getMembreByIndex(idx - refs.length, tab);
		}
		tab.m_refMembre = refs[idx];
		// The Java field name carries the mWD_ prefix, while the WL name is the bare member name.
		tab.m_strNomMembre = "mWD_" + names[idx];
		tab.m_strNomMembreWL = names[idx];
		// Every own member is reported as serialisable.
		tab.m_bSerialisable = true;
		return true;
	}
}
