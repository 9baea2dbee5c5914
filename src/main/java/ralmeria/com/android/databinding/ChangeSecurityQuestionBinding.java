/*
 * Declares the view fields and bindable variables of the change-security-question layout, plus the
 * static entry points that create the binding. Every inflate and bind overload goes through
 * ViewDataBinding with the same layout constant, using the default binding component unless one is
 * passed. A concrete subclass supplies setEventHandler, setVm and the binding logic. The
 * constructor only stores the views it is handed, in the order the subclass passes them.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.main.profile.securitylogin.ChangeSecurityQuestionFragment;
import ralmeria.com.android.ui.main.profile.securitylogin.SecurityQuestionViewModel;
import ralmeria.com.android.uicomponents.ExtendedNestedScrollView;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;
import ralmeria.com.android.uicomponents.RalmeriaSelectInputLayout;
import ralmeria.com.android.uicomponents.RalmeriaTextInputLayout;

public abstract class ChangeSecurityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RalmeriaAppBarLayout appBar;

  @NonNull
  public final RalmeriaButton changeSecurityButton;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ExtendedNestedScrollView scrollView;

  @NonNull
  public final RalmeriaTextInputLayout securityAnswerInput;

  @NonNull
  public final RalmeriaSelectInputLayout securityQuestionInput;

  @NonNull
  public final View viewSecurityHeader;

  /**
   * Available to the subclass's binding code; it changes only through the abstract setter and is
   * read back by getEventHandler.
   */
  @Bindable
  protected ChangeSecurityQuestionFragment mEventHandler;

  /**
   * Like mEventHandler, this is set through the abstract setVm and returned unchanged by getVm.
   */
  @Bindable
  protected SecurityQuestionViewModel mVm;

  protected ChangeSecurityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RalmeriaAppBarLayout appBar, RalmeriaButton changeSecurityButton, FrameLayout contentContainer,
      AppCompatTextView header, ConstraintLayout headerLayout, ProgressBar pb,
      ExtendedNestedScrollView scrollView, RalmeriaTextInputLayout securityAnswerInput,
      RalmeriaSelectInputLayout securityQuestionInput, View viewSecurityHeader) {
    // _localFieldCount tells the base class how many observable objects the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.changeSecurityButton = changeSecurityButton;
    this.contentContainer = contentContainer;
    this.header = header;
    this.headerLayout = headerLayout;
    this.pb = pb;
    this.scrollView = scrollView;
    this.securityAnswerInput = securityAnswerInput;
    this.securityQuestionInput = securityQuestionInput;
    this.viewSecurityHeader = viewSecurityHeader;
  }

  public abstract void setEventHandler(@Nullable ChangeSecurityQuestionFragment eventHandler);

  @Nullable
  public ChangeSecurityQuestionFragment getEventHandler() {
    return mEventHandler;
  }

  public abstract void setVm(@Nullable SecurityQuestionViewModel vm);

  @Nullable
  public SecurityQuestionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ChangeSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ChangeSecurityQuestionBinding>inflateInternal(inflater, 2131624334, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, inflation uses a null root and attachToRoot false, as the deprecated
    // overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout constant as the other entry points, so all of them produce this binding type.
    return ViewDataBinding.<ChangeSecurityQuestionBinding>inflateInternal(inflater, 2131624334, null, false, component);
  }

  @NonNull
  public static ChangeSecurityQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeSecurityQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base bind call returns for this view and layout constant.
    return (ChangeSecurityQuestionBinding)bind(component, view, 2131624334);
  }
}
