/*
 * Abstract data binding for the large_card layout that exposes three child views and two bindable
 * variables, the card model and a hide-more-button flag. The setters are abstract, so a subclass
 * decides how a new value is stored and rebound, while the getters only read back the protected
 * fields. The static factories inflate or bind R.layout.large_card, using the default binding
 * component when none is passed.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.removepayment.CardModel;
import ralmeria.com.android.R;
import ralmeria.com.android.ui.components.views.large_cards.LargeCardTopView;
import ralmeria.com.android.ui.components.views.large_cards.middle.LargeCardMiddleDescriptionView;

public abstract class LargeCardBinding extends ViewDataBinding {
  @NonNull
  public final LargeCardMiddleDescriptionView cardDescription;

  @NonNull
  public final LargeCardTopView cardDetailsTopView;

  @NonNull
  public final View topMiddleDivider;

  /**
   * Read by getCard; it is null until a subclass stores a value through setCard.
   */
  @Bindable
  protected CardModel mCard;

  /**
   * A boxed Boolean, so besides true and false it can be null, which getHideMoreButton returns as
   * is.
   */
  @Bindable
  protected Boolean mHideMoreButton;

  protected LargeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LargeCardMiddleDescriptionView cardDescription, LargeCardTopView cardDetailsTopView,
      View topMiddleDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDescription = cardDescription;
    this.cardDetailsTopView = cardDetailsTopView;
    this.topMiddleDivider = topMiddleDivider;
  }

  public abstract void setCard(@Nullable CardModel card);

  @Nullable
  public CardModel getCard() {
    return mCard;
  }

  public abstract void setHideMoreButton(@Nullable Boolean hideMoreButton);

  @Nullable
  public Boolean getHideMoreButton() {
    return mHideMoreButton;
  }

  @NonNull
  public static LargeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so root supplies layout parameters and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LargeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LargeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LargeCardBinding>inflateInternal(inflater, R.layout.large_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LargeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LargeCardBinding>inflateInternal(inflater, R.layout.large_card, root, attachToRoot, component);
  }

  public static LargeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LargeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout resolves to a LargeCardBinding subclass.
    return (LargeCardBinding)bind(component, view, R.layout.large_card);
  }
}
