/*
 * Binds the search screen to a SearchViewModel and hands that view model on to three included
 * layouts. Text typed in the address field goes through an OnTextChanged callback to
 * setSearchQuery. The query LiveData comes back to decide the clear button's flag. Changes to the
 * query, the view model or any child set bits in one shared dirty-flag long, which executeBindings
 * clears in one locked step. It then updates this layout's own views and always runs each child's
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all fan out to the
 * same three children.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.BR;
import ralmeria.com.android.R;

/**
 * Implements the text-changed Listener so mCallback28 can call back into
 * _internalCallbackOnTextChanged.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding implements ralmeria.com.android.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots in all. Slot 3, the LinearLayout, hosts the three includes, whose bindings
        // land in slots 4, 5 and 6 in the same order as the names.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"recently_searched_layout", "nearby_layout", "suggestions_layout"},
            new int[] {4, 5, 6},
            new int[] {R.layout.recently_searched_layout,
                R.layout.nearby_layout,
                R.layout.suggestions_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 7 and 8; slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.back_button, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The LinearLayout that holds the three included layouts; it is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback28;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields. From onFieldChange: id 0 is suggestionsLayout, 1 recentSearch, 2
        // vm.query, 3 recentlySearchedLayout and 4 nearbyLayout. Each bindings index must match
        // the slots set up in the static block.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
                , (ralmeria.com.android.databinding.NearbyLayoutBinding) bindings[5]
                , (ralmeria.com.android.databinding.RecentlySearchedLayoutBinding) bindings[4]
                , (ralmeria.com.android.uicomponents.StickyHeaderScrollView) bindings[8]
                , (ralmeria.com.android.databinding.SuggestionsLayoutBinding) bindings[6]
        );
        this.addressSearchText.setTag(null);
        this.clearButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new ralmeria.com.android.generated.callback.OnTextChanged(this, 1);
        // Starts with a full pass so the text watcher is attached on the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone meets every mask in executeBindings (0x64, 0x40 and 0x60). The children
            // are invalidated as well so their own views are fully rebound.
            mDirtyFlags = 0x40L;
        }
        recentlySearchedLayout.invalidateAll();
        nearbyLayout.invalidateAll();
        suggestionsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts too, since executeBindings runs the children.
        if (recentlySearchedLayout.hasPendingBindings()) {
            return true;
        }
        if (nearbyLayout.hasPendingBindings()) {
            return true;
        }
        if (suggestionsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts BR.vm and BR.recentSearch; any other id returns false.
        if (BR.vm == variableId) {
            setVm((ralmeria.com.android.ui.main.ralvetor.search.SearchViewModel) variable);
        }
        else if (BR.recentSearch == variableId) {
            setRecentSearch((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 recomputes the clear button's flag and hands the new view model to all three
     * children on the next pass.
     */
    public void setVm(@Nullable ralmeria.com.android.ui.main.ralvetor.search.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Stores the reference only; it sets no dirty bit and requests no rebind.
     */
    public void setRecentSearch(@Nullable androidx.databinding.ObservableBoolean RecentSearch) {
        this.mRecentSearch = RecentSearch;
    }

    /**
     * Passes the same owner to each child so the LiveData they observe follows one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        recentlySearchedLayout.setLifecycleOwner(lifecycleOwner);
        nearbyLayout.setLifecycleOwner(lifecycleOwner);
        suggestionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler ORs its own bit, 0x1, 0x2, 0x4, 0x8 or 0x10 for local ids 0 to 4. Only
        // BR._all counts as a change, and returning true asks the caller to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSuggestionsLayout((ralmeria.com.android.databinding.SuggestionsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeRecentSearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRecentlySearchedLayout((ralmeria.com.android.databinding.RecentlySearchedLayoutBinding) object, fieldId);
            case 4 :
                return onChangeNearbyLayout((ralmeria.com.android.databinding.NearbyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSuggestionsLayout(ralmeria.com.android.databinding.SuggestionsLayoutBinding SuggestionsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecentSearch(androidx.databinding.ObservableBoolean RecentSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls in the 0x64 mask, so a new query value re-evaluates the clear button without
     * passing the view model to the children again.
     */
    private boolean onChangeVmQuery(androidx.lifecycle.MutableLiveData<java.lang.String> VmQuery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x8, 0x1 and 0x10 from the included layouts are in none of the executeBindings masks.
     * They only mark the binding as pending, so that a pass runs and executeBindingsOn reaches the
     * children.
     */
    private boolean onChangeRecentlySearchedLayout(ralmeria.com.android.databinding.RecentlySearchedLayoutBinding RecentlySearchedLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNearbyLayout(ralmeria.com.android.databinding.NearbyLayoutBinding NearbyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a change made during the pass starts a
            // new one.
            mDirtyFlags = 0;
        }
        ralmeria.com.android.ui.main.ralvetor.search.SearchViewModel Vm = mVm;
        java.lang.String vmQueryValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmQuery = null;
        boolean vmQueryValueIsEmpty = false;
        boolean vmQueryValueNotEmpty = false;

        // 0x64 combines 0x40, 0x20 and 0x4: a full pass, a new view model or a new query value.
        if ((dirtyFlags & 0x64L) != 0) {



                if (Vm != null) {
                    // read vm.query
                    vmQuery = Vm.query;
                }


                // Observes vm.query under local id 2; null removes any earlier observation.
                updateLiveDataRegistration(2, vmQuery);


                if (vmQuery != null) {
                    // read vm.query.getValue()
                    vmQueryValue = vmQuery.getValue();
                }


                // A null query or null value leaves isEmpty false, so the clear button gets true.
                // Worked cases: a value of "" gives false, and "ab" gives true.
                if (vmQueryValue != null) {
                    // read vm.query.getValue().isEmpty()
                    vmQueryValueIsEmpty = vmQueryValue.isEmpty();
                }


                // read !(vm.query.getValue().isEmpty())
                vmQueryValueNotEmpty = !(vmQueryValueIsEmpty);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watcher is attached only on a full pass. mCallback28 is the only handler; the
            // before, after and inverse slots stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressSearchText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback28, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.clearButton, vmQueryValueNotEmpty);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Runs on 0x40 or 0x20, so every child receives the same view model, even when it is
            // null.
            this.nearbyLayout.setVm(Vm);
            this.recentlySearchedLayout.setVm(Vm);
            this.suggestionsLayout.setVm(Vm);
        }
        // Runs on every pass, whatever bits were set, so each child applies its own pending
        // changes after the parent.
        executeBindingsOn(recentlySearchedLayout);
        executeBindingsOn(nearbyLayout);
        executeBindingsOn(suggestionsLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // vm
        ralmeria.com.android.ui.main.ralvetor.search.SearchViewModel Vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // callbackArg_0 != null
        boolean callbackArg0JavaLangObjectNull = false;



        // Reads mVm at the moment the text changes, and sends nothing if the view model or the
        // text is null. Example: text changing to "ab" calls setSearchQuery("ab").
        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {




            callbackArg0JavaLangObjectNull = (callbackArg_0) != (null);
            if (callbackArg0JavaLangObjectNull) {


                callbackArg_0.toString();
                Vm.setSearchQuery(callbackArg_0.toString());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
