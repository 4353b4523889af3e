/*
 * Base for an item backed by a stored row. rowId is -1 until the item maps to a row, for example
 * from a Cursor's "_id" column. Subclasses supply the builders for insert, update and delete.
 * Clones, resetState and razVariable all return to -1 and unsaved, so the item is treated as new.
 * The item cannot be read as a value.
 */
package fr.pcsoft.wdjava.core.poo.sync;

import android.content.ContentProviderOperation;
import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.PooObject;
import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;
import database.CursorHelper;

public abstract class SyncItem<T extends OperationBatch> extends PooObject {

	protected long    rowId = -1;
	protected boolean saved = false;

	public SyncItem() {
		super();
	}

	/**
	 * Construction d'un élément de collection à partir d'un {@link Cursor} sur une table.
	 * 
	 * @param __cursor
	 *           le curseur dont il faut créer l'élément
	 * */
	public SyncItem(Cursor __cursor) {
		super();
		// saved stays false here even when a valid id is read; only updateSavedState sets it.
		rowId = CursorHelper.getLong(__cursor , "_id");
	}

	protected void updateSavedState(SyncItem __copy) {
		// Any non-negative id counts as saved, so id 0 gives true and the default -1 gives false.
		saved = rowId >= 0;
	}

	@Override
	public WDObjet getClone() {
		SyncItem clone = (SyncItem) super.getClone();
		// Clears the source row's id so that update or delete builders on the clone cannot target
		// the original's row.
		clone.rowId = -1;
		clone.saved = false;
		return clone;
	}

	@Override
	public WDObjet getValeur() {
		// Reading the item as a single value is reported as an error naming its type.
		WDErreurManager.raiseError(MessageResources.getMessage("#NO_VALEUR" , getNomType()));
		return null;
	}

	@Override
	public boolean isEvaluable() {
		return false;
	}

	public abstract ContentProviderOperation.Builder createOperation(long __nCollectionId);

	public abstract ContentProviderOperation.Builder updateBuilder();

	public abstract ContentProviderOperation.Builder deleteBuilder();

	public final long getId() {
		return rowId;
	}

	public final boolean isSaved() {
		return saved;
	}

	public final void resetState() {
		rowId = -1;
		saved = false;
	}

	@Override
	public void razVariable() {
		resetState();
	}
}
