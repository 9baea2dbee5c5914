/*
 * Base binding of an offer card item, holding a banner image, a welcome text, left and right
 * buttons, and the OfferCard being shown. Its static inflate methods build the binding from
 * R.layout.offers_card_item. Subclasses receive the views through the constructor and implement
 * setItem to bind a card.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.main.home.OfferCard;

public abstract class OffersCardItemBinding extends ViewDataBinding {
  public final AppCompatImageView bannerImage;

  public final AppCompatTextView cardWelcome;

  public final RalmeriaButton leftButton;

  public final RalmeriaButton rightButton;

  protected OfferCard mItem;

  protected OffersCardItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bannerImage, AppCompatTextView cardWelcome,
      RalmeriaButton leftButton, RalmeriaButton rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.cardWelcome = cardWelcome;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  /**
   * Takes the default DataBindingComponent from DataBindingUtil and delegates to the four-argument
   * form.
   */
  public static OffersCardItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OffersCardItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent bindingComponent) {
    // With attachToRoot false, the inflated view is not added to root, and root only supplies
    // layout parameters. The cast depends on DataBindingUtil creating the binding class registered
    // for this layout.
    return (OffersCardItemBinding)DataBindingUtil.<OffersCardItemBinding>inflate(inflater, R.layout.offers_card_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Each concrete subclass supplies how a card is kept and bound to the views.
   */
  public abstract void setItem(OfferCard item);
}
