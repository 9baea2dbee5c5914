/*
 * Declares the typed handle for the merchant details layout: public references to its buttons,
 * dividers, titles, linkable descriptions and small image, plus two bindable variables, a Drawable
 * image and a MerchantItem, that a subclass binds. The static inflate methods inflate
 * R.layout.fragment_merchant_details through DataBindingUtil and cast the result to this type.
 */
package ralmeria.com.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;

public abstract class FragmentMerchantDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ralmeria.com.android.ui.common.RalmeriaButton buyButton;

  @NonNull
  public final ralmeria.com.android.ui.common.RalmeriaButton closeButton;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView points;

  @NonNull
  public final ralmeria.com.android.ui.common.LinkableTextView redeemDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView redeemTitle;

  @NonNull
  public final ralmeria.com.android.ui.common.LinkableTextView redeemingDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView redeemingTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView smallImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  /**
   * Protected so the subclass can read the current image while binding; it is written through
   * setImage.
   */
  protected Drawable mImage;

  /**
   * The current item shown on screen, likewise written through setMerchantItem and read by the
   * subclass when binding.
   */
  protected ralmeria.com.android.ui.main.rewards.MerchantItem mMerchantItem;

  /**
   * The subclass maps the layout and passes each view in here; _localFieldCount goes to
   * ViewDataBinding as the number of observable slots.
   */
  protected FragmentMerchantDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ralmeria.com.android.ui.common.RalmeriaButton buyButton,
      ralmeria.com.android.ui.common.RalmeriaButton closeButton, View divider, View divider2,
      View divider3, androidx.appcompat.widget.AppCompatTextView points,
      ralmeria.com.android.ui.common.LinkableTextView redeemDescription,
      androidx.appcompat.widget.AppCompatTextView redeemTitle,
      ralmeria.com.android.ui.common.LinkableTextView redeemingDescription,
      androidx.appcompat.widget.AppCompatTextView redeemingTitle,
      androidx.appcompat.widget.AppCompatImageView smallImage,
      androidx.appcompat.widget.AppCompatTextView subtitle,
      androidx.appcompat.widget.AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.closeButton = closeButton;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.points = points;
    this.redeemDescription = redeemDescription;
    this.redeemTitle = redeemTitle;
    this.redeemingDescription = redeemingDescription;
    this.redeemingTitle = redeemingTitle;
    this.smallImage = smallImage;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Abstract setters let callers assign either variable without knowing the subclass; null is
   * accepted for both.
   */
  public abstract void setImage(@Nullable Drawable image);

  public abstract void setMerchantItem(@Nullable ralmeria.com.android.ui.main.rewards.MerchantItem merchantItem);

  @NonNull
  public static FragmentMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if fragment_merchant_details is bound to this class.
    return (FragmentMerchantDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_merchant_details, root, attachToRoot, component);
  }
}
