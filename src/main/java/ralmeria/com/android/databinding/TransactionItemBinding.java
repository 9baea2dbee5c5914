/*
 * Declares the view references and the Transaction variable for a single transaction row binding.
 * A concrete subclass supplies the views from the inflated layout and implements setTransaction to
 * store the value and schedule a rebind.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class TransactionItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Held here so the subclass can read it in executeBindings after setTransaction stores it.
     */
    protected ralmeria.com.android.model.cards.Transaction mTransaction;
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final androidx.appcompat.widget.AppCompatTextView transactionDate;
    public final androidx.appcompat.widget.AppCompatTextView transactionLocation;
    public final androidx.appcompat.widget.AppCompatTextView transactionPoint;
    public final androidx.appcompat.widget.AppCompatTextView transactionValue;
    protected TransactionItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.appcompat.widget.AppCompatTextView transactionDate
        , androidx.appcompat.widget.AppCompatTextView transactionLocation
        , androidx.appcompat.widget.AppCompatTextView transactionPoint
        , androidx.appcompat.widget.AppCompatTextView transactionValue
    ) {
        // The local field count passed up sizes the base class's observer slots; the row
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.transactionDate = transactionDate;
        this.transactionLocation = transactionLocation;
        this.transactionPoint = transactionPoint;
        this.transactionValue = transactionValue;
    }
    public abstract void setTransaction(ralmeria.com.android.model.cards.Transaction Transaction);
}
