/*
 * Computes one boolean, query empty and recent searches not empty, and hands it to
 * BindingAdapters.showDelete on the root layout. The model arrives through setVm, while changes to
 * the model's query LiveData arrive through onFieldChange on observable slot 0; each path marks
 * its own dirty bit and requests a rebind. executeBindings re-registers the observer on the
 * current query LiveData on each pass, so replacing the model moves observation to the new query.
 * Recent-search emptiness is read only when the query is empty and is not observed, so only a
 * query change, a new model or invalidateAll refreshes it.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.ui.main.ralvetor.search.SearchViewModel;

public class RecentlySearchedLayoutBindingImpl extends RecentlySearchedLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recent_search_header, 1);
        sViewsWithIds.put(R.id.center_divider, 2);
        sViewsWithIds.put(R.id.recently_searched_recycler, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public RecentlySearchedLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 holds the root plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecentlySearchedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and it is used for the query LiveData.
        super(bindingComponent, root, 1
            , (View) bindings[2]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // The id matched here is the same one setVm reports to property listeners.
        if (25 == variableId) {
            setVm((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks the model as changed; the 0x7 mask below then forces the whole value to be
            // recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, holding vm.query.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQuery((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQuery(MutableLiveData<String> VmQuery, int fieldId) {
        // The LiveData observer reports changes with field id 0; returning true asks the parent to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean vmQueryEmptyVmIsRecentSearchEmpty = false;
        boolean vmIsRecentSearchEmptyVmIsRecentSearchEmpty = false;
        MutableLiveData<String> vmQuery = null;
        String vmQueryValue = null;
        boolean vmQueryEmpty = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

            // read Vm.query
            vmQuery = vm != null ? vm.query : null;

            // Registering null drops any earlier observer, so the slot always follows whichever
            // query LiveData the current model holds.
            updateLiveDataRegistration(0, vmQuery);

                if (vmQuery != null) {
                    // read Vm.query.getValue()
                    vmQueryValue = vmQuery.getValue();
                }

                // A null LiveData or a null value leaves vmQueryEmpty false, so the final flag is
                // false.
                if (vmQueryValue != null) {
                    // read Vm.query.getValue().isEmpty()
                    vmQueryEmpty = vmQueryValue.isEmpty();
                }
                // Records the result of the empty check as 0x10 or 0x8 in the local copy only;
                // just 0x10 gates the read below, so isRecentSearchEmpty is not called while the
                // query has text.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (vmQueryEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {
                // read !Vm.isRecentSearchEmpty(), only needed when the query is empty
                vmIsRecentSearchEmptyVmIsRecentSearchEmpty = vm != null ? !vm.isRecentSearchEmpty() : true;
        }
        // Example: with query "" and a model reporting recent searches present, the result is true
        // && true, so showDelete gets true; with query "abc", 0x8 is set, the second operand stays
        // false, and showDelete gets false.
        if ((dirtyFlags & 0x7L) != 0) {
                // read VmQueryEmpty && !VmIsRecentSearchEmpty
                vmQueryEmptyVmIsRecentSearchEmpty = ((vmQueryEmpty) && (vmIsRecentSearchEmptyVmIsRecentSearchEmpty));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass where any of the three input bits is set, even if the result is
            // unchanged.
            BindingAdapters.showDelete(this.rootLayout, vmQueryEmptyVmIsRecentSearchEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.query
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.query.empty is false
        flag 4 (0x10L): vm.query.empty is true
    flag mapping end*/
}
