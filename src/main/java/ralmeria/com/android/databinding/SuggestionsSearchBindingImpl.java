/*
 * Keeps a suggestion list screen in step with a LocationSearchViewModel. It observes the model's
 * query LiveData and place-suggestion LiveData, and from them sets the text and visibility of
 * dividers, an icon, an empty-state text, a progress bar and the list container. Changes arrive
 * through setVm or through LiveData observers routed to onFieldChange, each of which ORs a bit
 * into mDirtyFlags. executeBindings then takes and clears those bits under the lock and recomputes
 * only the groups they touch. Bit 0x1 is the query, 0x2 the suggestions, 0x4 a new model and 0x8 a
 * full invalidate.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import ralmeria.com.android.model.Resource;
import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.ui.main.ralvetor.location_tab.search.LocationSearchViewModel;
import ralmeria.com.android.ui.main.ralvetor.location_tab.search.PlaceSuggestion;

public class SuggestionsSearchBindingImpl extends SuggestionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 7 appears in this id map. Slots 0 to 6 are also read from the bindings array
        // in the constructor.
        sViewsWithIds.put(2131429227, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final View firstDivider;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    private final View secondDivider;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SuggestionsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SuggestionsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching updateLiveDataRegistration below:
        // the query LiveData uses slot 0 and the suggestions LiveData uses slot 1.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
        );
        // The root and three further views are held here because the parent type does not take
        // them; executeBindings sets their visibility.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstDivider = (android.view.View) bindings[3];
        this.firstDivider.setTag(null);
        this.iconImage = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.iconImage.setTag(null);
        this.secondDivider = (android.view.View) bindings[5];
        this.secondDivider.setTag(null);
        // noResultText, progressBar1 and suggestionsLinearLayout are parent fields and get the
        // same tag reset as the views above.
        this.noResultText.setTag(null);
        this.progressBar1.setTag(null);
        this.suggestionsLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone lies inside both masks, 0xd and 0xe, so the next pass recomputes every
            // group and re-registers both observers.
            mDirtyFlags = 0x8L;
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
        // 59 is the id of the vm variable
        if (59 == variableId) {
            setVm((LocationSearchViewModel) variable);
        } else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable LocationSearchViewModel Vm) {
        // The model is stored before the flag is set, so a rebind that runs after the flag reads
        // the new model.
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 lies inside both 0xd and 0xe, so a new model refreshes the query group and the
            // suggestion group and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        // Property id 59 is the same id that setVariable checks.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Any other slot returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onQueryChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onPlaceSuggestionsChanged((LiveData<Resource<List<PlaceSuggestion>>>) object, fieldId);
        }
        return false;
    }

    private boolean onQueryChanged(MutableLiveData<String> VmQuery, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the query dirty; any other id returns false.
            case 0: {
                synchronized (this) {
                    // 0x1 lies only inside mask 0xd, so just the query-driven visibility of the
                    // root is redone.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onPlaceSuggestionsChanged(LiveData<Resource<List<PlaceSuggestion>>> VmPlaceSuggestions, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x2 lies only inside mask 0xe, so just the suggestion-driven views are
                    // redone.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean vmQueryIsNotEmpty = false;
        Resource<List<PlaceSuggestion>> vmPlaceSuggestions = null;
        boolean vmPlaceSuggestionsIsSuccess = false;
        boolean vmPlaceSuggestionsIsLoading = false;
        boolean vmPlaceSuggestionsIsError = false;
        String noResultTextValue = null;
        List<PlaceSuggestion> vmPlaceSuggestionsData = null;
        boolean vmPlaceSuggestionsDataIsEmpty = false;
        boolean vmPlaceSuggestionsDataIsNotEmpty = false;
        boolean showSuggestions = false;
        boolean showNoResult = false;

        synchronized (this) {
            // Copying and zeroing the flags together under the lock means a change made during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one model even if setVm runs meanwhile.
        LocationSearchViewModel vm = mVm;
        // 0xf covers all four input bits. With none of them set, nothing below changes any view.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<String> vmQueryLiveData = null;
                String vmQuery = null;
                if (vm != null) {
                    // read vm.query
                    vmQueryLiveData = vm.getQuery();
                }
                // Also called with a null LiveData, so any earlier observer in slot 0 is dropped
                // when the model or its query goes away.
                updateLiveDataRegistration(0, vmQueryLiveData);

                // A null model, LiveData or value leaves vmQuery null, and the next step treats
                // null as not empty, so vmQueryIsNotEmpty becomes true. Only an actual empty
                // string gives false.
                if (vmQueryLiveData != null) {
                    // read vm.query.getValue()
                    vmQuery = vmQueryLiveData.getValue();
                }
                // read !vm.query.getValue().isEmpty()
                vmQueryIsNotEmpty = !((vmQuery != null) ? vmQuery.isEmpty() : false);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Resource<List<PlaceSuggestion>>> vmPlaceSuggestionsLiveData = null;
                if (vm != null) {
                    // read vm.placeSuggestions
                    vmPlaceSuggestionsLiveData = vm.getPlaceSuggestions();
                }
                // Same registration for slot 1, again also made with null.
                updateLiveDataRegistration(1, vmPlaceSuggestionsLiveData);

                if (vmPlaceSuggestionsLiveData != null) {
                    // read vm.placeSuggestions.getValue()
                    vmPlaceSuggestions = vmPlaceSuggestionsLiveData.getValue();
                }

                // read vm.placeSuggestions.getValue().status
                Resource.Status vmPlaceSuggestionsStatus = (vmPlaceSuggestions != null) ? vmPlaceSuggestions.status : null;
                // With no Resource yet, the status is null and all three status flags stay false.
                // In that case the progress bar, the empty-state text and the list container all
                // receive false below.
                vmPlaceSuggestionsIsSuccess = vmPlaceSuggestionsStatus == Resource.Status.SUCCESS;
                vmPlaceSuggestionsIsLoading = vmPlaceSuggestionsStatus == Resource.Status.LOADING;
                vmPlaceSuggestionsIsError = vmPlaceSuggestionsStatus == Resource.Status.ERROR;

                if (vmPlaceSuggestionsIsSuccess) {
                    // 0x2000 and 0x800 enable the data reads below. For any other status 0x1400 is
                    // set instead; it does not overlap 0x2800, so the list data is not read.
                    dirtyFlags |= 0x2800L;
                } else {
                    dirtyFlags |= 0x1400L;
                }
                if (vmPlaceSuggestionsIsError) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
                // ERROR gets one string resource and every other status gets another. The text is
                // set even when its view will be hidden.
                noResultTextValue = vmPlaceSuggestionsIsError
                        ? noResultText.getResources().getString(2132083619)
                        : noResultText.getResources().getString(2132084282);
            }
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // A successful Resource with null data counts as not empty here. That shows the list
            // container rather than the empty-state text.
            if (vmPlaceSuggestions != null) {
                // read vm.placeSuggestions.getValue().data
                vmPlaceSuggestionsData = vmPlaceSuggestions.data;
            }
            // read vm.placeSuggestions.getValue().data.isEmpty()
            vmPlaceSuggestionsDataIsEmpty = (vmPlaceSuggestionsData != null) ? vmPlaceSuggestionsData.isEmpty() : false;

            // Always true when reached, because 0x800 is set together with 0x2000 on success.
            if ((dirtyFlags & 0x800L) != 0) {
                vmPlaceSuggestionsDataIsNotEmpty = !vmPlaceSuggestionsDataIsEmpty;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // the data only counts for a successful result
            if (!vmPlaceSuggestionsIsSuccess) {
                vmPlaceSuggestionsDataIsNotEmpty = false;
            }
            if (!vmPlaceSuggestionsIsSuccess) {
                vmPlaceSuggestionsDataIsEmpty = false;
            }
            dirtyFlags |= vmPlaceSuggestionsDataIsNotEmpty ? 0x20L : 0x10L;
            dirtyFlags |= vmPlaceSuggestionsDataIsEmpty ? 0x200L : 0x100L;
        } else {
            // These values are only used when 0xe is set, so clearing them here has no effect on
            // any view.
            vmPlaceSuggestionsDataIsEmpty = false;
            vmPlaceSuggestionsDataIsNotEmpty = false;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Success with three items gives showSuggestions true and showNoResult false. Success
            // with an empty list gives false and true, and ERROR also gives false and true.
            // LOADING gives true and false, and progressBar1 also receives true.
            showSuggestions = vmPlaceSuggestionsDataIsNotEmpty ? true : vmPlaceSuggestionsIsLoading;
            showNoResult = !vmPlaceSuggestionsDataIsEmpty ? vmPlaceSuggestionsIsError : true;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // The root's visibility follows the query alone and changes only when bit 0x1, 0x4 or
            // 0x8 was set.
            BindingAdapters.showDelete(this.rootLayout, vmQueryIsNotEmpty);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The dividers and the icon depend only on a SUCCESS status, not on whether the list
            // is empty.
            BindingAdapters.showDelete(this.firstDivider, vmPlaceSuggestionsIsSuccess);
            BindingAdapters.showDelete(this.iconImage, vmPlaceSuggestionsIsSuccess);
            BindingAdapters.showDelete(this.secondDivider, vmPlaceSuggestionsIsSuccess);
            TextViewBindingAdapter.setText(this.noResultText, noResultTextValue);
            BindingAdapters.showDelete(this.noResultText, showNoResult);
            BindingAdapters.showHide(this.progressBar1, vmPlaceSuggestionsIsLoading);
            BindingAdapters.showDelete(this.suggestionsLinearLayout, showSuggestions);
        }
    }
}
