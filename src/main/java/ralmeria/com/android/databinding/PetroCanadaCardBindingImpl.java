/*
 * Data binding for a layout whose only mapped view is its root card view, with one variable,
 * `item`. The constructor maps the root, clears its tag, records this binding on the root, and
 * marks everything dirty. `setVariable` routes variable 33 to `setItem`. `executeBindings` only
 * resets the dirty flags; it writes no view properties from the item.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ralmeria.com.android.ui.main.wallet.cards.utils.WalletCardItem;

public class PetroCanadaCardBindingImpl extends PetroCanadaCardBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    /**
     * Starts with all bits set, but the constructor's call to `invalidateAll` replaces it with 0x2
     * before any binding runs.
     */
    private long dirtyFlags = -1;

    public PetroCanadaCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 yields an array holding just the root at index 0; no included layouts and
        // no extra id-mapped views are requested.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }

    private PetroCanadaCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ralmeria.com.android.ui.components.views.buttons.wallet_card.PetroCanadaCardView) bindings[0]
        );
        // Clears the tag that `mapBindings` used to find this view. `setRootTag` then stores this
        // binding on the root so later lookups on that view can find it.
        this.petroCanadaCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes `hasPendingBindings` report true until `executeBindings`
            // runs.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 33 is the binding variable id of "item"
        if (33 == variableId) {
            setItem((ralmeria.com.android.ui.main.wallet.cards.utils.WalletCardItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable WalletCardItem Item) {
        // Stores the reference only; this method sets no dirty bit and requests no rebind.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the same lock that `invalidateAll` and `hasPendingBindings` use, so a
            // concurrent invalidate is not half-seen.
            this.dirtyFlags = 0;
        }
    }
}
