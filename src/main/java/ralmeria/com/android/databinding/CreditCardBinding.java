/*
 * Wraps a single CreditCardView, which CreditCardBindingImpl maps as the layout root itself. The
 * static factories call ViewDataBinding.inflateInternal or bind with one fixed layout resource id.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.components.views.buttons.wallet_card.CreditCardView;

public abstract class CreditCardBinding extends ViewDataBinding {
  @NonNull
  public final CreditCardView creditCard;

  /**
   * Stores the view the subclass took from the mapped bindings; the layout has no variables, so
   * nothing else is passed.
   */
  protected CreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CreditCardView creditCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditCard = creditCard;
  }

  public static CreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // This id must match the one used by the inflate overloads, since it selects which binding
    // class the view is bound with.
    return (CreditCardBinding)bind(component, view, 2131624812);
  }

  @Deprecated
  @NonNull
  public static CreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CreditCardBinding)inflateInternal(inflater, 2131624812, root, attachToRoot, component);
  }

  @NonNull
  public static CreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CreditCardBinding)inflateInternal(inflater, 2131624812, null, false, component);
  }
}
