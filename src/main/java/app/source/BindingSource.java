package app.source;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.b_2;
import fr.pcsoft.wdjava.core.binding.c_2;

/** Source of the rows of a list control bound to data (T: the source, e.g. a WLanguage collection). */
public interface BindingSource<T>
{
	/** Resolves the binding expression into the source. */
	void bindSource(String bindingExpression);

	/** Binds the source and adds one row per element. */
	void load();

	void addBindingItems();

	/** The value of the row being added, in the context the control gives. */
	WDObjet findValue(c_2 context);

	/** Removes the rows and adds them again from the source. */
	void resetBinding(int uid);

	void onAction(String action);

	Object getItem(int indexItem);

	T getSource();

	boolean hasSource();

	String getBindingExpression();

	b_2.a_2 getBindingType();

	int getItemCount();

	int getTotalCount();

	void updateTotalCount();

	void resetCount();

	boolean acceptsValue(WDObjet valeur);

	boolean isBindable();

	boolean isModified();

	boolean isReadOnly();

	boolean isSelectable();

	boolean isEditable(int indexCol);

	boolean isItemSelectable(int indexElement, int indexCol);

	boolean isItemVisible(int indexElement);

	void onDetach();

	void onFocusChanged(boolean value);

	void onItemChecked(int indexElement, boolean checked);

	void onItemSelected(int indexElement, boolean selected, boolean multiSelection);

	void onItemsChanged(int positionStart, int itemCount, boolean isLoading);

	void onRefresh();

	void onScroll(int firstVisibleItem, int nbVisibleItem);

	void release();
}
