/*
 * Binds the preferences screen's views to a PreferencesViewModel. Six ObservableBoolean values
 * from the view model, plus supportsFingerprint(), drive checkbox states and the BindingAdapters
 * showDelete/showHide calls. A change to one of those observables reaches onFieldChange, which ORs
 * a bit into mDirtyFlags; setVm and invalidateAll set broader bits, and each of them schedules a
 * rebind. executeBindings then takes the mask, clears it and refreshes only the views whose bits
 * are set. User input flows back through numbered listener objects that call the view model's
 * setters or save, and through two inverse listeners that write checkbox state straight into
 * observables.
 */
package ralmeria.com.android.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ralmeria.com.android.R;
import ralmeria.com.android.generated.callback.OnCheckedChangeListener;
import ralmeria.com.android.generated.callback.OnClickListener;
import ralmeria.com.android.ui.main.profile.account.preferences.PreferencesViewModel;

/**
 * Implements both callback listener interfaces so that the listener objects built in the
 * constructor call back into _internalCallbackOnCheckedChanged and _internalCallbackOnClick, each
 * call carrying its own source id.
 */
public class FragmentPreferencesBindingImpl extends FragmentPreferencesBinding implements ralmeria.com.android.generated.callback.OnCheckedChangeListener.Listener, ralmeria.com.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views found by id into slots 10 to 15 of the bindings array; slots 0 to 9 hold the
        // root and the views that executeBindings binds or gives listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.main_layout, 12);
        sViewsWithIds.put(R.id.email_header, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.address, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final CompoundButton.OnCheckedChangeListener mCallback44;
    private final CompoundButton.OnCheckedChangeListener mCallback47;
    /**
     * Click listener for the save button, source id 5, routed to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback48;
    private final CompoundButton.OnCheckedChangeListener mCallback45;
    private final CompoundButton.OnCheckedChangeListener mCallback46;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener disableSmsCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the disable-SMS checkbox changes state and writes the negated checked value
        // into vm.getTextOffers(), so ticking it sets textOffers to false; a null view model or
        // observable skips the write.
        @Override
        public void onChange() {
            // Inverse of vm.getTextOffers local disableSmsCheckbox.isChecked()
            boolean myBoolean = disableSmsCheckbox.isChecked();
            // vm
            PreferencesViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getTextOffers
            androidx.databinding.ObservableBoolean vmTextOffers = null;


            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTextOffers = vm.getTextOffers();
                // vm.getTextOffers != null
                boolean vmTextOffersJavaLangObjectNull = false;


                vmTextOffersJavaLangObjectNull = (vmTextOffers) != (null);
                // Once executeBindings has registered this observable in slot 5, setting it marks
                // bit 0x20 dirty, which resyncs both SMS checkboxes on the next pass.
                if (vmTextOffersJavaLangObjectNull) {

                    // vm.getTextOffers.set((!disableSmsCheckbox.isChecked))
                    vmTextOffers.set(false == myBoolean);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener enableFingerprintCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the fingerprint checkbox's checked value unchanged into
        // vm.getEnableFingerprint(); nothing is written when the view model or its observable is
        // null.
        @Override
        public void onChange() {
            // Inverse of vm.enableFingerprint.get local enableFingerprintCheckbox.isChecked()
            boolean myBoolean = enableFingerprintCheckbox.isChecked();
            // vm
            PreferencesViewModel vm = mVm;
            // vm.enableFingerprint != null
            boolean vmEnableFingerprintJavaLangObjectNull = false;
            // vm.enableFingerprint
            androidx.databinding.ObservableBoolean vmEnableFingerprint = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEnableFingerprint = vm.getEnableFingerprint();
                // vm.enableFingerprint != null
                vmEnableFingerprintJavaLangObjectNull = (vmEnableFingerprint) != (null);
                if (vmEnableFingerprintJavaLangObjectNull) {



                    vmEnableFingerprint.set(((myBoolean) ? (true) : (false)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into a 16-slot array, using sViewsWithIds for slots 10 to
     * 15; there are no included layouts.
     */
    public FragmentPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching updateRegistration ids 0 to 5 in
        // executeBindings; the casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (ralmeria.com.android.uicomponents.RalmeriaAppBarLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag of each view that mapBindings has already located.
        this.authenticationHeader.setTag(null);
        this.disableOffersCheckbox.setTag(null);
        this.disableSmsCheckbox.setTag(null);
        this.enableFingerprintCheckbox.setTag(null);
        this.enableFingerprintHint.setTag(null);
        this.enableOffersCheckbox.setTag(null);
        this.enableSmsCheckbox.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.smsHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new OnCheckedChangeListener(this, 1);
        // Source ids are 1 enable offers, 2 disable offers, 3 enable SMS, 4 disable SMS and 5
        // save; they must match the case labels in the two _internalCallback methods.
        mCallback47 = new OnCheckedChangeListener(this, 4);
        mCallback48 = new OnClickListener(this, 5);
        mCallback45 = new OnCheckedChangeListener(this, 2);
        mCallback46 = new OnCheckedChangeListener(this, 3);
        // Replaces the initial all-ones mask with 0x80, so the first executeBindings also attaches
        // the listeners, which only that bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xd1, 0xc2, 0xc4, 0xc0,
                // 0xc8, 0xe0 and 0x80), so every view is refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings has work left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVm(@Nullable ralmeria.com.android.ui.main.profile.account.preferences.PreferencesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every mask except the bare 0x80 test. A new view model therefore
            // refreshes all values without reattaching listeners; the listeners read mVm when they
            // fire, so they pick up the new model anyway.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 emailOffers, 1 hasPhoneNumber, 2
        // isEditing, 3 enableFingerprint, 4 donotEmail, 5 textOffers. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmailOffers((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmHasPhoneNumber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsEditing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmEnableFingerprint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmDonotEmail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmTextOffers((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << slot, here 0x1, only when fieldId is 0; any other fieldId returns
     * false and leaves the flags unchanged.
     */
    private boolean onChangeVmEmailOffers(androidx.databinding.ObservableBoolean VmEmailOffers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasPhoneNumber(androidx.databinding.ObservableBoolean VmHasPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEditing(androidx.databinding.ObservableBoolean VmIsEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableFingerprint(androidx.databinding.ObservableBoolean VmEnableFingerprint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDonotEmail(androidx.databinding.ObservableBoolean VmDonotEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextOffers(androidx.databinding.ObservableBoolean VmTextOffers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x20 mark the observable slots, 0x40 a new view model and 0x80 a full refresh.
     * Bits 0x100 to 0x800 are set only on the local copy and record the branch taken for
     * emailOffers.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it under the lock means a change that arrives during binding
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsEditingGet = false;
        boolean vmEnableFingerprintGet = false;
        androidx.databinding.ObservableBoolean vmEnableFingerprint = null;
        androidx.databinding.ObservableBoolean vmDonotEmail = null;
        androidx.databinding.ObservableBoolean vmTextOffers = null;
        boolean vmEmailOffersGet = false;
        boolean textOffersGet = false;
        boolean textOffersGetInvert = false;
        androidx.databinding.ObservableBoolean vmEmailOffers = null;
        androidx.databinding.ObservableBoolean vmIsEditing = null;
        androidx.databinding.ObservableBoolean vmHasPhoneNumber = null;
        boolean hasPhoneNumberGet = false;
        boolean vmSupportsFingerprint = false;
        ralmeria.com.android.ui.main.profile.account.preferences.PreferencesViewModel vm = mVm;
        boolean vmDonotEmailGet = false;
        boolean vmDonotEmailGetInvert = false;
        boolean vmEmailOffersGetInvert = false;
        boolean disableOffersChecked = false;
        boolean enableOffersChecked = false;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xd1 is 0x80, 0x40, 0x10 and 0x1: both email-offer checkboxes depend on emailOffers
            // and donotEmail, so a change to either one, a new view model or a full refresh reruns
            // this block.
            if ((dirtyFlags & 0xd1L) != 0) {
                if (vm != null) {
                    // read vm.getEmailOffers()
                    vmEmailOffers = vm.getEmailOffers();
                }
                // Ties slot 0 to the current observable so that its later changes reach
                // onFieldChange; with a null view model the value stays false.
                updateRegistration(0, vmEmailOffers);

                if (vmEmailOffers != null) {
                    // read vm.getEmailOffers().get()
                    vmEmailOffersGet = vmEmailOffers.get();
                }


                // Sets 0x800 when emailOffers is true and 0x400 when it is false, then 0x200 or
                // 0x100 for the inverse. Exactly one of 0x800 and 0x200 ends up set, so the 0xa00
                // test below always reads donotEmail after this block. For example, emailOffers
                // false gives 0x400 and 0x200.
                if((dirtyFlags & 0xd1L) != 0) {
                    if(vmEmailOffersGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read vm.getEmailOffers().get() ? false : true
                vmEmailOffersGetInvert = (vmEmailOffersGet) ? (false) : (true);
                if((dirtyFlags & 0xd1L) != 0) {
                    if(vmEmailOffersGetInvert) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                if (vm != null) {
                    // read vm.getHasPhoneNumber()
                    vmHasPhoneNumber = vm.getHasPhoneNumber();
                }
                updateRegistration(1, vmHasPhoneNumber);

                if (vmHasPhoneNumber != null) {
                    // read vm.getHasPhoneNumber().get()
                    hasPhoneNumberGet = vmHasPhoneNumber.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (vm != null) {
                    // read vm.getIsEditing()
                    vmIsEditing = vm.getIsEditing();
                }
                updateRegistration(2, vmIsEditing);

                if (vmIsEditing != null) {
                    // read vm.getIsEditing().get()
                    vmIsEditingGet = vmIsEditing.get();
                }
            }

            // read vm.supportsFingerprint()
            if ((dirtyFlags & 0xc0L) != 0) {
                if (vm != null) {
                    vmSupportsFingerprint = vm.supportsFingerprint();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (vm != null) {
                    // read vm.getEnableFingerprint()
                    vmEnableFingerprint = vm.getEnableFingerprint();
                }
                updateRegistration(3, vmEnableFingerprint);

                if (vmEnableFingerprint != null) {
                    // read vm.getEnableFingerprint().get()
                    vmEnableFingerprintGet = vmEnableFingerprint.get();
                }
            }


            // donotEmail is reached only through the derived bits set above; its own bit 0x10 lies
            // inside 0xd1, so a change to it still gets here.
            if ((dirtyFlags & 0xa00L) != 0) {
                if (vm != null) {
                    // read vm.getDonotEmail()
                    vmDonotEmail = vm.getDonotEmail();
                }
                updateRegistration(4, vmDonotEmail);

                if (vmDonotEmail != null) {
                    // read vm.getDonotEmail().get()
                    vmDonotEmailGet = vmDonotEmail.get();
                }


                // read vm.getDonotEmail().get() ? false : true
                vmDonotEmailGetInvert = (vmDonotEmailGet) ? (false) : (true);
            }
        }
        // For example, emailOffers true with donotEmail false ticks enable and clears disable;
        // emailOffers false with donotEmail true ticks disable only; if both are false, neither
        // box is ticked.
        if ((dirtyFlags & 0xd1L) != 0) {
            // read vm.getEmailOffers().get() ? false : vm.getDonotEmail().get()
            disableOffersChecked = (vmEmailOffersGet) ? (false) : (vmDonotEmailGet);
            // read vm.getEmailOffers().get() ? !vm.getDonotEmail().get() : false
            enableOffersChecked = (vmEmailOffersGet) ? (vmDonotEmailGetInvert) : (false);
        }
        // Text offers are read for 0x20, 0x40 or 0x80; an unset view model leaves textOffersGet
        // false, which ticks the disable-SMS box.
        if ((dirtyFlags & 0xe0L) != 0) {
            if (vm != null) {
                // read vm.getTextOffers()
                vmTextOffers = vm.getTextOffers();
            }
            updateRegistration(5, vmTextOffers);

            if (vmTextOffers != null) {
                // read vm.getTextOffers().get()
                textOffersGet = vmTextOffers.get();
            }
            // read vm.getTextOffers().get() ? false : true
            textOffersGetInvert = (textOffersGet) ? (false) : (true);
        }



        if ((dirtyFlags & 0xd1L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.disableOffersCheckbox, disableOffersChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableOffersCheckbox, enableOffersChecked);
        }
        // CompoundButtonBindingAdapter.setListeners combines a plain listener with an inverse one.
        // The fingerprint box gets only its inverse listener, and the disable-SMS box gets both
        // callback 4 and its inverse listener.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.disableOffersCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback45, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.disableSmsCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback47, (androidx.databinding.InverseBindingListener)disableSmsCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enableFingerprintCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)enableFingerprintCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enableOffersCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback44, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enableSmsCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback46, (androidx.databinding.InverseBindingListener)null);
            this.saveButton.setOnClickListener(mCallback48);
        }
        // Passes supportsFingerprint() to showDelete for the fingerprint header, checkbox and
        // hint.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            ralmeria.com.android.ui.BindingAdapters.showDelete(this.authenticationHeader, vmSupportsFingerprint);
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.enableFingerprintCheckbox, vmSupportsFingerprint);
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.enableFingerprintHint, vmSupportsFingerprint);
        }
        // The two SMS boxes always show opposite states.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.disableSmsCheckbox, textOffersGetInvert);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableSmsCheckbox, textOffersGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            ralmeria.com.android.ui.BindingAdapters.showDelete(this.disableSmsCheckbox, hasPhoneNumberGet);
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.enableSmsCheckbox, hasPhoneNumberGet);
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.smsHeader, hasPhoneNumberGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableFingerprintCheckbox, vmEnableFingerprintGet);
        }
        // The save button follows isEditing through showHide.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            ralmeria.com.android.ui.BindingAdapters.showHide(this.saveButton, vmIsEditingGet);
        }
    }

    // callbacks
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm
        PreferencesViewModel vm = mVm;


        // Ids 1 and 3 pass the checked state straight to setEmailOffers and setTextOffers; ids 2
        // and 4 negate it, so ticking a disable box sets the matching flag false. A null view
        // model is ignored.
        switch(sourceId) {
            case 4: {
                // vm
                vm = mVm;


                if (vm != null) {


                    vm.setTextOffers(!callbackArg_1);
                }
                break;
            }
            case 3: {
                // vm
                vm = mVm;


                if (vm != null) {


                    vm.setTextOffers(callbackArg_1);
                }
                break;
            }
            case 2: {
                // vm
                vm = mVm;


                if (vm != null) {


                    vm.setEmailOffers(!callbackArg_1);
                }
                break;
            }
            case 1: {
                // vm
                vm = mVm;


                if (vm != null) {


                    vm.setEmailOffers(callbackArg_1);
                }
                break;
            }
            default:
        }
    }
    /**
     * sourceId is not checked, because the save button (id 5) is the only click source. With a
     * non-null view model, the network state from the root view's context is passed to save.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        PreferencesViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // read ConnectionUtil.haveNetworkConnection(getRoot().getContext())
            ralmeria.com.android.utilities.ConnectionUtil.haveNetworkConnection(getRoot().getContext());


            vm.save(ralmeria.com.android.utilities.ConnectionUtil.haveNetworkConnection(getRoot().getContext()));
        }
    }

}
