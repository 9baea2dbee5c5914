/*
 * Declares the abstract data binding type for the security_question layout, holding its views and
 * a SecurityQuestionViewModel variable. Concrete instances come from the data binding runtime
 * through inflateInternal or bind for that layout id. setVm is left to that concrete class, while
 * getVm reads the protected mVm field it keeps. The non-deprecated inflate and bind overloads
 * substitute DataBindingUtil.getDefaultComponent() and forward to the overloads that take a
 * component.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.components.views.top_navigation.LargeTopNavigationView;
import ralmeria.com.android.ui.main.profile.securitylogin.SecurityQuestionViewModel;
import ralmeria.com.android.uicomponents.RalmeriaTextInputLayout;

public abstract class SecurityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LargeTopNavigationView appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RalmeriaButton createButton;

  /**
   * Typed as ErrorLayoutBinding rather than a view, so this child is an included layout with its
   * own binding object.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final FrameLayout mainContainer;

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
  public final View spacer;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final TextView textInvalidAnswerHint;

  @Bindable
  protected SecurityQuestionViewModel mVm;

  /**
   * Each argument is stored as given, and _localFieldCount goes to ViewDataBinding to size its
   * observed-field slots.
   */
  protected SecurityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LargeTopNavigationView appBar, CoordinatorLayout coordinatorLayout,
      RalmeriaButton createButton, ErrorLayoutBinding errorLayout, FrameLayout mainContainer,
      ConstraintLayout mainLayout, ProgressBar pb, ProgressBar pbLoad,
      ConstraintLayout progressLayout, RalmeriaTextInputLayout questionAnswerInput,
      NestedScrollView scrollView, View spacer, AppCompatTextView subtitle,
      TextView textInvalidAnswerHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.createButton = createButton;
    this.errorLayout = errorLayout;
    this.mainContainer = mainContainer;
    this.mainLayout = mainLayout;
    this.pb = pb;
    this.pbLoad = pbLoad;
    this.progressLayout = progressLayout;
    this.questionAnswerInput = questionAnswerInput;
    this.scrollView = scrollView;
    this.spacer = spacer;
    this.subtitle = subtitle;
    this.textInvalidAnswerHint = textInvalidAnswerHint;
  }

  /**
   * Abstract, so storing mVm and scheduling a rebind are left to the concrete binding class.
   */
  public abstract void setVm(@Nullable SecurityQuestionViewModel vm);

  @Nullable
  public SecurityQuestionViewModel getVm() {
    // Returns null before the first setVm or after setVm(null).
    return mVm;
  }

  @NonNull
  public static SecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates security_question and returns the binding for its root, adding the
    // root to root only when attachToRoot is true.
    return ViewDataBinding.<SecurityQuestionBinding>inflateInternal(inflater, R.layout.security_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller must place the returned root.
    return ViewDataBinding.<SecurityQuestionBinding>inflateInternal(inflater, R.layout.security_question, null, false, component);
  }

  public static SecurityQuestionBinding bind(@NonNull View view) {
    // For a view tree that is already inflated from security_question; the default component is
    // supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime producing a SecurityQuestionBinding for the security_question
    // layout id.
    return (SecurityQuestionBinding)bind(component, view, R.layout.security_question);
  }
}
