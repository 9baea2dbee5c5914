/*
 * Abstract binding for the payment-cards screen. It exposes the two card lists, an error view and
 * the swipe-to-refresh container, plus a bindable PaymentsViewModel. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with one shared layout
 * id, and that call yields the concrete subclass that implements setVm. Callers get an instance
 * from a factory and then pass the view model through setVm.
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

import ralmeria.com.android.ui.common.PaymentCardsView;
import ralmeria.com.android.ui.components.views.empty_state.EmptyStateView;
import ralmeria.com.android.ui.main.wallet.payments.list.PaymentsViewModel;
import ralmeria.com.android.uicomponents.swiperefreshlayout.SwipeRefreshLayout;

public abstract class PaymentCardsBinding extends ViewDataBinding {
   @NonNull
   public final PaymentCardsView creditCardsLayout;
   @NonNull
   public final EmptyStateView errorLayout;
   @NonNull
   public final SwipeRefreshLayout refreshLayout;
   @NonNull
   public final PaymentCardsView telsatoCardsLayout;
   /**
    * Read through getVm. This class never assigns it, so it stays null until a subclass's setVm
    * stores a model.
    */
   @Bindable
   protected PaymentsViewModel mVm;

   @NonNull
   public static PaymentCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Delegates with the default component set on DataBindingUtil, which may be null.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static PaymentCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The cast holds only when this layout id resolves to a PaymentCardsBinding subclass;
      // otherwise it throws ClassCastException.
      return (PaymentCardsBinding)ViewDataBinding.inflateInternal(inflater, 2131624367, root, attachToRoot, component);
   }

   @NonNull
   public static PaymentCardsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static PaymentCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates without a parent, so the returned root is unattached and the caller must add it
      // to a hierarchy.
      return (PaymentCardsBinding)ViewDataBinding.inflateInternal(inflater, 2131624367, (ViewGroup)null, false, component);
   }

   public static PaymentCardsBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static PaymentCardsBinding bind(@NonNull View view, @Nullable Object component) {
      // Wraps an existing view instead of inflating one; the view must have been inflated from the
      // same layout for the cast to hold.
      return (PaymentCardsBinding)ViewDataBinding.bind(component, view, 2131624367);
   }

   /**
    * Keeps the four views that the subclass has already found; _localFieldCount passes straight
    * through to the base class.
    */
   protected PaymentCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, PaymentCardsView creditCardsLayout, EmptyStateView errorLayout, SwipeRefreshLayout refreshLayout, PaymentCardsView telsatoCardsLayout) {
      super(_bindingComponent, _root, _localFieldCount);
      this.creditCardsLayout = creditCardsLayout;
      this.errorLayout = errorLayout;
      this.refreshLayout = refreshLayout;
      this.telsatoCardsLayout = telsatoCardsLayout;
   }

   public abstract void setVm(@Nullable PaymentsViewModel vm);

   @Nullable
   public PaymentsViewModel getVm() {
      return this.mVm;
   }
}
