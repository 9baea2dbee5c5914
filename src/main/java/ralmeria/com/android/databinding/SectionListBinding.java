/*
 * Concrete binding for the SectionListBinding3 layout, where the root view is itself the
 * SectionListView. With no ID map, mapBindings fills a one-slot array holding only the root, which
 * goes to the superclass as sectionList. There are no variables and no observed fields, so the
 * only state is a dirty flag: the constructor sets it and requests a rebind, and executeBindings
 * clears it.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ralmeria.com.android.ui.components.views.list.section.SectionListView;

public class SectionListBinding extends SectionListBinding3 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because the root is the only mapped view and sits in slot 0 without an ID entry.
     */
    @Nullable
    private static final SparseIntArray viewIds = null;
    /**
     * -1 counts as pending until the constructor's invalidateAll sets it to 1. executeBindings
     * later sets it to 0.
     */
    private long mDirtyFlags = -1;

    public SectionListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root SectionListView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIds));
    }

    private SectionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (SectionListView) bindings[0]);
        // sectionList and the root are the same view, so this clears the root's tag before
        // setRootTag attaches this binding to it.
        this.sectionList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is accessed only under this object's lock.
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
