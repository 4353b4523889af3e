package app.source;

public interface BindingSource<T> {
    boolean acceptsValue(fr.pcsoft.wdjava.core.WDObjet p0);
    void addBindingItems();
    void bindSource(java.lang.String p0);
    fr.pcsoft.wdjava.core.WDObjet findValue(fr.pcsoft.wdjava.core.binding.c_2 p0);
    java.lang.String getBindingExpression();
    fr.pcsoft.wdjava.core.binding.b_2.a_2 getBindingType();
    java.lang.Object getItem(int p0);
    int getItemCount();
    fr.pcsoft.wdjava.core.types.collection.IWDCollection getSource();
    int getTotalCount();
    boolean hasSource();
    boolean isBindable();
    boolean isEditable(int p0);
    boolean isItemSelectable(int p0, int p1);
    boolean isItemVisible(int p0);
    boolean isModified();
    boolean isReadOnly();
    boolean isSelectable();
    void load();
    void onAction(java.lang.String p0);
    void onDetach();
    void onFocusChanged(boolean p0);
    void onItemChecked(int p0, boolean p1);
    void onItemSelected(int p0, boolean p1, boolean p2);
    void onItemsChanged(int p0, int p1, boolean p2);
    void onRefresh();
    void onScroll(int p0, int p1);
    void release();
    void resetBinding(int p0);
    void resetCount();
    void updateTotalCount();
}
