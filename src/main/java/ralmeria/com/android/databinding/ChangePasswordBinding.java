/*
 * Abstract binding for the password-change screen. It holds final references to the screen's
 * views, including two nested bindings for password and confirmation validation, and one bindable
 * ChangePasswordViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout resource id, and that call returns the concrete
 * subclass. Because setVm is abstract, storing the model and scheduling the rebind are left to
 * that subclass. Callers get an instance from one of the factories and then hand it the view model
 * through setVm.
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
import ralmeria.com.android.ui.main.profile.changepassword.ChangePasswordViewModel;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;
import ralmeria.com.android.uicomponents.RalmeriaTextInputLayout;

public abstract class ChangePasswordBinding extends ViewDataBinding {
   @NonNull
   public final RalmeriaAppBarLayout appBar;
   @NonNull
   public final RalmeriaTextInputLayout confirmPasswordInput;
   @NonNull
   public final FieldValidationBinding confirmPasswordValidation;
   @NonNull
   public final RalmeriaButton createButton;
   @NonNull
   public final ConstraintLayout mainLayout;
   @NonNull
   public final RalmeriaTextInputLayout passwordInput;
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
   protected ChangePasswordViewModel mVm;

   /**
    * Delegates with the process-wide default DataBindingComponent. That component is null unless
    * one was installed through DataBindingUtil.setDefaultComponent.
    */
   @NonNull
   public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The cast holds only when this layout id maps to a ChangePasswordBinding subclass;
      // otherwise it throws ClassCastException.
      return (ChangePasswordBinding)ViewDataBinding.inflateInternal(inflater, 2131624333, root, attachToRoot, component);
   }

   @NonNull
   public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflating with a null parent and attachToRoot false leaves the root unattached, so the
      // caller must add it to a hierarchy itself.
      return (ChangePasswordBinding)ViewDataBinding.inflateInternal(inflater, 2131624333, (ViewGroup)null, false, component);
   }

   public static ChangePasswordBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
      // Wraps a view that is already inflated instead of inflating a new one; the view must come
      // from the same layout id for the cast to hold.
      return (ChangePasswordBinding)ViewDataBinding.bind(component, view, 2131624333);
   }

   /**
    * Only stores the views that the subclass has already located and passes them up;
    * _localFieldCount goes unchanged to the base class.
    */
   protected ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, RalmeriaAppBarLayout appBar, RalmeriaTextInputLayout confirmPasswordInput, FieldValidationBinding confirmPasswordValidation, RalmeriaButton createButton, ConstraintLayout mainLayout, RalmeriaTextInputLayout passwordInput, PasswordValidationBinding passwordValidation, ProgressBar pb, ConstraintLayout progressLayout, NestedScrollView scrollView, AppCompatTextView subtitle) {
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

   /**
    * No body here: each concrete subclass decides how the model is stored and which rebind it
    * triggers.
    */
   public abstract void setVm(@Nullable ChangePasswordViewModel vm);

   @Nullable
   public ChangePasswordViewModel getVm() {
      return this.mVm;
   }
}
