/*
 * Binds the address form's four text inputs, save button, autocomplete background and included
 * autocomplete overlay to mVm (an AddressViewModel), an AddressFragment event handler and an
 * ObservableBoolean editing flag. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-reads only the values
 * whose bits are set, and writes only the matching views. In the other direction, inverse
 * listeners copy typed text into each field's setText, afterTextChanged callbacks pass the text to
 * per-field change methods on mVm, and click callbacks call save or hideAutoCompleteLayout.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.utilities.ConnectionUtil;

/**
 * Implements both callback listener interfaces, so each callback object built in the constructor
 * reports back here with its numeric source id. The two _internalCallback methods switch on that
 * id.
 */
public class FragmentAddressBindingImpl extends FragmentAddressBinding implements ralmeria.com.android.generated.callback.AfterTextChanged.Listener, ralmeria.com.android.generated.callback.OnClickListener.Listener {

    /**
     * Sized for the 11 slots passed to mapBindings. The street_autocomplete_overlay include sits
     * inside slot 1, and its binding lands in slot 8, which the constructor hands to the
     * superclass.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"street_autocomplete_overlay"},
            new int[] {8},
            new int[] {ralmeria.com.android.R.layout.street_autocomplete_overlay});
        // These views are found by id rather than by binding tag: app_bar fills slot 9 and
        // scroll_view fills slot 10, matching the casts of bindings[9] and bindings[10] in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ralmeria.com.android.R.id.app_bar, 9);
        sViewsWithIds.put(ralmeria.com.android.R.id.scroll_view, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinatorLayout;
    /**
     * Slot 1, the view that holds the included overlay; it is not among the views passed to the
     * superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentConstraintLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback field is built once in the constructor with a source id: click ids 1 and 6,
     * text ids 2 to 5. The id, not the number in the field name, picks the branch in the
     * _internalCallback methods.
     */
    @Nullable
    private final BindingAdapters.AfterTextChanged mCallback5;
    @Nullable
    private final BindingAdapters.AfterTextChanged mCallback4;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final BindingAdapters.AfterTextChanged mCallback6;
    @Nullable
    private final BindingAdapters.AfterTextChanged mCallback3;
    // listeners
    private OnFocusChangeListenerImpl focusChangeListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener cityInputtextAttrChanged = new InverseBindingListener() {
        // Runs when the city view reports a text change. It reads cityInput's text and writes it
        // into the city field with setText only if both mVm and that field are non-null; otherwise
        // the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.getCityField().getText()
            //         is vm.getCityField().setText((java.lang.String) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = cityInput.getText();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getCityField()
            ralmeria.com.android.ui.common.input.CityInputField vmCityField = null;
            // vm.getCityField() != null
            boolean vmCityFieldJavaLangObjectNull = false;
            // vm
            ralmeria.com.android.ui.main.profile.address.AddressViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCityField = vm.getCityField();

                vmCityFieldJavaLangObjectNull = (vmCityField) != (null);
                if (vmCityFieldJavaLangObjectNull) {




                    // If the field then notifies fieldId 9, onChangeVmCityField sets 0x1000, and
                    // the next executeBindings re-reads the text and calls cityInput.setText with
                    // it.
                    vmCityField.setText(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener postalcodeInputtextAttrChanged = new InverseBindingListener() {
        // Same pattern for the postal code view, writing into getPostalCodeField() when mVm and
        // the field are non-null.
        @Override
        public void onChange() {
            // Inverse of vm.getPostalCodeField().getText()
            //         is vm.getPostalCodeField().setText((java.lang.String) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = postalcodeInput.getText();
            // localize variables for thread safety
            // vm
            ralmeria.com.android.ui.main.profile.address.AddressViewModel vm = mVm;
            // vm.getPostalCodeField()
            ralmeria.com.android.ui.common.input.PostalCodeField vmPostalCodeField = null;
            // vm.getPostalCodeField() != null
            boolean vmPostalCodeFieldJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPostalCodeField = vm.getPostalCodeField();

                vmPostalCodeFieldJavaLangObjectNull = (vmPostalCodeField) != (null);
                if (vmPostalCodeFieldJavaLangObjectNull) {




                    vmPostalCodeField.setText(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener provinceInputtextAttrChanged = new InverseBindingListener() {
        // Same pattern for the province view, writing into getProvinceField().
        @Override
        public void onChange() {
            // Inverse of vm.getProvinceField().getText()
            //         is vm.getProvinceField().setText((java.lang.String) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = provinceInput.getText();
            // localize variables for thread safety
            // vm
            ralmeria.com.android.ui.main.profile.address.AddressViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getProvinceField()
            ralmeria.com.android.ui.common.input.InputField vmProvinceField = null;
            // vm.getProvinceField() != null
            boolean vmProvinceFieldJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmProvinceField = vm.getProvinceField();

                vmProvinceFieldJavaLangObjectNull = (vmProvinceField) != (null);
                if (vmProvinceFieldJavaLangObjectNull) {




                    vmProvinceField.setText(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener streetAddressInputtextAttrChanged = new InverseBindingListener() {
        // Same pattern for the street address view, writing into getStreetAddressField().
        @Override
        public void onChange() {
            // Inverse of vm.getStreetAddressField().getText()
            //         is vm.getStreetAddressField().setText((java.lang.String) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = streetAddressInput.getText();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getStreetAddressField()
            ralmeria.com.android.ui.common.input.StreetAddressInputField vmStreetAddressField = null;
            // vm
            ralmeria.com.android.ui.main.profile.address.AddressViewModel vm = mVm;
            // vm.getStreetAddressField() != null
            boolean vmStreetAddressFieldJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmStreetAddressField = vm.getStreetAddressField();

                vmStreetAddressFieldJavaLangObjectNull = (vmStreetAddressField) != (null);
                if (vmStreetAddressFieldJavaLangObjectNull) {




                    vmStreetAddressField.setText(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending work. Bits 0x1 to 0x40 mark the seven observed objects by local field id
     * 0 to 6, 0x80 marks mVm, and 0x100 marks mEventHandler. Bits 0x200 to 0x10000 mark the
     * fieldId 32 and 9 changes of the four input fields, and 0x20000 means a full rebind. It
     * starts as all ones, but the constructor's invalidateAll replaces that with 0x20000 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the views under the inflated root into 11 slots, using the static include and id
     * tables, then hands the array to the private constructor.
     */
    public FragmentAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one for each observed object id 0 to 6 that
        // onFieldChange switches on, together with the slot views and the overlay binding that the
        // superclass keeps.
        super(bindingComponent, root, 7
            , (ralmeria.com.android.uicomponents.RalmeriaAppBarLayout) bindings[9]
            , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[5]
            , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[6]
            , (ralmeria.com.android.uicomponents.RalmeriaSelectInputLayout) bindings[3]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[7]
            , (ralmeria.com.android.uicomponents.ExtendedNestedScrollView) bindings[10]
            , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (ralmeria.com.android.databinding.StreetAutocompleteOverlayBinding) bindings[8]
            );
        // Clears the tags that mapBindings used to find these slot views. app_bar and scroll_view
        // were found by id, so their tags are left alone.
        this.cityInput.setTag(null);
        this.rootCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinatorLayout.setTag(null);
        this.contentConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentConstraintLayout.setTag(null);
        this.postalcodeInput.setTag(null);
        this.provinceInput.setTag(null);
        this.saveButton.setTag(null);
        this.streetAddressInput.setTag(null);
        this.streetAutocompleteBackground.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback2 = new ralmeria.com.android.generated.callback.OnClickListener(this, 1);
        mCallback5 = new ralmeria.com.android.generated.callback.AfterTextChanged(this, 3);
        mCallback4 = new ralmeria.com.android.generated.callback.AfterTextChanged(this, 2);
        mCallback7 = new ralmeria.com.android.generated.callback.OnClickListener(this, 6);
        mCallback6 = new ralmeria.com.android.generated.callback.AfterTextChanged(this, 4);
        mCallback3 = new ralmeria.com.android.generated.callback.AfterTextChanged(this, 5);
        // Leaves only the full-rebind bit set, so the first executeBindings attaches every
        // listener and writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than ORing into them. Any partial bits can be dropped
        // because 0x20000 is part of every mask that executeBindings tests. The included overlay
        // is invalidated as well.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        streetAutocompleteOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any of this binding's own bits is set, or when the included
        // overlay has pending bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (streetAutocompleteOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable ralmeria.com.android.ui.main.profile.address.AddressViewModel Vm) {
        // Sets 0x80, which every mVm-derived mask in executeBindings includes. The next pass
        // therefore re-reads all four fields and the autocomplete results and moves the
        // registrations to the new objects. mVm itself is not observed; only the objects its
        // getters return are.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable ralmeria.com.android.ui.main.profile.address.AddressFragment EventHandler) {
        // Sets 0x100, which only the focus-listener reads and writes test. A new handler re-wires
        // showHide on the city, postal code and street inputs without touching other views.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIsEditing(@Nullable androidx.databinding.ObservableBoolean IsEditing) {
        // Registers the ObservableBoolean under id 2 before storing it, so later changes reach
        // onChangeIsEditing. Passing null drops the old registration, and the save button then
        // gets false.
        updateRegistration(2, IsEditing);
        this.mIsEditing = IsEditing;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included overlay binding, so it observes with the same
        // lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        streetAutocompleteOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an object registered under localFieldId changes. Ids 0 to 5 match the
        // updateRegistration calls, and id 6 is the overlay binding. Each case only marks bits,
        // returning true for the fieldIds it depends on and false for others.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProvinceField((ralmeria.com.android.ui.common.input.InputField) object, fieldId);
            case 1 :
                return onChangeVmCityField((ralmeria.com.android.ui.common.input.CityInputField) object, fieldId);
            case 2 :
                return onChangeIsEditing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmAutocompleteResults((androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<ralmeria.com.android.model.canadapost.CanadaPostSuggestion[]>>) object, fieldId);
            case 4 :
                return onChangeVmStreetAddressField((ralmeria.com.android.ui.common.input.StreetAddressInputField) object, fieldId);
            case 5 :
                return onChangeVmPostalCodeField((ralmeria.com.android.ui.common.input.PostalCodeField) object, fieldId);
            case 6 :
                return onChangeStreetAutocompleteOverlay((ralmeria.com.android.databinding.StreetAutocompleteOverlayBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0, the whole object, sets 0x1. fieldId 32 sets 0x200, the bit in the error mask
     * 0x20281. fieldId 9 sets 0x400, the bit in the text mask 0x20481. Any other id is ignored.
     */
    private boolean onChangeVmProvinceField(ralmeria.com.android.ui.common.input.InputField VmProvinceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
     * Same mapping for the city field: 0 sets 0x2, 32 sets 0x800 for the error, and 9 sets 0x1000
     * for the text.
     */
    private boolean onChangeVmCityField(ralmeria.com.android.ui.common.input.CityInputField VmCityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. It sets 0x4, the same bit setIsEditing uses, so get() is re-read for
     * the save button.
     */
    private boolean onChangeIsEditing(androidx.databinding.ObservableBoolean IsEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change of the LiveData value sets 0x8, which re-reads the value and recomputes the
     * loading flag for the overlay.
     */
    private boolean onChangeVmAutocompleteResults(androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<ralmeria.com.android.model.canadapost.CanadaPostSuggestion[]>> VmAutocompleteResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Street address mapping: 0 sets 0x10, 32 sets 0x2000 for the error, and 9 sets 0x4000 for the
     * text.
     */
    private boolean onChangeVmStreetAddressField(ralmeria.com.android.ui.common.input.StreetAddressInputField VmStreetAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Postal code mapping: 0 sets 0x20, 32 sets 0x8000 for the error, and 9 sets 0x10000 for the
     * text.
     */
    private boolean onChangeVmPostalCodeField(ralmeria.com.android.ui.common.input.PostalCodeField VmPostalCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which no mask in executeBindings tests. The overlay's own values are applied by
     * executeBindingsOn at the end of every pass.
     */
    private boolean onChangeStreetAutocompleteOverlay(ralmeria.com.android.databinding.StreetAutocompleteOverlayBinding StreetAutocompleteOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change that arrives during the pass sets
     * fresh bits for the next pass. It then reads the values for the set bits and writes only the
     * views whose masks match. Example: a city fieldId 9 change leaves 0x1000. That bit passes
     * 0x3febb and 0x21882, so cityField is re-read and re-registered. It passes the text mask
     * 0x21082 but not the error mask 0x20882, so only cityInput.setText runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCityFieldText = null;
        int vmProvinceFieldError = 0;
        // The variables are read once into locals. A setter called during the pass reaches the
        // views only through its dirty bit on a later pass.
        androidx.databinding.ObservableBoolean isEditing = mIsEditing;
        ralmeria.com.android.ui.common.input.PostalCodeField vmPostalCodeField = null;
        boolean AndroidXDatabindingViewDataBindingSafeUnboxVmAutocompleteResultsValueStatusEqualsRalmeriaModelResourceStatusLOADING = false;
        ralmeria.com.android.ui.main.profile.address.AddressViewModel vm = mVm;
        ralmeria.com.android.ui.main.profile.address.AddressFragment eventHandler = mEventHandler;
        java.lang.String vmProvinceFieldText = null;
        int vmCityFieldError = 0;
        java.lang.String vmStreetAddressFieldText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEditingGet = false;
        ralmeria.com.android.model.Resource<ralmeria.com.android.model.canadapost.CanadaPostSuggestion[]> vmAutocompleteResultsValue = null;
        OnFocusChangeListenerImpl eventHandlerFocusChangedAndroidViewViewOnFocusChangeListener = null;
        java.lang.String vmPostalCodeFieldText = null;
        ralmeria.com.android.ui.common.input.StreetAddressInputField vmStreetAddressField = null;
        int vmPostalCodeFieldError = 0;
        int vmStreetAddressFieldError = 0;
        androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<ralmeria.com.android.model.canadapost.CanadaPostSuggestion[]>> vmAutocompleteResults = null;
        ralmeria.com.android.ui.common.input.CityInputField vmCityField = null;
        ralmeria.com.android.ui.common.input.InputField vmProvinceField = null;

        // 0x3febb covers every bit that feeds an mVm-derived read, which is all bits except 0x4,
        // 0x40 and 0x100. A change to the editing flag, the overlay or the handler alone skips
        // this whole block.
        if ((dirtyFlags & 0x3febbL) != 0) {

                if ((dirtyFlags & 0x20681L) != 0) {
                        if (vm != null) {
                            // read vm.provinceField
                            vmProvinceField = vm.getProvinceField();
                        }
                    // Registration runs even when the getter returned null, replacing any earlier
                    // province object under id 0. With a null field, the text stays null and the
                    // error stays 0 when they are written to the view.
                    updateRegistration(0, vmProvinceField);


                    if ((dirtyFlags & 0x20481L) != 0) {
                            if (vmProvinceField != null) {
                                // read vm.provinceField.text
                                vmProvinceFieldText = vmProvinceField.getText();
                            }
                    }
                    if ((dirtyFlags & 0x20281L) != 0) {
                            if (vmProvinceField != null) {
                                // read vm.provinceField.error
                                vmProvinceFieldError = vmProvinceField.getError();
                            }
                    }
                }
                if ((dirtyFlags & 0x21882L) != 0) {
                        if (vm != null) {
                            // read vm.cityField
                            vmCityField = vm.getCityField();
                        }
                    // Registers the city object under id 1, so its later changes reach
                    // onChangeVmCityField.
                    updateRegistration(1, vmCityField);


                    if ((dirtyFlags & 0x21082L) != 0) {
                            if (vmCityField != null) {
                                // read vm.cityField.text
                                vmCityFieldText = vmCityField.getText();
                            }
                    }
                    if ((dirtyFlags & 0x20882L) != 0) {
                            if (vmCityField != null) {
                                // read vm.cityField.error
                                vmCityFieldError = vmCityField.getError();
                            }
                    }
                }
                if ((dirtyFlags & 0x20088L) != 0) {
                        if (vm != null) {
                            // read vm.autocompleteResults
                            vmAutocompleteResults = vm.getAutocompleteResults();
                        }
                    // Observes the LiveData under id 3 using this binding's lifecycle owner, and
                    // drops any previously observed instance.
                    updateLiveDataRegistration(3, vmAutocompleteResults);


                    // A null LiveData or a null value gives a null status, which is not equal to
                    // LOADING, so the overlay is told false.
                    if (vmAutocompleteResults != null) {
                        // read vm.autocompleteResults.getValue()
                        vmAutocompleteResultsValue = vmAutocompleteResults.getValue();
                    }
                    // read vm.autocompleteResults.getValue().status == Status.LOADING
                    AndroidXDatabindingViewDataBindingSafeUnboxVmAutocompleteResultsValueStatusEqualsRalmeriaModelResourceStatusLOADING = ((vmAutocompleteResultsValue != null) ? vmAutocompleteResultsValue.status : null) == ralmeria.com.android.model.Resource.Status.LOADING;
                }
                // Street address mask 0x26090: full rebind, fieldId 9 (0x4000), fieldId 32
                // (0x2000), a new mVm (0x80) or a new street object (0x10).
                if ((dirtyFlags & 0x26090L) != 0) {
                        if (vm != null) {
                            // read vm.streetAddressField
                            vmStreetAddressField = vm.getStreetAddressField();
                        }
                    updateRegistration(4, vmStreetAddressField);


                    if ((dirtyFlags & 0x24090L) != 0) {
                            if (vmStreetAddressField != null) {
                                // read vm.streetAddressField.text
                                vmStreetAddressFieldText = vmStreetAddressField.getText();
                            }
                    }
                    if ((dirtyFlags & 0x22090L) != 0) {
                            if (vmStreetAddressField != null) {
                                // read vm.streetAddressField.error
                                vmStreetAddressFieldError = vmStreetAddressField.getError();
                            }
                    }
                }
                // Postal code mask 0x380a0: full rebind, fieldId 9 (0x10000), fieldId 32 (0x8000),
                // a new mVm (0x80) or a new postal object (0x20).
                if ((dirtyFlags & 0x380a0L) != 0) {
                        if (vm != null) {
                            // read vm.postalCodeField
                            vmPostalCodeField = vm.getPostalCodeField();
                        }
                    updateRegistration(5, vmPostalCodeField);


                    if ((dirtyFlags & 0x300a0L) != 0) {
                            if (vmPostalCodeField != null) {
                                // read vm.postalCodeField.text
                                vmPostalCodeFieldText = vmPostalCodeField.getText();
                            }
                    }
                    if ((dirtyFlags & 0x280a0L) != 0) {
                            if (vmPostalCodeField != null) {
                                // read vm.postalCodeField.error
                                vmPostalCodeFieldError = vmPostalCodeField.getError();
                            }
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20100L) != 0) {
                // With a non-null handler, one OnFocusChangeListenerImpl is created on first use
                // and then re-pointed at the current handler, and setValue returns that same
                // object. A null handler leaves the local listener null.
                if (eventHandler != null) {
                    // read eventHandler::focusChanged
                    if (focusChangeListener == null) {
                        focusChangeListener = new OnFocusChangeListenerImpl();
                    }
                    eventHandlerFocusChangedAndroidViewViewOnFocusChangeListener = focusChangeListener.setValue(eventHandler);
                }
        }
        if ((dirtyFlags & 0x20004L) != 0) {
                // With no ObservableBoolean set, the flag stays false.
                if (isEditing != null) {
                    // read isEditing.get()
                    androidxDatabindingViewDataBindingSafeUnboxIsEditingGet = isEditing.get();
                }
        }
        // Only a full rebind attaches listeners: each input gets its afterTextChanged callback and
        // its inverse listener, and the button and background get their click callbacks. A later
        // setVm does not re-attach them, because the callbacks read mVm when each event fires.
        if ((dirtyFlags & 0x20000L) != 0) {
            BindingAdapters.afterTextChanged(this.cityInput, mCallback6);
            BindingAdapters.setListener(this.cityInput, cityInputtextAttrChanged);
            BindingAdapters.afterTextChanged(this.postalcodeInput, mCallback3);
            BindingAdapters.setListener(this.postalcodeInput, postalcodeInputtextAttrChanged);
            BindingAdapters.afterTextChanged(this.provinceInput, mCallback4);
            BindingAdapters.setListener(this.provinceInput, provinceInputtextAttrChanged);
            this.saveButton.setOnClickListener(mCallback7);
            BindingAdapters.afterTextChanged(this.streetAddressInput, mCallback5);
            BindingAdapters.setListener(this.streetAddressInput, streetAddressInputtextAttrChanged);
            this.streetAutocompleteBackground.setOnClickListener(mCallback2);
        }
        // Each view write uses the same mask as its read, so a value is written only in a pass
        // that also read it.
        if ((dirtyFlags & 0x20882L) != 0) {
            this.cityInput.setError(vmCityFieldError);
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            // Passes the focus listener, which may be null, to showHide for the city, postal code
            // and street inputs; the province input is not included.
            BindingAdapters.showHide(this.cityInput, eventHandlerFocusChangedAndroidViewViewOnFocusChangeListener);
            BindingAdapters.showHide(this.postalcodeInput, eventHandlerFocusChangedAndroidViewViewOnFocusChangeListener);
            BindingAdapters.showHide(this.streetAddressInput, eventHandlerFocusChangedAndroidViewViewOnFocusChangeListener);
        }
        if ((dirtyFlags & 0x21082L) != 0) {
            this.cityInput.setText(vmCityFieldText);
        }
        if ((dirtyFlags & 0x280a0L) != 0) {
            this.postalcodeInput.setError(vmPostalCodeFieldError);
        }
        if ((dirtyFlags & 0x300a0L) != 0) {
            this.postalcodeInput.setText(vmPostalCodeFieldText);
        }
        if ((dirtyFlags & 0x20281L) != 0) {
            this.provinceInput.setError(vmProvinceFieldError);
        }
        if ((dirtyFlags & 0x20481L) != 0) {
            this.provinceInput.setText(vmProvinceFieldText);
        }
        if ((dirtyFlags & 0x20004L) != 0) {
            // The save button gets the boolean from isEditing, which is false when no flag is set.
            BindingAdapters.showHide(this.saveButton, androidxDatabindingViewDataBindingSafeUnboxIsEditingGet);
        }
        if ((dirtyFlags & 0x22090L) != 0) {
            this.streetAddressInput.setError(vmStreetAddressFieldError);
        }
        if ((dirtyFlags & 0x24090L) != 0) {
            this.streetAddressInput.setText(vmStreetAddressFieldText);
        }
        if ((dirtyFlags & 0x20088L) != 0) {
            // Pushes the loading flag into the included overlay binding.
            this.streetAutocompleteOverlay.setIsLoading(AndroidXDatabindingViewDataBindingSafeUnboxVmAutocompleteResultsValueStatusEqualsRalmeriaModelResourceStatusLOADING);
        }
        // Runs the overlay's pending bindings after its isLoading was set above, so the included
        // binding applies the new value in the same pass.
        executeBindingsOn(streetAutocompleteOverlay);
    }

    // Listener Stub Implementations
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        /**
         * The handler that focus events go to; setValue replaces it in place whenever the handler
         * changes.
         */
        private ralmeria.com.android.ui.main.profile.address.AddressFragment value;
        /**
         * Returns null for a null handler, so the views get no focus listener at all.
         */
        public OnFocusChangeListenerImpl setValue(ralmeria.com.android.ui.main.profile.address.AddressFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Forwards the view and its new focus state to the handler's focusChanged.
            this.value.focusChanged(arg0, arg1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean mVmJavaLangObjectNull = false;
        // vm
        ralmeria.com.android.ui.main.profile.address.AddressViewModel mVm = this.mVm;



        // Source ids come from the constructor: 6 is the save button's callback and 1 is the
        // autocomplete background's. A click with no mVm does nothing.
        switch(sourceId) {
            case 6: {
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {




                    ConnectionUtil.haveNetworkConnection(getRoot().getContext());
                    // Passes the boolean that ConnectionUtil.haveNetworkConnection returns for the
                    // root view's context to save.
                    mVm.save(ConnectionUtil.haveNetworkConnection(getRoot().getContext()));
                }
                break;
            }
            case 1: {
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {




                    // A click on the background asks mVm to hide the autocomplete layout.
                    mVm.hideAutoCompleteLayout();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , ralmeria.com.android.uicomponents.RalmeriaTextInputLayout callbackArg_0, android.text.Editable callbackArg_1) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ralmeria.com.android.ui.main.profile.address.AddressViewModel vm = mVm;



        // Source ids map to inputs through the constructor: 2 province, 3 street address, 4 city,
        // 5 postal code. Each branch passes the edited text as a String to the matching mVm
        // method, and does nothing when mVm or the Editable is null.
        switch(sourceId) {
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    if (callbackArg_1 != null) {
                        // read callbackArg_1.toString()
                        callbackArg_1.toString();
                        vm.provinceChanged(callbackArg_1.toString());
                    }
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    if (callbackArg_1 != null) {
                        // read callbackArg_1.toString()
                        callbackArg_1.toString();
                        vm.streetAdressChange(callbackArg_1.toString());
                    }
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    if (callbackArg_1 != null) {
                        // read callbackArg_1.toString()
                        callbackArg_1.toString();
                        vm.cityChanged(callbackArg_1.toString());
                    }
                }
                break;
            }
            case 5: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    if (callbackArg_1 != null) {
                        // read callbackArg_1.toString()
                        callbackArg_1.toString();
                        vm.postalCodeChanged(callbackArg_1.toString());
                    }
                }
                break;
            }
        }
    }

}
