/*
 * Connects the change-password screen to its view model in both directions. Observable password
 * and confirm-password field objects and a reset LiveData report changes through onFieldChange,
 * which sets bits in mDirtyFlags. executeBindings later reads those bits, fetches only the
 * affected values and writes them into the inputs, the two included validation layouts and the
 * progress view. Text typed into the inputs flows back through the two InverseBindingListeners
 * into each field's setText, and a tap on the create button calls the view model's reset.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import ralmeria.com.android.generated.callback.OnClickListener;
import fields.PasswordConfirmField;
import fields.PasswordField;
import ralmeria.com.android.model.Resource;
import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.main.profile.changepassword.ChangePasswordViewModel;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;
import ralmeria.com.android.uicomponents.RalmeriaTextInputLayout;

public class ChangePasswordBindingImpl extends ChangePasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots. Slot 1, the main ConstraintLayout, hosts two included
        // layouts built from the two listed layout resources; they land in slots 6 and 7, which
        // the constructor casts to PasswordValidationBinding and FieldValidationBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"password_validation_layout", "confirm_password_validation_layout"},
            new int[] {6, 7},
            new int[] {2131624809, 2131624281});
        // These views are found by id rather than by tag; the constructor turns slots 8 to 11 into
        // the app bar, scroll view, text view and progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131427602, 8);
        sViewsWithIds.put(2131429065, 9);
        sViewsWithIds.put(2131429224, 10);
        sViewsWithIds.put(2131428700, 11);
    }
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener confirmPasswordListener = new InverseBindingListener() {
        // Runs when the confirm-password input reports an edit. It copies the input's text into
        // the view model's confirm field and does nothing if either the view model or the field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getConfirmPasswordField().getText()
            //         is viewModel.getConfirmPasswordField().setText((java.lang.String) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = confirmPasswordInput.getText();
            ChangePasswordViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getConfirmPasswordField() != null
            boolean viewModelConfirmPasswordFieldJavaLangObjectNull = false;
            PasswordConfirmField viewModelConfirmPasswordField = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelConfirmPasswordField = viewModel.getConfirmPasswordField();

                viewModelConfirmPasswordFieldJavaLangObjectNull = (viewModelConfirmPasswordField) != (null);
                if (viewModelConfirmPasswordFieldJavaLangObjectNull) {
                    // Objects.toString with a null default keeps a null CharSequence as null
                    // instead of turning it into the text "null".
                    viewModelConfirmPasswordField.setText(java.util.Objects.toString(callbackArg_0, null));
                }
            }
        }
    };
    private InverseBindingListener passwordListener = new InverseBindingListener() {
        // Follows the same path for the password input, writing into the password field.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPasswordField().getText()
            //         is viewModel.getPasswordField().setText((java.lang.String) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = passwordInput.getText();
            ChangePasswordViewModel viewModel = mVm;
            PasswordField viewModelPasswordField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPasswordField() != null
            boolean viewModelPasswordFieldJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPasswordField = viewModel.getPasswordField();

                viewModelPasswordFieldJavaLangObjectNull = (viewModelPasswordField) != (null);
                if (viewModelPasswordFieldJavaLangObjectNull) {
                    viewModelPasswordField.setText(java.util.Objects.toString(callbackArg_0, null));
                }
            }
        }
    };
    // dirty flags: 0x1 password validation, 0x2 confirm password field, 0x4 password field,
    // 0x8 reset password live data, 0x10 confirm password validation, 0x20 vm,
    // 0x40-0x200 confirm password field properties, 0x400-0x2000 password field properties,
    // 0x4000 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-entry array by tag and by id;
        // the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observer slots, matching the five cases handled in onFieldChange.
        super(bindingComponent, root, 5
            , (RalmeriaAppBarLayout) bindings[8]
            , (RalmeriaTextInputLayout) bindings[3]
            , (FieldValidationBinding) bindings[7]
            , (RalmeriaButton) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (RalmeriaTextInputLayout) bindings[2]
            , (PasswordValidationBinding) bindings[6]
            , (ProgressBar) bindings[11]
            , (ConstraintLayout) bindings[5]
            , (NestedScrollView) bindings[9]
            , (AppCompatTextView) bindings[10]
            );
        // The layout tags are only needed while mapBindings runs, so each is cleared once its view
        // is captured; setContainedBinding links each included binding to this one.
        this.confirmPasswordInput.setTag(null);
        setContainedBinding(this.confirmPasswordValidation);
        this.createButton.setTag(null);
        this.mainLayout.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordInput.setTag(null);
        setContainedBinding(this.passwordValidation);
        this.progressLayout.setTag(null);
        // Marks the root so that a later bind call on the same view finds this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last, after mCallback1 is built with click id 1 (the id _internalCallbackOnClick
        // receives), so every field is set before the first full pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4000 alone is enough because every mask
                // tested in executeBindings includes that bit, and it replaces the initial
                // all-ones value.
                mDirtyFlags = 0x4000L;
        }
        // The included layouts are invalidated too, because they hold their own dirty state.
        passwordValidation.invalidateAll();
        confirmPasswordValidation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then each included binding; pending work
            // in any of them counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (passwordValidation.hasPendingBindings()) {
            return true;
        }
        if (confirmPasswordValidation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings observe LiveData against the same
        // lifecycle; LiveData registrations only observe while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        passwordValidation.setLifecycleOwner(lifecycleOwner);
        confirmPasswordValidation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the same variable id that setVm passes to notifyPropertyChanged; any other id is
        // reported as not handled.
        if (59 == variableId) {
            setVm((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ChangePasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every mask that reads view-model values, so a new view model
            // refreshes all fields, registrations and the loading state; only the listener-only
            // block ignores it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number the object was registered under. Returning true tells
        // the superclass the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInputValidationView((PasswordValidationBinding) object, fieldId);
            case 1 :
                return onChangeInputValidationViewModelConfirmPasswordField((PasswordConfirmField) object, fieldId);
            case 2 :
                return onChangeInputValidationViewModelPasswordField((PasswordField) object, fieldId);
            case 3 :
                return onChangeViewModelResetPasswordLiveData((LiveData) object, fieldId);
            case 4 :
                return onChangeInputValidationViewModelStrength((FieldValidationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputValidationViewModelStrength(FieldValidationBinding InputValidationViewModelStrength, int fieldId) {
        // Sets bit 0x10, which no mask in executeBindings tests, so it only makes the binding
        // report pending work and schedule a pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputValidationViewModelConfirmPasswordField(PasswordConfirmField InputValidationViewModelConfirmPasswordField, int fieldId) {
        // Field id 0 means the whole object changed. Ids 6, 12, 49 and 56 map to the error, focus,
        // show-error and text bits that executeBindings reads for the confirm input.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 49) {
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
    private boolean onChangeInputValidationViewModelPasswordField(PasswordField InputValidationViewModelPasswordField, int fieldId) {
        // Uses the same id mapping for the password field, shifted to bits 0x400 to 0x2000, with
        // 0x4 for a whole-object change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResetPasswordLiveData(LiveData ViewModelResetPasswordLiveData, int fieldId) {
        // A change to the LiveData value arrives as field id 0 and sets bit 0x8, which drives the
        // progress view.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputValidationView(PasswordValidationBinding InputValidationView, int fieldId) {
        // Like 0x10, bit 0x1 lies outside every mask in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, and every value below comes from this snapshot.
        ChangePasswordViewModel viewModel = mVm;
        PasswordConfirmField viewModelConfirmPasswordField = null;
        String viewModelConfirmPasswordFieldText = null;
        boolean viewModelConfirmPasswordFieldHasFocus = false;
        int viewModelConfirmPasswordFieldError = 0;
        boolean viewModelConfirmPasswordFieldShowError = false;
        PasswordField viewModelPasswordField = null;
        String viewModelPasswordFieldText = null;
        boolean viewModelPasswordFieldHasFocus = false;
        int viewModelPasswordFieldError = 0;
        boolean viewModelPasswordFieldShowError = false;
        // viewModel.getResetPasswordLiveData().getValue().status == Status.LOADING
        boolean viewModelResetPasswordLiveDataValueStatusStatusLOADING = false;
        // 0x7feeL is the union of the three data-reading masks, so a pass with only 0x1 or 0x10
        // set skips every getter.
        if ((dirtyFlags & 0x7feeL) != 0) {
            // Worked case: a text change on the confirm field sets 0x200. Since 0x200 & 0x43e2 is
            // nonzero, the field is fetched, but only the text getter matches its mask (0x4222),
            // so of the view steps only setText on the confirm input runs.
            if ((dirtyFlags & 0x43e2L) != 0) {
                if (viewModel != null) {
                    viewModelConfirmPasswordField = viewModel.getConfirmPasswordField();
                }
                // Re-registering slot 1 moves observation to the current field object, or drops it
                // when the view model or field is null.
                updateRegistration(1, viewModelConfirmPasswordField);
                viewModelConfirmPasswordFieldText = ((dirtyFlags & 0x4222L) != 0 && viewModelConfirmPasswordField != null) ? (viewModelConfirmPasswordField.getText()) : (null);
                viewModelConfirmPasswordFieldHasFocus = ((dirtyFlags & 0x40a2L) != 0 && viewModelConfirmPasswordField != null) ? (viewModelConfirmPasswordField.isHasFocus()) : (false);
                viewModelConfirmPasswordFieldError = ((dirtyFlags & 0x4062L) != 0 && viewModelConfirmPasswordField != null) ? (viewModelConfirmPasswordField.getError()) : (0);
                viewModelConfirmPasswordFieldShowError = ((dirtyFlags & 0x4122L) != 0 && viewModelConfirmPasswordField != null) ? (viewModelConfirmPasswordField.getShowError()) : (false);
            }
            if ((dirtyFlags & 0x7c24L) != 0) {
                if (viewModel != null) {
                    viewModelPasswordField = viewModel.getPasswordField();
                }
                updateRegistration(2, viewModelPasswordField);
                viewModelPasswordFieldShowError = ((dirtyFlags & 0x5024L) != 0 && viewModelPasswordField != null) ? (viewModelPasswordField.getShowError()) : (false);
                viewModelPasswordFieldHasFocus = ((dirtyFlags & 0x4824L) != 0 && viewModelPasswordField != null) ? (viewModelPasswordField.isHasFocus()) : (false);
                viewModelPasswordFieldError = ((dirtyFlags & 0x4424L) != 0 && viewModelPasswordField != null) ? (viewModelPasswordField.getError()) : (0);
                viewModelPasswordFieldText = ((dirtyFlags & 0x6024L) != 0 && viewModelPasswordField != null) ? (viewModelPasswordField.getText()) : (null);
            }
            if ((dirtyFlags & 0x4028L) != 0) {
                LiveData<Resource<Boolean>> viewModelResetPasswordLiveData = null;
                if (viewModel != null) {
                    viewModelResetPasswordLiveData = viewModel.getResetPasswordLiveData();
                }
                // LiveData slot 3 observes through the lifecycle owner set on this binding.
                updateLiveDataRegistration(3, viewModelResetPasswordLiveData);
                Resource viewModelResetPasswordLiveDataValue = null;
                if (viewModelResetPasswordLiveData != null) {
                    viewModelResetPasswordLiveDataValue = viewModelResetPasswordLiveData.getValue();
                }
                // A null LiveData, null value or null status all yield false, so showDelete below
                // receives true only for an explicit LOADING status.
                viewModelResetPasswordLiveDataValueStatusStatusLOADING = ((viewModelResetPasswordLiveDataValue != null) ? (viewModelResetPasswordLiveDataValue.status) : (null)) == Resource.Status.LOADING;
            }
        }
        // Each view update is guarded by the same mask that read its value, so a property that did
        // not change keeps its current view state.
        if ((dirtyFlags & 0x4062L) != 0) {
            this.confirmPasswordInput.setError(viewModelConfirmPasswordFieldError);
        }
        if ((dirtyFlags & 0x40a2L) != 0) {
            BindingAdapters.setFocus(this.confirmPasswordInput, viewModelConfirmPasswordFieldHasFocus);
        }
        if ((dirtyFlags & 0x4122L) != 0) {
            BindingAdapters.showError(this.confirmPasswordInput, viewModelConfirmPasswordFieldShowError);
        }
        if ((dirtyFlags & 0x4222L) != 0) {
            this.confirmPasswordInput.setText(viewModelConfirmPasswordFieldText);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // The listeners and the click callback are attached only on a full rebind (0x4000).
            // They read mVm when they fire, so they need no refresh when the view model changes.
            BindingAdapters.setListener(this.confirmPasswordInput, confirmPasswordListener);
            this.createButton.setOnClickListener(mCallback1);
            BindingAdapters.setListener(this.passwordInput, passwordListener);
        }
        if ((dirtyFlags & 0x4022L) != 0) {
            // The field object is handed to the included binding only on 0x2 (whole field) or 0x20
            // (new view model), not on single-property changes.
            this.confirmPasswordValidation.setField(viewModelConfirmPasswordField);
        }
        if ((dirtyFlags & 0x4424L) != 0) {
            this.passwordInput.setError(viewModelPasswordFieldError);
        }
        if ((dirtyFlags & 0x4824L) != 0) {
            BindingAdapters.setFocus(this.passwordInput, viewModelPasswordFieldHasFocus);
        }
        if ((dirtyFlags & 0x5024L) != 0) {
            BindingAdapters.showError(this.passwordInput, viewModelPasswordFieldShowError);
        }
        if ((dirtyFlags & 0x6024L) != 0) {
            this.passwordInput.setText(viewModelPasswordFieldText);
        }
        if ((dirtyFlags & 0x4024L) != 0) {
            this.passwordValidation.setField(viewModelPasswordField);
        }
        if ((dirtyFlags & 0x4028L) != 0) {
            // The loading flag from the reset LiveData reaches the progress view through the
            // showDelete adapter.
            BindingAdapters.showDelete(this.progressLayout, viewModelResetPasswordLiveDataValueStatusStatusLOADING);
        }
        // Included bindings run last, after they have received their field objects above.
        executeBindingsOn(passwordValidation);
        executeBindingsOn(confirmPasswordValidation);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Only callback id 1 exists, so sourceId is not checked; with a null view model the tap
        // does nothing.
        ChangePasswordViewModel viewModel = mVm;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.reset();
        }
    }
}
