/*
 * Abstract data-binding contract for the e-gift value item layout. It holds four view references
 * set once by the constructor and two bindable variables, a points integer and an EGift, whose
 * setters a subclass implements. Every static inflate and bind overload reduces to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with one shared constant, and the
 * shorter forms supply DataBindingUtil.getDefaultComponent() as the component.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import ralmeria.com.android.model.merchants.EGift;

public abstract class EGiftValueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cardPointValue;

  /**
   * Typed as plain View, so any view class carrying this id fits.
   */
  @NonNull
  public final View itemDivider;

  @NonNull
  public final AppCompatTextView txtSelectedCardGift;

  @NonNull
  public final MaterialRadioButton valueRb;

  /**
   * Both bindable fields start null and the getters return them unchanged; only a subclass setter
   * writes them.
   */
  @Bindable
  protected Integer mPetroPoints;

  @Bindable
  protected EGift mEgift;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected EGiftValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cardPointValue, View itemDivider, AppCompatTextView txtSelectedCardGift,
      MaterialRadioButton valueRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPointValue = cardPointValue;
    this.itemDivider = itemDivider;
    this.txtSelectedCardGift = txtSelectedCardGift;
    this.valueRb = valueRb;
  }

  public abstract void setPetroPoints(@Nullable Integer petroPoints);

  @Nullable
  public Integer getPetroPoints() {
    return mPetroPoints;
  }

  public abstract void setEgift(@Nullable EGift egift);

  @Nullable
  public EGift getEgift() {
    return mEgift;
  }

  @NonNull
  public static EGiftValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EGiftValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EGiftValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EGiftValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This constant must match the one in the other two library calls so that inflate and bind
    // agree.
    return ViewDataBinding.<EGiftValueBinding>inflateInternal(inflater, 2131624399, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EGiftValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller has to place.
    return ViewDataBinding.<EGiftValueBinding>inflateInternal(inflater, 2131624399, null, false, component);
  }

  @Deprecated
  public static EGiftValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (EGiftValueBinding) ViewDataBinding.bind(component, view, 2131624399);
  }
}
