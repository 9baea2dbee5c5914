/*
 * Binds a province-list layout that declares no variables. The constructor has mapBindings collect
 * the root CoordinatorLayout, the app bar and the RecyclerView into a three-slot array, hands them
 * to ProvinceListBinding, then marks the binding dirty. invalidateAll sets dirtyFlags and requests
 * a rebind, and hasPendingBindings reports whether the flag is still set. executeBindings only
 * clears the flag, so a rebind never changes any view.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ralmeria.com.android.R;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;

public class AppBarRecyclerBinding extends ProvinceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Slot 0 holds the root, and the two ids below map to slots 1 and 2, which the constructor
        // casts to RalmeriaAppBarLayout and RecyclerView.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.app_bar, 1);
        viewIdMap.put(R.id.province_list, 2);
    }

    /**
     * Starts at -1 (all bits set), so the binding counts as pending even before invalidateAll
     * runs; every read and write happens inside synchronized (this).
     */
    private long dirtyFlags = -1;

    public AppBarRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private AppBarRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RalmeriaAppBarLayout) bindings[1]
                , (CoordinatorLayout) bindings[0]
                , (RecyclerView) bindings[2]
        );
        this.mainContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variables: it accepts any id and value, stores nothing and reports true.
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
            this.dirtyFlags = 0;
        }
    }
}
