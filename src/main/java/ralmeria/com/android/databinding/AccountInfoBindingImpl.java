/*
 * Binds the account-info screen's views to an AccountInfoViewModel and an is-editing flag,
 * tracking what needs refreshing as bits in mDirtyFlags. Setters and onFieldChange set bits and
 * request a rebind. executeBindings then takes and clears the mask under the lock, reads only the
 * model values whose bits are set, and pushes them into the name, email and phone inputs, the
 * progress bar and the save button. Typing flows back through the inverse listeners and the
 * after-text-changed callbacks, and the save button calls vm.save. The listeners are wired only on
 * the full-rebind bit that invalidateAll sets.
 */
package ralmeria.com.android.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ralmeria.com.android.generated.callback.OnClickListener;
import ralmeria.com.android.generated.callback.AfterTextChanged;
import fields.FormField;
import fields.PhoneField;
import ralmeria.com.android.BR;
import ralmeria.com.android.R;
import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.common.input.EmailInputField;
import ralmeria.com.android.ui.main.profile.account.info.AccountInfoViewModel;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;
import ralmeria.com.android.uicomponents.RalmeriaTextInputLayout;
import ralmeria.com.android.utilities.NetworkUtils;

public class AccountInfoBindingImpl extends AccountInfoBinding implements AfterTextChanged.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by resource id to their slots in the array that mapBindings fills; the
        // constructor reads slots 7 to 11 from these entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.profileLayout, 9);
        sViewsWithIds.put(R.id.imgProfile, 10);
        sViewsWithIds.put(R.id.txtProfile, 11);
    }
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final ProgressBar progressBar;
    private final BindingAdapters.AfterTextChangedListener emailAfterTextChanged;
    private final View.OnClickListener saveClickListener;
    private final BindingAdapters.AfterTextChangedListener phoneAfterTextChanged;
    // Writes the email typed in the view back to vm.emailInputField
    private InverseBindingListener emailInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            CharSequence text = emailInput.getText();
            AccountInfoViewModel vm = mVm;
            if (vm != null) {
                EmailInputField vmEmailInputField = vm.getEmailInputField();
                if (vmEmailInputField != null) {
                    // Objects.toString keeps a null text as null rather than the string "null";
                    // nothing is written when there is no model or no email field.
                    vmEmailInputField.setText(java.util.Objects.toString(text, null));
                }
            }
        }
    };
    // Writes the phone number typed in the view back to vm.phoneField
    private InverseBindingListener phoneInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            CharSequence text = phoneInput.getText();
            AccountInfoViewModel vm = mVm;
            if (vm != null) {
                PhoneField vmPhoneField = vm.getPhoneField();
                if (vmPhoneField != null) {
                    vmPhoneField.setText(java.util.Objects.toString(text, null));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x10 belong to the five observed objects (onFieldChange local ids 0 to 4), 0x20
     * to vm and 0x40 to isEditing. Bits 0x80 to 0x1000 record property changes on the fields, and
     * 0x2000 is the full-rebind bit from invalidateAll. The starting -1 is replaced by 0x2000 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AccountInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11, filled from the layout plus the id
        // map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AccountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields and matches local ids 0 to 4 in onFieldChange;
        // each view argument comes from a fixed slot in bindings.
        super(bindingComponent, root, 5
                , (RalmeriaAppBarLayout) bindings[7]
                , (RalmeriaTextInputLayout) bindings[4]
                , (AppCompatImageView) bindings[10]
                , (AppCompatTextView) bindings[11]
                , (RalmeriaTextInputLayout) bindings[1]
                , (RalmeriaTextInputLayout) bindings[2]
                , (ConstraintLayout) bindings[9]
                , (RalmeriaTextInputLayout) bindings[3]
                , (RalmeriaButton) bindings[5]
                , (NestedScrollView) bindings[8]
                );
        // Only the views this class binds by slot have their tags cleared; the views found through
        // sViewsWithIds are left untouched.
        this.emailInput.setTag(null);
        this.firstnameInput.setTag(null);
        this.lastnameInput.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.phoneInput.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Each number is the source id handed back to this class's callbacks;
        // _internalCallbackOnClick does not look at its id.
        emailAfterTextChanged = new AfterTextChanged(this, 2);
        saveClickListener = new OnClickListener(this, 3);
        phoneAfterTextChanged = new AfterTextChanged(this, 1);
        // Sets the full-rebind bit, so the first executeBindings refreshes every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 0x2000; every mask in
            // executeBindings includes 0x2000, so all bindings run anyway.
            mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 and 24 are the ids the two setters pass to notifyPropertyChanged; an unknown id
        // returns false so the caller can tell the variable is not part of this layout.
        if (59 == variableId) {
            setVm((AccountInfoViewModel) variable);
        }
        else if (24 == variableId) {
            setIsEditing((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AccountInfoViewModel Vm) {
        // Bit 0x20 is in every model-reading mask, so all field reads and registrations are redone
        // against the new model. The listeners are not re-wired, because that needs 0x2000.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIsEditing(@Nullable Boolean IsEditing) {
        // isEditing has its own bit 0x40, read only by the 0x2040 block that drives the save
        // button.
        this.mIsEditing = IsEditing;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 last name, 1
        // isLoading, 2 email, 3 phone, 4 first name. Returning true tells the base class a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onVmLastNameFieldChanged((FormField) object, fieldId);
            case 1 :
                return onVmIsLoadingChanged((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onVmEmailInputFieldChanged((EmailInputField) object, fieldId);
            case 3 :
                return onVmPhoneFieldChanged((PhoneField) object, fieldId);
            case 4 :
                return onVmFirstNameFieldChanged((FormField) object, fieldId);
        }
        return false;
    }
    private boolean onVmLastNameFieldChanged(FormField vmLastNameField, int fieldId) {
        // A BR._all change sets the object's own bit; property id 56 sets 0x80, which only the
        // last-name text mask 0x20a1 reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmIsLoadingChanged(LiveData<Boolean> vmIsLoading, int fieldId) {
        // Only BR._all is handled, setting 0x2 for the progress-bar mask 0x2022.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmEmailInputFieldChanged(EmailInputField vmEmailInputField, int fieldId) {
        // Property 6 sets 0x100 for the error mask 0x2124, and property 56 sets 0x200 for the text
        // mask 0x2224. Either bit also passes the outer 0x2324 check, so the field is re-read and
        // re-registered.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmPhoneFieldChanged(PhoneField vmPhoneField, int fieldId) {
        // Same pattern as email: 6 sets 0x400 for the error mask 0x2428, and 56 sets 0x800 for the
        // text mask 0x2828.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmFirstNameFieldChanged(FormField vmFirstNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 56) {
            // Property 56 sets 0x1000, which is read by the first-name mask 0x3030.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountInfoViewModel vm = mVm;
        String vmEmailInputText = null;
        LiveData<Boolean> vmIsLoading = null;
        String vmLastNameFieldText = null;
        EmailInputField vmEmailInputField = null;
        String vmFirstNameFieldText = null;
        boolean vmIsLoadingGetValue = false;
        Boolean isEditing = mIsEditing;
        int vmEmailInputFieldError = 0;
        FormField vmLastNameField = null;
        int vmPhoneFieldError = 0;
        String vmPhoneFieldText = null;
        FormField vmFirstNameField = null;
        FormField vmPhoneField = null;

        // 0x3fbf is every bit except isEditing's 0x40, so a change to isEditing alone skips all
        // model reads.
        if ((dirtyFlags & 0x3fbfL) != 0) {


            // Example: a property-56 change on the last-name field sets 0x80. Since 0x80 & 0x20a1
            // is non-zero, only this read and the last-name setText below run.
            if ((dirtyFlags & 0x20a1L) != 0) {

                    // read vm.lastNameField
                    vmLastNameField = (vm != null) ?
                            vm.getLastNameField() : null;
                    // Re-registering on each pass through this block means the field object the
                    // current vm returns is the one whose changes reach onFieldChange as local id
                    // 0.
                    updateRegistration(0, vmLastNameField);
                    // read vm.lastNameField.text
                    vmLastNameFieldText = (vmLastNameField != null) ?
                            vmLastNameField.getText() : null;
            }
            if ((dirtyFlags & 0x2022L) != 0) {

                    // read vm.isLoading
                    vmIsLoading = (vm != null) ?
                            vm.isLoading() : null;
                    updateLiveDataRegistration(1, vmIsLoading);
                    // read vm.isLoading.value
                    vmIsLoadingGetValue = ViewDataBinding.safeUnbox(
                            vmIsLoading != null ? vmIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x2324L) != 0) {

                    // read vm.emailInputField
                    vmEmailInputField = (vm != null) ?
                            vm.getEmailInputField() : null;


                    // The email field is registered when either its error bit or its text bit is
                    // dirty; each property is then read only if its own bit is set.
                    updateRegistration(2, vmEmailInputField);
                if ((dirtyFlags & 0x2224L) != 0) {

                        // read vm.emailInputField.text
                        vmEmailInputText = (vmEmailInputField != null) ?
                                vmEmailInputField.getText() : null; 
                }
                if ((dirtyFlags & 0x2124L) != 0) {

                        // read vm.emailInputField.error
                        vmEmailInputFieldError = (vmEmailInputField != null) ?
                                vmEmailInputField.getError() : 0;
                }
            }
            if ((dirtyFlags & 0x2c28L) != 0) {

                    // read vm.phoneField
                    vmPhoneField = (vm != null) ?
                            vm.getPhoneField() : null;


                    // Phone follows the same shape as email, with 0x400 for the error and 0x800
                    // for the text.
                    updateRegistration(3, vmPhoneField);
                if ((dirtyFlags & 0x2428L) != 0) {

                        // read vm.phoneField.error
                        vmPhoneFieldError = (vmPhoneField != null) ?
                                vmPhoneField.getError() : 0;
                }
                if ((dirtyFlags & 0x2828L) != 0) {

                        // read vm.phoneField.text
                        vmPhoneFieldText = (vmPhoneField != null) ?
                                vmPhoneField.getText() : null;
                }
            }
            if ((dirtyFlags & 0x3030L) != 0) {

                    // read vm.firstNameField
                    vmFirstNameField = (vm != null) ?
                            vm.getFirstNameField() : null;
                    updateRegistration(4, vmFirstNameField);
                    // read vm.firstNameField.text
                    vmFirstNameFieldText = (vmFirstNameField != null) ?
                            vmFirstNameField.getText() : null;
            }
        }
        boolean javaLangBooleanIsEditing = false;
        if ((dirtyFlags & 0x2040L) != 0) {
            // read isEditing, null counts as false
            javaLangBooleanIsEditing = ViewDataBinding.safeUnbox(isEditing);
        }
        // Listeners are attached only with the full-rebind bit, so they are set on the first pass
        // and after later invalidateAll calls. They read mVm when an event fires, so a new vm
        // needs no re-wiring.
        if ((dirtyFlags & 0x2000L) != 0) {
            BindingAdapters.afterTextChanged(this.emailInput, emailAfterTextChanged);
            BindingAdapters.setListener(this.emailInput, emailInputListener);
            BindingAdapters.afterTextChanged(this.phoneInput, phoneAfterTextChanged);
            BindingAdapters.setListener(this.phoneInput, phoneInputListener);
            this.saveButton.setOnClickListener(saveClickListener);
        }
        // Each view update repeats its read block's mask, so a view is written only when its value
        // was just read; values not read keep their defaults, null text or error 0.
        if ((dirtyFlags & 0x2124L) != 0) {
            this.emailInput.setError(vmEmailInputFieldError);
        }
        if ((dirtyFlags & 0x2224L) != 0) {
            this.emailInput.setText(vmEmailInputText);
        }
        if ((dirtyFlags & 0x3030L) != 0) {
            this.firstnameInput.setText(vmFirstNameFieldText);
        }
        if ((dirtyFlags & 0x20a1L) != 0) {
            this.lastnameInput.setText(vmLastNameFieldText);
        }
        if ((dirtyFlags & 0x2022L) != 0) {
            BindingAdapters.showHide(this.progressBar, vmIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x2428L) != 0) {
            this.phoneInput.setError(vmPhoneFieldError);
        }
        if ((dirtyFlags & 0x2828L) != 0) {
            this.phoneInput.setText(vmPhoneFieldText);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            BindingAdapters.showHide(this.saveButton, javaLangBooleanIsEditing);
        }
    }
    // source 2: email input, source 1: phone input
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , RalmeriaTextInputLayout view, Editable editable) {
        // mVm is read once, so the whole callback uses one model; a null model or a null editable
        // drops the event.
        AccountInfoViewModel vm = mVm;

        switch(sourceId) {
            case 2: {
                if (vm != null) {
                    if (editable != null) {
                        vm.emailTextChanged(editable.toString());
                    }
                }
                break;
            }
            case 1: {
                if (vm != null && editable != null) {
                    vm.phoneTextChanged(editable.toString());
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        AccountInfoViewModel vm = mVm;

        // vm.save receives the result of NetworkUtils.haveNetworkConnection for the root view's
        // context; without a model the click does nothing.
        if (vm != null) {
            NetworkUtils.haveNetworkConnection(getRoot().getContext());
            vm.save(NetworkUtils.haveNetworkConnection(getRoot().getContext()));
        }
    }
}
