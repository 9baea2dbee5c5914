/*
 * Declares the views of a gift card value item (point value text, divider, selected gift text and
 * radio button) and two bound variables, an EGift and an Integer point count, whose setters are
 * left to a subclass.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import ralmeria.com.android.model.merchants.EGift;

public abstract class GiftCardValueItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cardPointValue;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final AppCompatTextView txtSelectedCardGift;

  @NonNull
  public final MaterialRadioButton valueRb;

  /**
   * Last EGift given to setEgift; null until set.
   */
  protected EGift mEgift;

  /**
   * Boxed Integer, so it can be null until setPetroPoints is called.
   */
  protected Integer mPetroPoints;

  protected GiftCardValueItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cardPointValue, View itemDivider, AppCompatTextView txtSelectedCardGift,
      MaterialRadioButton valueRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPointValue = cardPointValue;
    this.itemDivider = itemDivider;
    this.txtSelectedCardGift = txtSelectedCardGift;
    this.valueRb = valueRb;
  }

  public abstract void setEgift(@Nullable EGift egift);

  public abstract void setPetroPoints(@Nullable Integer petroPoints);
}
