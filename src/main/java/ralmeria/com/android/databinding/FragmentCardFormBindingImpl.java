/*
 * Keeps the card form screen in sync with a CardFormViewModel in both directions. Model values are
 * written into the three input fields, the continue button and the card verification banner, and
 * text typed into the inputs is pushed back into the model's field objects. Model-side changes
 * arrive through onFieldChange or setVm, which only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and touches only the
 * views whose bits are set. Focus changes and the button click reach the view model through
 * numbered callbacks that land in the two _internalCallback methods, and these listeners are
 * attached only on a full refresh, which the constructor triggers.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import ralmeria.com.android.R;
import ralmeria.com.android.generated.callback.OnClickListener;
import ralmeria.com.android.generated.callback.OnFocusChangeListener;
import ralmeria.com.android.model.Resource;
import ralmeria.com.android.model.account.CardStatus;
import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.common.input.CardNumberInputField;
import ralmeria.com.android.ui.common.input.InputField;
import fields.PostalCodeField;
import ralmeria.com.android.ui.enrollment.cardform.CardFormViewModel;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;
import ralmeria.com.android.uicomponents.RalmeriaTextInputLayout;

/**
 * Serves as the target of the three numbered callbacks created in the constructor: ids 1 and 2 are
 * focus changes and id 3 is the continue click.
 */
public class FragmentCardFormBindingImpl extends FragmentCardFormBinding implements ralmeria.com.android.generated.callback.OnClickListener.Listener, ralmeria.com.android.generated.callback.OnFocusChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views listed here are only looked up by id, into binding slots 10 to 13; slots 0 to
        // 9 hold the root and the views this class binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.main_layout, 12);
        sViewsWithIds.put(R.id.verifying_card_pd, 13);
    }
    // views
    private final CoordinatorLayout mboundView0;
    /**
     * mboundView5 to mboundView9 form the verification banner: a container, its message text and
     * three images driven by the LOADING and SUCCESS states.
     */
    private final RelativeLayout mboundView5;
    private final TextView mboundView6;
    private final AppCompatImageView mboundView7;
    private final AppCompatImageView mboundView8;
    private final AppCompatImageView mboundView9;
    // callbacks
    private final android.view.View.OnFocusChangeListener mCallback9;
    /**
     * mCallback9 (source 1) forwards card input focus, mCallback10 (source 2) forwards postal code
     * focus, and mCallback11 (source 3) forwards the continue click; the _internalCallback switch
     * statements dispatch on these ids.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnFocusChangeListener mCallback10;
    // listeners
    private InverseBindingListener cardInputtextAttrChanged = new InverseBindingListener() {
        // Copies the card input's current text into vm.cardNumberField. mVm is read when the
        // change fires, so the listener follows a later setVm without being reattached, and text
        // arriving while no model or no field is set is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.cardNumberField.text
            //         is vm.cardNumberField.setText((java.lang.String) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = cardInput.getText();
            // localize variables for thread safety
            CardFormViewModel vm = mVm;
            if (vm != null) {
                CardNumberInputField vmCardNumberField = vm.getCardNumberField();
                if (vmCardNumberField != null) {
                    vmCardNumberField.setText(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the last name input and vm.lastNameField.
     */
    private InverseBindingListener lastNameInputtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.lastNameField.text
            //         is vm.lastNameField.setText((java.lang.String) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = lastNameInput.getText();
            // localize variables for thread safety
            CardFormViewModel vm = mVm;
            if (vm != null) {
                InputField vmLastNameField = vm.getLastNameField();
                if (vmLastNameField != null) {
                    vmLastNameField.setText(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the postal code input and vm.postalCodeField.
     */
    private InverseBindingListener postalcodeInputtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.postalCodeField.text
            //         is vm.postalCodeField.setText((java.lang.String) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = postalcodeInput.getText();
            // localize variables for thread safety
            CardFormViewModel vm = mVm;
            if (vm != null) {
                PostalCodeField vmPostalCodeField = vm.getPostalCodeField();
                if (vmPostalCodeField != null) {
                    vmPostalCodeField.setText(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-update bits: 0x1, 0x2 and 0x4 mean the last name, card number or postal code field
     * object changed, 0x8 a new verifyCard value, 0x10 a new vm, 0x20/0x40 last name error/text,
     * 0x80/0x100 card number error/text, 0x200/0x400 postal code error/text, and 0x800 a full
     * refresh. It starts at -1 (all bits) until the constructor's invalidateAll narrows it to
     * 0x800.
     */
    private long mDirtyFlags = -1L;

    public FragmentCardFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates 14 binding slots, indices 0 to 13, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCardFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (RalmeriaAppBarLayout) bindings[10]
            , (RalmeriaTextInputLayout) bindings[1]
            , (RalmeriaButton) bindings[4]
            , (RalmeriaTextInputLayout) bindings[3]
            , (ConstraintLayout) bindings[12]
            , (RalmeriaTextInputLayout) bindings[2]
            , (NestedScrollView) bindings[11]
            , (ProgressBar) bindings[13]
            );
        this.cardInput.setTag(null);
        this.continueButton.setTag(null);
        this.lastNameInput.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.postalcodeInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnFocusChangeListener(this, 1);
        mCallback11 = new OnClickListener(this, 3);
        mCallback10 = new OnFocusChangeListener(this, 2);
        // Runs last because the first executeBindings dereferences every view and callback
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x800 is contained in every mask in executeBindings,
                // so it alone forces a full pass, including attaching the listeners, which no
                // other bit does.
                mDirtyFlags = 0x800L;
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
    public void setVm(CardFormViewModel Vm) {
        // The field is assigned outside the lock; only the flag update is synchronized. 0x10 is
        // part of every read mask, so a new model refreshes every bound value and re-registers all
        // four observed objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies callbacks registered on this binding under property id 25 for vm.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings: 0 last name, 1 card
        // number, 2 postal code, 3 verifyCard. A false result means no bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLastNameField((InputField) object, fieldId);
            case 1 :
                return onChangeVmCardNumberField((CardNumberInputField) object, fieldId);
            case 2 :
                return onChangeVmPostalCodeField((PostalCodeField) object, fieldId);
            case 3 :
                return onChangeVmVerifyCard((LiveData<Resource<CardStatus>>) object, fieldId);
        }
        return false;
    }
    // field ids: 0 = whole object, 32 = error, 9 = text
    private boolean onChangeVmLastNameField(InputField VmLastNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    /**
     * Same scheme with bits 0x2, 0x80 and 0x100; any other id returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeVmCardNumberField(CardNumberInputField VmCardNumberField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    /**
     * Same scheme with bits 0x4, 0x200 and 0x400.
     */
    private boolean onChangeVmPostalCodeField(PostalCodeField VmPostalCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled, setting 0x8; other ids return false.
     */
    private boolean onChangeVmVerifyCard(LiveData<Resource<CardStatus>> VmVerifyCard, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change arriving while this pass
        // runs sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read vm.lastNameField.error
        int vmLastNameFieldError = 0;
        // read vm.lastNameField.text
        java.lang.String vmLastNameFieldText = null;
        // read vm.cardNumberField.error
        int vmCardNumberFieldError = 0;
        // read vm.cardNumberField.text
        java.lang.String vmCardNumberFieldText = null;
        // read vm.postalCodeField.error
        int vmPostalCodeFieldError = 0;
        // read vm.postalCodeField.text
        java.lang.String vmPostalCodeFieldText = null;
        // vm.verifyCard.getValue().status == LOADING
        boolean vmVerifyCardGetValueStatusVmLoading = false;
        // vm.verifyCard.getValue().status == SUCCESS
        boolean vmVerifyCardGetValueStatusVmSuccess = false;
        // loading or success
        boolean vmVerifyCardLoadingOrSuccess = false;
        // status message shown while verifying the card
        java.lang.String verifyCardMessage = null;
        // vm
        CardFormViewModel vm = mVm;

        // 0xfff covers every stored bit, so this guard skips all model reads when nothing is
        // pending; the view updates below still test their own masks.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0x871L) != 0) {
                InputField vmLastNameField = null;

                    if (vm != null) {
                        // read vm.lastNameField
                        vmLastNameField = vm.getLastNameField();
                    }
                // Re-registering on each pass moves the observer to whichever field object vm
                // returns now; with a null vm it receives null.
                updateRegistration(0, vmLastNameField);


                // 0x831 is 0x800|0x20|0x10|0x1: a full refresh, a new vm, a new field object or an
                // error change.
                if ((dirtyFlags & 0x831L) != 0) {

                        if (vmLastNameField != null) {
                            // read vm.lastNameField.error
                            vmLastNameFieldError = vmLastNameField.getError();
                        }
                }
                if ((dirtyFlags & 0x851L) != 0) {

                        if (vmLastNameField != null) {
                            // read vm.lastNameField.text
                            vmLastNameFieldText = vmLastNameField.getText();
                        }
                }
            }
            // Same structure using slot 1, with 0x892 for the error and 0x912 for the text.
            if ((dirtyFlags & 0x992L) != 0) {
                CardNumberInputField vmCardNumberField = null;

                    if (vm != null) {
                        // read vm.cardNumberField
                        vmCardNumberField = vm.getCardNumberField();
                    }
                updateRegistration(1, vmCardNumberField);


                if ((dirtyFlags & 0x892L) != 0) {

                        if (vmCardNumberField != null) {
                            // read vm.cardNumberField.error
                            vmCardNumberFieldError = vmCardNumberField.getError();
                        }
                }
                if ((dirtyFlags & 0x912L) != 0) {

                        if (vmCardNumberField != null) {
                            // read vm.cardNumberField.text
                            vmCardNumberFieldText = vmCardNumberField.getText();
                        }
                }
            }
            // Same structure using slot 2, with 0xc14 for the text and 0xa14 for the error.
            if ((dirtyFlags & 0xe14L) != 0) {
                PostalCodeField vmPostalCodeField = null;

                    if (vm != null) {
                        // read vm.postalCodeField
                        vmPostalCodeField = vm.getPostalCodeField();
                    }
                updateRegistration(2, vmPostalCodeField);


                if ((dirtyFlags & 0xc14L) != 0) {

                        if (vmPostalCodeField != null) {
                            // read vm.postalCodeField.text
                            vmPostalCodeFieldText = vmPostalCodeField.getText();
                        }
                }
                if ((dirtyFlags & 0xa14L) != 0) {

                        if (vmPostalCodeField != null) {
                            // read vm.postalCodeField.error
                            vmPostalCodeFieldError = vmPostalCodeField.getError();
                        }
                }
            }
            // 0x818 is 0x800|0x10|0x8: a full refresh, a new vm or a new verifyCard value.
            if ((dirtyFlags & 0x818L) != 0) {
                LiveData<Resource<CardStatus>> vmVerifyCard = null;
                Resource<CardStatus> vmVerifyCardGetValue = null;
                Resource.Status vmVerifyCardGetValueStatus = null;

                    if (vm != null) {
                        // read vm.verifyCard
                        vmVerifyCard = vm.verifyCard;
                    }
                // verifyCard is a LiveData, so it goes through updateLiveDataRegistration into
                // slot 3, which onFieldChange routes to onChangeVmVerifyCard.
                updateLiveDataRegistration(3, vmVerifyCard);

                    if (vmVerifyCard != null) {
                        // read vm.verifyCard.getValue()
                        vmVerifyCardGetValue = vmVerifyCard.getValue();
                    }

                    // The status stays null when the vm, the LiveData or its current value is
                    // null, and both comparisons below are then false.
                    if (vmVerifyCardGetValue != null) {
                        // read vm.verifyCard.getValue().status
                        vmVerifyCardGetValueStatus = vmVerifyCardGetValue.status;
                    }

                vmVerifyCardGetValueStatusVmLoading = (vmVerifyCardGetValueStatus) == (Resource.Status.LOADING);
                vmVerifyCardGetValueStatusVmSuccess = (vmVerifyCardGetValueStatus) == (Resource.Status.SUCCESS);
                if((dirtyFlags & 0x818L) != 0) {
                    if(vmVerifyCardGetValueStatusVmSuccess) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // Worked values: LOADING gives loading true, success false and loadingOrSuccess
                // true. SUCCESS gives loading false, success true and loadingOrSuccess true. ERROR
                // or no status gives all three false.
                vmVerifyCardLoadingOrSuccess = vmVerifyCardGetValueStatusVmLoading | vmVerifyCardGetValueStatusVmSuccess;
                // Only SUCCESS picks the verified text; every other status, including none, gets
                // the verifying text.
                if (vmVerifyCardGetValueStatusVmSuccess) {
                    verifyCardMessage = mboundView6.getResources().getString(R.string.enrollment_cardform_card_verified);
                }
                else {
                    verifyCardMessage = mboundView6.getResources().getString(R.string.enrollment_cardform_verifying_card);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x892L) != 0) {

            // Each view update reuses the read mask of the value it needs, so a view is written
            // only when its value was read in this pass. Otherwise the local would still hold its
            // default of 0 or null.
            this.cardInput.setError(vmCardNumberFieldError);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Runs only on a full refresh; the focus callbacks and text listeners read mVm when
            // they fire, so they are not reattached on setVm.
            BindingAdapters.showHide(this.cardInput, this.mCallback9);
            BindingAdapters.setListener(this.cardInput, cardInputtextAttrChanged);
            this.continueButton.setOnClickListener(mCallback11);
            BindingAdapters.setListener(this.lastNameInput, lastNameInputtextAttrChanged);
            BindingAdapters.showHide(this.postalcodeInput, this.mCallback10);
            BindingAdapters.setListener(this.postalcodeInput, postalcodeInputtextAttrChanged);
        }
        if ((dirtyFlags & 0x912L) != 0) {

            this.cardInput.setText(vmCardNumberFieldText);
        }
        if ((dirtyFlags & 0x831L) != 0) {

            this.lastNameInput.setError(vmLastNameFieldError);
        }
        if ((dirtyFlags & 0x851L) != 0) {

            this.lastNameInput.setText(vmLastNameFieldText);
        }
        if ((dirtyFlags & 0x818L) != 0) {

            // For LOADING, the container and image 7 receive true and images 8 and 9 false. For
            // SUCCESS, the container and images 8 and 9 receive true and image 7 false. With ERROR
            // or no value, every call receives false.
            BindingAdapters.showDelete(this.mboundView5, vmVerifyCardLoadingOrSuccess);
            TextViewBindingAdapter.setText(this.mboundView6, verifyCardMessage);
            BindingAdapters.showDelete(this.mboundView7, vmVerifyCardGetValueStatusVmLoading);
            BindingAdapters.showDelete(this.mboundView8, vmVerifyCardGetValueStatusVmSuccess);
            BindingAdapters.showDelete(this.mboundView9, vmVerifyCardGetValueStatusVmSuccess);
        }
        if ((dirtyFlags & 0xa14L) != 0) {

            this.postalcodeInput.setError(vmPostalCodeFieldError);
        }
        if ((dirtyFlags & 0xc14L) != 0) {

            this.postalcodeInput.setText(vmPostalCodeFieldText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // sourceId 1 comes from mCallback9 and goes to the card number field; 2 comes from
        // mCallback10 and goes to the postal code field. callbackArg_1 is the new focus state, and
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                CardFormViewModel vm = mVm;
                if (vm != null) {
                    // vm.cardNumberField
                    CardNumberInputField vmCardNumberField = vm.getCardNumberField();
                    if (vmCardNumberField != null) {
                        vmCardNumberField.setHasFocus(callbackArg_1);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CardFormViewModel vm = mVm;
                if (vm != null) {
                    // vm.postalCodeField
                    PostalCodeField vmPostalCodeField = vm.getPostalCodeField();
                    if (vmPostalCodeField != null) {
                        vmPostalCodeField.setHasFocus(callbackArg_1);
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        CardFormViewModel vm = mVm;
        // sourceId is not inspected because mCallback11 is the only click callback; a click with
        // no view model attached does nothing.
        if (vm != null) {
            vm.validateAndContinue();
        }
    }
}
