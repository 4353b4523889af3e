/*
 * Holds the sync items that an operation batch owner reads from a database cursor, and exposes
 * them as a 1-based indexable collection. The constructor asks the subclass for a cursor through
 * queryCursor and turns each row into an element through createElement. After that, all reads and
 * edits work on the in-memory list. Removing a stored element with deleteAt or supprimerTout adds
 * a delete operation to the owner's operations list. A null list stands for an empty collection
 * everywhere.
 */
package fr.pcsoft.wdjava.core.poo.sync;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.FunctionObject;
import fr.pcsoft.wdjava.core.CoreUtils;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.CollectionParcours;
import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.BaseCollection;
import fr.pcsoft.wdjava.core.utils.ListUtils;
import fr.pcsoft.wdjava.core.utils.RandomUtils;
import database.CursorHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public abstract class CursorCollection<T extends OperationBatch , E extends SyncItem> extends BaseCollection {
	protected ArrayList<E> elements = null;
	private T              owner    = null;

	protected CursorCollection(T __owner) {
		owner = __owner;
		loadElements(queryCursor(__owner));
	}

	/**
	 * A null cursor leaves elements null. The finally block closes the cursor even when
	 * createElement throws partway through the rows.
	 */
	private final void loadElements(Cursor __cursor) {
		if(__cursor != null) {
			try {
				elements = new ArrayList<E>(__cursor.getCount());
				__cursor.moveToFirst();
				while(!__cursor.isAfterLast()) {
					elements.add(createElement(__cursor));
					__cursor.moveToNext();
				}
			}
			finally {
				CursorHelper.closeCursor(__cursor);
			}
		}
	}

	protected abstract Cursor queryCursor(T __owner);

	@Override
	public void shuffle() {
		if(elements != null)
			Collections.shuffle(elements, RandomUtils.random);
	}

	@Override
	public void reverse() {
		if(elements != null)
			Collections.reverse(elements);
	}

	/**
	 * Operations this collection does not support report an error and return 0.
	 */
	@Override
	public int callUnsupported(int __dwIdProprieteOuFonction, WDObjet[] __aParametres) {
		WDErreurManager.raiseError(MessageResources.getMessage("#FONCTION_NON_DISPO" , getNomType()));
		return 0;
	}

	@Override
	public WDObjet append(WDObjet __value , int __nFlags) {
		// Passes count + 1 so insertAt places the value at the end. With 3 elements, index 4
		// becomes wdIndex 3, which is the end of the list.
		insertAt(__value , new WDEntier4(getNbElementTotal() + 1) , __nFlags);
		return new WDEntier4(0);
	}

	@Override
	public WDObjet getByName(String __value , boolean __bInsensible) {
		return get(CoreUtils.stringToIndex(__value));
	}

	@Override
	public int deleteAt(WDObjet __index) {
		// Converts the 1-based caller index to a 0-based list index before the range checks.
		int wdIndex = __index.getInt() - 1;
		long nbElem = getNbElementTotal();

		if(wdIndex < 0)
			WDErreurManager.raiseError(MessageResources.getMessage("#ERR_INDICE_SOUS_ELEMENT"));
		if(wdIndex >= nbElem)
			WDErreurManager.raiseError(MessageResources.getMessage("#ERR_INDICE_SOUS_ELEMENT_2" , String.valueOf(wdIndex + 1) , String.valueOf(nbElem)));

		E elem = elements.remove(wdIndex);
		if(elem != null) {
			// Only elements with a non-negative id queue a delete operation on the owner; removing
			// any other element changes the list alone.
			if(elem.getId() >= 0) {
				owner.getOperations().add(elem.deleteBuilder().build());
			}
		}

		return 1;
	}

	@Override
	public IWDParcours createIterator(WDObjet __dataMin , WDObjet __dataMax , WDObjet __dataPas , WDObjet __dataFiltre , boolean __bWizdev , boolean __bInverse) {
		return new CollectionParcours(this , __dataMin , __dataMax , __dataPas , __dataFiltre , __bWizdev , __bInverse) {
			@Override
			protected void validate() {
				super.validate();
				// Rejects a loop variable whose type differs from the element type of this
				// collection.
				if(parcoursVariable.getTypeVar() != CursorCollection.this.getTypeElement())
					WDErreurManager.raiseError(MessageResources.getMessage("#VARIABLE_PARCOURS_INVALIDE" , parcoursVariable.getNomType() , CoreUtils.getTypeName(CursorCollection.this.getTypeElement())));
			}
		};
	}

	protected abstract E createElement(Cursor __cursor);

	@Override
	public int callUnsupportedWithFunction(FunctionObject __objetFonction , int __dwIdFonction , int __dwIdProprieteOuFonction , WDObjet[] __aParametres) {
		WDErreurManager.raiseError(MessageResources.getMessage("#FONCTION_NON_DISPO" , getNomType()));
		return 0;
	}

	@Override
	public void setUnsupported(int __dwIdPropriete , FunctionObject __objetFonction) {
		WDErreurManager.raiseError(MessageResources.getMessage("#FONCTION_NON_DISPO" , getNomType()));
	}

	@Override
	public void insertAt(WDObjet __data , WDObjet __index , int __nFlag) {
		// checkType yields null when the value is not of the element class, which leads to the
		// error branch below.
		E element = (E) __data.checkType(getClasseType());
		if(element != null) {
			if(elements == null)
				elements = new ArrayList<E>();

			// Clamps the 1-based index into 0..count. With 3 elements, index 0 gives -1 and clamps
			// to 0, while index 10 gives 9 and clamps to 3, the end.
			int wdIndex = (int) Math.max(0 , Math.min(__index.getInt() - 1 , getNbElementTotal()));
			// flag 1: insert the element itself instead of a copy
			if((__nFlag & 1) > 0)
				elements.add(wdIndex , element);
			else
				elements.add(wdIndex , (E) element.getClone());
		}
		else
			WDErreurManager.raiseError(MessageResources.getMessage("#FONCTION_NON_DISPO" , __data.getNomType()));
	}

	@Override
	public void swap(int __index1 , int __index2) {
		try {
			// Both indexes are converted from 1-based form; a bad index is reported together with
			// the valid range 1..count.
			ListUtils.swap(elements , CoreUtils.convertIndex(__index1) , CoreUtils.convertIndex(__index2));
		}
		catch(ListUtils.IndexException e) {
			WDErreurManager.raiseErrorCode(2304 , new String[]{MessageResources.getMessage("INDICE_TABLEAU_INVALIDE" , "1" , String.valueOf(getNbElementTotal()) , String.valueOf(e.getIndex()))});
		}
	}

	@Override
	public void move(int __indexDepart , int __indexArrivee) {
		try {
			ListUtils.move(elements , CoreUtils.convertIndex(__indexDepart) , CoreUtils.convertIndex(__indexArrivee));
		}
		catch(ListUtils.IndexException e) {
			WDErreurManager.raiseErrorCode(2304 , new String[]{MessageResources.getMessage("INDICE_TABLEAU_INVALIDE" , "1" , String.valueOf(getNbElementTotal()) , String.valueOf(e.getIndex()))});
		}
	}

	/**
	 * Empties the list without queuing any delete operations, unlike supprimerTout.
	 */
	public void clear() {
		if(elements != null)
			elements.clear();
	}

	@Override
	public abstract Class<E> getClasseType();

	@Override
	public WDObjet getElementByIndice(long __nIndiceElement) {
		// Takes a 0-based index and returns null when it is out of range instead of raising an
		// error.
		return __nIndiceElement < 0 || __nIndiceElement >= getNbElementTotal() ? null : elements.get((int) __nIndiceElement);
	}

	@Override
	public long getNbElementTotal() {
		return elements != null ? elements.size() : 0;
	}

	@Override
	public boolean isIndexable() {
		return true;
	}

	public final Iterator<E> elementIterator() {
		// Returns null rather than an empty iterator when no elements were ever loaded.
		return elements != null ? elements.iterator() : null;
	}

	@Override
	public void razVariable() {
		// intentionally does nothing
	}

	@Override
	public void release() {
		super.release();
		// Releases each element and then drops the list; no delete operations are queued here.
		if(elements != null) {
			for(E e : elements)
				e.release();
			elements.clear();
			elements = null;
		}
	}

	@Override
	public void supprimerTout() {
		if(elements != null) {
			SyncItem element = null;
			// Removes elements from the last to the first and queues a delete for each stored one.
			// The list is then set to null, so later inserts create a new one.
			for(int i = elements.size() - 1; i >= 0; i--) {
				element = elements.remove(i);
				if(element != null && element.getId() >= 0)
					owner.getOperations().add(element.deleteBuilder().build());
			}
			elements = null;
		}
	}
}
