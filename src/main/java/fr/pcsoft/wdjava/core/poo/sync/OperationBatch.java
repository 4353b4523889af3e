/*
 * Keeps a list of ContentProviderOperation entries that subclasses fill through buildBatch. The
 * list is created only when getOperations is first called. clearOperations, razVariable and
 * release empty it and set it back to null, so the next getOperations starts with a fresh empty
 * list. A clone gets its own copy of the list.
 */
package fr.pcsoft.wdjava.core.poo.sync;

import android.content.ContentProviderOperation;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.PooObject;

import java.util.ArrayList;

public abstract class OperationBatch extends PooObject {

	/**
	 * Null until getOperations is first called, or again after a clear or release.
	 */
	private ArrayList<ContentProviderOperation> operations = null;

	public OperationBatch() {
		super();
	}

	protected abstract void buildBatch();

	@Override
	public WDObjet getClone() {
		OperationBatch __clone = (OperationBatch) super.getClone();
		if(operations != null)
			__clone.operations = new ArrayList<ContentProviderOperation>(operations);
		return __clone;
	}

	protected final void clearOperations() {
		if(operations != null) {
			operations.clear();
			operations = null;
		}
	}

	/**
	 * Never returns null, and returns the live field, so callers add operations directly to it.
	 */
	public ArrayList<ContentProviderOperation> getOperations() {
		if(operations == null)
			operations = new ArrayList<ContentProviderOperation>();
		return operations;
	}

	@Override
	public void razVariable() {
		clearOperations();
	}

	@Override
	public void release() {
		super.release();
		if(operations != null) {
			operations.clear();
			operations = null;
		}
	}
}
