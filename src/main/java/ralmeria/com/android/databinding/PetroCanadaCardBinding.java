/*
 * Declares the binding for a wallet card layout: one card view handle plus a bindable
 * WalletCardItem whose setter is left to a concrete subclass. Callers get an instance through the
 * inflate or bind factories. Each of these resolves to ViewDataBinding with this layout's resource
 * id, using the default component unless one is given. The caller then hands the binding an item
 * through setItem.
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

import ralmeria.com.android.ui.components.views.buttons.wallet_card.PetroCanadaCardView;
import ralmeria.com.android.ui.main.wallet.cards.utils.WalletCardItem;

public abstract class PetroCanadaCardBinding extends ViewDataBinding {
  @NonNull
  public final PetroCanadaCardView petroCanadaCardView;

  @Bindable
  protected WalletCardItem mItem;

  protected PetroCanadaCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PetroCanadaCardView petroCanadaCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.petroCanadaCardView = petroCanadaCardView;
  }

  /**
   * The base only declares this contract; storing the item and updating the card view happen in
   * the concrete class.
   */
  public abstract void setItem(@Nullable WalletCardItem item);

  @Nullable
  public WalletCardItem getItem() {
    return mItem;
  }

  @NonNull
  public static PetroCanadaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, so only the deprecated overloads take an explicit
    // one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PetroCanadaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PetroCanadaCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PetroCanadaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (PetroCanadaCardBinding)ViewDataBinding.inflateInternal(inflater, 2131624815, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PetroCanadaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, matching the single-argument inflate above.
    return ViewDataBinding.<PetroCanadaCardBinding>inflateInternal(inflater, 2131624815, null, false, component);
  }

  @Deprecated
  public static PetroCanadaCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (PetroCanadaCardBinding)bind(component, view, 2131624815);
  }
}
