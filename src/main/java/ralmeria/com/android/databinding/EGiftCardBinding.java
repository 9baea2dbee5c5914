/*
 * Declares the binding for an e-gift card layout. The constructor sets four final view references
 * once. There are two bindable variables, a gift card and an image, whose setters are left to a
 * concrete subclass. Static factories inflate or bind the layout by its resource id, and the
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones
 * that do the work.
 */
package ralmeria.com.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard;

public abstract class EGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView pointsCondition;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  protected EGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView,
      AppCompatTextView pointsCondition,
      AppCompatTextView subtitle, AppCompatTextView title) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.pointsCondition = pointsCondition;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Implemented by the concrete binding. getGiftCard returns whatever is currently stored in
   * mGiftCard.
   */
  public abstract void setGiftCard(@Nullable GenericEGiftCard giftCard);

  @Nullable
  public GenericEGiftCard getGiftCard() {
    return mGiftCard;
  }

  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  @Bindable
  protected GenericEGiftCard mGiftCard;

  @Bindable
  protected Drawable mImage;

  @NonNull
  public static EGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding as this type.
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<EGiftCardBinding>inflateInternal(inflater, 2131624940, root, attachToRoot, component);
  }

  @NonNull
  public static EGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EGiftCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated unattached.
    return ViewDataBinding.<EGiftCardBinding>inflateInternal(inflater, 2131624940, null, false, component);
  }

  public static EGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view came from this
    // layout.
    return (EGiftCardBinding)bind(component, view, 2131624940);
  }
}
