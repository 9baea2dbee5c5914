/*
 * Declares the view references of the forgot-password screen, built from
 * R.layout.fragment_forgot_password, and one bindable ForgotPasswordViewModel. The subclass
 * constructor supplies the nine views once, among them the email input, reset button, progress
 * bar, progress layout, main layout and scroll view, and keeps them in final fields. The view
 * model is held in the protected mVm field and is set through the abstract setVm. Callers inflate
 * through either static method and then call setVm.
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
import ralmeria.com.android.ui.resetpassword.ForgotPasswordViewModel;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;
import ralmeria.com.android.uicomponents.RalmeriaTextInputLayout;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final RalmeriaAppBarLayout appBar;

  @NonNull
  public final RalmeriaTextInputLayout forgotPasswordEmailInput;

  @NonNull
  public final RalmeriaButton forgotPasswordResetButton;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView subtitle;

  /**
   * Written only through setVm; it stays null until setVm is called.
   */
  @Bindable
  protected ForgotPasswordViewModel mVm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its table of
   * observed fields; the views follow in the same order as the fields below.
   */
  protected FragmentForgotPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RalmeriaAppBarLayout appBar,
      RalmeriaTextInputLayout forgotPasswordEmailInput, RalmeriaButton forgotPasswordResetButton,
      AppCompatTextView header, ConstraintLayout mainLayout, ProgressBar pb,
      ConstraintLayout progressLayout, NestedScrollView scrollView, AppCompatTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.forgotPasswordEmailInput = forgotPasswordEmailInput;
    this.forgotPasswordResetButton = forgotPasswordResetButton;
    this.header = header;
    this.mainLayout = mainLayout;
    this.pb = pb;
    this.progressLayout = progressLayout;
    this.scrollView = scrollView;
    this.subtitle = subtitle;
  }

  /**
   * Callers must invoke this after inflating for the view model to reach the binding.
   */
  public abstract void setVm(@Nullable ForgotPasswordViewModel vm);

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil creating the binding class registered for this layout,
    // which extends this one.
    return (FragmentForgotPasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }
}
