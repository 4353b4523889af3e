package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.Valeurs;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/** WinDev runtime stand-in: a dynamic object variable (a reference to an object of a class, or Null). */
public class WDInstanceDynamique extends WDObjet
{
	private final Class<?> classe;
	private PooObject objet;

	public WDInstanceDynamique(Class classe)
	{
		this.classe = classe;
	}

	@Override
	public WDObjet getValeur() { return objet != null ? objet : WDObjet.NULL; }
	@Override
	public boolean isNull() { return objet == null; }
	@Override
	public String getNomType() { return classe.getSimpleName() + " dynamique"; }

	/** Makes the variable reference the object given (Null frees the reference, not the object). */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet r = Valeurs.resoudre(valeur);
		if (r.isNull()) {
			objet = null;
		} else if (r instanceof PooObject && classe.isInstance(r)) {
			objet = (PooObject) r;
		} else {
			WDErreurManager.raiseError("Impossible d'affecter un objet de type " + r.getNomType() + " à une variable de type " + getNomType() + ".");
		}
	}

	@Override
	public WDObjet getClone()
	{
		WDInstanceDynamique copie = new WDInstanceDynamique(classe);
		copie.objet = objet;
		return copie;
	}

	/** Frees the object referenced (its destructor runs). */
	@Override
	public void liberer()
	{
		if (objet != null) {
			objet.liberer();
			objet = null;
		}
	}

	@Override
	public void razVariable() { objet = null; }
}
