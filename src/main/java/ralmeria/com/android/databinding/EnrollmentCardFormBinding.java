/*
 * Holds typed references to the views of the enrollment_card_form layout and a CardFormViewModel
 * variable, and offers static inflate and bind entry points. The non-deprecated overloads fill in
 * DataBindingUtil's default component and hand off to the deprecated overloads. Those overloads
 * pass R.layout.enrollment_card_form to ViewDataBinding.inflateInternal or bind. The class only
 * stores the views given to its constructor and returns mVm from getVm; setting the view model is
 * left to a subclass.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.enrollment.cardform.CardFormViewModel;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;
import ralmeria.com.android.uicomponents.RalmeriaTextInputLayout;

/**
 * Abstract, so a concrete subclass has to implement setVm.
 */
public abstract class EnrollmentCardFormBinding extends ViewDataBinding {
  @NonNull
  public final RalmeriaAppBarLayout appBar;

  @NonNull
  public final RalmeriaTextInputLayout cardInput;

  @NonNull
  public final RalmeriaButton continueButton;

  @NonNull
  public final RalmeriaTextInputLayout lastNameInput;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RalmeriaTextInputLayout postalcodeInput;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Backing field for the view model. Only getVm reads it here, so an implementation of setVm must
   * assign it or getVm keeps returning the old value.
   */
  @Bindable
  protected CardFormViewModel mVm;

  @NonNull
  public final ProgressBar verifyingCardPd;

  /**
   * Each view argument is kept unchanged in its final field, and the component, root and
   * _localFieldCount go up to ViewDataBinding.
   */
  protected EnrollmentCardFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RalmeriaAppBarLayout appBar, RalmeriaTextInputLayout cardInput, RalmeriaButton continueButton,
      RalmeriaTextInputLayout lastNameInput, ConstraintLayout mainLayout,
      RalmeriaTextInputLayout postalcodeInput, NestedScrollView scrollView,
      ProgressBar verifyingCardPd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardInput = cardInput;
    this.continueButton = continueButton;
    this.lastNameInput = lastNameInput;
    this.mainLayout = mainLayout;
    this.postalcodeInput = postalcodeInput;
    this.scrollView = scrollView;
    this.verifyingCardPd = verifyingCardPd;
  }

  public abstract void setVm(@Nullable CardFormViewModel vm);

  @Nullable
  public CardFormViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EnrollmentCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers don't pass one. root and attachToRoot are
    // forwarded unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnrollmentCardFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EnrollmentCardFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnrollmentCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EnrollmentCardFormBinding>inflateInternal(inflater, R.layout.enrollment_card_form, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EnrollmentCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnrollmentCardFormBinding>inflateInternal(inflater, R.layout.enrollment_card_form, null, false, component);
  }

  @Deprecated
  public static EnrollmentCardFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The layout id passed
    // here ties the view to enrollment_card_form.
    return (EnrollmentCardFormBinding)bind(component, view, R.layout.enrollment_card_form);
  }
}
