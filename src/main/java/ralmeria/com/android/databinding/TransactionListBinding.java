/*
 * Declares the abstract data binding type for the transaction_list layout, holding a month header,
 * a no-transactions section view and the transaction RecyclerView. Concrete instances come from
 * the data binding runtime through inflateInternal or bind for that layout id. The non-deprecated
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that take
 * an explicit component.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.components.views.list.section.SectionListView;
import ralmeria.com.android.ui.components.views.list.section_header.SectionHeaderListView;

public abstract class TransactionListBinding extends ViewDataBinding {
  @NonNull
  public final SectionHeaderListView monthHeader;

  @NonNull
  public final SectionListView noTransactionsTxt;

  @NonNull
  public final RecyclerView transactionRecycler;

  /**
   * The three views are assigned once; _localFieldCount goes to ViewDataBinding to size its
   * observed-field slots.
   */
  protected TransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SectionHeaderListView monthHeader, SectionListView noTransactionsTxt,
      RecyclerView transactionRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthHeader = monthHeader;
    this.noTransactionsTxt = noTransactionsTxt;
    this.transactionRecycler = transactionRecycler;
  }

  @NonNull
  public static TransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component, which is null unless one was
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates transaction_list and adds it to root only when attachToRoot is
    // true, returning the binding for the layout root.
    return ViewDataBinding.<TransactionListBinding>inflateInternal(inflater, R.layout.transaction_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransactionListBinding>inflateInternal(inflater, R.layout.transaction_list, null, false, component);
  }

  public static TransactionListBinding bind(@NonNull View view) {
    // Binds an already-inflated transaction_list tree with the default component; the cast below
    // assumes the runtime produces this type for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransactionListBinding)bind(component, view, R.layout.transaction_list);
  }
}
