/*
 * Holds typed references to the views of the account preferences screen and to the bound
 * PreferencesViewModel. It also offers static methods that either inflate a fresh view tree or
 * attach to an existing one. Every inflate and bind overload ends in a ViewDataBinding call with
 * one fixed id, and overloads without an explicit component use DataBindingUtil's default
 * component. The concrete subclass supplies setVm, which stores the model in mVm, and getVm only
 * reads that field back.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.main.profile.account.preferences.PreferencesViewModel;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;

public abstract class AccountPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final RalmeriaAppBarLayout appBar;

  @NonNull
  public final AppCompatRadioButton disableOffersCheckbox;

  @NonNull
  public final AppCompatRadioButton disableSmsCheckbox;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView emailHeader;

  @NonNull
  public final AppCompatRadioButton enableOffersCheckbox;

  @NonNull
  public final AppCompatRadioButton enableSmsCheckbox;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RalmeriaButton saveButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView smsHeader;

  @Bindable
  protected PreferencesViewModel mVm;

  /**
   * The subclass passes views it has already located, and _localFieldCount tells the base class
   * how many observable fields that subclass tracks.
   */
  protected AccountPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address, RalmeriaAppBarLayout appBar,
      AppCompatRadioButton disableOffersCheckbox, AppCompatRadioButton disableSmsCheckbox,
      View divider, AppCompatTextView emailHeader, AppCompatRadioButton enableOffersCheckbox,
      AppCompatRadioButton enableSmsCheckbox, ConstraintLayout mainLayout, RalmeriaButton saveButton,
      NestedScrollView scrollView, AppCompatTextView smsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appBar = appBar;
    this.disableOffersCheckbox = disableOffersCheckbox;
    this.disableSmsCheckbox = disableSmsCheckbox;
    this.divider = divider;
    this.emailHeader = emailHeader;
    this.enableOffersCheckbox = enableOffersCheckbox;
    this.enableSmsCheckbox = enableSmsCheckbox;
    this.mainLayout = mainLayout;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.smsHeader = smsHeader;
  }

  /**
   * Abstract so the concrete binding can record the change in its dirty flags and schedule a
   * rebind instead of only storing the value.
   */
  public abstract void setVm(@Nullable PreferencesViewModel vm);

  @Nullable
  public PreferencesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AccountPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and lets the four-argument overload do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This id must match the one in the other inflate overload and in bind, so that every entry
    // point resolves the same layout.
    return ViewDataBinding.<AccountPreferencesBinding>inflateInternal(inflater, 2131624369, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AccountPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<AccountPreferencesBinding>inflateInternal(inflater, 2131624369, null, false, component);
  }

  public static AccountPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the layout with this same id, so that the base
    // bind yields an AccountPreferencesBinding.
    return (AccountPreferencesBinding)bind(component, view, 2131624369);
  }
}
