/*
 * Connects a login layout's views to a LoginViewModel and an ObservableBoolean slider flag.
 * Setters and observed fields record what changed as bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the affected values
 * from the model, re-registers observers on them and pushes the results to the views. Edits in the
 * email and password views flow back into the model through two InverseBindingListener objects.
 * Taps on the sign-in and forgot-password buttons reach _internalCallbackOnClick, which calls the
 * model; nothing reaches the model while vm is null.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import fields.FormField;
import ralmeria.com.android.generated.callback.OnClickListener;
import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.ui.common.input.EmailInputField;
import ralmeria.com.android.ui.login.fragment.LoginViewModel;

public class LoginFragmentBindingImpl extends LoginFragmentBinding implements OnClickListener.Listener {

  /**
   * There are no included layouts, so mapBindings collects only this layout's own views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps view IDs to slots 8 to 17 of the bindings array for views that are referenced but carry
   * no expressions; slots 0 to 7 are filled from the views' binding tags instead.
   */
  @Nullable
  private static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(2131427958, 8);
    viewIdToIndex.put(2131427602, 9);
    viewIdToIndex.put(2131429064, 10);
    viewIdToIndex.put(2131428666, 11);
    viewIdToIndex.put(2131428329, 12);
    viewIdToIndex.put(2131428468, 13);
    viewIdToIndex.put(2131429125, 14);
    viewIdToIndex.put(2131429160, 15);
    viewIdToIndex.put(2131428252, 16);
    viewIdToIndex.put(2131429157, 17);
  }

  /**
   * Held only by this class; in executeBindings it receives the slider flag, while contactUsButton
   * receives its opposite.
   */
  @NonNull
  private final ImageView clearButton;

  /**
   * Created in the constructor with source ID 2 and routed back to _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener forgotPasswordClickListener;

  @Nullable
  private final View.OnClickListener signInClickListener;

  // Inverse Binding Event Handlers
  private InverseBindingListener emailChangeListener = new InverseBindingListener() {
    // Runs when the email view reports an edit. Objects.toString with a null default keeps a null
    // text as null rather than the string "null". The value reaches the model only when both vm
    // and its emailInputField exist; otherwise the edit is dropped.
    @Override
    public void onChange() {
      // Inverse of emailLayout.text
      //         is emailLayout.setText(emailLayoutTextString)
      String emailLayoutTextString = java.util.Objects.toString(emailLayout.getText(), null);
      // vm
      LoginViewModel vm = mVm;
      // vm.emailInputField
      EmailInputField vmEmailInputField = null;
      // vm != null
      boolean vmJavaLangObjectNull = false;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmEmailInputField = vm.getEmailInputField();

        if (vmEmailInputField != null) {
          vmEmailInputField.setText(emailLayoutTextString);
        }
      }
    }
  };
  /**
   * Follows the same pattern for the password view, writing into the model's password FormField.
   */
  private InverseBindingListener passwordChangeListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of passwordLayout.text
      //         is passwordLayout.setText(passwordLayoutTextString)
      String passwordLayoutTextString = java.util.Objects.toString(passwordLayout.getText(), null);
      // vm.passwordInputField
      FormField vmPasswordInputField = null;
      // vm
      LoginViewModel vm = mVm;
      // vm != null
      boolean vmJavaLangObjectNull = false;


      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmPasswordInputField = vm.getPasswordInputField();
        if (vmPasswordInputField != null) {


          vmPasswordInputField.setText(passwordLayoutTextString);
        }
      }
    }
  };
  // Bit flags of the bindings that still have to be executed
  private long dirtyFlags = -1L;

  /**
   * mapBindings walks root and fills an 18-slot array, which the private constructor unpacks into
   * fields.
   */
  public LoginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewIdToIndex));
  }
  /**
   * Each slot number decides which view a field gets; the 5 passed to super is the count of
   * observed local fields, matching slots 0 to 4 used in onFieldChange.
   */
  private LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 5
      , (ralmeria.com.android.ui.components.views.top_navigation.TopNavigationView) bindings[9]
      , (ralmeria.com.android.ui.components.views.buttons.cta.TransparentCTAButton) bindings[4]
      , (ralmeria.com.android.ui.components.views.buttons.cta.OutlinedCTAButton) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (ralmeria.com.android.ui.components.views.text_input_field.TextInputFieldWithError) bindings[1]
      , (android.widget.TextView) bindings[16]
      , (android.widget.ImageView) bindings[12]
      , (com.google.android.material.textview.MaterialTextView) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (ralmeria.com.android.ui.components.views.text_input_field.password.PasswordTextInputField) bindings[2]
      , (android.widget.FrameLayout) bindings[7]
      , (android.widget.ScrollView) bindings[10]
      , (android.widget.FrameLayout) bindings[14]
      , (ralmeria.com.android.ui.components.views.buttons.cta.MainCTAButton) bindings[3]
      , (ralmeria.com.android.ui.components.views.loader_components.SmallLoaderIconView) bindings[17]
      , (com.google.android.material.bottomsheet.BottomSheetDragHandleView) bindings[15]
      );
    // Clears the binding tags of the tag-mapped views in slots 0 to 7 once they are captured;
    // setRootTag then records this binding on the root.
    this.btnForgotPassword.setTag(null);
    this.contactUsButton.setTag(null);
    this.coordinatorLayout.setTag(null);
    this.emailLayout.setTag(null);
    this.clearButton = (android.widget.ImageView) bindings[5];
    this.clearButton.setTag(null);
    this.passwordLayout.setTag(null);
    this.progressLayout.setTag(null);
    this.signingButton.setTag(null);
    setRootTag(root);
    // listeners
    forgotPasswordClickListener = new OnClickListener(this, 2);
    signInClickListener = new OnClickListener(this, 1);
    // Invalidate all initially
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns 0x400 rather than ORing it in. That bit is part of every mask in executeBindings, so
    // the next pass rebinds every view and also installs the listeners, which only that bit
    // triggers.
    synchronized(this) {
        dirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from construction, since dirtyFlags starts at -1L, and stays true until
    // executeBindings clears the bits.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable IDs 29 and 59 select the slider flag and the view model; any other ID returns
    // false, so the caller knows this layout has no such variable.
    if (29 == variableId) {
      setIsSliderVisible((androidx.databinding.ObservableBoolean) variable);
    }
    else if (59 == variableId) {
      setVm((ralmeria.com.android.ui.login.fragment.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsSliderVisible(@Nullable androidx.databinding.ObservableBoolean IsSliderVisible) {
    // Registering in slot 2 makes later changes of the ObservableBoolean arrive at
    // onChangeSliderVisible, which sets the same 0x4 bit.
    updateRegistration(2, IsSliderVisible);
    this.mIsSliderVisible = IsSliderVisible;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable ralmeria.com.android.ui.login.fragment.LoginViewModel Vm) {
    // The model itself is not observed, only the fields read from it in executeBindings. Swapping
    // models therefore relies on the 0x20 bit, which lies in every view-model mask, to re-read and
    // re-register those fields.
    this.mVm = Vm;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true tells ViewDataBinding
    // that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeEmailText((ralmeria.com.android.ui.common.input.EmailInputField) object, fieldId);
      case 2 :
        return onChangeSliderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangePasswordField((FormField) object, fieldId);
      case 4 :
        return onChangeEmailError((ralmeria.com.android.ui.common.input.EmailInputField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmailText(ralmeria.com.android.ui.common.input.EmailInputField EmailText, int fieldId) {
    // fieldId 0, a notification for the whole object, sets 0x2, and fieldId 56 sets 0x40. Both
    // bits lie in mask 0x462, so either one re-reads and pushes the email text.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 56) {
      synchronized(this) {
          dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSliderVisible(androidx.databinding.ObservableBoolean SliderVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * fieldId 6 sets 0x80 (error mask 0x4a8) and 56 sets 0x100 (text mask 0x528). For a text change,
   * 0x100 & 0x4a8 is 0 and 0x100 & 0x528 is 0x100, so only the text is pushed.
   */
  private boolean onChangePasswordField(FormField PasswordField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 6) {
      synchronized(this) {
          dirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 56) {
      synchronized(this) {
          dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * The same EmailInputField is also registered in slot 4. Here fieldId 6 sets 0x200, which lies
   * only in mask 0x630, so just the error is re-read, while slot 1 handles the text.
   */
  private boolean onChangeEmailError(ralmeria.com.android.ui.common.input.EmailInputField EmailError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 6) {
      synchronized(this) {
          dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits under the lock, so a change that arrives while views are being
    // updated sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String passwordFieldText = null;
    androidx.databinding.ObservableBoolean sliderVisible = mIsSliderVisible;
    java.lang.String emailTextText = null;
    ralmeria.com.android.ui.common.input.EmailInputField emailInputField3 = null;
    LiveData loadingGetValue = null;
    boolean unboxSliderVisibleGet = false;
    ralmeria.com.android.ui.common.input.EmailInputField vmEmailInputField = null;
    boolean vmLoadingGetValueJavaLangBoolean = false;
    int emailInputFieldError = 0;
    ralmeria.com.android.ui.login.fragment.LoginViewModel vm = mVm;
    int passwordFieldError = 0;
    FormField passwordField = null;
    boolean sliderVisibleBoolean1CallbackRemoveViewContactus = false;

    // 0x7fb is every bit except 0x4, so a change to the slider alone skips all view-model reads.
    if ((dirtyFlags & 0x7fbL) != 0) {


        // 0x421 covers invalidate, a new vm and a loading change; safeUnbox turns a null LiveData
        // or a null value into false.
        if ((dirtyFlags & 0x421L) != 0) {

                if (vm != null) {
                    // read vm.loading
                    loadingGetValue = vm.isLoading();
                }
            // Re-registering on each pass keeps the observer on the current vm's LiveData; with vm
            // null, the null argument leaves slot 0 observing nothing.
            updateLiveDataRegistration(0, loadingGetValue);

                // read ViewDataBinding.safeUnbox(vm.loading.getValue())
                vmLoadingGetValueJavaLangBoolean = ViewDataBinding.safeUnbox(loadingGetValue != null ? (java.lang.Boolean) loadingGetValue.getValue() : null);
        }
        if ((dirtyFlags & 0x462L) != 0) {

                if (vm != null) {
                    // read vm.emailInputField
                    emailInputField3 = vm.getEmailInputField();
                }
            updateRegistration(1, emailInputField3);


                    if (emailInputField3 != null) {
                        // read vm.emailInputField.text
                        emailTextText = emailInputField3.getText();
                    }
        }
        // The password field is read when either of its two sub-masks applies; the inner checks
        // keep a text-only change from calling getError.
        if ((dirtyFlags & 0x5a8L) != 0) {

                if (vm != null) {
                    // read vm.passwordInputField
                    passwordField = vm.getPasswordInputField();
                }
            updateRegistration(3, passwordField);


            if ((dirtyFlags & 0x4a8L) != 0) {

                    if (passwordField != null) {
                        // read vm.passwordInputField.error
                        passwordFieldError = passwordField.getError();
                    }
            }
            if ((dirtyFlags & 0x528L) != 0) {

                    if (passwordField != null) {
                        // read vm.passwordInputField.text
                        passwordFieldText = passwordField.getText();
                    }
            }
        }
        if ((dirtyFlags & 0x630L) != 0) {



                if (vm != null) {
                    // read vm.emailInputField
                    vmEmailInputField = vm.getEmailInputField();
                }
            updateRegistration(4, vmEmailInputField);


            if ((dirtyFlags & 0x630L) != 0) {

                    if (vmEmailInputField != null) {
                        // read vm.emailInputField.error
                        emailInputFieldError = vmEmailInputField.getError();
                    }
            }
        }
    }
    // Runs on invalidate or a slider change. A null flag unboxes to false, so contactUsButton then
    // gets true and clearButton gets false.
    if ((dirtyFlags & 0x404L) != 0) {

        if (sliderVisible != null) {
            // read sliderVisible.get()
            unboxSliderVisibleGet = sliderVisible.get();
        }


        // read !(sliderVisible.get())
        sliderVisibleBoolean1CallbackRemoveViewContactus = !(unboxSliderVisibleGet);
    }
    // Only the full-invalidate bit installs listeners, so they are set once per invalidateAll and
    // not on each data change.
    if ((dirtyFlags & 0x400L) != 0) {

        this.btnForgotPassword.setOnClickListener(forgotPasswordClickListener);
        BindingAdapters.setListener(this.emailLayout, emailChangeListener);
        BindingAdapters.setListener(this.passwordLayout, passwordChangeListener);
        this.signingButton.setOnClickListener(signInClickListener);
    }
    if ((dirtyFlags & 0x404L) != 0) {

        BindingAdapters.showDelete(this.contactUsButton, sliderVisibleBoolean1CallbackRemoveViewContactus);
        BindingAdapters.showDelete(this.clearButton, unboxSliderVisibleGet);
    }
    if ((dirtyFlags & 0x630L) != 0) {

        this.emailLayout.setError(emailInputFieldError);
    }
    if ((dirtyFlags & 0x462L) != 0) {

        this.emailLayout.setText(emailTextText);
    }
    if ((dirtyFlags & 0x4a8L) != 0) {

        this.passwordLayout.setError(passwordFieldError);
    }
    if ((dirtyFlags & 0x528L) != 0) {

        this.passwordLayout.setText(passwordFieldText);
    }
    // Each view update is guarded by its own value's bits, so for example a loading change (0x1)
    // touches progressLayout alone.
    if ((dirtyFlags & 0x421L) != 0) {

        BindingAdapters.showDelete(this.progressLayout, vmLoadingGetValueJavaLangBoolean);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    ralmeria.com.android.ui.login.fragment.LoginViewModel vm = mVm;



    switch(sourceId) {
      case 1: {
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


          vm.onClickSignIn();
        }
        break;
      }
      case 2: {
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


          vm.requestResetPassword();
        }
        break;
      }
    }
  }
}
