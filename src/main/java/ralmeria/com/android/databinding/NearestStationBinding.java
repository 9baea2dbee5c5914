/*
 * Declares the view handles for a screen layout and the factory methods that create or attach a
 * binding for it. The subclass constructor fills each field once from views found in the inflated
 * tree, and none can be reassigned. The three public, non-deprecated factories supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass the fixed layout resource id to ViewDataBinding's inflate or bind routine. It declares no
 * bindable variables, so it exposes views only.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ralmeria.com.android.ui.components.views.buttons.cta.MainCTAButton;
import ralmeria.com.android.ui.components.views.large_cards.InfoCardView;
import ralmeria.com.android.ui.components.views.large_cards.detail.StationDetailInfoView;
import ralmeria.com.android.ui.components.views.top_navigation.TopNavigationView;
import ralmeria.com.android.uicomponents.swiperefreshlayout.SwipeRefreshLayout;

public abstract class NearestStationBinding extends ViewDataBinding {
  @NonNull
  public final TopNavigationView appBar;

  @NonNull
  public final StationDetailInfoView detailsInfo;

  @NonNull
  public final MainCTAButton iAmHere;

  @NonNull
  public final InfoCardView infoCard;

  @NonNull
  public final ComposeView nearestStation;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final MaterialTextView title;

  protected NearestStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopNavigationView appBar, StationDetailInfoView detailsInfo, MainCTAButton iAmHere,
      InfoCardView infoCard, ComposeView nearestStation, SwipeRefreshLayout refreshLayout,
      FrameLayout rootLayout, MaterialTextView title) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its observer slots
    // from it; each view argument is stored in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.detailsInfo = detailsInfo;
    this.iAmHere = iAmHere;
    this.infoCard = infoCard;
    this.nearestStation = nearestStation;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @NonNull
  public static NearestStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NearestStationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied and nothing is attached, so the layout is inflated without a parent's
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new tree.
   */
  public static NearestStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NearestStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, LayoutInflater adds the inflated root to parent; the result is
    // cast to this binding type.
    return (NearestStationBinding)ViewDataBinding.inflateInternal(inflater, 2131624364, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static NearestStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NearestStationBinding>inflateInternal(inflater, 2131624364, null, false, component);
  }

  @Deprecated
  public static NearestStationBinding bind(@NonNull View view, @Nullable Object component) {
    return (NearestStationBinding)bind(component, view, 2131624364);
  }
}
