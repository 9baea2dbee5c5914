/*
 * Abstract data binding for the questions_loading layout, exposing nine views as final fields plus
 * two bindable variables: an ObservableBoolean loading flag and an EnrollmentFormViewModel2. The
 * setters are abstract; QuestionsLoadingBindingImpl implements them and registers the loading flag
 * so its changes trigger a rebind. Every static factory inflates or binds
 * R.layout.questions_loading, supplying the default binding component when the caller omits one.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel2;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;

public abstract class QuestionsLoadingBinding extends ViewDataBinding {
  @NonNull
  public final RalmeriaAppBarLayout appBar;

  @NonNull
  public final AppCompatImageView cardImage;

  @NonNull
  public final AppCompatImageView cardShadow;

  @NonNull
  public final RelativeLayout loadQuestionsLayout;

  @NonNull
  public final ProgressBar loadQuestionsPB;

  @NonNull
  public final RalmeriaButton noCardButton;

  @NonNull
  public final AppCompatTextView txtCardQuestionBody;

  @NonNull
  public final AppCompatTextView txtCardQuestionHeader;

  @NonNull
  public final RalmeriaButton withCardButton;

  /**
   * Observable so that a subclass can listen for changes; QuestionsLoadingBindingImpl registers it
   * as local field 0 and passes its value for loadQuestionsLayout on each binding pass.
   */
  @Bindable
  protected ObservableBoolean mIsLoading;

  /**
   * In QuestionsLoadingBindingImpl, setVm only assigns this field; it sets no dirty bit and
   * requests no rebind.
   */
  @Bindable
  protected EnrollmentFormViewModel2 mVm;

  protected QuestionsLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RalmeriaAppBarLayout appBar, AppCompatImageView cardImage, AppCompatImageView cardShadow,
      RelativeLayout loadQuestionsLayout, ProgressBar loadQuestionsPB, RalmeriaButton noCardButton,
      AppCompatTextView txtCardQuestionBody, AppCompatTextView txtCardQuestionHeader,
      RalmeriaButton withCardButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardImage = cardImage;
    this.cardShadow = cardShadow;
    this.loadQuestionsLayout = loadQuestionsLayout;
    this.loadQuestionsPB = loadQuestionsPB;
    this.noCardButton = noCardButton;
    this.txtCardQuestionBody = txtCardQuestionBody;
    this.txtCardQuestionHeader = txtCardQuestionHeader;
    this.withCardButton = withCardButton;
  }

  /**
   * Callers should use this setter rather than the field, since the implementation also moves the
   * change listener to the new observable and schedules a rebind.
   */
  public abstract void setIsLoading(@Nullable ObservableBoolean isLoading);

  @Nullable
  public ObservableBoolean getIsLoading() {
    // Returns the stored observable itself, not a snapshot of its value, so callers see later
    // set() calls on it.
    return mIsLoading;
  }

  public abstract void setVm(@Nullable EnrollmentFormViewModel2 vm);

  @Nullable
  public EnrollmentFormViewModel2 getVm() {
    return mVm;
  }

  @NonNull
  public static QuestionsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<QuestionsLoadingBinding>inflateInternal(inflater, R.layout.questions_loading, null, false, component);
  }

  @Deprecated
  @NonNull
  public static QuestionsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionsLoadingBinding>inflateInternal(inflater, R.layout.questions_loading, root, attachToRoot, component);
  }

  public static QuestionsLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionsLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout resolves to a QuestionsLoadingBinding subclass.
    return (QuestionsLoadingBinding)bind(component, view, R.layout.questions_loading);
  }
}
