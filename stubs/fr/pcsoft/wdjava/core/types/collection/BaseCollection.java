package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.FunctionObject;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.poo.PooObject;

/**
 * WinDev runtime stand-in: base of the collections written in Java. The WLanguage functions on arrays
 * (Ajoute, Insère, Supprime, SupprimeTout, Echange, Déplace, Mélange, Inverse, POUR TOUT) are its methods; [i] reads
 * the element i (from 1).
 */
public abstract class BaseCollection extends WDObjet implements IWDCollection
{
	/** WLanguage type code of the elements: 37 for a class of objects. */
	public int getTypeElement()
	{
		return PooObject.class.isAssignableFrom(getClasseType()) ? 37 : 0;
	}

	@Override
	public WDObjet get(int indice)
	{
		WDObjet e = getElementByIndice(indice - 1L);
		if (e == null) {
			WDErreurManager.raiseErrorCode(2304, new String[] {String.valueOf(indice), String.valueOf(getNbElementTotal())});
		}
		return e;
	}

	public abstract Class getClasseType();
	public abstract boolean isIndexable();
	public abstract WDObjet append(WDObjet valeur, int options);
	public abstract void insertAt(WDObjet valeur, WDObjet indice, int options);
	public abstract int deleteAt(WDObjet indice);
	public abstract void supprimerTout();
	public abstract WDObjet getByName(String nom, boolean insensible);
	public abstract void swap(int indice1, int indice2);
	public abstract void move(int depart, int arrivee);
	public abstract void shuffle();
	public abstract void reverse();
	public abstract IWDParcours createIterator(WDObjet variable, WDObjet max, WDObjet pas, WDObjet filtre, boolean wizdev, boolean inverse);
	/** A WLanguage function or property the collection does not have. */
	public abstract int callUnsupported(int idFonction, WDObjet[] parametres);
	public abstract int callUnsupportedWithFunction(FunctionObject fonction, int idFonction, int idProprieteOuFonction, WDObjet[] parametres);
	public abstract void setUnsupported(int idPropriete, FunctionObject fonction);
}
