/*
 * Holds typed references to the views of an offer list screen: a swipe-to-refresh wrapper, a
 * scroll container, the offer RecyclerView, an empty-list message, an error EmptyStateView and a
 * loading container. It declares no variables, and the constructor only stores the views a
 * concrete subclass passes in. The inflate and bind overloads pair up: each short form fills in
 * DataBindingUtil's default component and delegates to the deprecated form, which calls
 * ViewDataBinding with one fixed layout number.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ralmeria.com.android.ui.components.views.empty_state.EmptyStateView;
import ralmeria.com.android.uicomponents.swiperefreshlayout.SwipeRefreshLayout;

public abstract class OfferListBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView contentContainer;

  @NonNull
  public final AppCompatTextView emptyListMessage;

  @NonNull
  public final EmptyStateView errorLayout;

  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final RecyclerView offerList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The views arrive in alphabetical order of field name, matching the field list above.
   */
  protected OfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView contentContainer, AppCompatTextView emptyListMessage,
      EmptyStateView errorLayout, LinearLayout loadingContainer, RecyclerView offerList,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.emptyListMessage = emptyListMessage;
    this.errorLayout = errorLayout;
    this.loadingContainer = loadingContainer;
    this.offerList = offerList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static OfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is the same number as in the other inflate and in bind, so all of them reach one
    // layout.
    return ViewDataBinding.<OfferListBinding>inflateInternal(inflater, 2131625441, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferListBinding>inflateInternal(inflater, 2131625441, null, false, component);
  }

  public static OfferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view yields a binding of another class.
    return (OfferListBinding)bind(component, view, 2131625441);
  }
}
