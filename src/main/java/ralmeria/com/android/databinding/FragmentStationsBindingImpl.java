/*
 * Binds the stations fragment layout to its data with the Android data binding library. The
 * constructor maps the inflated views into slots. Each setter stores its value, sets a dirty bit
 * and requests a rebind, and executeBindings later reads those bits to push only the affected
 * values into the views. Two ObservableBoolean variables and the view model's queryText LiveData
 * are observed, so their changes come back through onFieldChange and set the same bits. An
 * included error card binding is invalidated, given the lifecycle owner and executed together with
 * this one, while six click listeners forward taps to the event handler read at click time.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ralmeria.com.android.R;

/**
 * Bits of mDirtyFlags: 0x1 isLoading, 0x2 isErrorCardVisible, 0x4 vm.queryText, 0x8 the included
 * error card, 0x10 vm, 0x20 eventHandler and 0x40 full invalidation. 0x80 and 0x100 exist only in
 * the local copy inside executeBindings.
 */
public class FragmentStationsBindingImpl extends FragmentStationsBinding implements ralmeria.com.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout among the 17 view slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the length of the bindings array that mapBindings fills, slots 0 to 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The view in slot 8 (bottomSheet) hosts the stations_error_card layout, whose binding
        // lands in slot 10 and becomes errorCardview.
        sIncludes.setIncludes(8, 
            new String[] {"stations_error_card"},
            new int[] {10},
            new int[] {R.layout.stations_error_card});
        // Views that have no binding expression are still captured by id, into slots 11 to 16, so
        // the superclass constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapFragmentContainer, 11);
        sViewsWithIds.put(R.id.filters_layout, 12);
        sViewsWithIds.put(R.id.filters_chipgroup, 13);
        sViewsWithIds.put(R.id.search_bar, 14);
        sViewsWithIds.put(R.id.vertical_divider, 15);
        sViewsWithIds.put(R.id.coordinator, 16);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener ids: 1 searchButton, 2 addressSearchText, 3 clearSearchButton, 4
     * launchFiltersButton, 5 myLocationButton, 6 myFavoritesButton.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and returns the 17-slot array that the private constructor unpacks by
     * index.
     */
    public FragmentStationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentStationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local field ids used by onFieldChange (0 isLoading, 1
        // isErrorCardVisible, 2 vm.queryText, 3 errorCardview). Each cast fails at runtime if its
        // slot holds a view of another type, so slot indices and casts must change together.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (ralmeria.com.android.databinding.StationsErrorCardBinding) bindings[10]
            , (com.google.android.material.chip.ChipGroup) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            );
        // Views that carry binding expressions have their layout tags cleared, and setRootTag then
        // ties this binding to root.
        this.addressSearchText.setTag(null);
        this.bottomSheet.setTag(null);
        this.cardRecycler.setTag(null);
        this.clearSearchButton.setTag(null);
        this.launchFiltersButton.setTag(null);
        this.myFavoritesButton.setTag(null);
        this.myLocationButton.setTag(null);
        this.progressBar.setTag(null);
        this.rootLayout.setTag(null);
        this.searchButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ralmeria.com.android.generated.callback.OnClickListener(this, 2);
        mCallback1 = new ralmeria.com.android.generated.callback.OnClickListener(this, 1);
        mCallback6 = new ralmeria.com.android.generated.callback.OnClickListener(this, 6);
        mCallback5 = new ralmeria.com.android.generated.callback.OnClickListener(this, 5);
        mCallback4 = new ralmeria.com.android.generated.callback.OnClickListener(this, 4);
        mCallback3 = new ralmeria.com.android.generated.callback.OnClickListener(this, 3);
        // Sets the full-invalidation bit, so the first executeBindings pass writes every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, which drops other pending bits. That is harmless because 0x40
        // is in every mask that writes views, and the local 0x100 bit is itself set from a 0x43
        // branch.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included card is invalidated too, so its own bindings rerun.
        errorCardview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit of this binding is set or if the included card still has
        // work. The lock matches every writer of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorCardview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable ralmeria.com.android.ui.main.ralvetor.StationsViewModel Vm) {
        this.mVm = Vm;
        // vm itself is only stored, not observed. Bit 0x10 makes the next pass re-read
        // vm.queryText and hand vm to the error card.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable androidx.databinding.ObservableBoolean IsLoading) {
        // Moves observation of local field 0 from the old ObservableBoolean to the new one, so
        // later set() calls on it reach onFieldChange(0) and set bit 0x1.
        updateRegistration(0, IsLoading);
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setIsErrorCardVisible(@Nullable androidx.databinding.ObservableBoolean IsErrorCardVisible) {
        // Same pattern as setIsLoading, with local field 1 and bit 0x2.
        updateRegistration(1, IsErrorCardVisible);
        this.mIsErrorCardVisible = IsErrorCardVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable ralmeria.com.android.ui.main.ralvetor.StationsFragment EventHandler) {
        // eventHandler is not observed, and no branch of executeBindings tests 0x20. The click
        // code reads mEventHandler when a click arrives, so a new handler takes effect without a
        // rebind.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included card observe its own LiveData. This binding also
        // needs an owner for the queryText LiveData registration to observe.
        super.setLifecycleOwner(lifecycleOwner);
        errorCardview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by its local field id. A true result makes
        // the base class schedule a rebind, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsErrorCardVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmQueryText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeErrorCardview((ralmeria.com.android.databinding.StationsErrorCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.databinding.ObservableBoolean IsLoading, int fieldId) {
        // Only fieldId 0, a change of the whole object, counts. Any other property id returns
        // false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsErrorCardVisible(androidx.databinding.ObservableBoolean IsErrorCardVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQueryText(androidx.lifecycle.LiveData<java.lang.String> VmQueryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorCardview(ralmeria.com.android.databinding.StationsErrorCardBinding Errorcardview, int fieldId) {
        // Same rule as the other handlers. No mask in executeBindings tests bit 0x8, because the
        // card's own work runs through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass sees a single value of each, even if a
        // setter runs at the same time.
        ralmeria.com.android.ui.main.ralvetor.StationsViewModel vm = mVm;
        androidx.databinding.ObservableBoolean isLoading = mIsLoading;
        androidx.databinding.ObservableBoolean isErrorCardVisible = mIsErrorCardVisible;
        ralmeria.com.android.ui.main.ralvetor.StationsFragment eventHandler = mEventHandler;
        java.lang.String vmQueryTextGetValue = null;
        boolean isLoadingGet = false;
        boolean isErrorCardVisibleGet = false;
        boolean isLoadingGetRootLayoutIsLoadingGet = false;
        androidx.lifecycle.LiveData<java.lang.String> vmQueryText = null;
        boolean isErrorCardVisibleGetRootLayoutIsLoadingGetRootLayoutIsErrorCardVisibleGetRootLayoutIsLoadingGet = false;

        // 0x54 is full invalidation, a new vm or a queryText change.
        if ((dirtyFlags & 0x54L) != 0) {


                if (vm != null) {
                    // read vm.queryText
                    vmQueryText = vm.queryText;
                }
                // Re-registers local field 2 on the current LiveData, or drops it when vm or
                // queryText is null. The text then falls back to null.
                updateLiveDataRegistration(2, vmQueryText);


                if (vmQueryText != null) {
                    // read vm.queryText.getValue()
                    vmQueryTextGetValue = vmQueryText.getValue();
                }
        }
        // 0x41 is full invalidation or an isLoading change. A null isLoading reads as false.
        if ((dirtyFlags & 0x41L) != 0) {



                if (isLoading != null) {
                    // read isLoading.get()
                    isLoadingGet = isLoading.get();
                }
        }
        // 0x43 includes the isLoading bit because the combined value below needs both booleans. A
        // null isErrorCardVisible reads as false, which becomes true after the negation.
        if ((dirtyFlags & 0x43L) != 0) {



                if (isErrorCardVisible != null) {
                    // read isErrorCardVisible.get()
                    isErrorCardVisibleGet = isErrorCardVisible.get();
                }
                // read !isErrorCardVisible.get()
                isErrorCardVisibleGet = !isErrorCardVisibleGet;
            // The variable now holds the negation. Local bit 0x100 means the card is hidden and
            // 0x80 means it is shown, so isLoading is read below only when it can change the
            // result.
            if ((dirtyFlags & 0x43L) != 0) {
                if (isErrorCardVisibleGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Example: card hidden and not loading gives a negation of true, so 0x100 is set, this
        // branch yields !false = true, and the AND below is true. With the card shown, 0x80 is
        // set, this branch is skipped and the AND is false.
        if ((dirtyFlags & 0x100L) != 0) {

                if (isLoading != null) {
                    // read isLoading.get()
                    isLoadingGetRootLayoutIsLoadingGet = isLoading.get();
                }
                // read !isLoading.get()
                isLoadingGetRootLayoutIsLoadingGet = !isLoadingGetRootLayoutIsLoadingGet;
        }

        // This value is true only when the card is not visible and nothing is loading.
        if ((dirtyFlags & 0x43L) != 0) {
            // read !isErrorCardVisible.get()&&!isLoading.get()
            isErrorCardVisibleGetRootLayoutIsLoadingGetRootLayoutIsErrorCardVisibleGetRootLayoutIsLoadingGet = ((isErrorCardVisibleGet) && (isLoadingGetRootLayoutIsLoadingGet));
        }
        // Listeners are attached only on full invalidation, because they are final and never
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addressSearchText.setOnClickListener(mCallback2);
            this.clearSearchButton.setOnClickListener(mCallback3);
            this.launchFiltersButton.setOnClickListener(mCallback4);
            this.myFavoritesButton.setOnClickListener(mCallback6);
            this.myLocationButton.setOnClickListener(mCallback5);
            this.searchButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressSearchText, vmQueryTextGetValue);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // BindingAdapters.showDelete receives the combined flag here and isLoadingGet for the
            // progress bar further down.
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.cardRecycler, isErrorCardVisibleGetRootLayoutIsLoadingGetRootLayoutIsErrorCardVisibleGetRootLayoutIsLoadingGet);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The card gets the ObservableBoolean itself rather than its value, so it can observe
            // it on its own.
            this.errorCardview.setIsVisible(isErrorCardVisible);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.errorCardview.setVm(vm);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            ralmeria.com.android.ui.BindingAdapters.showDelete(this.progressBar, isLoadingGet);
        }
        // Runs the included card's pending bindings in the same pass, after its variables were set
        // above.
        executeBindingsOn(errorCardview);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mEventHandler once into a local, so the null check and the call see the
        // same handler. A click while no handler is set does nothing. Ids 1 and 2 both launch the
        // search fragment.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventHandler
                ralmeria.com.android.ui.main.ralvetor.StationsFragment eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.launchSearchFragment();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventHandler
                ralmeria.com.android.ui.main.ralvetor.StationsFragment eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.launchSearchFragment();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventHandler
                ralmeria.com.android.ui.main.ralvetor.StationsFragment eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.clearSearchText();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // eventHandler
                ralmeria.com.android.ui.main.ralvetor.StationsFragment eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.launchFiltersFragment();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // eventHandler
                ralmeria.com.android.ui.main.ralvetor.StationsFragment eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.checkAndLocate();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // eventHandler
                ralmeria.com.android.ui.main.ralvetor.StationsFragment eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.showFavourites();
                }
                break;
            }
        }
    }
}
