/*
 * Abstract data binding for a car-wash cards layout. It holds fifteen final references, fourteen
 * views plus one nested binding for an included layout, all set once in the constructor, and one
 * bindable CarWashCardsViewModel variable whose setter a subclass must implement. The static
 * inflate methods all pass the same layout resource ID to ViewDataBinding.inflateInternal. The
 * bind methods resolve an existing view through that same ID. Overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated forms that
 * take one.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.components.views.buttons.value_card.ValueCardButton;
import ralmeria.com.android.ui.components.views.empty_state.EmptyStateView;
import ralmeria.com.android.ui.components.views.large_cards.SmallCardView;
import ralmeria.com.android.ui.components.views.loader_components.SmallLoaderIconView;
import ralmeria.com.android.ui.components.views.top_navigation.LargeTopNavigationView;
import ralmeria.com.android.ui.main.carwash.carwash_cards.CarWashCardsViewModel;
import ralmeria.com.android.uicomponents.ExtendedNestedScrollView;
import ralmeria.com.android.uicomponents.swiperefreshlayout.SwipeRefreshLayout;

/**
 * Subclasses supply setVm and the binding logic. This class only stores the view references and
 * the vm field.
 */
public abstract class LayoutBinding extends ViewDataBinding {
  @NonNull
  public final LargeTopNavigationView appBar;

  @NonNull
  public final FrameLayout cardContainer;

  @NonNull
  public final ComposeView carwashNearestCards;

  @NonNull
  public final SmallCardView carwashNoCard;

  @NonNull
  public final SmallCardView carwashNoCardBottom;

  /**
   * A binding for an included layout, not a view, so its views are reached through this object.
   */
  @NonNull
  public final CarwashWashCardsLayoutBinding carwashWashCards;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EmptyStateView errorLayout;

  @NonNull
  public final ValueCardButton findCarwashButton;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ExtendedNestedScrollView scrollView;

  @NonNull
  public final SmallLoaderIconView smallLoader;

  /**
   * Protected so a subclass's setVm can store it. getVm returns this field, which is null until
   * something assigns it.
   */
  @Bindable
  protected CarWashCardsViewModel mVm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of fields the binding
   * observes. View arguments must follow this exact order.
   */
  protected LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LargeTopNavigationView appBar, FrameLayout cardContainer, ComposeView carwashNearestCards,
      SmallCardView carwashNoCard, SmallCardView carwashNoCardBottom, CarwashWashCardsLayoutBinding carwashWashCards,
      LinearLayout contentContainer, CoordinatorLayout coordinatorLayout,
      EmptyStateView errorLayout, ValueCardButton findCarwashButton, RelativeLayout mainContainer,
      FrameLayout progressLayout, SwipeRefreshLayout refreshLayout,
      ExtendedNestedScrollView scrollView, SmallLoaderIconView smallLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardContainer = cardContainer;
    this.carwashNearestCards = carwashNearestCards;
    this.carwashNoCard = carwashNoCard;
    this.carwashNoCardBottom = carwashNoCardBottom;
    this.carwashWashCards = carwashWashCards;
    this.contentContainer = contentContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.errorLayout = errorLayout;
    this.findCarwashButton = findCarwashButton;
    this.mainContainer = mainContainer;
    this.progressLayout = progressLayout;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.smallLoader = smallLoader;
  }

  public abstract void setVm(@Nullable CarWashCardsViewModel vm);

  @Nullable
  public CarWashCardsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root layout params from a parent are not applied
    // and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // All inflate paths end in inflateInternal with this one layout ID. Changing it here means
    // changing it in the other inflate method and in bind as well.
    return ViewDataBinding.<LayoutBinding>inflateInternal(inflater, 2131624322, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root is used only for
    // layout params.
    return ViewDataBinding.<LayoutBinding>inflateInternal(inflater, 2131624322, root, attachToRoot, component);
  }

  public static LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout ID is a LayoutBinding.
    return (LayoutBinding)bind(component, view, 2131624322);
  }
}
