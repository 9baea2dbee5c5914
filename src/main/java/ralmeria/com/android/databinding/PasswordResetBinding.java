/*
 * Data-binding holder for a layout driven by a ResetPasswordViewModel through the vm variable.
 * Besides plain views such as two text inputs, a button, a progress bar and a scroll view, it
 * carries two nested bindings, passwordValidation and confirmPasswordValidation, for included
 * layouts. The latter is a FieldValidationBinding, so its text view and field variable are reached
 * through it. Every static factory ends in inflateInternal or ViewDataBinding.bind with the same
 * layout resource. setVm is abstract, so the view-model wiring lives in a concrete subclass.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.password.reset.ResetPasswordViewModel;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;
import ralmeria.com.android.uicomponents.RalmeriaTextInputLayout;

public abstract class PasswordResetBinding extends ViewDataBinding {
  @NonNull
  public final RalmeriaAppBarLayout appBar;

  @NonNull
  public final RalmeriaTextInputLayout confirmPasswordInput;

  /**
   * This is a nested binding rather than a view; its views are reached through it, for example
   * confirmPasswordValidation.lengthValidationConfirmPw.
   */
  @NonNull
  public final FieldValidationBinding confirmPasswordValidation;

  @NonNull
  public final RalmeriaButton createButton;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RalmeriaTextInputLayout passwordInput;

  /**
   * Also a nested binding, held with its own binding type rather than as a root view.
   */
  @NonNull
  public final PasswordValidationBinding passwordValidation;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView subtitle;

  @Bindable
  protected ResetPasswordViewModel mVm;

  protected PasswordResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RalmeriaAppBarLayout appBar, RalmeriaTextInputLayout confirmPasswordInput,
      FieldValidationBinding confirmPasswordValidation, RalmeriaButton createButton,
      ConstraintLayout mainLayout, RalmeriaTextInputLayout passwordInput,
      PasswordValidationBinding passwordValidation, ProgressBar pb,
      ConstraintLayout progressLayout, NestedScrollView scrollView, AppCompatTextView subtitle) {
    // The superclass takes the component, root and local field count. The eleven child references
    // that follow are stored in declaration order, with no checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.confirmPasswordInput = confirmPasswordInput;
    this.confirmPasswordValidation = confirmPasswordValidation;
    this.createButton = createButton;
    this.mainLayout = mainLayout;
    this.passwordInput = passwordInput;
    this.passwordValidation = passwordValidation;
    this.pb = pb;
    this.progressLayout = progressLayout;
    this.scrollView = scrollView;
    this.subtitle = subtitle;
  }

  public abstract void setVm(@Nullable ResetPasswordViewModel vm);

  @Nullable
  public ResetPasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, keeping the caller's root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PasswordResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to inflateInternal, which handles attachment instead of an
    // explicit addView.
    return ViewDataBinding.<PasswordResetBinding>inflateInternal(inflater, 2131624376, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PasswordResetBinding>inflateInternal(inflater, 2131624376, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PasswordResetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was laid out from this class's layout resource.
    return (PasswordResetBinding)bind(component, view, 2131624376);
  }
}
