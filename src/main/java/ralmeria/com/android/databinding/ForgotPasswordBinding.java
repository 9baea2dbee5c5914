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
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;
import ralmeria.com.android.uicomponents.RalmeriaTextInputLayout;

/**
 * Base binding for the forgot-password screen. It exposes the layout's views as final fields and
 * holds two variables, the view model and the event handler, whose setters subclasses supply.
 */
public abstract class ForgotPasswordBinding extends ViewDataBinding {
  /**
   * Stays null until setVm is called, and getVm returns whatever was last set.
   */
  @Bindable
  protected ralmeria.com.android.ui.password.forgot.ForgotPasswordViewModel mVm;

  /**
   * Stays null until setEventHandler is called.
   */
  @Bindable
  protected ralmeria.com.android.ui.password.forgot.ForgotPasswordFragment mEventHandler;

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
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView subtitle;

  /**
   * Binds an already inflated layout, using the default DataBindingComponent.
   *
   * @param view The root View of the inflated layout.
   */
  public static ForgotPasswordBinding bind(@NonNull View view) {
    // Goes through the component overload, so both bind paths share one cast and one layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with Data Binding, using the default DataBindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The ViewGroup into which the View should be inflated
   * @param attachToRoot Whether the inflated View should be attached to the root.
   */
  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with Data Binding, using the default DataBindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   */
  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with Data Binding, using the given DataBindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The ViewGroup into which the View should be inflated
   * @param attachToRoot Whether the inflated View should be attached to the root.
   * @param component The DataBindingComponent to use.
   */
  @Deprecated
  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate and bind overload in this class uses this same layout id. If one of them
    // changed alone, it would build different views than the others.
    return ViewDataBinding.inflateInternal(inflater, 2131624348, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with Data Binding, using the given DataBindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent to use.
   */
  @Deprecated
  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131624348, null, false, component);
  }

  /**
   * Binds an already inflated layout, using the given DataBindingComponent.
   *
   * @param view The root View of the inflated layout.
   * @param component The DataBindingComponent to use.
   */
  @Deprecated
  public static ForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view is the root of this layout, not a child of it.
    return (ForgotPasswordBinding)ViewDataBinding.bind(component, view, 2131624348);
  }

  /**
   * Each view field is set once here and never reassigned. _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected ForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RalmeriaAppBarLayout appBar, RalmeriaTextInputLayout forgotPasswordEmailInput,
      RalmeriaButton forgotPasswordResetButton, AppCompatTextView header,
      ConstraintLayout mainLayout, ProgressBar pb, ConstraintLayout progressLayout,
      ConstraintLayout rootView, NestedScrollView scrollView, AppCompatTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.forgotPasswordEmailInput = forgotPasswordEmailInput;
    this.forgotPasswordResetButton = forgotPasswordResetButton;
    this.header = header;
    this.mainLayout = mainLayout;
    this.pb = pb;
    this.progressLayout = progressLayout;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.subtitle = subtitle;
  }

  /**
   * Whether setting the model schedules a rebind is up to the subclass.
   */
  public abstract void setVm(@Nullable ralmeria.com.android.ui.password.forgot.ForgotPasswordViewModel vm);

  @Nullable
  public ralmeria.com.android.ui.password.forgot.ForgotPasswordViewModel getVm() {
    return mVm;
  }

  /**
   * Whether the handler is used in binding is up to the subclass.
   */
  public abstract void setEventHandler(@Nullable ralmeria.com.android.ui.password.forgot.ForgotPasswordFragment eventHandler);

  @Nullable
  public ralmeria.com.android.ui.password.forgot.ForgotPasswordFragment getEventHandler() {
    return mEventHandler;
  }
}
