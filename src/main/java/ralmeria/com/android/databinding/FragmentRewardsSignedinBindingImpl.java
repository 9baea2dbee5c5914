/*
 * Keeps the signed-in rewards screen in step with a RewardsSignedInViewModel. It looks up sixteen
 * view slots once. On each rebind it writes three balance texts from the view model's points and
 * passes show flags to the progress bar and two lists, based on the status of the merchants
 * LiveData. It also wires the rewards button to the view model. All state runs through one long of
 * dirty bits: setVm, invalidateAll and LiveData change events set bits under the object lock, and
 * executeBindings takes and clears them in one step before choosing which groups to recompute.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.BR;
import ralmeria.com.android.R;

/**
 * Implements the click Listener so the single OnClickListener built in the constructor, tagged
 * with id 1, can route clicks back into _internalCallbackOnClick.
 */
public class FragmentRewardsSignedinBindingImpl extends FragmentRewardsSignedinBinding implements ralmeria.com.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here and maps only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id take binding slots 8 to 15; slots 0 to 7 are filled by mapBindings
        // from the views' binding tags, which the constructor then reads at those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.header_image_layout, 12);
        sViewsWithIds.put(R.id.header_image, 13);
        sViewsWithIds.put(R.id.balance_bottom_to_image, 14);
        sViewsWithIds.put(R.id.balance_bottom_to_cards, 15);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Progress bar in slot 3, kept privately because it takes a binding but has no id;
     * executeBindings passes it true only while the merchants status is LOADING.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FragmentRewardsSignedinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps up to 16 views, slots 0 to 15, from the inflated tree before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentRewardsSignedinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the merchants LiveData, local id 0,
        // uses it. Each bindings index here must match a slot in sViewsWithIds or a layout tag
        // number, or the cast fails or the wrong view is bound.
        super(bindingComponent, root, 1
                , (android.widget.Space) bindings[15]
                , (android.widget.Space) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.view.View) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (android.widget.FrameLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[11]
        );
        // Clears the binding tags on the mapped views now that they have been read into fields.
        this.balancePetropoints.setTag(null);
        this.balanceValue.setTag(null);
        this.eGiftList.setTag(null);
        this.headerBalance.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.rewardsButton.setTag(null);
        this.rewardsList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new ralmeria.com.android.generated.callback.OnClickListener(this, 1);
        // Starts with a full pass so the first executeBindings also attaches the click listener;
        // this replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x4 alone meets every mask in executeBindings
            // (0x7, 0x6 and 0x4), so any other pending bits add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x1 from a merchants LiveData change.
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
        // Only BR.vm is accepted; any other id returns false so the caller knows nothing was set,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((ralmeria.com.android.ui.main.rewards.RewardsSignedInViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2, which recomputes the balance strings and re-reads the merchants LiveData on
     * the next pass. It does not set 0x4, so the click listener is not re-attached; the listener
     * does not need it because it reads mVm at click time.
     */
    public void setVm(@Nullable ralmeria.com.android.ui.main.rewards.RewardsSignedInViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the merchants LiveData registered in executeBindings; any other id
                // reports no change.
                return onChangeVmMerchantsMutableLiveData((androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<java.util.ArrayList<ralmeria.com.android.model.merchants.Merchant>>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmMerchantsMutableLiveData(androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<java.util.ArrayList<ralmeria.com.android.model.merchants.Merchant>>> VmMerchantsMutableLiveData, int fieldId) {
        // Only BR._all marks the binding dirty; returning true tells the caller to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags in one locked step. A change that arrives while views are
            // being updated then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ralmeria.com.android.ui.main.rewards.RewardsSignedInViewModel Vm = mVm;
        java.lang.String vmPetroPoints = null;
        int vmPetroPointsValue = 0;
        androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<java.util.ArrayList<ralmeria.com.android.model.merchants.Merchant>>> vmMerchantsMutableLiveData = null;
        ralmeria.com.android.model.Resource<java.util.ArrayList<ralmeria.com.android.model.merchants.Merchant>> vmMerchantsMutableLiveDataData = null;
        ralmeria.com.android.model.Resource.Status vmMerchantsMutableLiveDataDataStatus = null;
        boolean vmMerchantsMutableLiveDataDataStatusEqualsLOADING = false;
        boolean vmMerchantsMutableLiveDataDataStatusNotLOADING = false;
        boolean vmMerchantsMutableLiveDataDataStatusEqualsSUCCESS = false;
        java.lang.String balanceValueResourcesGetStringRewardsSignedinPetropointsValueVmPetroPointsValue = null;
        java.lang.String balancePetropointsResourcesGetStringRewardsSignedinPetropointsBalanceVmPetroPoints = null;
        java.lang.String headerBalanceResourcesGetStringRewardsSignedinHeaderBalanceVmPetroPoints = null;

        // Any of 0x1, 0x2 or 0x4 recomputes the merchants status, since a new view model can bring
        // a new LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // With no view model the points stay 0 and null, and those defaults are still
                // passed to the format strings below.
                if (Vm != null) {
                    // read vm.petroPointsValue
                    vmPetroPointsValue = Vm.getPetroPointsValue();
                    // read vm.petroPoints
                    vmPetroPoints = Vm.getPetroPoints();
                }

                // Each string is taken from the target view's own resources, with the points as
                // the format argument.
                balanceValueResourcesGetStringRewardsSignedinPetropointsValueVmPetroPointsValue = this.balanceValue.getResources().getString(R.string.rewards_signedin_petropoints_value, vmPetroPointsValue);
                balancePetropointsResourcesGetStringRewardsSignedinPetropointsBalanceVmPetroPoints = this.balancePetropoints.getResources().getString(R.string.rewards_signedin_petropoints_balance, vmPetroPoints);
                headerBalanceResourcesGetStringRewardsSignedinHeaderBalanceVmPetroPoints = this.headerBalance.getResources().getString(R.string.rewards_signedin_header_balance, vmPetroPoints);
            }

            if (Vm != null) {
                // read vm.merchants
                vmMerchantsMutableLiveData = Vm.merchantsMutableLiveData;
            }

            // Observes the current LiveData under local id 0. Passing null drops any earlier
            // observation, so swapping view models does not keep the old list observed.
            updateLiveDataRegistration(0, vmMerchantsMutableLiveData);

            if (vmMerchantsMutableLiveData != null) {
                // read vm.merchants.data
                vmMerchantsMutableLiveDataData = vmMerchantsMutableLiveData.getValue();
            }

            if (vmMerchantsMutableLiveDataData != null) {
                // read vm.merchants.data.status
                vmMerchantsMutableLiveDataDataStatus = vmMerchantsMutableLiveDataData.status;
            }

            // Worked cases: no LiveData, no value or no status leaves status null, which makes
            // NotLOADING true and the other two false. LOADING makes only EqualsLOADING true.
            // SUCCESS makes EqualsSUCCESS and NotLOADING true.
            vmMerchantsMutableLiveDataDataStatusNotLOADING = vmMerchantsMutableLiveDataDataStatus != ralmeria.com.android.model.Resource.Status.LOADING;
            vmMerchantsMutableLiveDataDataStatusEqualsSUCCESS = vmMerchantsMutableLiveDataDataStatus == ralmeria.com.android.model.Resource.Status.SUCCESS;
            vmMerchantsMutableLiveDataDataStatusEqualsLOADING = vmMerchantsMutableLiveDataDataStatus == ralmeria.com.android.model.Resource.Status.LOADING;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balancePetropoints, balancePetropointsResourcesGetStringRewardsSignedinPetropointsBalanceVmPetroPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceValue, balanceValueResourcesGetStringRewardsSignedinPetropointsValueVmPetroPointsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerBalance, headerBalanceResourcesGetStringRewardsSignedinHeaderBalanceVmPetroPoints);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // eGiftList gets true only on SUCCESS, the progress bar only on LOADING, and
            // rewardsList on every status except LOADING, including null.
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.eGiftList, vmMerchantsMutableLiveDataDataStatusEqualsSUCCESS);
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.mboundView3, vmMerchantsMutableLiveDataDataStatusEqualsLOADING);
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.rewardsList, vmMerchantsMutableLiveDataDataStatusNotLOADING);
        }
        // Only a full pass attaches the listener, since mCallback29 is final and never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rewardsButton.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ralmeria.com.android.ui.main.rewards.RewardsSignedInViewModel Vm = mVm;



        // The view model is read at click time, so a click before setVm or after setVm(null) does
        // nothing. sourceId is not checked because this binding creates only one callback, id 1.
        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {


            Vm.navigateToDiscovery();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
