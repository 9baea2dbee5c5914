/*
 * Binds the tutorial layout, which has no variables. The constructor finds the recycler, page
 * indicator and close button by id, takes the container as root, and schedules one bind that only
 * clears the dirty flags. setVariable rejects every id and onFieldChange watches nothing, so after
 * construction a rebind happens only through invalidateAll.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;

public class FragmentTutorialBindingImpl extends FragmentTutorialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 of the four-slot array; slot 0 is the root container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tutorial_recycler, 1);
        sViewsWithIds.put(R.id.page_indicator, 2);
        sViewsWithIds.put(R.id.button_close, 3);
    }

    public FragmentTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: there is nothing observable to watch.
        super(bindingComponent, root, 0
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[3]
            , (ralmeria.com.android.uicomponents.pagerindicator.CircleIndicator) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.tutorialContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks a full invalidation; executeBindings clears it without
                // touching any view.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only resets the flags, so hasPendingBindings returns false after a pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
