/*
 * Drives a single binding on the recent-search container from a LocationSearchViewModel. It
 * observes vm.query as LiveData and passes BindingAdapters.showDelete a flag that is true only
 * when the query string is empty and vm.isRecentSearchEmpty() returns false. setVm and query
 * updates set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of the
 * flags, clears them, and recomputes the flag whenever any of bits 0x1 (query), 0x2 (vm) or 0x4
 * (full invalidation) is set.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchHistoryBinding extends RecentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 3 come from this table, and slot 0 holds the root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131428921, 1);
        sViewsWithIds.put(2131427791, 2);
        sViewsWithIds.put(2131428923, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout container;
    // dirty flag
    private long mDirtyFlags = -1L;

    public SearchHistoryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up 4 views, covering slot indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SearchHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for vm.query. The views are passed in constructor order as
        // divider (slot 2), header (slot 1) and recycler (slot 3).
        super(bindingComponent, root, 1
                , (android.view.View) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask, so the first pass computes and applies the flag.
            mDirtyFlags = 0x4L;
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
        // Only id 59 is accepted; any other id leaves everything unchanged and returns false.
        boolean variableSet = true;
        if (59 == variableId) {
            setVm((ralmeria.com.android.ui.main.ralvetor.location_tab.search.LocationSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onQueryChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 is handled, setting 0x1; any other id returns false and schedules nothing.
     */
    private boolean onQueryChanged(androidx.lifecycle.MutableLiveData LiveDataNull, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVm(@Nullable ralmeria.com.android.ui.main.ralvetor.location_tab.search.LocationSearchViewModel Vm) {
        // Bit 0x2 falls inside 0x7, so a new model re-registers its query and recomputes the flag.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmQueryNullViewVmQueryIsEmpty = false;
        // localize variables for thread safety
        // !(vm != null ? vm.isRecentSearchEmpty() : false)
        boolean vmIsRecentSearchEmpty = false;
        // vm
        ralmeria.com.android.ui.main.ralvetor.location_tab.search.LocationSearchViewModel vm = mVm;
        // vm.query.isEmpty() ? !(vm != null ? vm.isRecentSearchEmpty() : false) : false
        boolean vmQueryIsEmptyBooleanTrueBooleanFalse = false;

        // Runs for a query change, a new vm or full invalidation.
        if((dirtyFlags & 0x7L) != 0) {
            // vm.query
            androidx.lifecycle.LiveData<java.lang.String> vmQuery = null;
            // vm.query.getValue()
            java.lang.String vmQueryGetValue = null;

            if (vm != null) {
                vmQuery = vm.getQuery();
            }
            // Passing null when vm is null drops the observer on any earlier query.
            updateLiveDataRegistration(0, vmQuery);

            if (vmQuery != null) {
                vmQueryGetValue = vmQuery.getValue();
            }

                // A null query value leaves the flag false, which is the same result as a
                // non-empty query.
                if (vmQueryGetValue != null) {
                    // read vm.query.getValue().isEmpty()
                    vmQueryNullViewVmQueryIsEmpty = vmQueryGetValue.isEmpty();
                }
            // These local bits only record the branch: 0x10 means the query is empty and
            // isRecentSearchEmpty must be consulted, while 0x8 is not read again.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmQueryNullViewVmQueryIsEmpty) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Holds the negation of isRecentSearchEmpty, and a null vm gives true here.
        if ((dirtyFlags & 0x10L) != 0) {
            // read !(vm != null ? vm.isRecentSearchEmpty() : false)
            vmIsRecentSearchEmpty = !(vm != null ? vm.isRecentSearchEmpty() : false);
        }
        // Example: query "" with isRecentSearchEmpty() false gives true; query "ab" gives false
        // without calling isRecentSearchEmpty.
        if((dirtyFlags & 0x7L) != 0) {

                // read vm.query.isEmpty() ? !(vm != null ? vm.isRecentSearchEmpty() : false) : false
                vmQueryIsEmptyBooleanTrueBooleanFalse = vmQueryNullViewVmQueryIsEmpty ? vmIsRecentSearchEmpty : false;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // isRecentSearchEmpty is not observed, so a change in it shows only after the next
            // query change, new vm or invalidation.
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.container, vmQueryIsEmptyBooleanTrueBooleanFalse);
        }
    }
}
