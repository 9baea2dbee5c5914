/*
 * Declares the typed references of the password-creation layout and a bindable
 * CreatePasswordViewModel. Two of the fields are nested bindings for included validation layouts
 * rather than plain views. A subclass supplies all references through the protected constructor
 * and implements setVm, the only writer of mVm shown here besides direct subclass access. getVm
 * simply reads that field back. The static bind and inflate overloads reach ViewDataBinding with
 * one layout ID and fall back to DataBindingUtil's default component when none is passed.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.login.create_password.CreatePasswordViewModel;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;
import ralmeria.com.android.uicomponents.RalmeriaTextInputLayout;

public abstract class CreatePasswordBinding extends ViewDataBinding {

  @NonNull
  public final RalmeriaAppBarLayout appBar;

  @NonNull
  public final RalmeriaTextInputLayout confirmPasswordInput;

  /**
   * Holds the binding object of an included layout, not a View; its own views are reached through
   * that binding's fields.
   */
  @NonNull
  public final FieldValidationBinding confirmPasswordValidation;

  @NonNull
  public final RalmeriaButton createButton;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RalmeriaTextInputLayout passwordInput;

  /**
   * This is a second nested binding, of a different type from confirmPasswordValidation, so the
   * two cannot be swapped.
   */
  @NonNull
  public final PasswordValidationBinding passwordValidation;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected CreatePasswordViewModel mVm;

  /**
   * The two RalmeriaTextInputLayout parameters sit apart in the list, confirmPasswordInput second
   * and passwordInput seventh. Passing them in each other's place still compiles, so order
   * matters.
   */
  protected CreatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RalmeriaAppBarLayout appBar, RalmeriaTextInputLayout confirmPasswordInput,
      FieldValidationBinding confirmPasswordValidation, RalmeriaButton createButton,
      AppCompatTextView header, ConstraintLayout mainLayout,
      RalmeriaTextInputLayout passwordInput, PasswordValidationBinding passwordValidation,
      FrameLayout progressLayout, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.confirmPasswordInput = confirmPasswordInput;
    this.confirmPasswordValidation = confirmPasswordValidation;
    this.createButton = createButton;
    this.header = header;
    this.mainLayout = mainLayout;
    this.passwordInput = passwordInput;
    this.passwordValidation = passwordValidation;
    this.progressLayout = progressLayout;
    this.scrollView = scrollView;
  }

  /**
   * The subclass decides what storing a new model triggers; getVm returns whatever was last
   * assigned.
   */
  public abstract void setVm(@Nullable CreatePasswordViewModel vm);

  @Nullable
  public CreatePasswordViewModel getVm() {
    // Stays null until setVm is called with a model.
    return mVm;
  }

  public static CreatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for this layout ID; a view from another layout would not produce
    // this type.
    return (CreatePasswordBinding) ViewDataBinding.bind(component, view, 2131624339);
  }

  @NonNull
  public static CreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the optional parent and returns its binding; attachToRoot is
    // passed on unchanged.
    return (CreatePasswordBinding) ViewDataBinding.inflateInternal(inflater, 2131624339, root,
        attachToRoot, component);
  }

  @NonNull
  public static CreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving placement to the caller.
    return (CreatePasswordBinding) ViewDataBinding.inflateInternal(inflater, 2131624339, null,
        false, component);
  }
}
