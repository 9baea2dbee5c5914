/*
 * Declares the typed view holder for the reset password layout: one final reference per named
 * view, plus a bindable view model whose setter a subclass implements. The passwordValidation
 * field is itself a binding for a nested layout, and the constructor registers it with
 * setContainedBinding so it is linked to this binding. Instances come from the static inflate
 * methods, which inflate the layout through DataBindingUtil using either the default component or
 * one given by the caller.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.password.reset.ResetPasswordViewModel;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;
import ralmeria.com.android.uicomponents.RalmeriaTextInputLayout;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final RalmeriaAppBarLayout appBar;

  @NonNull
  public final RalmeriaButton createButton;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RalmeriaTextInputLayout passwordInput;

  /**
   * Binding object for a nested layout rather than a view, so its own views are reached through
   * it.
   */
  @NonNull
  public final PasswordValidationLayoutBinding passwordValidation;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView subtitle;

  /**
   * Holds the view model passed to setVm and may be null.
   */
  @Bindable
  protected ResetPasswordViewModel mVm;

  protected FragmentResetPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RalmeriaAppBarLayout appBar, RalmeriaButton createButton,
      ConstraintLayout mainLayout, RalmeriaTextInputLayout passwordInput,
      PasswordValidationLayoutBinding passwordValidation, ProgressBar pb,
      ConstraintLayout progressLayout, NestedScrollView scrollView, AppCompatTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.createButton = createButton;
    this.mainLayout = mainLayout;
    this.passwordInput = passwordInput;
    this.passwordValidation = passwordValidation;
    // Registered right after assignment so the nested binding is tied to this one and its pending
    // bindings are executed along with this binding's.
    setContainedBinding(this.passwordValidation);
    this.pb = pb;
    this.progressLayout = progressLayout;
    this.scrollView = scrollView;
    this.subtitle = subtitle;
  }

  public abstract void setVm(@Nullable ResetPasswordViewModel vm);

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes R.layout.fragment_reset_password produces this binding class.
    return (FragmentResetPasswordBinding)DataBindingUtil.<FragmentResetPasswordBinding>inflate(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }
}
