/*
 * Concrete binding for the OfferCardBinding layout. The constructor maps the ConstraintLayout root
 * and fourteen ID-tagged children into a 15-slot array, casts each slot to the widget type
 * OfferCardBinding's constructor expects, tags the root and invalidates everything so a rebind is
 * requested. There are no variables and no observed fields, so the only state is a dirty flag,
 * which executeBindings clears. hasPendingBindings is therefore true from construction until the
 * first rebind.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import ralmeria.com.android.ui.common.LinkableTextView;
import ralmeria.com.android.ui.common.RalmeriaButton;

public class ConstraintBindingImpl extends OfferCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Slot numbers do not follow the superclass's parameter order. For example, the ID mapped
        // to 13 becomes buyButton, the one mapped to 14 becomes closeButton, and the one mapped to
        // 3 becomes title. Changing a slot here means changing the matching cast in the
        // constructor.
        viewIds = new SparseIntArray();
        viewIds.put(2131428806, 1);
        viewIds.put(2131429161, 2);
        viewIds.put(2131429313, 3);
        viewIds.put(2131429224, 4);
        viewIds.put(2131428071, 5);
        viewIds.put(2131428947, 6);
        viewIds.put(2131428932, 7);
        viewIds.put(2131428074, 8);
        viewIds.put(2131428962, 9);
        viewIds.put(2131428961, 10);
        viewIds.put(2131428073, 11);
        viewIds.put(2131428072, 12);
        viewIds.put(2131427704, 13);
        viewIds.put(2131427920, 14);
    }

    /**
     * -1 marks everything dirty before the constructor's invalidateAll. After that the flag is 1
     * until executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ConstraintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root in slot 0 plus the fourteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIds));
    }

    private ConstraintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's parameter order: two buttons, four dividers, then the text
        // and image views. A view whose type differs from its cast throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0,
                (RalmeriaButton) bindings[13],
                (RalmeriaButton) bindings[14],
                (View) bindings[5],
                (View) bindings[8],
                (View) bindings[12],
                (View) bindings[11],
                (AppCompatTextView) bindings[1],
                (LinkableTextView) bindings[7],
                (AppCompatTextView) bindings[6],
                (LinkableTextView) bindings[10],
                (AppCompatTextView) bindings[9],
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock.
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
