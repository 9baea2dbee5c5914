/*
 * Concrete binding for a row with a LinearLayout root, a CheckBox and an image view; the two child
 * views are handed up to ProvinceItemBinding. It handles no variables, so executeBindings only
 * clears the dirty flag. Its work is mostly locating views through mapBindings and keeping the
 * base class's rebind bookkeeping consistent.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ralmeria.com.android.R;

public class CheckableItemBinding extends ProvinceItemBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, slot 1 the
     * check box and slot 2 the image view, matching the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray indexByViewId = new SparseIntArray();
    static {
        indexByViewId.put(R.id.ck, 1);
        indexByViewId.put(2131427676, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1 so every bit is set until the constructor's call to invalidateAll narrows it to
     * 0x1.
     */
    private long dirtyFlags = -1;

    public CheckableItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // mapBindings walks the view tree once and returns an array of 3 views, indexed as laid
        // out in indexByViewId.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 3, includedLayouts, indexByViewId));
    }
    private CheckableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            // With nothing to bind, resetting the flag is the whole pass; after this,
            // hasPendingBindings returns false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
