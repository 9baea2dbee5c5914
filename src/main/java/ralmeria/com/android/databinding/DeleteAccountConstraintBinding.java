/*
 * Fills the DeleteAccountBinding3 fields from an inflated view tree whose root is a
 * ConstraintLayout. The public constructor has mapBindings sort the tree into a ten-slot array,
 * and the private constructor casts each slot to its field. No view is updated from data here, so
 * a single dirty bit marks a pending pass, and executeBindings only clears it.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DeleteAccountConstraintBinding extends DeleteAccountBinding3  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so these nine entries fill slots 1 to 9, which is why the array size passed below
        // is 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131428984, 1);
        sViewsWithIds.put(2131428864, 2);
        sViewsWithIds.put(2131428853, 3);
        sViewsWithIds.put(2131428861, 4);
        sViewsWithIds.put(2131428012, 5);
        sViewsWithIds.put(2131428019, 6);
        sViewsWithIds.put(2131428013, 7);
        sViewsWithIds.put(2131427698, 8);
        sViewsWithIds.put(2131427641, 9);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DeleteAccountConstraintBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }
    private DeleteAccountConstraintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in argument order: the button comes from slot 9 and the submitted-request
        // text from slot 1. Editing the id table means checking each cast here.
        super(bindingComponent, root, 0
                , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[9]
                , (android.widget.FrameLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.ProgressBar) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then stores this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, because nothing else here sets a flag.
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
            // Clearing the flags is the whole pass, so hasPendingBindings is false afterward.
            mDirtyFlags = 0;
        }
    }
}
