/*
 * Declares typed view references and two bindable variables, a GenericEGiftCard and a Drawable,
 * for one data-bound layout. The concrete subclass implements both setters and holds values in the
 * protected m-prefixed fields that the getters read back, so the getters return null until
 * something has been stored there. Creation follows the usual ViewDataBinding chain: overloads
 * without a component add DataBindingUtil's default component. They then forward to versions that
 * hand one fixed layout id to the library, which returns the concrete instance.
 */
package ralmeria.com.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.common.LinkableTextView;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard;

public abstract class EGiftCardBinding2 extends ViewDataBinding {
  @NonNull
  public final RalmeriaButton closeButton;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatTextView points;

  @NonNull
  public final AppCompatTextView redeemTitle;

  @NonNull
  public final LinkableTextView rewardDescription;

  @NonNull
  public final AppCompatImageView smallImage;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Protected so the implementing subclass can store into it; getGenericEGiftCard only reads it.
   */
  @Bindable
  protected GenericEGiftCard mGenericEGiftCard;

  /**
   * Backs getImage in the same way; null until the subclass stores a Drawable.
   */
  @Bindable
  protected Drawable mImage;

  /**
   * Views arrive already resolved; divider and divider2 are typed only as View.
   */
  protected EGiftCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RalmeriaButton closeButton, View divider, View divider2, AppCompatTextView points,
      AppCompatTextView redeemTitle, LinkableTextView rewardDescription,
      AppCompatImageView smallImage, AppCompatTextView subtitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.divider = divider;
    this.divider2 = divider2;
    this.points = points;
    this.redeemTitle = redeemTitle;
    this.rewardDescription = rewardDescription;
    this.smallImage = smallImage;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Abstract here. getGenericEGiftCard reflects only what the implementation keeps in
   * mGenericEGiftCard.
   */
  public abstract void setGenericEGiftCard(@Nullable GenericEGiftCard genericEGiftCard);

  @Nullable
  public GenericEGiftCard getGenericEGiftCard() {
    return mGenericEGiftCard;
  }

  /**
   * Abstract like the card setter; getImage returns whatever the implementation keeps in mImage.
   */
  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  @NonNull
  public static EGiftCardBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EGiftCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EGiftCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Uses the same layout integer as the other inflate overload and bind, so all three paths
    // build the same binding type.
    return ViewDataBinding.<EGiftCardBinding2>inflateInternal(inflater, 2131624378, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EGiftCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EGiftCardBinding2>inflateInternal(inflater, 2131624378, null, false, component);
  }

  public static EGiftCardBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EGiftCardBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of that layout for the cast to the abstract type to hold.
    return (EGiftCardBinding2)ViewDataBinding.bind(component, view, 2131624378);
  }
}
