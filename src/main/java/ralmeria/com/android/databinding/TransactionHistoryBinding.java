/*
 * Holds typed references to a transaction-history layout. These include a top navigation view, a
 * filter chip, clear-filters and view-previous-month buttons, a small loader, and skeleton, status
 * and error containers. It also holds a scroll view and four nested TransactionListBinding
 * instances for included month lists. Unlike the other bindings, it declares no bindable variable,
 * so it has no setters. The static inflate and bind overloads all hand one layout constant to
 * ViewDataBinding, using the default component when none is given.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.components.views.buttons.chip.MapChipButton;
import ralmeria.com.android.ui.components.views.buttons.cta.TransparentCTAButton;
import ralmeria.com.android.ui.components.views.empty_state.EmptyStateView;
import ralmeria.com.android.ui.components.views.loader_components.SmallLoaderIconView;
import ralmeria.com.android.ui.components.views.top_navigation.LargeTopNavigationView;
import ralmeria.com.android.uicomponents.ExtendedNestedScrollView;

public abstract class TransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TransparentCTAButton clearAllFiltersButton;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EmptyStateView errorLayout;

  @NonNull
  public final MapChipButton filter;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final SmallLoaderIconView previousMonthLoader;

  @NonNull
  public final ExtendedNestedScrollView scollview;

  /**
   * skeletonLayout, statusLayout and errorLayout are separate references with nothing here
   * coordinating them. Switching between loading, status and error states therefore means setting
   * each one's visibility directly.
   */
  @NonNull
  public final LinearLayout skeletonLayout;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final AppCompatTextView transaction24Txt;

  /**
   * A nested binding of an included layout, not a View, so its views are reached through its own
   * fields. The four month bindings are independent instances of one type.
   */
  @NonNull
  public final TransactionListBinding transactionFirstMonth;

  @NonNull
  public final TransactionListBinding transactionFourthMonth;

  @NonNull
  public final TransactionListBinding transactionSecondMonth;

  @NonNull
  public final TransactionListBinding transactionThirdMonth;

  @NonNull
  public final LargeTopNavigationView transactionToolBar;

  @NonNull
  public final TransparentCTAButton viewPreviousMonthButton;

  /**
   * The month bindings arrive in the order first, fourth, second, third, not in numeric order.
   * Since all four share one type, a call that passes them in month order would compile but put
   * the fourth month's binding into transactionSecondMonth, and so on.
   */
  protected TransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TransparentCTAButton clearAllFiltersButton, ConstraintLayout contentContainer,
      CoordinatorLayout coordinatorLayout, EmptyStateView errorLayout, MapChipButton filter,
      LinearLayout linearLayout3, SmallLoaderIconView previousMonthLoader,
      ExtendedNestedScrollView scollview, LinearLayout skeletonLayout, LinearLayout statusLayout,
      AppCompatTextView transaction24Txt, TransactionListBinding transactionFirstMonth,
      TransactionListBinding transactionFourthMonth, TransactionListBinding transactionSecondMonth,
      TransactionListBinding transactionThirdMonth, LargeTopNavigationView transactionToolBar,
      TransparentCTAButton viewPreviousMonthButton) {
    // Base state is set up first; the seventeen final view fields are then assigned once and never
    // change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAllFiltersButton = clearAllFiltersButton;
    this.contentContainer = contentContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.errorLayout = errorLayout;
    this.filter = filter;
    this.linearLayout3 = linearLayout3;
    this.previousMonthLoader = previousMonthLoader;
    this.scollview = scollview;
    this.skeletonLayout = skeletonLayout;
    this.statusLayout = statusLayout;
    this.transaction24Txt = transaction24Txt;
    this.transactionFirstMonth = transactionFirstMonth;
    this.transactionFourthMonth = transactionFourthMonth;
    this.transactionSecondMonth = transactionSecondMonth;
    this.transactionThirdMonth = transactionThirdMonth;
    this.transactionToolBar = transactionToolBar;
    this.viewPreviousMonthButton = viewPreviousMonthButton;
  }

  @NonNull
  public static TransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the two-argument overload with a null parent and attachToRoot false, so the root
   * view is returned unattached and without parent layout params.
   */
  @NonNull
  public static TransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransactionHistoryBinding>inflateInternal(inflater, 2131625473, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransactionHistoryBinding>inflateInternal(inflater, 2131625473, null, false, component);
  }

  public static TransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding that is cast to this type; the layout constant
    // here must match the one used by both inflateInternal calls.
    return (TransactionHistoryBinding)bind(component, view, 2131625473);
  }
}
