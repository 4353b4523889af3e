package fr.pcsoft.wdjava.ui.champs;

public interface d_2 {
    void addBindingItem(int p0);
    java.lang.Object getItemAt(int p0);
    int getModelItemCount();
    java.lang.String getName();
    void initLiaisonsBinding();
    void removeAllBindingItem();
}
