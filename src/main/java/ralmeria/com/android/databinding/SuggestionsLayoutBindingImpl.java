/*
 * Binds a SearchViewModel to the suggestions panel, deriving visibility and text from the status
 * and data of its placeSuggestions LiveData and from the text of its query LiveData. setVm and the
 * two LiveData observers set dirty bits 0x4, 0x1 and 0x2 and request a rebind. executeBindings
 * snapshots and clears the bits, re-registers whichever LiveData it reads, computes booleans and
 * pushes them to the views through BindingAdapters. The suggestion views depend on mask 0xd and
 * the root on mask 0xe, so a change to the query alone never touches the suggestion views.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import ralmeria.com.android.R;
import ralmeria.com.android.model.Resource;
import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.ui.main.ralvetor.search.PlaceSuggestion;
import ralmeria.com.android.ui.main.ralvetor.search.SearchViewModel;

@SuppressWarnings("unchecked")
public class SuggestionsLayoutBindingImpl extends SuggestionsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler is found by its id, landing in slot 7 of the eight-entry bindings
        // array that the private constructor reads.
        sViewsWithIds.put(R.id.sugestions_recycler, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final View mboundView5;

    public SuggestionsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SuggestionsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 holds vm.placeSuggestions and slot 1 holds
        // vm.query, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.noResultText.setTag(null);
        this.progressBar.setTag(null);
        this.suggestionsLinearLayout.setTag(null);
        setRootTag(root);
        // Starting with the invalidate bit makes the first pass evaluate both the 0xd and the 0xe
        // blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only id 25 is accepted. Any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25: vm
        if (25 == variableId) {
            setVm((ralmeria.com.android.ui.main.ralvetor.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ralmeria.com.android.ui.main.ralvetor.search.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls within both 0xd and 0xe, so a new model makes the binding re-read both
            // LiveData and re-register on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits. Returning true makes the binding schedule a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlaceSuggestions((androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<java.util.ArrayList<ralmeria.com.android.ui.main.ralvetor.search.PlaceSuggestion>>>) object, fieldId);
            case 1 :
                return onChangeVmQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlaceSuggestions(androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<java.util.ArrayList<ralmeria.com.android.ui.main.ralvetor.search.PlaceSuggestion>>> VmPlaceSuggestions, int fieldId) {
        // LiveData changes arrive with fieldId 0, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuery(androidx.lifecycle.MutableLiveData<java.lang.String> VmQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Resource<ArrayList<PlaceSuggestion>>> vmPlaceSuggestions = null;
        SearchViewModel vm = mVm;
        Resource<ArrayList<PlaceSuggestion>> vmPlaceSuggestionsValue = null;
        Resource.Status vmPlaceSuggestionsStatus = null;
        boolean vmPlaceSuggestionsStatusLOADING = false;
        boolean vmPlaceSuggestionsStatusERROR = false;
        boolean vmPlaceSuggestionsStatusSUCCESS = false;
        String noResultTextString = null;
        MutableLiveData<String> vmQuery = null;
        String vmQueryValue = null;
        boolean vmQueryNullOrNotEmpty = false;
        ArrayList<PlaceSuggestion> vmPlaceSuggestionsValueData = null;
        boolean vmPlaceSuggestionsValueDataIsEmpty = false;
        boolean vmPlaceSuggestionsValueDataNotEmpty = false;
        boolean showSuggestionsLinearLayout = false;
        boolean showNoResultText = false;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null vm the LiveData stays null, the registration call receives null,
                    // and the status and booleans below keep their false defaults.
                    if (vm != null) {
                        vmPlaceSuggestions = vm.placeSuggestions;
                    }
                    // Re-registering on each pass keeps slot 0 pointed at the current model's
                    // LiveData, so a later emission reaches onChangeVmPlaceSuggestions.
                    updateLiveDataRegistration(0, vmPlaceSuggestions);

                    if (vmPlaceSuggestions != null) {
                        vmPlaceSuggestionsValue = vmPlaceSuggestions.getValue();
                    }

                    if (vmPlaceSuggestionsValue != null) {
                        vmPlaceSuggestionsStatus = vmPlaceSuggestionsValue.status;
                    }

                    // A missing value or status makes all three comparisons false, so the progress
                    // bar and the suggestion views get false.
                    vmPlaceSuggestionsStatusLOADING = vmPlaceSuggestionsStatus == Resource.Status.LOADING;
                    vmPlaceSuggestionsStatusERROR = vmPlaceSuggestionsStatus == Resource.Status.ERROR;
                    vmPlaceSuggestionsStatusSUCCESS = vmPlaceSuggestionsStatus == Resource.Status.SUCCESS;
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmPlaceSuggestionsStatusERROR) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmPlaceSuggestionsStatusSUCCESS) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // This picks the message for noResultText: the msg_sl003 string for ERROR, and
                    // the no-results string for every other status, including null.
                    if (vmPlaceSuggestionsStatusERROR) {
                        noResultTextString = noResultText.getResources().getString(R.string.msg_sl003);
                    }
                    else {
                        noResultTextString = noResultText.getResources().getString(R.string.suggestions_no_results);
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        vmQuery = vm.query;
                    }
                    // The same re-registration is done for slot 1, so query emissions reach
                    // onChangeVmQuery.
                    updateLiveDataRegistration(1, vmQuery);

                    if (vmQuery != null) {
                        // Example for the flag computed below: "" gives false and "sol" gives
                        // true.
                        vmQueryValue = vmQuery.getValue();
                    }

                    // a missing query still shows the panel
                    vmQueryNullOrNotEmpty = vmQueryValue != null ? !vmQueryValue.isEmpty() : true;
            }
        }
        // Mask 0x2200 is set on the local copy only when the status is SUCCESS, so the emptiness
        // of the data list is read only for a successful result.
        if ((dirtyFlags & 0x2200L) != 0) {

                if (vmPlaceSuggestionsValue != null) {
                    vmPlaceSuggestionsValueData = vmPlaceSuggestionsValue.data;
                }

                if (vmPlaceSuggestionsValueData != null) {
                    vmPlaceSuggestionsValueDataIsEmpty = vmPlaceSuggestionsValueData.isEmpty();
                }

            if ((dirtyFlags & 0x200L) != 0) {
                // Example: SUCCESS with three suggestions gives IsEmpty false and NotEmpty true.
                vmPlaceSuggestionsValueDataNotEmpty = !vmPlaceSuggestionsValueDataIsEmpty;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // the data only counts once loading succeeded
                if (!vmPlaceSuggestionsStatusSUCCESS) {
                    vmPlaceSuggestionsValueDataNotEmpty = false;
                    vmPlaceSuggestionsValueDataIsEmpty = false;
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmPlaceSuggestionsValueDataNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmPlaceSuggestionsValueDataIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // The suggestions layout gets true while loading or when a successful result has
                // items. LOADING gives true; SUCCESS with an empty list gives false.
                showSuggestionsLinearLayout = vmPlaceSuggestionsValueDataNotEmpty ? true : vmPlaceSuggestionsStatusLOADING;
                // noResultText gets true for an empty successful list or for ERROR. For LOADING
                // both inputs are false.
                showNoResultText = vmPlaceSuggestionsValueDataIsEmpty ? true : vmPlaceSuggestionsStatusERROR;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The root depends only on the query flag and is refreshed under mask 0xe, meaning a
            // query, model or invalidate change.
            BindingAdapters.showDelete(this.mboundView0, vmQueryNullOrNotEmpty);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The three views at indices 3 to 5 all follow SUCCESS alone.
            BindingAdapters.showDelete(this.mboundView3, vmPlaceSuggestionsStatusSUCCESS);
            BindingAdapters.showDelete(this.mboundView4, vmPlaceSuggestionsStatusSUCCESS);
            BindingAdapters.showDelete(this.mboundView5, vmPlaceSuggestionsStatusSUCCESS);
            TextViewBindingAdapter.setText(this.noResultText, noResultTextString);
            BindingAdapters.showDelete(this.noResultText, showNoResultText);
            // The progress bar goes through showHide instead of showDelete, driven by the LOADING
            // flag.
            BindingAdapters.showHide(this.progressBar, vmPlaceSuggestionsStatusLOADING);
            BindingAdapters.showDelete(this.suggestionsLinearLayout, showSuggestionsLinearLayout);
        }
    }
    // 0x1: vm.placeSuggestions, 0x2: vm.query, 0x4: vm, 0x8: invalidate all
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
