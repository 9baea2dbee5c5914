/*
 * Concrete binding for the layout behind AlertDialogBinding. The constructor maps the
 * ConstraintLayout root and six ID-tagged children into a 7-slot array and casts each slot to the
 * widget type the superclass expects. It then tags the root and marks the binding dirty so that a
 * rebind is requested. The binding holds no variables and observes no fields, so executeBindings
 * only clears the dirty flag. hasPendingBindings is therefore true from construction until the
 * first rebind runs.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import ralmeria.com.android.ui.common.RalmeriaButton;

public class ConstraintBinding extends AlertDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Maps view IDs to slots in the bindings array. Slot 0 is the root, which needs no entry.
        // For example, the ID mapped to 5 is cast to RalmeriaButton and passed as the superclass's
        // first view.
        viewIds = new SparseIntArray();
        viewIds.put(2131429313, 1);
        viewIds.put(2131428503, 2);
        viewIds.put(2131428309, 3);
        viewIds.put(2131429027, 4);
        viewIds.put(2131427790, 5);
        viewIds.put(2131428409, 6);
    }

    /**
     * -1 sets every bit, so the binding counts as pending even before the constructor's
     * invalidateAll. invalidateAll sets the flag to 1, and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ConstraintBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private ConstraintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which matches onFieldChange always returning false. A mapped
        // view that is not of the cast type throws ClassCastException here.
        super(bindingComponent, root, 0,
                (RalmeriaButton) bindings[5],
                (View) bindings[3],
                (RalmeriaButton) bindings[6],
                (AppCompatTextView) bindings[2],
                (RalmeriaButton) bindings[4],
                (AppCompatTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's lock.
        synchronized (this) {
            mDirtyFlags = 1;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
