/*
 * Declares the views of the transactions screen and the view model variable it binds. The four
 * month sections and the error layout are themselves bindings, and the constructor registers each
 * one with setContainedBinding so that this binding is recorded as their container. The other
 * fields are plain view references for the scroll container, the status area, the toolbar, the
 * texts and the previous-month button. A concrete subclass passes in the inflated views and
 * implements setVm.
 */
package ralmeria.com.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

public abstract class TransactionsFragmentBinding extends androidx.databinding.ViewDataBinding {
    public final ralmeria.com.android.databinding.LayoutErrorBinding errorLayout;
    public final androidx.appcompat.widget.AppCompatTextView transaction24Txt;
    public final androidx.appcompat.widget.AppCompatTextView transaction24TxtBottom;
    public final ralmeria.com.android.databinding.TransactionHistoryMonthItemBinding transactionFirstMonth;
    public final ralmeria.com.android.databinding.TransactionHistoryMonthItemBinding transactionFourthMonth;
    public final ralmeria.com.android.databinding.TransactionHistoryMonthItemBinding transactionSecondMonth;
    public final LinearLayout linearLayout3;
    public final NestedScrollView scollview;
    public final LinearLayout statusLayout;
    public final ralmeria.com.android.databinding.TransactionHistoryMonthItemBinding transactionThirdMonth;
    public final ralmeria.com.android.uicomponents.RalmeriaAppBarLayout transactionToolBar;
    public final ralmeria.com.android.ui.common.RalmeriaButton viewPreviousMonthButton;
    /**
     * Stored by the subclass's setVm. The month item bindings keep their own vm field, and this
     * constructor does not pass this one to them.
     */
    protected ralmeria.com.android.ui.main.profile.transcations.TransactionsViewModel mVm;

    /**
     * The parameter order differs from the field declarations, so a subclass must pass views in
     * exactly this order: errorLayout first, and the month sections as first, fourth, second,
     * third before the toolbar.
     */
    protected TransactionsFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ralmeria.com.android.databinding.LayoutErrorBinding errorLayout
        , LinearLayout linearLayout3
        , NestedScrollView scollview
        , LinearLayout statusLayout
        , androidx.appcompat.widget.AppCompatTextView transaction24Txt
        , androidx.appcompat.widget.AppCompatTextView transaction24TxtBottom
        , ralmeria.com.android.databinding.TransactionHistoryMonthItemBinding transactionFirstMonth
        , ralmeria.com.android.databinding.TransactionHistoryMonthItemBinding transactionFourthMonth
        , ralmeria.com.android.databinding.TransactionHistoryMonthItemBinding transactionSecondMonth
        , ralmeria.com.android.databinding.TransactionHistoryMonthItemBinding transactionThirdMonth
        , ralmeria.com.android.uicomponents.RalmeriaAppBarLayout transactionToolBar
        , ralmeria.com.android.ui.common.RalmeriaButton viewPreviousMonthButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        // errorLayout, like each month section below, is a child binding; setContainedBinding
        // records this binding as its container.
        setContainedBinding(this.errorLayout);
        this.linearLayout3 = linearLayout3;
        this.scollview = scollview;
        this.statusLayout = statusLayout;
        this.transaction24Txt = transaction24Txt;
        this.transaction24TxtBottom = transaction24TxtBottom;
        this.transactionFirstMonth = transactionFirstMonth;
        setContainedBinding(this.transactionFirstMonth);
        this.transactionFourthMonth = transactionFourthMonth;
        setContainedBinding(this.transactionFourthMonth);
        this.transactionSecondMonth = transactionSecondMonth;
        setContainedBinding(this.transactionSecondMonth);
        this.transactionThirdMonth = transactionThirdMonth;
        setContainedBinding(this.transactionThirdMonth);
        this.transactionToolBar = transactionToolBar;
        this.viewPreviousMonthButton = viewPreviousMonthButton;
    }
    public abstract void setVm(ralmeria.com.android.ui.main.profile.transcations.TransactionsViewModel Vm);
}
