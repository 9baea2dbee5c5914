/*
 * Abstract binding that exposes two views of one layout, a text view and an
 * OfferCardHorizontalView, as public final fields, with no bindable variables. The static inflate
 * overloads create the views and the binding together, while bind wraps a view tree that is
 * already inflated. All of them reach ViewDataBinding with the same layout id.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.components.views.large_cards.offer.OfferCardHorizontalView;

public abstract class EndOfOffersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView endOfOffersText;

  @NonNull
  public final OfferCardHorizontalView offerCard;

  /**
   * Views are passed in field order and stored once; the subclass supplies the local field count.
   */
  protected EndOfOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView endOfOffersText, OfferCardHorizontalView offerCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endOfOffersText = endOfOffersText;
    this.offerCard = offerCard;
  }

  @NonNull
  public static EndOfOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static EndOfOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EndOfOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EndOfOffersBinding>inflateInternal(inflater, 2131624714, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EndOfOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EndOfOffersBinding>inflateInternal(inflater, 2131624714, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  public static EndOfOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for a view inflated from this layout id.
   */
  @Deprecated
  public static EndOfOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (EndOfOffersBinding)bind(component, view, 2131624714);
  }
}
