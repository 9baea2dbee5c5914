/*
 * Fills one transaction row from a Transaction model: its formatted date, location address,
 * purchase amount and a points line built from a string resource. The only input is the
 * transaction, so the dirty flags use two bits, 0x1 for setTransaction and 0x2 for invalidateAll.
 * Any pass that sees either bit recomputes and rewrites all four texts. No observable fields are
 * registered, so a change inside an existing Transaction object is not picked up until
 * setTransaction or invalidateAll is called again.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import ralmeria.com.android.R;

public class TransactionItemBindingImpl extends TransactionItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has no binding expression, so it is found by its view id and placed in
        // slot 5 of the bindings array instead of through a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TransactionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 slots are 0 root, 1 date, 2 points, 3 location, 4 value and 5 guideline; this
        // order must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TransactionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this row is observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared after mapping; the guideline is left out because it was found by
        // its id.
        this.mboundView0.setTag(null);
        this.transactionDate.setTag(null);
        this.transactionLocation.setTag(null);
        this.transactionPoint.setTag(null);
        this.transactionValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which falls inside the 0x3 mask, so the next pass rewrites every
                // text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 55 = transaction
        if (55 == variableId) {
            setTransaction((ralmeria.com.android.model.cards.Transaction) variable);
        }
        else {
            // Any other id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(ralmeria.com.android.model.cards.Transaction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // Bit 0x1 marks a new transaction; 55 is the same id that setVariable dispatches on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setTransaction call during this
        // pass queues a new pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ralmeria.com.android.model.cards.Transaction transaction = mTransaction;
        java.lang.String transactionFormattedTotalPoints = null;
        java.lang.String TransactionLocationText = null;
        java.lang.String transactionFormattedDate = null;
        java.lang.String transactionPointResourcesGetStringTransactionsPointsGenericTransactionFormattedTotalPoints = null;
        java.lang.String transactionFormattedPurchaseAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null transaction all four strings stay null, so the date, location and
                // value texts are set to null.
                if (transaction != null) {
                    // read transaction.getFormattedDate()
                    transactionFormattedDate = transaction.getFormattedDate();
                    // read transaction.getFormattedTotalPoints()
                    transactionFormattedTotalPoints = transaction.getFormattedTotalPoints();
                    // read transaction.getFormattedPurchaseAmount()
                    transactionFormattedPurchaseAmount = transaction.getFormattedPurchaseAmount();
                    // read transaction.getLocationAddress()
                    TransactionLocationText = transaction.getLocationAddress();
                }
                // read transactionPoint.getResources().getString(R.string.transactions_points_generic, transactionFormattedTotalPoints)
                transactionPointResourcesGetStringTransactionsPointsGenericTransactionFormattedTotalPoints = transactionPoint.getResources().getString(R.string.transactions_points_generic, transactionFormattedTotalPoints);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionDate, transactionFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionLocation, TransactionLocationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionPoint, transactionPointResourcesGetStringTransactionsPointsGenericTransactionFormattedTotalPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionValue, transactionFormattedPurchaseAmount);
        }
    }
    /**
     * The initial all-ones value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
