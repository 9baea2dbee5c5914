/*
 * Binds the action button menu layout. The layout declares no variables, so the binding only
 * resolves its views once and keeps a single dirty bit. A static table maps view ids to slots in
 * the array that mapBindings fills from the root, and the private constructor passes those slots
 * to the parent's fields. Rebinding runs but writes nothing to the views.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.common.ActionMenuCardView;

public class FragmentActionButtonMenuBindingImpl extends FragmentActionButtonMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root ConstraintLayout and the ids map to slots 1 to 5. That is why
        // mapBindings is asked for an array of 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handle, 1);
        sViewsWithIds.put(R.id.action_welcome_message, 2);
        sViewsWithIds.put(R.id.action_scan_card_button, 3);
        sViewsWithIds.put(R.id.action_wash_car_button, 4);
        sViewsWithIds.put(R.id.action_account_button, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentActionButtonMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentActionButtonMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed. The casts follow the id
        // table: slot 5 is the account button, 3 the scan card button, 4 the wash car button, 2
        // the welcome text and 1 the handle. Changing the table without changing this list would
        // put the wrong view into a field or fail a cast.
        super(bindingComponent, root, 0
            , (ActionMenuCardView) bindings[5]
            , (ActionMenuCardView) bindings[3]
            , (ActionMenuCardView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. Any non-zero value makes
                // hasPendingBindings report true until executeBindings clears it.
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

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only swaps the bits out under the lock. With no variables there is nothing to push to
        // the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
