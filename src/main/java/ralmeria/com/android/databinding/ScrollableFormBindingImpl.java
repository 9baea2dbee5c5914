/*
 * Binds an account settings form layout that has no variables or expressions. The constructor maps
 * 17 views into slots, hands 16 of them to the AccountSettingsBinding base and keeps the root
 * ConstraintLayout itself. The single dirty bit only records a pending invalidation.
 * executeBindings just clears it, so no view is ever updated from data here.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.uicomponents.ExtendedNestedScrollView;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;

public class ScrollableFormBindingImpl extends AccountSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // view ids mapped to their binding indexes
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 16 hold views found by id. Slot 0 is the root, so mapBindings needs 17 slots.
        sViewsWithIds.put(2131427602, 1);
        sViewsWithIds.put(2131429065, 2);
        sViewsWithIds.put(2131427947, 3);
        sViewsWithIds.put(2131428288, 4);
        sViewsWithIds.put(2131428286, 5);
        sViewsWithIds.put(2131428123, 6);
        sViewsWithIds.put(2131427702, 7);
        sViewsWithIds.put(2131429343, 8);
        sViewsWithIds.put(2131427401, 9);
        sViewsWithIds.put(2131429094, 10);
        sViewsWithIds.put(2131428251, 11);
        sViewsWithIds.put(2131427352, 12);
        sViewsWithIds.put(2131429142, 13);
        sViewsWithIds.put(2131428404, 14);
        sViewsWithIds.put(2131428405, 15);
        sViewsWithIds.put(2131429140, 16);
    }
    /**
     * The root is kept here because the base class constructor takes no parameter for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
    ;

    public ScrollableFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ScrollableFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields means onFieldChange never has anything to dispatch. The argument
        // order differs from slot order: slot 12 comes first and slot 1 third. Any change must
        // keep this list matched to the base constructor's parameters.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[12]
            , (AppCompatButton) bindings[9]
            , (RalmeriaAppBarLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatButton) bindings[11]
            , (AppCompatTextView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (ExtendedNestedScrollView) bindings[2]
            , (AppCompatButton) bindings[10]
            , (ProgressBar) bindings[16]
            , (AppCompatButton) bindings[13]
            , (AppCompatButton) bindings[8]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single bit, so hasPendingBindings reports true until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the invalidate-all bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True exactly between an invalidation and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id is checked and nothing is stored; the result is true for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push. Clearing the flags under the lock ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
