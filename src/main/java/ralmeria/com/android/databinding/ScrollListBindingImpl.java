/*
 * Binds a layout whose root is a FrameLayout, finding six views by id and passing them to
 * OfferListBinding. The binding has no variables. mDirtyFlags only records that a bind pass is
 * pending, and executeBindings clears it under the instance lock. The constructor finds the views
 * through mapBindings, fills the superclass fields, tags the root and then requests the first
 * pass.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;

public class ScrollListBindingImpl extends OfferListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to an index in the bindings array. Index 0 is the root, so these six
        // take indexes 1 to 6 in the order listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.no_offers_found_container, 4);
        sViewsWithIds.put(R.id.no_offers_found_text, 5);
        sViewsWithIds.put(R.id.errorStateView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ScrollListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 sizes the array: the root plus the six views with ids. Adding an id to
        // the map means raising this number.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScrollListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order. The NestedScrollView
        // at index 1 comes first, then the text view at 5, the EmptyStateView at 6, the
        // LinearLayout at 4, the RecyclerView at 3 and the SwipeRefreshLayout at 2.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (ralmeria.com.android.ui.components.views.empty_state.EmptyStateView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (ralmeria.com.android.uicomponents.swiperefreshlayout.SwipeRefreshLayout) bindings[2]
            );
        // Index 0 is always the root view that mapBindings was given, here a FrameLayout.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared on the layout root before setRootTag(root) records this binding on
        // it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so that the first rebind request is made only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, because no variables need tracking of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still due; it becomes false once executeBindings
            // has set the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no observable fields are registered, so nothing ever
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into the views, so a pass only resets the flags under the same
        // lock that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
