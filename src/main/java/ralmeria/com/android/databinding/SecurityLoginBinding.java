/*
 * Holds final references to sixteen views of one screen and a bindable
 * SecurityLoginSettingViewModel, plus static factories for creating the binding. The views include
 * a top navigation bar, constraint layouts, a scroll view, text views, a switch, a button and
 * plain views. The short inflate and bind overloads add DataBindingUtil's default component and
 * forward to deprecated overloads, which pass the layout resource id to ViewDataBinding's
 * inflateInternal or bind. The model is read through getVm; storing it and rebinding the views are
 * left to a concrete subclass implementing setVm.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ralmeria.com.android.ui.components.views.top_navigation.LargeTopNavigationView;
import ralmeria.com.android.ui.main.profile.securitylogin.SecurityLoginSettingViewModel;

public abstract class SecurityLoginBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor. NonNull is an annotation only, and
   * no check enforces it.
   */
  @NonNull
  public final LargeTopNavigationView appBar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView editEncryptedAns;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final AppCompatTextView editQuestionHeader;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * The coordinator layout, the scroll view and the constraint layouts are exposed alongside the
   * leaf views, so callers can reach containers as well as controls.
   */
  @NonNull
  public final CoordinatorLayout mainContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatButton securityChangePasswordButton;

  @NonNull
  public final AppCompatTextView securityQuestion;

  @NonNull
  public final SwitchMaterial switchButton;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final View viewFingerPrint;

  @NonNull
  public final View viewHeader;

  @NonNull
  public final View viewSecurityHeader;

  /**
   * Null until a subclass stores a model. The Bindable mark lets property-change notifications
   * refer to this property.
   */
  @Bindable
  protected SecurityLoginSettingViewModel mVm;

  /**
   * Parameters follow the fields in alphabetical order and are stored one to one. A subclass must
   * pass views in exactly this order; several parameters share a type, so a swap would compile and
   * silently mix up the fields.
   */
  protected SecurityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LargeTopNavigationView appBar, ConstraintLayout constraintLayout,
      AppCompatTextView editEncryptedAns, ConstraintLayout editLayout,
      AppCompatTextView editQuestionHeader, Guideline guideline, ConstraintLayout headerLayout,
      CoordinatorLayout mainContainer, NestedScrollView scrollView,
      AppCompatButton securityChangePasswordButton, AppCompatTextView securityQuestion,
      SwitchMaterial switchButton, AppCompatTextView tvEdit, View viewFingerPrint, View viewHeader,
      View viewSecurityHeader) {
    // The base class is initialised with the root and local field count before the sixteen view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.constraintLayout = constraintLayout;
    this.editEncryptedAns = editEncryptedAns;
    this.editLayout = editLayout;
    this.editQuestionHeader = editQuestionHeader;
    this.guideline = guideline;
    this.headerLayout = headerLayout;
    this.mainContainer = mainContainer;
    this.scrollView = scrollView;
    this.securityChangePasswordButton = securityChangePasswordButton;
    this.securityQuestion = securityQuestion;
    this.switchButton = switchButton;
    this.tvEdit = tvEdit;
    this.viewFingerPrint = viewFingerPrint;
    this.viewHeader = viewHeader;
    this.viewSecurityHeader = viewSecurityHeader;
  }

  @Nullable
  public SecurityLoginSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable SecurityLoginSettingViewModel vm);

  @NonNull
  public static SecurityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecurityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SecurityLoginBinding bind(@NonNull View view) {
    // No new views are created; the binding is built around the given, already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout resource id is used by all three deprecated factories, so they always
    // produce or attach to the same layout.
    return ViewDataBinding.<SecurityLoginBinding>inflateInternal(inflater, 2131624382, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SecurityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<SecurityLoginBinding>inflateInternal(inflater, 2131624382, null, false, component);
  }

  @Deprecated
  public static SecurityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type before it is returned.
    return (SecurityLoginBinding)bind(component, view, 2131624382);
  }
}
