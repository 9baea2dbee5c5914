/*
 * Gives typed, non-null access to twelve views of one layout, plus static factories that create or
 * attach such a binding. Every factory ends in ViewDataBinding: bind goes through its static bind
 * with a component, and inflate goes through inflateInternal. The overloads without a component
 * first fetch DataBindingUtil's default component. The constructor is protected, so instances come
 * from those library calls and a concrete subclass that passes the views in. No bindable variables
 * are declared, so the binding only hands out view references.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.uicomponents.ExtendedNestedScrollView;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;

public abstract class AccountSettingsBinding2 extends ViewDataBinding {
  @NonNull public final AppCompatButton addressButton;

  @NonNull public final RalmeriaAppBarLayout appBar;

  @NonNull public final LinearLayout buttonsLayout;

  @NonNull public final ConstraintLayout constraintLayout;

  @NonNull public final AppCompatTextView deleteAccountAlertText;

  @NonNull public final AppCompatButton deleteAccountButton;

  @NonNull public final AppCompatTextView emailOutput;

  @NonNull public final AppCompatTextView header;

  @NonNull public final ConstraintLayout headerLayout;

  @NonNull public final AppCompatButton personalInformationsButton;

  @NonNull public final AppCompatButton preferencesButton;

  @NonNull public final ExtendedNestedScrollView scrollView;

  /**
   * The component, root and local field count go to ViewDataBinding first, because Java requires
   * the super call before any field is assigned. Each view is then stored exactly as passed, so
   * the argument order must match the subclass call.
   */
  protected AccountSettingsBinding2(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatButton addressButton,
      RalmeriaAppBarLayout appBar,
      LinearLayout buttonsLayout,
      ConstraintLayout constraintLayout,
      AppCompatTextView deleteAccountAlertText,
      AppCompatButton deleteAccountButton,
      AppCompatTextView emailOutput,
      AppCompatTextView header,
      ConstraintLayout headerLayout,
      AppCompatButton personalInformationsButton,
      AppCompatButton preferencesButton,
      ExtendedNestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressButton = addressButton;
    this.appBar = appBar;
    this.buttonsLayout = buttonsLayout;
    this.constraintLayout = constraintLayout;
    this.deleteAccountAlertText = deleteAccountAlertText;
    this.deleteAccountButton = deleteAccountButton;
    this.emailOutput = emailOutput;
    this.header = header;
    this.headerLayout = headerLayout;
    this.personalInformationsButton = personalInformationsButton;
    this.preferencesButton = preferencesButton;
    this.scrollView = scrollView;
  }

  /**
   * Delegates to the two-argument bind with the default component, so callers that never set a
   * component still get the global one.
   */
  public static AccountSettingsBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountSettingsBinding2 inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root and attachToRoot go on to LayoutInflater. When attachToRoot is false, root only
    // supplies layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSettingsBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library resolves this integer to an AccountSettingsBinding2
    // subclass. All four factories here pass the same constant, so any change must be made in each
    // of them.
    return (AccountSettingsBinding2)bind(component, view, 2131624318);
  }

  @Deprecated
  @NonNull
  public static AccountSettingsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountSettingsBinding2>inflateInternal(inflater, 2131624318, root, attachToRoot, component);
  }

  @NonNull
  public static AccountSettingsBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountSettingsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<AccountSettingsBinding2>inflateInternal(inflater, 2131624318, null, false, component);
  }
}
