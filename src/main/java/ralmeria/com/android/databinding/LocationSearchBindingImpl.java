/*
 * Binds a search screen made of three parts: an edit text whose changes go to a
 * LocationSearchViewModel, a clear button driven by that view model's query, and three included
 * sub-layouts that receive the same view model. Changes to the query LiveData (local field 4), a
 * new view model or a full refresh set dirty bits, which executeBindings reads and clears under
 * the lock. Each pass then flushes the three included bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner are forwarded to them as well, so the whole tree is refreshed, checked and
 * bound to the lifecycle together.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ralmeria.com.android.generated.callback.OnTextChanged;
import ralmeria.com.android.R;
import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.ui.main.ralvetor.location_tab.search.LocationSearchViewModel;
import ralmeria.com.android.uicomponents.StickyHeaderScrollView;

public class LocationSearchBindingImpl extends LocationSearchBinding implements OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // There are nine binding slots. Slot 3, the LinearLayout, contains the three includes,
        // whose bindings land in slots 4, 5 and 6 in the order of the name and layout arrays.
        includes = new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(3, 
            new String[] {"recently_searched_layout", "nearby_layout", "suggestions_layout"},
            new int[] {4, 5, 6},
            new int[] {R.layout.recently_searched_layout,
                        R.layout.nearby_layout,
                        R.layout.suggestions_layout});
        viewIds = new SparseIntArray();
        // Slots 7 and 8 are found by view id. The constructor casts slots 0 to 8 to fixed types,
        // so these indices must stay in step with it.
        viewIds.put(R.id.address_search_result_layout, 7);
        viewIds.put(R.id.stickyHeaderScrollView, 8);
    }
    @NonNull
    private final LinearLayout containerLayout;
    /**
     * Bits 0x1 to 0x8 belong to local fields 0 to 3; 0x10 is the query LiveData, 0x20 the view
     * model and 0x40 a full refresh.
     */
    private long dirtyFlags = -1L;

    public LocationSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    private LocationSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one for each case in onFieldChange.
        super(bindingComponent, root, 5
            , (AppCompatEditText) bindings[1]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageButton) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (NearbyStationsBinding) bindings[5]
            , (RecentSearchBinding) bindings[4]
            , (StickyHeaderScrollView) bindings[8]
            , (SuggestionsBinding) bindings[6]
            );
        this.addressSearchText.setTag(null);
        this.clearButton.setTag(null);
        this.mainContainer.setTag(null);
        this.containerLayout = (LinearLayout) bindings[3];
        this.containerLayout.setTag(null);
        // Each include is attached to this binding as its container.
        setContainedBinding(this.nearbyLayout);
        setContainedBinding(this.recentlySearchedLayout);
        setContainedBinding(this.suggestionsLayout);
        setRootTag(root);
        // listeners
        searchTextChanged = new OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, which drops other pending bits. Every mask in
                // executeBindings includes 0x40, so a full refresh still covers them.
                dirtyFlags = 0x40L;
        }
        recentlySearchedLayout.invalidateAll();
        nearbyLayout.invalidateAll();
        suggestionsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any include counts as pending for this binding as well.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 43 and 59 select the two variables. Other ids return false, and a value of the wrong
        // type fails its cast.
        if (43 == variableId) {
            setRecentSearch((ObservableBoolean) variable);
        }
        else if (59 == variableId) {
            setVm((LocationSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecentSearch(@Nullable ObservableBoolean RecentSearch) {
        this.mRecentSearch = RecentSearch;
    }

    @Override
    public void setVm(@Nullable LocationSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 makes the next pass reread the query and hand the new view model to all three
            // includes.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        recentlySearchedLayout.setLifecycleOwner(lifecycleOwner);
        nearbyLayout.setLifecycleOwner(lifecycleOwner);
        suggestionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is routed to its typed handler. Each handler marks dirty only for
        // fieldId 0 and returns true to ask for a rebind.
        switch (localFieldId) {
            case 0 :
                return onSuggestionsChanged((SuggestionsBinding) object, fieldId);
            case 1 :
                return onRecentSearchChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onRecentlySearchedChanged((RecentSearchBinding) object, fieldId);
            case 3 :
                return onNearbyLayoutChanged((NearbyStationsBinding) object, fieldId);
            case 4 :
                return onQueryChanged((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onSuggestionsChanged(SuggestionsBinding Suggestions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRecentSearchChanged(ObservableBoolean RecentSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRecentlySearchedChanged(RecentSearchBinding RecentlySearched, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onNearbyLayoutChanged(NearbyStationsBinding NearbyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onQueryChanged(MutableLiveData<java.lang.String> Query, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData query = null;
        LocationSearchViewModel vm = mVm;
        java.lang.String queryValue = null;
        boolean queryIsEmpty = false;
        boolean showClearButton = false;

        // Mask 0x70 means the query changed, the view model changed or a full refresh is due. The
        // query is registered again as local field 4 on each such pass, so after setVm the new
        // view model's query is the one observed.
        if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    // read vm.query
                    query = vm.getQuery();
                }
            updateLiveDataRegistration(4, query);
                // An empty value "" makes isEmpty true, so false is passed to the clear button;
                // "ab" passes true. A null value or a missing view model leaves queryIsEmpty
                // false, so true is passed.
                if (query != null) {
                    // read vm.query.getValue()
                    queryValue = (java.lang.String) query.getValue();
                }
                // read (vm.query.getValue()).isEmpty()
                queryIsEmpty = (queryValue != null) ? queryValue.isEmpty() : false;
                // read !(vm.query.getValue().isEmpty())
                showClearButton = !queryIsEmpty;
        }
        // Runs only on a full refresh, so the text watcher is installed once rather than on every
        // query change.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.addressSearchText, null, searchTextChanged, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            BindingAdapters.showDelete(this.clearButton, showClearButton);
        }
        // Mask 0x60: the includes receive the view model only when it changed or on a full
        // refresh.
        if ((dirtyFlags & 0x60L) != 0) {
            this.nearbyLayout.setVm(vm);
            this.recentlySearchedLayout.setVm(vm);
            this.suggestionsLayout.setVm(vm);
        }
        // Runs on every pass, whatever bits were set, so the includes' pending work is flushed
        // together with this binding.
        executeBindingsOn(recentlySearchedLayout);
        executeBindingsOn(nearbyLayout);
        executeBindingsOn(suggestionsLayout);
    }
    // Listener Stub Implementations
    private final TextViewBindingAdapter.OnTextChanged searchTextChanged;
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence text, int start, int before, int count) {
        // localize variables for thread safety
        LocationSearchViewModel vm = mVm;
        // The view model is read once into a local. With no view model or no text the change is
        // dropped; otherwise the text's string form becomes the search query.
        if (vm != null && text != null) {
            text.toString();
            vm.setSearchQuery(text.toString());
        }
    }

}
