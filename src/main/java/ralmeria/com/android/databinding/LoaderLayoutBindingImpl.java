/*
 * Concrete binding that maps ten views of a layout into the SplashScreenBinding base. Slot 0 is
 * the root, found by its tag, and slots 1 to 9 are found through viewIdMap. It declares no
 * variables and registers no observables, so its only state is a dirty word that invalidateAll
 * sets to 0x1 and executeBindings clears without updating any view.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LoaderLayoutBindingImpl extends SplashScreenBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Keys are view ids and values are indices into the ten-slot bindings array.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(2131428343, 1);
        viewIdMap.put(2131429175, 2);
        viewIdMap.put(2131429176, 3);
        viewIdMap.put(2131429301, 4);
        viewIdMap.put(2131429177, 5);
        viewIdMap.put(2131429179, 6);
        viewIdMap.put(2131429178, 7);
        viewIdMap.put(2131428342, 8);
        viewIdMap.put(2131428844, 9);
    }

    public LoaderLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }

    private LoaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot 8 comes first and the
        // root container, slot 0, is fourth.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (ralmeria.com.android.ui.components.views.loader_components.SmallLoaderIconView) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (com.google.android.material.textview.MaterialTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (android.widget.LinearLayout) bindings[4]);
        // Only the root needs its tag cleared here, because the other nine slots were found by id.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work until the first executeBindings pass resets the word.
     */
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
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
            // Nothing is bound, so the pass only clears the flags, which makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
