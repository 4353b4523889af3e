package fr.pcsoft.wdjava.ui.champs;

/** WinDev runtime stand-in: a list control whose rows come from a binding source (one binding item per row). */
public interface d_2
{
	String getName();

	int getModelItemCount();

	Object getItemAt(int indice);

	/** Gets ready to bind (before the rows are added). */
	void initLiaisonsBinding();

	/** Adds the row at this index; the control asks the source for its values (findValue). */
	void addBindingItem(int indice);

	void removeAllBindingItem();
}
