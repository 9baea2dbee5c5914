/*
 * Typed holder for one inflated layout. The base constructor receives its twenty-seven views and
 * stores each one in a public final field. Two bindable variables, an AccountViewModel and an
 * ObservableBoolean, are kept in protected fields, and their setters are left abstract for the
 * subclass. Callers get an instance from the static inflate overloads, which inflate the layout
 * and build the binding together, or from bind, which wraps a view tree that already exists. Every
 * entry point reaches ViewDataBinding with the same layout id, so only a view of that layout can
 * produce this type.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.main.profile.account.AccountViewModel;
import ralmeria.com.android.uicomponents.ExtendedNestedScrollView;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;
import ralmeria.com.android.uicomponents.RalmeriaTextInputLayout;
import ralmeria.com.android.uicomponents.customview.RalmeriaBulletPointTextView;

/**
 * Abstract so that the subclass supplies the view lookup, the setter bodies and the refresh logic.
 * Instances come only from the static factories below.
 */
public abstract class DeleteAccountBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so the references
   * stay valid for the whole life of the binding.
   */
  @NonNull
  public final RecyclerView acknoledgementRecyclerview;

  @NonNull
  public final AppCompatTextView acknowledgementValidationTextview;

  @NonNull
  public final RalmeriaTextInputLayout addressInput;

  @NonNull
  public final RalmeriaAppBarLayout appBar;

  @NonNull
  public final AppCompatImageView bottomDivider;

  @NonNull
  public final CheckBox checkAckFeedback;

  @NonNull
  public final RalmeriaBulletPointTextView deleteAccountPointOne;

  @NonNull
  public final RalmeriaBulletPointTextView deleteAccountPointThree;

  @NonNull
  public final RalmeriaBulletPointTextView deleteAccountPointTwo;

  @NonNull
  public final AppCompatTextView deleteAccountSubtitle;

  @NonNull
  public final LinearLayout deleteAccountSubtitleAcknowledgement;

  @NonNull
  public final AppCompatTextView deleteAccountSubtitleLeaving;

  @NonNull
  public final AppCompatTextView deleteAccountSubtitleReview;

  @NonNull
  public final AppCompatTextView deleteAccountTitle;

  @NonNull
  public final ConstraintLayout differentReason;

  @NonNull
  public final RalmeriaTextInputLayout differentReasonEditText;

  @NonNull
  public final LinearLayout differentReasonLayout;

  @NonNull
  public final AppCompatTextView differentReasonValidationTextview;

  @NonNull
  public final RalmeriaTextInputLayout emailInput;

  @NonNull
  public final RalmeriaTextInputLayout firstNameInput;

  @NonNull
  public final RalmeriaTextInputLayout lastNameInput;

  @NonNull
  public final RecyclerView leaveMessageRecyclerview;

  @NonNull
  public final RalmeriaTextInputLayout petroPointsInput;

  @NonNull
  public final RalmeriaTextInputLayout phoneNoInput;

  @NonNull
  public final ExtendedNestedScrollView scrollView;

  @NonNull
  public final RalmeriaButton startDeletionButton;

  @NonNull
  public final ProgressBar submittedProgressbar;

  /**
   * Written only by the subclass setter. getVm returns this same reference, or null before any
   * set.
   */
  @Bindable
  protected AccountViewModel mVm;

  /**
   * Loading flag shared with the subclass, which subscribes to its changes when it is set. It
   * stays null until setIsLoading is called.
   */
  @Bindable
  protected ObservableBoolean mIsLoading;

  /**
   * Views arrive in alphabetical field order, not in layout order, so a subclass must pass them in
   * exactly this parameter sequence. _localFieldCount tells the base class how many observable
   * slots to track.
   */
  protected DeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView acknoledgementRecyclerview, AppCompatTextView acknowledgementValidationTextview,
      RalmeriaTextInputLayout addressInput, RalmeriaAppBarLayout appBar,
      AppCompatImageView bottomDivider, CheckBox checkAckFeedback,
      RalmeriaBulletPointTextView deleteAccountPointOne,
      RalmeriaBulletPointTextView deleteAccountPointThree,
      RalmeriaBulletPointTextView deleteAccountPointTwo, AppCompatTextView deleteAccountSubtitle,
      LinearLayout deleteAccountSubtitleAcknowledgement,
      AppCompatTextView deleteAccountSubtitleLeaving, AppCompatTextView deleteAccountSubtitleReview,
      AppCompatTextView deleteAccountTitle, ConstraintLayout differentReason,
      RalmeriaTextInputLayout differentReasonEditText, LinearLayout differentReasonLayout,
      AppCompatTextView differentReasonValidationTextview, RalmeriaTextInputLayout emailInput,
      RalmeriaTextInputLayout firstNameInput, RalmeriaTextInputLayout lastNameInput,
      RecyclerView leaveMessageRecyclerview, RalmeriaTextInputLayout petroPointsInput,
      RalmeriaTextInputLayout phoneNoInput, ExtendedNestedScrollView scrollView,
      RalmeriaButton startDeletionButton, ProgressBar submittedProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acknoledgementRecyclerview = acknoledgementRecyclerview;
    this.acknowledgementValidationTextview = acknowledgementValidationTextview;
    this.addressInput = addressInput;
    this.appBar = appBar;
    this.bottomDivider = bottomDivider;
    this.checkAckFeedback = checkAckFeedback;
    this.deleteAccountPointOne = deleteAccountPointOne;
    this.deleteAccountPointThree = deleteAccountPointThree;
    this.deleteAccountPointTwo = deleteAccountPointTwo;
    this.deleteAccountSubtitle = deleteAccountSubtitle;
    this.deleteAccountSubtitleAcknowledgement = deleteAccountSubtitleAcknowledgement;
    this.deleteAccountSubtitleLeaving = deleteAccountSubtitleLeaving;
    this.deleteAccountSubtitleReview = deleteAccountSubtitleReview;
    this.deleteAccountTitle = deleteAccountTitle;
    this.differentReason = differentReason;
    this.differentReasonEditText = differentReasonEditText;
    this.differentReasonLayout = differentReasonLayout;
    this.differentReasonValidationTextview = differentReasonValidationTextview;
    this.emailInput = emailInput;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.leaveMessageRecyclerview = leaveMessageRecyclerview;
    this.petroPointsInput = petroPointsInput;
    this.phoneNoInput = phoneNoInput;
    this.scrollView = scrollView;
    this.startDeletionButton = startDeletionButton;
    this.submittedProgressbar = submittedProgressbar;
  }

  /**
   * Abstract, so the subclass decides whether a new view model triggers a rebind.
   */
  public abstract void setVm(@Nullable AccountViewModel vm);

  @Nullable
  public AccountViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass, which also subscribes to the observable so that later value
   * changes reach the views.
   */
  public abstract void setIsLoading(@Nullable ObservableBoolean isLoading);

  @Nullable
  public ObservableBoolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Convenience form that fills in DataBindingUtil's default component and forwards to the
   * four-argument overload. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is detached and the caller must add it to a
   * container itself.
   */
  @NonNull
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the overload below. Each passes the same layout id to
   * inflateInternal, which inflates the views and builds the concrete binding through the given
   * component.
   */
  @NonNull
  @Deprecated
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteAccountBinding>inflateInternal(inflater, 2131624340, root, attachToRoot, component);
  }

  /**
   * Same as above, with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeleteAccountBinding>inflateInternal(inflater, 2131624340, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, again using the default
   * component.
   */
  public static DeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from this layout, because the base bind
   * resolves the concrete binding from the same id.
   */
  @Deprecated
  public static DeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeleteAccountBinding)bind(component, view, 2131624340);
  }
}
