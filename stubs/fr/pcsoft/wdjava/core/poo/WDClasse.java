package fr.pcsoft.wdjava.core.poo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * WinDev runtime stand-in: base of the generated WLanguage classes. Once the object is built (the end of the
 * constructor of its own class), its automatic procedures are started (runAutoProc).
 */
public class WDClasse extends PooObject
{
	private static final Map<String, WDDescriptionClasse> classes = new ConcurrentHashMap<>();
	/** Objects whose code is running, per thread (the innermost last). */
	private static final ThreadLocal<java.util.ArrayDeque<WDClasse>> objetsCourants = ThreadLocal.withInitial(java.util.ArrayDeque::new);
	private boolean autoProcLancees;

	public WDClasse() { }

	public static void initDeclarationClasse(WDDescriptionClasse description)
	{
		classes.put(description.getNomClasse().toLowerCase(java.util.Locale.ROOT), description);
	}

	public static void finDeclarationClasse() { }

	/** The object whose method is running on this thread (null outside of any method). */
	public static WDClasse getObjetCourant()
	{
		return objetsCourants.get().peekLast();
	}

	public void initExecConstructeurClasse() { objetsCourants.get().addLast(this); }

	public void finExecConstructeurClasse()
	{
		objetsCourants.get().pollLast();
		Class<?> appelant = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();
		if (appelant == getClass() && !autoProcLancees) {
			autoProcLancees = true;
			runAutoProc();
		}
	}

	public void initExecMethodeClasse(String nom) { objetsCourants.get().addLast(this); }
	public void finExecMethodeClasse() { objetsCourants.get().pollLast(); }
	public void initRecuperationValeurPropriete(String nom) { }
	public static void finRecuperationValeurPropriete() { }
	public void initAffectationValeurPropriete(String nom) { }
	public static void finAffectationValeurPropriete() { }

	/** Destructor: run when the object is freed. */
	protected void destructeur() { }

	/** The automatic procedures of the class. */
	public void runAutoProc() { }

	public WDDescriptionClasse getDescription() { return null; }
	public IWDEnsembleElement getEnsemble() { return getProjet(); }
	public WDProjet getProjet() { return WDProjet.getInstance(); }
	public int getModeContexteHF() { return 1; }

	@Override
	public String getNomType()
	{
		WDDescriptionClasse d = getDescription();
		return d != null ? d.getNomClasse() : getClass().getSimpleName();
	}

	@Override
	public void liberer()
	{
		destructeur();
	}

	/** Description of a member of an object (its variable, its names, its copy options). */
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public String m_strNomMembreWL;
		public boolean m_bStatique;
		public boolean m_bSerialisable;
		public WDObjet m_strNomSerialisation;
		public WDObjet m_strMapping;
		public int m_nOptCopie;
		public int m_nOptCopieEltTableau;
		public boolean m_bAssocie;
	}
}
