/*
 * Declares the typed view references of the account-settings layout: six buttons, an email text,
 * two build labels, a progress bar, a scroll view, an app bar and the layouts around them. A
 * subclass supplies every view once through the protected constructor, which also hands the root
 * and observed-field count to ViewDataBinding. The static bind and inflate overloads all reach
 * ViewDataBinding.bind or inflateInternal with the same layout ID. The overloads that take no
 * component fill in DataBindingUtil's default component.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.uicomponents.ExtendedNestedScrollView;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;

public abstract class AccountSettingsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton aboutButton;

  @NonNull
  public final AppCompatButton accountDetailsButton;

  @NonNull
  public final RalmeriaAppBarLayout appBar;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView emailOutput;

  @NonNull
  public final AppCompatButton getHelpButton;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView lblBuildDate;

  @NonNull
  public final TextView lblBuildSHA;

  @NonNull
  public final ExtendedNestedScrollView scrollView;

  @NonNull
  public final AppCompatButton securityLoginDetailsButton;

  @NonNull
  public final ProgressBar signOutPB;

  @NonNull
  public final AppCompatButton signoutButton;

  @NonNull
  public final AppCompatButton transactionButton;

  /**
   * Callers must pass views in exactly this parameter order. Six parameters share the
   * AppCompatButton type, and two share ConstraintLayout, so a swapped pair would still compile
   * and wire the wrong view to a field.
   */
  protected AccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton aboutButton, AppCompatButton accountDetailsButton,
      RalmeriaAppBarLayout appBar, LinearLayout buttonsLayout,
      ConstraintLayout constraintLayout, AppCompatTextView emailOutput,
      AppCompatButton getHelpButton, AppCompatTextView header, ConstraintLayout headerLayout,
      TextView lblBuildDate, TextView lblBuildSHA, ExtendedNestedScrollView scrollView,
      AppCompatButton securityLoginDetailsButton, ProgressBar signOutPB,
      AppCompatButton signoutButton, AppCompatButton transactionButton) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutButton = aboutButton;
    this.accountDetailsButton = accountDetailsButton;
    this.appBar = appBar;
    this.buttonsLayout = buttonsLayout;
    this.constraintLayout = constraintLayout;
    this.emailOutput = emailOutput;
    this.getHelpButton = getHelpButton;
    this.header = header;
    this.headerLayout = headerLayout;
    this.lblBuildDate = lblBuildDate;
    this.lblBuildSHA = lblBuildSHA;
    this.scrollView = scrollView;
    this.securityLoginDetailsButton = securityLoginDetailsButton;
    this.signOutPB = signOutPB;
    this.signoutButton = signoutButton;
    this.transactionButton = transactionButton;
  }

  /**
   * Binds a view that is already inflated, using the default binding component.
   */
  public static AccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout ID to ViewDataBinding.bind and casts the result to this type. The
    // cast holds only if the view came from this layout.
    return (AccountSettingsBinding) ViewDataBinding.bind(component, view, 2131624370);
  }

  /**
   * root may be null. attachToRoot is passed through unchanged, so a true value needs a parent to
   * attach to.
   */
  @NonNull
  public static AccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID here is the same one used by bind and by the parentless inflate, which keeps
    // every entry point on one layout.
    return (AccountSettingsBinding) ViewDataBinding.inflateInternal(inflater, 2131624370, root,
        attachToRoot, component);
  }

  /**
   * Without a parent the new tree is never attached, because null and false are passed on.
   */
  @NonNull
  public static AccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AccountSettingsBinding) ViewDataBinding.inflateInternal(inflater, 2131624370, null,
        false, component);
  }
}
