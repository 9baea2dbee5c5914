/*
 * Declares the view references and the view model variable for the security-question step of
 * password reset, and leaves setVm and the binding logic to a subclass. The error layout is held
 * as its own nested binding.
 */
package ralmeria.com.android.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.resetpassword.ResetPasswordSecurityQuestionValidationViewModel;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;
import ralmeria.com.android.uicomponents.RalmeriaTextInputLayout;

public abstract class FragmentResetPasswordSecurityQuestionValidationBinding extends ViewDataBinding {
  @NonNull
  public final RalmeriaAppBarLayout appBar;

  @NonNull
  public final RalmeriaButton createButton;

  @NonNull
  public final LayoutErrorBinding errorLayout;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final RalmeriaTextInputLayout questionAnswerInput;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView subtitle;

  /**
   * Holds the current view model; the subclass's setVm assigns it and each binding pass reads it.
   */
  @Bindable
  protected ResetPasswordSecurityQuestionValidationViewModel mVm;

  /**
   * _localFieldCount is the number of objects the subclass observes; each view parameter is stored
   * unchanged in its final field.
   */
  protected FragmentResetPasswordSecurityQuestionValidationBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RalmeriaAppBarLayout appBar, RalmeriaButton createButton,
      LayoutErrorBinding errorLayout, AppCompatTextView header, ConstraintLayout mainLayout,
      ProgressBar pb, ProgressBar pbLoad, ConstraintLayout progressLayout,
      RalmeriaTextInputLayout questionAnswerInput, NestedScrollView scrollView,
      AppCompatTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.createButton = createButton;
    this.errorLayout = errorLayout;
    // Makes this binding the container of the error include, so rebind requests from the include
    // are passed up to this binding.
    setContainedBinding(this.errorLayout);
    this.header = header;
    this.mainLayout = mainLayout;
    this.pb = pb;
    this.pbLoad = pbLoad;
    this.progressLayout = progressLayout;
    this.questionAnswerInput = questionAnswerInput;
    this.scrollView = scrollView;
    this.subtitle = subtitle;
  }

  /**
   * The subclass stores the view model, marks it dirty and requests a rebind.
   */
  public abstract void setVm(
      @Nullable ResetPasswordSecurityQuestionValidationViewModel vm);
}
