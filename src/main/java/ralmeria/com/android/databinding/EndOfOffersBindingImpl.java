/*
 * Binds an end-of-list layout whose root LinearLayout holds an offer card and a view-all text,
 * with no variables. The constructor maps three views through mapBindings, passes the text and the
 * card up to EndOfOffersBinding, keeps the root itself in container, and marks itself dirty.
 * executeBindings only clears dirtyFlags, so a rebind updates no view.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.components.views.large_cards.offer.OfferCardHorizontalView;

public class EndOfOffersBindingImpl extends EndOfOffersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Index 1 is cast to OfferCardHorizontalView and index 2 to AppCompatTextView, while slot
        // 0 is kept for the root.
        viewIdMap.put(R.id.end_of_list_offer_card, 1);
        viewIdMap.put(R.id.end_of_list_view_all, 2);
    }

    @NonNull
    private final LinearLayout container;

    private long dirtyFlags = -1;

    public EndOfOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private EndOfOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go text first, then card, which is the reverse of their slot numbers.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (OfferCardHorizontalView) bindings[1]
        );
        this.container = (LinearLayout) bindings[0];
        // container is the only root reference this class keeps, and its tag is cleared once
        // mapping is done.
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so no change is
        // ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
