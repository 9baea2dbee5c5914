/*
 * Fills the AuthorizingValdaVikBinding fields from an inflated tree with a RelativeLayout root.
 * mapBindings sorts the tree into a seven-slot array. Slot 0 is the root, slots 2 to 6 are found
 * by id through sViewsWithIds, and slot 1 is the main container. No view is updated from data, so
 * one dirty bit marks a pending pass, and executeBindings only clears it.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ValdaVikRelativeBinding extends AuthorizingValdaVikBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 has no entry here, so the main container is not located by id. It reaches the
        // array through its layout tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131428237, 2);
        sViewsWithIds.put(2131429328, 3);
        sViewsWithIds.put(2131427615, 4);
        sViewsWithIds.put(2131428866, 5);
        sViewsWithIds.put(2131429157, 6);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ValdaVikRelativeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    private ValdaVikRelativeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included form's root in slot 2 is wrapped in its own CheckoutBinding. If it is
        // absent, null is passed and valdaVikForm stays null.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , bindings[2] != null ? ralmeria.com.android.databinding.CheckoutBinding.bind((View) bindings[2]) : null
                , (android.widget.LinearLayout) bindings[1]
                , (ralmeria.com.android.ui.components.views.base.RalmeriaAppCompatTextView) bindings[5]
                , (ralmeria.com.android.ui.components.views.loader_components.SmallLoaderIconView) bindings[6]
                , (ralmeria.com.android.ui.components.views.top_navigation.TopNavigationView) bindings[3]
                );
        // Clears the tag that put the main container into slot 1, as is done for the root below.
        this.mainContainer.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout, since nothing else here sets one.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the pass does, so hasPendingBindings is false afterward.
            mDirtyFlags = 0;
        }
    }
}
