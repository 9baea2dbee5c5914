/*
 * Binds a layout whose only mapped view is its root, a PumpNumberButton, exposed through the
 * superclass field cardView. There are no variables or observed fields, so the dirty flags only
 * track one full-rebind bit. invalidateAll sets that bit and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.components.views.buttons.pumpnumber_button.PumpNumberButton;

public class PumpNumberButtonBinding extends PumpNumberCardBinding  {

    /**
     * With no includes and no id table, mapBindings collects only the tagged root into a one-slot
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // 0x1L: full rebind
    private long mDirtyFlags = -1L;

    public PumpNumberButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private PumpNumberButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots because nothing is observed; bindings[0] is the root cast to
        // PumpNumberButton.
        super(bindingComponent, root, 0
                , (PumpNumberButton)bindings[0]
        );
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only meaningful bit; any non-zero value makes hasPendingBindings
                // report true.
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
        // Accepts any variable id and reports it as set while storing nothing, since this binding
        // holds no variable fields.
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
            // Only clears the flags, so a rebind leaves the views exactly as they are.
            mDirtyFlags = 0;
        }
    }
}
