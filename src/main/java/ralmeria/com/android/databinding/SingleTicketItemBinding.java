/*
 * Declares a selectable ticket row (points text, divider, layout, gift text and radio button)
 * together with two bindable variables: the ticket product and a points balance. The setters are
 * abstract, so the implementing subclass stores each value, flags it dirty and rebinds; the
 * getters here read the same protected fields. The static inflate and bind overloads end in the
 * library's inflateInternal and bind with one fixed layout resource id. They use the default
 * binding component unless one is passed.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import ralmeria.com.android.model.petrocanadaproduct.PetroCanadaProduct;

public abstract class SingleTicketItemBinding extends ViewDataBinding {

  /**
   * Accepts null; the implementation shown treats a null ticket as zero units and a zero price.
   */
  public abstract void setSingleTicket(@Nullable
      PetroCanadaProduct singleTicket);

  /**
   * Accepts null; the implementation shown unboxes null to a balance of 0.
   */
  public abstract void setPetroPoints(@Nullable
      Integer petroPoints);

  @Nullable
  public PetroCanadaProduct getSingleTicket() {
    // Returns the last value stored by the subclass setter, or null before any call.
    return mSingleTicket;
  }

  @Nullable
  public Integer getPetroPoints() {
    return mPetroPoints;
  }

  @NonNull
  public final AppCompatTextView cardPointValue;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final ConstraintLayout singleTicketItemLayout;

  @NonNull
  public final AppCompatTextView txtSelectedCardGift;

  @NonNull
  public final MaterialRadioButton valueRb;

  /**
   * Written only by the subclass setters, and protected so the implementation can read them during
   * executeBindings.
   */
  @Bindable
  protected PetroCanadaProduct mSingleTicket;

  @Bindable
  protected Integer mPetroPoints;

  protected SingleTicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cardPointValue, View itemDivider, ConstraintLayout singleTicketItemLayout,
      AppCompatTextView txtSelectedCardGift, MaterialRadioButton valueRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPointValue = cardPointValue;
    this.itemDivider = itemDivider;
    this.singleTicketItemLayout = singleTicketItemLayout;
    this.txtSelectedCardGift = txtSelectedCardGift;
    this.valueRb = valueRb;
  }

  @NonNull
  public static SingleTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; when it is true, the inflated row is added
    // to root.
    return ViewDataBinding.<SingleTicketItemBinding>inflateInternal(inflater, 2131625457, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SingleTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the row's root gets its layout params only from the layout
    // itself.
    return ViewDataBinding.<SingleTicketItemBinding>inflateInternal(inflater, 2131625457, null, false, component);
  }

  public static SingleTicketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleTicketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the layout this id names.
    return (SingleTicketItemBinding)bind(component, view, 2131625457);
  }
}
