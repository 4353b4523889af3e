/*
 * Binds a list field to a collection variable named by an expression and serves it as a memory
 * binding source. load resolves the expression through bindSource, then prepares the field's
 * bindings, caches the collection's element count in totalCount, and appends one binding item per
 * element. resetBinding and onAction clear the field's binding items and repeat the
 * count-then-append steps. Most event callbacks do nothing, and the selection, visibility and
 * editing queries all return false.
 */
package app.binding;

import app.source.BindingSource;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.b_2;
import fr.pcsoft.wdjava.core.binding.c_2;
import fr.pcsoft.wdjava.core.binding.e_2;
import fr.pcsoft.wdjava.core.binding.f_2;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.i_2;
import fr.pcsoft.wdjava.core.ressources.messages.a_2;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.utils.b0;
import fr.pcsoft.wdjava.ui.champs.d_2;

public class CollectionBinding implements BindingSource<IWDCollection> {
    private d_2 champ;
    private IWDCollection source;
    /**
     * Number of binding items appended by the last addBindingItems pass; findValue uses it as the
     * collection index it reads.
     */
    private int itemCount;
    /**
     * Cached by updateTotalCount, unlike getTotalCount, which asks the collection each time.
     */
    private long totalCount;
    private String bindingExpression;
    private boolean modified;

    public CollectionBinding(d_2 champ, String bindingExpression) {
        this.champ = champ;
        this.bindingExpression = bindingExpression;
    }

    @Override
    public boolean acceptsValue(WDObjet valeur) {
        return false;
    }

    @Override
    public void addBindingItems() {
        if (this.source != null) {
            // Items are appended after the field's current model items: with 3 existing items and
            // totalCount 2, indices 3 and 4 are added and itemCount ends at 2.
            int indiceChamp = this.champ.getModelItemCount();
            this.itemCount = 0;

            for(long l = 0L; l < this.totalCount; ++indiceChamp) {
                this.champ.addBindingItem(indiceChamp);
                ++this.itemCount;
                ++l;
            }

        }
    }

    @Override
    public void bindSource(String bindingExpression) {
        // The old collection is dropped and itemCount zeroed first, so a failed resolution below
        // leaves no source.
        if (this.source != null) {
            this.resetCount();
            this.source = null;
        }

        if (!b0.l(bindingExpression)) {
            String expression = bindingExpression.trim();
            // After trimming, a leading colon is removed, so " :list" resolves "list".
            if (expression.startsWith(":")) {
                expression = expression.substring(1);
            }

            WDObjet value = WDIndirection.get2(expression, 5);
            if (value != null) {
                this.source = value.checkType(IWDCollection.class);
                // A value that is not a collection reports an error naming the expression and the
                // field. A null resolution reports nothing, and in both cases source stays null.
                if (this.source == null) {
                    WDErreurManager.b(a_2.b("#OBJET_INVALIDE_BINDING_VARIABLE", expression, this.champ.getName()));
                }
            }

        }
    }

    @Override
    public WDObjet findValue(c_2 context) {
        // Returned unchanged when the context is not an f_2 or no context value matches the bound
        // collection.
        WDObjet value = c_2.a;
        if (context instanceof f_2) {
            f_2 contextTableau = (f_2) context;
            int index = 0;
            e_2 it = contextTableau.a(index);
            if (it != null) {
                WDObjet currentValue = it.a();

                // Advances index through the context's values until one is the same collection
                // object as source, compared by identity.
                while(currentValue != null && currentValue.checkType(IWDCollection.class) != this.source) {
                    currentValue = it.a(currentValue, index);
                    ++index;
                }

                if (currentValue != null && currentValue.checkType(IWDCollection.class) == this.source) {
                    // Reads the element at itemCount and lets the iterator build the value at the
                    // matched index.
                    WDObjet element = this.source.getElementByIndice(this.itemCount);
                    if (element != null) {
                        value = it.b(element, index);
                    }
                }
            }
        }

        return value;
    }

    @Override
    public int getItemCount() {
        // Reads the live total from the collection rather than the cached totalCount or itemCount.
        return this.getTotalCount();
    }

    @Override
    public b_2.a_2 getBindingType() {
        return b_2.a_2.MEMORY;
    }

    @Override
    public String getBindingExpression() {
        return this.bindingExpression;
    }

    @Override
    public Object getItem(int indexItem) {
        int nbreElement = this.champ.getModelItemCount();
        // Valid indices run from 0 to count minus 1, so with 4 items an index of 4 takes the error
        // path.
        if (indexItem >= 0 && indexItem < nbreElement) {
            return this.champ.getItemAt(indexItem);
        } else {
            // An empty field adds an empty-list message before the out-of-range message.
            if (this.champ.getModelItemCount() == 0) {
                WDErreurManager.b(a_2.b("#LISTE_VIDE") + "\n" + a_2.b("#INDICE_INVALIDE_CHAMP", this.champ.getName(), String.valueOf(i_2.b(indexItem))));
            }

            WDErreurManager.b(a_2.b("#APPEL_OPERATEUR_CROCHET", this.champ.getName()) + "\n" + a_2.b("#VALEUR_VALIDE_CHAMP_2", i_2.b(indexItem) + "", this.champ.getName(), "1", String.valueOf(nbreElement)));
            return null;
        }
    }

    @Override
    public IWDCollection getSource() {
        return this.source;
    }

    @Override
    public int getTotalCount() {
        // The collection's long total is cast to int.
        return this.source != null ? (int) this.source.getNbElementTotal() : 0;
    }

    @Override
    public boolean hasSource() {
        return this.source != null;
    }

    @Override
    public boolean isBindable() {
        return true;
    }

    @Override
    public boolean isModified() {
        return this.modified;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public void load() throws WDException {
        // The field's bindings are initialised before counting and appending, and nothing beyond
        // resolution happens when no collection is found.
        this.bindSource(this.bindingExpression);
        if (this.source != null) {
            this.champ.initLiaisonsBinding();
            this.updateTotalCount();
            this.addBindingItems();
        }

    }

    @Override
    public void onAction(String action) {
        // The "Reset" action is matched case-insensitively and runs appelPCode(14) on the field.
        // Every action, including any other name, then rebuilds the items.
        if (action.equalsIgnoreCase("Reset")) {
            ((fr.pcsoft.wdjava.ui.e_2) this.champ).appelPCode(14);
        }

        this.resetBinding(0);
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onFocusChanged(boolean value) {
    }

    @Override
    public void onItemSelected(int indexElement, boolean selected, boolean multiSelection) {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onScroll(int firstVisibleItem, int nbVisibleItem) {
    }

    @Override
    public void release() {
        this.source = null;
        this.champ = null;
        this.bindingExpression = null;
    }

    @Override
    public void resetBinding(int uid) {
        // Removing every item first keeps items from being added twice and makes the append start
        // from the field's remaining model count.
        this.champ.removeAllBindingItem();
        this.updateTotalCount();
        this.addBindingItems();
    }

    @Override
    public void resetCount() {
        this.itemCount = 0;
    }

    @Override
    public void updateTotalCount() {
        // Without a source, totalCount keeps its previous value.
        if (this.source != null) {
            this.totalCount = this.source.getNbElementTotal();
        }

    }

    @Override
    public boolean isItemVisible(int indexElement) {
        return false;
    }

    @Override
    public boolean isItemSelectable(int indexElement, int indexCol) {
        return false;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public boolean isEditable(int indexCol) {
        return false;
    }

    @Override
    public void onItemChecked(int indexElement, boolean checked) {
    }

    @Override
    public void onItemsChanged(int positionStart, int itemCount, boolean isLoading) {
    }

    /**
     * This setter is the only code shown that changes the flag isModified reports.
     */
    public final void setModified(boolean modified) {
        this.modified = modified;
    }
}
