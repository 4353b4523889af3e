package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDClasse;

/**
 * WinDev runtime stand-in: a procedure named by a string, as ThreadExécute, ExécuteThreadPrincipal and the automatic
 * procedures name it: "Collection.procedure" is a global procedure; a plain name is a method of the object whose code
 * is running, else a global procedure. The WLanguage name and the Java name (fWD_...) are both accepted.
 */
public final class WDAppelProcedure implements Runnable
{
	private final Method methode;
	private final Object cible;
	private final WDObjet[] parametres;

	private WDAppelProcedure(Method methode, Object cible, WDObjet[] parametres)
	{
		this.methode = methode;
		this.cible = cible;
		this.parametres = parametres;
	}

	public static WDAppelProcedure resoudre(String nom, WDObjet[] parametres)
	{
		return resoudre(nom, parametres, WDClasse.getObjetCourant());
	}

	public static WDAppelProcedure resoudre(String nom, WDObjet[] parametres, Object objet)
	{
		int n = parametres.length;
		int point = nom.lastIndexOf('.');
		String procedure = point > 0 ? nom.substring(point + 1) : nom;
		if (point < 0 && objet != null) {
			Method m = methode(objet.getClass(), procedure, n);
			if (m != null) {
				return new WDAppelProcedure(m, objet, parametres);
			}
		}
		WDProjet projet = WDProjet.getInstance();
		if (projet != null) {
			for (WDCollProcAndroid collection : projet.getCollectionsProcedures()) {
				if (point < 0 || collection.getNom().equalsIgnoreCase(nom.substring(0, point))) {
					Method m = methode(collection.getClass(), procedure, n);
					if (m != null) {
						return new WDAppelProcedure(m, null, parametres);
					}
				}
			}
		}
		WDErreurManager.raiseError("La procédure <" + nom + "> est inconnue.");
		return null;
	}

	private static Method methode(Class<?> classe, String nom, int nbParametres)
	{
		String nomJava = nom.regionMatches(true, 0, "fWD_", 0, 4) ? nom : "fWD_" + nom;
		for (Method m : classe.getMethods()) {
			if (m.getName().equalsIgnoreCase(nomJava) && m.getParameterCount() == nbParametres) {
				return m;
			}
		}
		return null;
	}

	@Override
	public void run()
	{
		executer();
	}

	public WDObjet executer()
	{
		try {
			Object r = methode.invoke(cible, (Object[]) parametres);
			return r instanceof WDObjet ? (WDObjet) r : WDObjet.NULL;
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException) {
				throw (RuntimeException) e.getCause();
			}
			if (e.getCause() instanceof Error) {
				throw (Error) e.getCause();
			}
			throw new IllegalStateException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
