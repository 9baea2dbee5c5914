/*
 * Binds an address-editing form to its view model: street, city, province and postal code inputs,
 * a save button and an included autocomplete overlay. Observable objects from the view model are
 * registered under local ids 0–6. onFieldChange turns each reported change into a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads only the values whose bits are
 * set and pushes them into the views. User edits flow back two ways: inverse listeners copy view
 * text into the field objects, and callbacks built with integer source ids route into the
 * _internalCallback methods, which call view-model actions; every flag read and write happens
 * inside synchronized(this).
 */
package ralmeria.com.android.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import ralmeria.com.android.generated.callback.OnClickListener;
import ralmeria.com.android.generated.callback.AfterTextChanged;
import fields.FormField;
import fields.NameField;
import fields.PostalCodeField;
import fields.StreetAddressField;
import ralmeria.com.android.model.Resource;
import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.main.profile.account.address.AddressFragment;
import ralmeria.com.android.ui.main.profile.account.address.AddressViewModel;
import ralmeria.com.android.uicomponents.ExtendedNestedScrollView;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;
import ralmeria.com.android.uicomponents.RalmeriaSelectInputLayout;
import ralmeria.com.android.uicomponents.RalmeriaTextInputLayout;
import ralmeria.com.android.utilities.NetworkUtils;

/**
 * Implements both callback listener interfaces so each click and after-text-changed event from the
 * views comes back here tagged with the source id given when its listener was built in the
 * constructor.
 */
public class AddressBinding extends AddressFragmentBinding implements OnClickListener.Listener, AfterTextChanged.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static
    {
        // Layout slot 1 (the constraint layout) contains one included layout,
        // street_autocomplete_overlay, whose binding is stored at slot 8 of the 13-slot bindings
        // array; sViewsWithIds maps four view ids that have no binding expressions to slots 9
        // through 12 so they can still be handed to the superclass.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[] {"street_autocomplete_overlay"}, new int[] {8}, new int[] {2131625464});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131427602, 9);
        sViewsWithIds.put(2131429065, 10);
        sViewsWithIds.put(2131428827, 11);
        sViewsWithIds.put(2131429053, 12);
    }
    /**
     * After-text-changed callbacks, each built with its own source id (city 4, postal code 5,
     * province 2, street 3) so _internalCallbackAfterTextChanged can tell which input fired.
     */
    private final BindingAdapters.TextChangeListener cityFocusListener;
    private final BindingAdapters.TextChangeListener postalCodeFocusListener;
    private final BindingAdapters.TextChangeListener provinceFocusListener;
    private final BindingAdapters.TextChangeListener streetAddressFocusListener;
    /**
     * Click callbacks built with source id 1 (autocomplete background) and source id 6 (save
     * button).
     */
    @Nullable
    private final View.OnClickListener autocompleteClickListener;
    @Nullable
    private final View.OnClickListener saveClickListener;
    /**
     * The two root containers are kept here only so their tags can be cleared; no values are bound
     * to them.
     */
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final ConstraintLayout constraintLayout;
    /**
     * Back-path for the city input: when the view's text changes, it is copied into the view
     * model's city field. Objects.toString(text, null) keeps a null text as null instead of the
     * string "null", and nothing is written while mVm or its city field is null.
     */
    private InverseBindingListener cityInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getCityField().setText((java.lang.String) value)
            CharSequence text = cityInput.getText();
            AddressViewModel vm = mVm;
            if (vm != null) {
                NameField vmCityField = vm.getCityField();
                if (vmCityField != null) {
                    vmCityField.setText(java.util.Objects.toString(text, null));
                }
            }
        }
    };
    /**
     * Same back-path as cityInverseListener, for the postal code input and the view model's postal
     * code field.
     */
    private InverseBindingListener postalCodeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getPostalCodeField().setText((java.lang.String) value)
            CharSequence text = postalcodeInput.getText();
            AddressViewModel vm = mVm;
            if (vm != null) {
                PostalCodeField vmPostalCodeField = vm.getPostalCodeField();
                if (vmPostalCodeField != null) {
                    vmPostalCodeField.setText(java.util.Objects.toString(text, null));
                }
            }
        }
    };
    /**
     * Same back-path, for the province input and the view model's province field.
     */
    private InverseBindingListener provinceInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getProvinceField().setText((java.lang.String) value)
            CharSequence text = provinceInput.getText();
            AddressViewModel vm = mVm;
            if (vm != null) {
                FormField vmProvinceField = vm.getProvinceField();
                if (vmProvinceField != null) {
                    vmProvinceField.setText(java.util.Objects.toString(text, null));
                }
            }
        }
    };
    /**
     * Same back-path, for the street address input and the view model's street address field.
     */
    private InverseBindingListener streetAddressInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getStreetAddressField().setText((java.lang.String) value)
            CharSequence text = streetAddressInput.getText();
            AddressViewModel vm = mVm;
            if (vm != null) {
                StreetAddressField vmStreetAddressField = vm.getStreetAddressField();
                if (vmStreetAddressField != null) {
                    vmStreetAddressField.setText(java.util.Objects.toString(text, null));
                }
            }
        }
    };

    // State change on data bind flag.
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Created on the first bind that has an event handler, then reused; setValue repoints it at
     * the current fragment.
     */
    @Nullable
    private FocusChangeHandler focusChangeHandler;

    /**
     * mapBindings walks the root view and fills a 13-slot array (0–7 tagged views, 8 the included
     * overlay binding, 9–12 the id-only views) that the private constructor unpacks.
     */
    public AddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable ids (0–6) this binding can register, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (RalmeriaAppBarLayout) bindings[9]
            , (RalmeriaTextInputLayout) bindings[5]
            , (RalmeriaTextInputLayout) bindings[6]
            , (AppCompatTextView) bindings[11]
            , (RalmeriaSelectInputLayout) bindings[3]
            , (RalmeriaButton) bindings[7]
            , (FrameLayout) bindings[12]
            , (ExtendedNestedScrollView) bindings[10]
            , (RalmeriaTextInputLayout) bindings[4]
            , (View) bindings[2]
            , (AutocompleteBinding) bindings[8]
            );
        // Tags used while mapping views are cleared once each view has been picked up.
        this.cityInput.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.postalcodeInput.setTag(null);
        this.provinceInput.setTag(null);
        this.saveButton.setTag(null);
        this.streetAddressInput.setTag(null);
        this.streetAutocompleteBackground.setTag(null);
        // Registers the overlay binding as a child of this one so its pending state and bindings
        // follow this binding.
        setContainedBinding(this.streetAutocompleteOverlay);
        setRootTag(root);
        // listeners
        saveClickListener = new OnClickListener(this, 6);
        cityFocusListener = new AfterTextChanged(this, 4);
        provinceFocusListener = new AfterTextChanged(this, 2);
        postalCodeFocusListener = new AfterTextChanged(this, 5);
        streetAddressFocusListener = new AfterTextChanged(this, 3);
        autocompleteClickListener = new OnClickListener(this, 1);
        // Schedules the first bind; until it runs, the inputs have no listeners attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x20000 alone is enough because every mask tested in
                // executeBindings includes that bit, so a full rebind refreshes every view and
                // attaches the listeners.
                mDirtyFlags = 0x20000L;
        }
        // The overlay is invalidated as well so it fully rebinds in the same pass.
        streetAutocompleteOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while this binding still has dirty bits or the overlay does; the overlay is
        // checked outside the lock because it keeps its own flags.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, telling the caller the variable
        // was ignored.
        boolean variableSet = true;
        // 59: vm, 25: isEditingStarts, 7: eventHandler
        if (59 == variableId) {
            setVm((AddressViewModel) variable);
        }
        else if (25 == variableId) {
            setIsEditingStarts((ObservableBoolean) variable);
        }
        else if (7 == variableId) {
            setEventHandler((AddressFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AddressViewModel Vm) {
        // The view model itself is not observed, so nothing is registered; bit 0x80 instead makes
        // executeBindings re-read every field getter and re-register each field object.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIsEditingStarts(@Nullable ObservableBoolean IsEditingStarts) {
        // Registers the ObservableBoolean under local id 3 so later set() calls reach
        // onEditingStartsChanged; bit 0x8 then re-reads it and toggles the save button.
        updateRegistration(3, IsEditingStarts);
        this.mIsEditingStarts = IsEditingStarts;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable AddressFragment EventHandler) {
        // Bit 0x100 rebinds only the focus-change handler on the city, postal code and street
        // inputs.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner to the overlay lets its LiveData-backed bindings observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        streetAutocompleteOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; true
        // tells the base class a rebind is needed, false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onAutocompleteResultsChanged((MediatorLiveData) object, fieldId);
            case 1 :
                return onProvinceFieldChanged((FormField) object, fieldId);
            case 2 :
                return onStreetAddressFieldChanged((StreetAddressField) object, fieldId);
            case 3 :
                return onEditingStartsChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onPostalCodeFieldChanged((PostalCodeField) object, fieldId);
            case 5 :
                return onCityFieldChanged((NameField) object, fieldId);
            case 6 :
                return onAutocompleteOverlayChanged((AutocompleteBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0: any property, 6: error, 56: text
    private boolean onProvinceFieldChanged(FormField ProvinceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme as the province field, with bits 0x4 (any), 0x800 (error) and 0x1000 (text).
     */
    private boolean onStreetAddressFieldChanged(StreetAddressField StreetAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme, with bits 0x20 (any), 0x8000 (error) and 0x10000 (text).
     */
    private boolean onCityFieldChanged(NameField CityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme, with bits 0x10 (any), 0x2000 (error) and 0x4000 (text).
     */
    private boolean onPostalCodeFieldChanged(PostalCodeField PostalCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) applies to an ObservableBoolean; it reuses the
     * setter's bit 0x8.
     */
    private boolean onEditingStartsChanged(ObservableBoolean IsEditingStarts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData reports only fieldId 0; bit 0x1 makes the next pass re-read the loading status.
     */
    private boolean onAutocompleteResultsChanged(MediatorLiveData AutocompleteResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks a change reported by the included overlay binding, registered under local id 6, so a
     * rebind is requested.
     */
    private boolean onAutocompleteOverlayChanged(AutocompleteBinding AutocompleteOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into locals so a setter on another thread cannot swap them mid-pass; the values
        // below keep their defaults (0, null, false) when the view model or a field is null.
        AddressViewModel vm = mVm;
        ObservableBoolean isEditingStarts = mIsEditingStarts;
        AddressFragment eventHandler = mEventHandler;
        boolean vmAutocompleteResultsGetValueStatusLOADING = false;
        int vmProvinceFieldError = 0;
        java.lang.String vmProvinceFieldText = null;
        int vmStreetAddressFieldError = 0;
        java.lang.String vmStreetAddressFieldText = null;
        int vmPostalCodeFieldError = 0;
        java.lang.String vmPostalCodeFieldText = null;
        int vmCityFieldError = 0;
        java.lang.String vmCityFieldText = null;

        // 0x3feb7 covers every bit that depends on the view model: all field bits, 0x1, 0x80 and
        // 0x20000, but not 0x8, 0x40 or 0x100.
        if ((dirtyFlags & 0x3feb7L) != 0) {
            if ((dirtyFlags & 0x20081L) != 0) {
                LiveData autocompleteResults = null;
                if (vm != null) {
                    // read vm.getAutocompleteResults()
                    autocompleteResults = vm.getAutocompleteResults();
                }
                // Re-registering on each pass follows a replaced LiveData; a null here, when vm is
                // null, drops the old observation.
                updateLiveDataRegistration(0, autocompleteResults);

                Resource vmAutocompleteResultsGetValue = null;
                if (autocompleteResults != null) {
                    // read vm.getAutocompleteResults().getValue()
                    vmAutocompleteResultsGetValue = (Resource) autocompleteResults.getValue();
                }

                // read vm.getAutocompleteResults().getValue().status == Status.LOADING
                vmAutocompleteResultsGetValueStatusLOADING = (vmAutocompleteResultsGetValue != null ? vmAutocompleteResultsGetValue.status : null) == Resource.Status.LOADING;
            }
            // 0x20682 = 0x20000 | 0x400 | 0x200 | 0x80 | 0x2: full rebind, province text, error,
            // view model or any-property change; the inner masks then pick only the value that
            // changed.
            if ((dirtyFlags & 0x20682L) != 0) {
                FormField vmProvinceField = null;
                if (vm != null) {
                    // read vm.getProvinceField()
                    vmProvinceField = vm.getProvinceField();
                }
                // Registers the province field object under local id 1 so its property changes
                // reach onProvinceFieldChanged.
                updateRegistration(1, vmProvinceField);

                if (vmProvinceField != null) {
                    if ((dirtyFlags & 0x20282L) != 0) {
                        vmProvinceFieldError = vmProvinceField.getError();
                    }
                    if ((dirtyFlags & 0x20482L) != 0) {
                        vmProvinceFieldText = vmProvinceField.getText();
                    }
                }
            }
            // 0x21884 = 0x20000 | 0x1000 | 0x800 | 0x80 | 0x4, the street field's version of the
            // same test.
            if ((dirtyFlags & 0x21884L) != 0) {
                StreetAddressField vmStreetAddressField = null;
                if (vm != null) {
                    // read vm.getStreetAddressField()
                    vmStreetAddressField = vm.getStreetAddressField();
                }
                updateRegistration(2, vmStreetAddressField);

                if (vmStreetAddressField != null) {
                    if ((dirtyFlags & 0x21084L) != 0) {
                        vmStreetAddressFieldText = vmStreetAddressField.getText();
                    }
                    if ((dirtyFlags & 0x20884L) != 0) {
                        vmStreetAddressFieldError = vmStreetAddressField.getError();
                    }
                }
            }
            // 0x26090 = 0x20000 | 0x4000 | 0x2000 | 0x80 | 0x10 for the postal code field.
            if ((dirtyFlags & 0x26090L) != 0) {
                PostalCodeField vmPostalCodeField = null;
                if (vm != null) {
                    // read vm.getPostalCodeField()
                    vmPostalCodeField = vm.getPostalCodeField();
                }
                updateRegistration(4, vmPostalCodeField);

                if (vmPostalCodeField != null) {
                    if ((dirtyFlags & 0x24090L) != 0) {
                        vmPostalCodeFieldText = vmPostalCodeField.getText();
                    }
                    if ((dirtyFlags & 0x22090L) != 0) {
                        vmPostalCodeFieldError = vmPostalCodeField.getError();
                    }
                }
            }
            // 0x380a0 = 0x20000 | 0x10000 | 0x8000 | 0x80 | 0x20 for the city field.
            if ((dirtyFlags & 0x380a0L) != 0) {
                NameField vmCityField = null;
                if (vm != null) {
                    // read vm.getCityField()
                    vmCityField = vm.getCityField();
                }
                updateRegistration(5, vmCityField);

                if (vmCityField != null) {
                    if ((dirtyFlags & 0x300a0L) != 0) {
                        vmCityFieldText = vmCityField.getText();
                    }
                    if ((dirtyFlags & 0x280a0L) != 0) {
                        vmCityFieldError = vmCityField.getError();
                    }
                }
            }
        }

        boolean isEditingStartsGet = false;
        // 0x20008 means a full rebind or an editing-state change; a null observable leaves the
        // save button bound to false.
        if ((dirtyFlags & 0x20008L) != 0 && isEditingStarts != null) {
            // read isEditingStarts.get()
            isEditingStartsGet = isEditingStarts.get();
        }

        FocusChangeHandler eventHandlerFocusChanged = null;
        // One FocusChangeHandler is reused; setValue returns null when the fragment is null, so
        // showHide then gets no listener.
        if ((dirtyFlags & 0x20100L) != 0 && eventHandler != null) {
            // read eventHandler::focusChanged
            FocusChangeHandler handler = this.focusChangeHandler;
            if (handler == null) {
                handler = new FocusChangeHandler();
                this.focusChangeHandler = handler;
            }
            eventHandlerFocusChanged = handler.setValue(eventHandler);
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {
            // Listeners attach only on a full rebind (bit 0x20000), so they are set after
            // construction or invalidateAll rather than on each value change.
            BindingAdapters.afterTextChanged(this.cityInput, cityFocusListener);
            BindingAdapters.setListener(this.cityInput, cityInverseListener);
            BindingAdapters.afterTextChanged(this.postalcodeInput, postalCodeFocusListener);
            BindingAdapters.setListener(this.postalcodeInput, postalCodeInverseListener);
            BindingAdapters.afterTextChanged(this.provinceInput, provinceFocusListener);
            BindingAdapters.setListener(this.provinceInput, provinceInverseListener);
            this.saveButton.setOnClickListener(saveClickListener);
            BindingAdapters.afterTextChanged(this.streetAddressInput, streetAddressFocusListener);
            BindingAdapters.setListener(this.streetAddressInput, streetAddressInverseListener);
            this.streetAutocompleteBackground.setOnClickListener(autocompleteClickListener);
        }
        // Each view update tests the same mask as the read above it, so a value computed there is
        // written here and nothing else is touched.
        if ((dirtyFlags & 0x280a0L) != 0) {
            this.cityInput.setError(vmCityFieldError);
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            // eventHandlerFocusChanged is null when the event handler is null, clearing the
            // handler on these inputs.
            BindingAdapters.showHide(this.cityInput, eventHandlerFocusChanged);
            BindingAdapters.showHide(this.postalcodeInput, eventHandlerFocusChanged);
            BindingAdapters.showHide(this.streetAddressInput, eventHandlerFocusChanged);
        }
        if ((dirtyFlags & 0x300a0L) != 0) {
            this.cityInput.setText(vmCityFieldText);
        }
        if ((dirtyFlags & 0x22090L) != 0) {
            this.postalcodeInput.setError(vmPostalCodeFieldError);
        }
        if ((dirtyFlags & 0x24090L) != 0) {
            this.postalcodeInput.setText(vmPostalCodeFieldText);
        }
        if ((dirtyFlags & 0x20282L) != 0) {
            this.provinceInput.setError(vmProvinceFieldError);
        }
        if ((dirtyFlags & 0x20482L) != 0) {
            this.provinceInput.setText(vmProvinceFieldText);
        }
        if ((dirtyFlags & 0x20008L) != 0) {
            BindingAdapters.showHide(this.saveButton, isEditingStartsGet);
        }
        if ((dirtyFlags & 0x20884L) != 0) {
            this.streetAddressInput.setError(vmStreetAddressFieldError);
        }
        if ((dirtyFlags & 0x21084L) != 0) {
            this.streetAddressInput.setText(vmStreetAddressFieldText);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            // The loading state is handed to the overlay before its pending bindings run on the
            // next line.
            this.streetAutocompleteOverlay.setIsLoading(vmAutocompleteResultsGetValueStatusLOADING);
        }
        // Runs the overlay's bindings in this same pass, so the loading flag just set is applied
        // without waiting for another frame.
        executeBindingsOn(streetAutocompleteOverlay);
    }

    /**
     * Routes after-text-changed events by the source id each listener was built with; a null
     * Editable is ignored, unknown ids do nothing and nothing is forwarded while mVm is null.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, RalmeriaTextInputLayout callbackArg_0, Editable callbackArg_1) {
        // 2: province, 3: street address, 4: city, 5: postal code
        if (sourceId != 2) {
            if (sourceId == 3) {
                AddressViewModel vm = mVm;
                if (vm != null) {
                    if (callbackArg_1 == null) {
                        return;
                    }
                    callbackArg_1.toString();
                    vm.streetAdressChange(callbackArg_1.toString());
                }
                return;
            }
            if (sourceId == 4) {
                AddressViewModel vm = mVm;
                if (vm != null) {
                    if (callbackArg_1 == null) {
                        return;
                    }
                    callbackArg_1.toString();
                    vm.cityChanged(callbackArg_1.toString());
                }
                return;
            }
            if (sourceId == 5) {
                AddressViewModel vm = mVm;
                if (vm != null) {
                    if (callbackArg_1 == null) {
                        return;
                    }
                    callbackArg_1.toString();
                    vm.postalCodeChanged(callbackArg_1.toString());
                }
                return;
            }
        } else {
            // Province edits (source 2) go to provinceChanged under the same null checks as the
            // other inputs.
            AddressViewModel vm = mVm;
            if (vm != null && callbackArg_1 != null) {
                callbackArg_1.toString();
                vm.provinceChanged(callbackArg_1.toString());
            }
        }
    }

    /**
     * Source 6 saves, passing whether NetworkUtils reports a network connection for the root
     * view's context; source 1 closes the autocomplete overlay; any other id is ignored, as is any
     * click while mVm is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // 1: autocomplete background, 6: save button
        if (sourceId != 1) {
            if (sourceId != 6) {
                return;
            }
            AddressViewModel vm = mVm;
            if (vm != null) {
                NetworkUtils.haveNetworkConnection(getRoot().getContext());
                vm.save(NetworkUtils.haveNetworkConnection(getRoot().getContext()));
            }
            return;
        }
        AddressViewModel vm = mVm;
        if (vm != null) {
            vm.hideAutoCompleteLayout();
        }
    }

    /**
     * Adapts the fragment's focusChanged method to View.OnFocusChangeListener; one instance is
     * kept per binding and repointed by setValue.
     */
    public static class FocusChangeHandler implements View.OnFocusChangeListener{
        private AddressFragment handler;
        public FocusChangeHandler setValue(AddressFragment value) {
            this.handler = value;
            // Returning null for a null fragment lets the caller use the result directly as an
            // optional listener.
            return value == null ? null : this;
        }
            @Override
            public void onFocusChange(View arg0, boolean arg1) {
                // Forwards the view and its new focus state unchanged to the fragment.
                handler.focusChanged(arg0, arg1);
            }
    }

}
