/*
 * Binds a layout whose root is a ConstraintLayout and hands five views found by id up to
 * DeleteAccountBinding2. It declares no bound variables and observes nothing. The public
 * constructor has mapBindings fill a six-slot array, the private one casts the slots into the
 * parent's fields, and invalidateAll then queues a pass that only clears the dirty bit.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AppBarScrollBindingImpl2 extends DeleteAccountBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each key is looked up by mapBindings in the inflated tree, and its value is the bindings
        // slot that receives the view. Slot 0 is left for the ConstraintLayout that is cast into
        // mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131427602, 1);
        sViewsWithIds.put(2131429065, 2);
        sViewsWithIds.put(2131428018, 3);
        sViewsWithIds.put(2131428007, 4);
        sViewsWithIds.put(2131428006, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // List of changed variables
    private long mDirtyFlags = -1L;

    public AppBarScrollBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must exceed the highest slot used (5), or the casts in the private constructor
        // would index past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AppBarScrollBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (ralmeria.com.android.uicomponents.RalmeriaAppBarLayout) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (ralmeria.com.android.uicomponents.ExtendedNestedScrollView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, one bit is enough to mark the whole binding stale.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Nothing follows because no view takes a bound value; the pass only takes and clears
            // the flags.
            mDirtyFlags = 0;
        }
    }
}
