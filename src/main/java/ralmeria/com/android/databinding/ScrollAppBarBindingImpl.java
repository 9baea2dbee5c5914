/*
 * Concrete binding for a layout with no variables. It locates twelve id-mapped views plus the
 * root, hands the twelve to AccountSettingsBinding2, and tracks rebinding with one dirty bit.
 * Construction maps the views, tags the root and calls invalidateAll, which sets the bit and
 * requests a rebind. executeBindings later only clears that bit, so hasPendingBindings is true
 * exactly between those two steps.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ScrollAppBarBindingImpl extends AccountSettingsBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 1 to 12. Slot 0 is not
        // listed here; the constructor reads it as the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131427602, 1);
        sViewsWithIds.put(2131429065, 2);
        sViewsWithIds.put(2131427947, 3);
        sViewsWithIds.put(2131428288, 4);
        sViewsWithIds.put(2131428286, 5);
        sViewsWithIds.put(2131428123, 6);
        sViewsWithIds.put(2131427702, 7);
        sViewsWithIds.put(2131428707, 8);
        sViewsWithIds.put(2131427567, 9);
        sViewsWithIds.put(2131428830, 10);
        sViewsWithIds.put(2131428008, 11);
        sViewsWithIds.put(2131428005, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ScrollAppBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 covers slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ScrollAppBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is also why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (ralmeria.com.android.uicomponents.RalmeriaAppBarLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (ralmeria.com.android.uicomponents.ExtendedNestedScrollView) bindings[2]
        );
        // Kept in this class because the parent receives only the twelve other views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view reference is stored, so the first pass is scheduled for a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock is the same one used when the flag is set or cleared, so the read sees the
            // latest value.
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
        synchronized (this) {
            // No view depends on a variable, so a binding pass consists only of resetting the
            // flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
