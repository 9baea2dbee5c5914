/*
 * Base type for a month entry in the transaction history. The constructor stores the month-name
 * text, the no-transactions text and the transaction list passed in by a subclass. Three abstract
 * setters leave it to that subclass to record the index, the month and the TransactionsViewModel
 * and to refresh the views.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ralmeria.com.android.ui.main.profile.transcations.TransactionsViewModel;

public abstract class TransactionHistoryMonthItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView noTransactionsTxt;

  @NonNull
  public final RecyclerView transactionRecycler;

  @NonNull
  public final AppCompatTextView txtMonthName;

  /**
   * Boxed and nullable, like mMonth, so the variable can be left unset.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected Integer mMonth;

  @Bindable
  protected TransactionsViewModel mVm;

  protected TransactionHistoryMonthItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView noTransactionsTxt,
      RecyclerView transactionRecycler, AppCompatTextView txtMonthName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noTransactionsTxt = noTransactionsTxt;
    this.transactionRecycler = transactionRecycler;
    this.txtMonthName = txtMonthName;
  }

  public abstract void setIndex(@Nullable Integer index);

  public abstract void setMonth(@Nullable Integer month);

  public abstract void setVm(@Nullable TransactionsViewModel vm);
}
