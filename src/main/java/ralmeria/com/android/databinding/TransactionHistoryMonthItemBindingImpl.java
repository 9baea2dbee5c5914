/*
 * Binds one month section of a transaction history: a header text, a RecyclerView and a
 * no-transactions text, driven by a TransactionsViewModel, a list index and a month number. Each
 * setter records its input as a bit in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits under the object lock and recomputes only the values whose inputs
 * changed. The view model's transactions LiveData, a map from month to transaction list, is
 * observed through local field slot 0, so a new map value sets bit 0x1 and triggers another pass.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.BindingAdapters;

public class TransactionHistoryMonthItemBindingImpl extends TransactionHistoryMonthItemBinding  {

    /**
     * Both are null, so every bound view is found through the binding tags in the layout and no
     * included layouts are wired up.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout of the section; showMonth sets its visibility through
     * BindingAdapters.showDelete.
     */
    private final android.widget.LinearLayout mboundView0;

    public TransactionHistoryMonthItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 4 views into an array: slot 0 is the root, 1 the month name text, 2
        // the recycler and 3 the no-transactions text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TransactionHistoryMonthItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields and reserves slot 0 for the transactions
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find the views during mapping are cleared once the references are held.
        this.mboundView0.setTag(null);
        this.noTransactionsTxt.setTag(null);
        this.transactionRecycler.setTag(null);
        this.txtMonthName.setTag(null);
        setRootTag(root);
        // Forces the first pass to compute every value, because no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and each of the masks 0x1f, 0x17, 0x1a and 0x1b
                // includes it. Assigning it instead of OR-ing is therefore enough to select every
                // block.
                mDirtyFlags = 0x10L;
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
        // An id this layout does not declare leaves the binding unchanged, and the method returns
        // false so the caller can tell the variable was ignored.
        boolean variableSet = true;
        // variable ids: 25 = vm, 17 = index, 24 = month
        if (25 == variableId) {
            setVm((ralmeria.com.android.ui.main.profile.transcations.TransactionsViewModel) variable);
        }
        else if (17 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setMonth((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ralmeria.com.android.ui.main.profile.transcations.TransactionsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model, which feeds the current month, the month name and the
            // LiveData being observed.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told the property changed, and requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIndex(java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x4 marks the index, which feeds only showMonth (mask 0x17).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setMonth(java.lang.Integer Month) {
        this.mMonth = Month;
        synchronized(this) {
            // Bit 0x8 marks the month, which feeds the header text and the list-or-message choice
            // (masks 0x1a and 0x1b) but not showMonth.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, matching the count of 1 passed to the super
        // constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTransactions((androidx.lifecycle.LiveData<java.util.HashMap<java.lang.Integer, java.util.ArrayList<ralmeria.com.android.model.cards.Transaction>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTransactions(androidx.lifecycle.LiveData<java.util.HashMap<java.lang.Integer, java.util.ArrayList<ralmeria.com.android.model.cards.Transaction>>> VmTransactions, int fieldId) {
        // Only fieldId 0, the LiveData value itself, is acted on. Returning true asks the base
        // class to rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ralmeria.com.android.ui.main.profile.transcations.TransactionsViewModel vm = mVm;
        int vmGetCurrentMonth_0 = 0;
        androidx.lifecycle.LiveData<java.util.HashMap<java.lang.Integer, java.util.ArrayList<ralmeria.com.android.model.cards.Transaction>>> vmTransactions = null;
        boolean monthIsCurrent = false;
        java.util.HashMap<java.lang.Integer, java.util.ArrayList<ralmeria.com.android.model.cards.Transaction>> vmTransactionsGetValue = null;
        int MonthCompleteHeader = 0;
        java.lang.String vmGetMonthName_1 = null;
        java.lang.Integer index = mIndex;
        java.lang.Integer month = mMonth;
        boolean showMonth = false;
        int monthSafeUnbox = 0;
        java.util.ArrayList monthIsCompleteGetMonth = null;
        int monthIsCompleteGetMonthSize = 0;
        boolean showNoTransactionMessage = false;
        boolean monthIsContentCard = false;
        java.lang.String txtMonthNameText = null;

        // Bits: 0x1 is the LiveData value, 0x2 the vm, 0x4 the index, 0x8 the month and 0x10
        // invalidate all. 0x20 and 0x40 are set only on the local copy below, to record whether
        // the month is the current one.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The current month is read only when the vm, the month or a full invalidate changed,
            // because only the header text depends on it.
            if (((dirtyFlags & 0x1aL) != 0) && (vm != null)) {
                    // read vm.getCurrentMonth(0)
                    vmGetCurrentMonth_0 = vm.getCurrentMonth(0);
            }
            if (vm != null) {
                    // read vm.transactions
                    vmTransactions = vm.transactions;
            }
            // Registered again on each pass, so slot 0 follows whichever LiveData the current vm
            // exposes.
            updateLiveDataRegistration(0, vmTransactions);
            if (vmTransactions != null) {
                // read vm.transactions.getValue()
                vmTransactionsGetValue = vmTransactions.getValue();
            }


            if((dirtyFlags & 0x17L) != 0) {
                if(vmTransactionsGetValue != null) {
                    // read vm.transactions.getValue().keySet()
                    MonthCompleteHeader = vmTransactionsGetValue.keySet().size();
                }
            }
        }

        if ((dirtyFlags & 0x17L) != 0) {
            // read vm.transactions.getValue().keySet().size() > index
            showMonth = MonthCompleteHeader > androidx.databinding.ViewDataBinding.safeUnbox(index);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            if((dirtyFlags & 0x1aL) != 0) {
                // read month.safeUnbox()
                monthSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(month);
                // A null month unboxes to 0 before this comparison.
                monthIsCurrent = monthSafeUnbox == vmGetCurrentMonth_0;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(monthIsCurrent) {
                        // 0x40 and 0x20 exist only on the local copy; only 0x20, the not-current
                        // case, leads to the getMonthName call below.
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
            if(vmTransactionsGetValue != null) {
                // read vm.transactions.getValue().get(month)
                monthIsCompleteGetMonth = vmTransactionsGetValue.get(month);
            }
            if (monthIsCompleteGetMonth != null) {
                // read vm.transactions.getValue().get(month).size()
                monthIsCompleteGetMonthSize = monthIsCompleteGetMonth.size();
            }

            // Exactly one of the two flags is true. A size of 0 shows the message and hides the
            // list, while a size of 4 shows the list and hides the message.
            showNoTransactionMessage = monthIsCompleteGetMonthSize == 0;
            monthIsContentCard = monthIsCompleteGetMonthSize != 0;
        }

        // Skipped for the current month, whose header comes from a string resource instead of a
        // computed name.
        if ((dirtyFlags & 0x20L) != 0 && vm != null) {
            vmGetMonthName_1 = vm.getMonthName(monthSafeUnbox);
        }
        if((dirtyFlags & 0x1aL) != 0) {
            txtMonthNameText = monthIsCurrent ? txtMonthName.getResources().getString(R.string.transactions_current_month_name) : vmGetMonthName_1;
        }

        // Views are touched only in the blocks whose inputs changed, using the same masks that
        // computed their values.
        if ((dirtyFlags & 0x1bL) != 0) {

                BindingAdapters.showDelete(this.noTransactionsTxt, showNoTransactionMessage);
                BindingAdapters.showDelete(this.transactionRecycler, monthIsContentCard);
        }
        if ((dirtyFlags & 0x17L) != 0) {

                BindingAdapters.showDelete(this.mboundView0, showMonth);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMonthName, txtMonthNameText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
