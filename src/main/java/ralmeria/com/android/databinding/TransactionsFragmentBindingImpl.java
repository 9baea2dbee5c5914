/*
 * Binds the transactions screen's views to a TransactionsViewModel. It observes the view model's
 * transactions LiveData, which holds a Resource with a status, and its transactions map, and turns
 * the status and the number of map keys into visibility for the month list, the error layout, two
 * progress bars and the previous-month button. Four included month-item bindings each get a fixed
 * index, a month from getCurrentMonth and the view model, and an included error binding is rebound
 * alongside them. Changes reach the views through bits in mDirtyFlags: setters and observer
 * callbacks set bits under the object's lock, and requestRebind schedules executeBindings, which
 * snapshots and clears the bits and redraws only the parts whose masks match. A click on the
 * previous-month button calls loadTransactions on the view model.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import ralmeria.com.android.model.Resource;
import ralmeria.com.android.model.cards.Transaction;
import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.ui.main.profile.transcations.TransactionsViewModel;

/**
 * Also serves as the OnClickListener.Listener that mCallback17 is built with, so that button
 * clicks end in _internalCallbackOnClick.
 */
public class TransactionsFragmentBindingImpl extends TransactionsFragmentBinding implements ralmeria.com.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included inside bound views: slot 1 holds four month-item layouts that
     * fill binding slots 7 to 10, and slot 4 holds the error layout at slot 11. The 15 is the
     * total binding slot count and matches mapBindings below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions from resource id to binding slots 12 to
     * 14, so that mapBindings can still hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"transaction_history_month_item", "transaction_history_month_item", "transaction_history_month_item", "transaction_history_month_item"},
            new int[] {7, 8, 9, 10},
            new int[] {ralmeria.com.android.R.layout.transaction_history_month_item,
                ralmeria.com.android.R.layout.transaction_history_month_item,
                ralmeria.com.android.R.layout.transaction_history_month_item,
                ralmeria.com.android.R.layout.transaction_history_month_item});
        sIncludes.setIncludes(4, 
            new String[] {"layout_error"},
            new int[] {11},
            new int[] {ralmeria.com.android.R.layout.layout_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ralmeria.com.android.R.id.transaction_tool_bar, 12);
        sViewsWithIds.put(ralmeria.com.android.R.id.scollview, 13);
        sViewsWithIds.put(ralmeria.com.android.R.id.transaction_24_txt, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Progress bar in slot 3. executeBindings passes it showListProgress, which can only be true
     * while loading and when the map already has keys.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Progress bar in slot 6. It gets showEmptyProgress, which ends up true only while loading
     * with an empty or missing map.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public TransactionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 15-slot array with each tagged view,
        // id-mapped view and included binding at its index; the private constructor then casts
        // each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TransactionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, ids 0 to 6 in onFieldChange. The index
        // beside each cast must stay in step with sIncludes, sViewsWithIds and the layout.
        super(bindingComponent, root, 7
            , (ralmeria.com.android.databinding.LayoutErrorBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (ralmeria.com.android.databinding.TransactionHistoryMonthItemBinding) bindings[7]
            , (ralmeria.com.android.databinding.TransactionHistoryMonthItemBinding) bindings[10]
            , (ralmeria.com.android.databinding.TransactionHistoryMonthItemBinding) bindings[8]
            , (ralmeria.com.android.databinding.TransactionHistoryMonthItemBinding) bindings[9]
            , (ralmeria.com.android.uicomponents.RalmeriaAppBarLayout) bindings[12]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[2]
            );
        // Clears the tags the layout used to mark these views for mapBindings; views found by id
        // are not touched here.
        this.linearLayout3.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.statusLayout.setTag(null);
        this.transaction24TxtBottom.setTag(null);
        this.viewPreviousMonthButton.setTag(null);
        // Records this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback17 = new ralmeria.com.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x100 and schedules the first
        // full pass.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it in. That bit lies in both the 0x1d0 and 0x180 masks and
     * also gates the constant setup, so this one bit forces every part of executeBindings to run.
     * The includes are invalidated too, so their own views redraw in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        transactionFirstMonth.invalidateAll();
        transactionSecondMonth.invalidateAll();
        transactionThirdMonth.invalidateAll();
        transactionFourthMonth.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any of the five included bindings still
     * has pending work; the lock covers only this object's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (transactionFirstMonth.hasPendingBindings()) {
            return true;
        }
        if (transactionSecondMonth.hasPendingBindings()) {
            return true;
        }
        if (transactionThirdMonth.hasPendingBindings()) {
            return true;
        }
        if (transactionFourthMonth.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the view model, then sets flag 0x80 under the lock. Because 0x80 is in both the 0x1d0
     * and 0x180 masks, the next pass re-reads the months, re-registers both LiveData fields and
     * recomputes every visibility.
     */
    @Override
    public void setVm(@Nullable ralmeria.com.android.ui.main.profile.transcations.TransactionsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each include, so that LiveData they observe follows the same
     * lifecycle as this binding's own observations.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        transactionFirstMonth.setLifecycleOwner(lifecycleOwner);
        transactionSecondMonth.setLifecycleOwner(lifecycleOwner);
        transactionThirdMonth.setLifecycleOwner(lifecycleOwner);
        transactionFourthMonth.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches an observer callback by local field id: 4 and 6 match the
     * updateLiveDataRegistration calls in executeBindings, and the remaining ids are the included
     * bindings. Returning true marks the binding for a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTransactionFourthMonth((ralmeria.com.android.databinding.TransactionHistoryMonthItemBinding) object, fieldId);
            case 1 :
                return onChangeTransactionThirdMonth((ralmeria.com.android.databinding.TransactionHistoryMonthItemBinding) object, fieldId);
            case 2 :
                return onChangeTransactionFirstMonth((ralmeria.com.android.databinding.TransactionHistoryMonthItemBinding) object, fieldId);
            case 3 :
                return onChangeErrorLayout((ralmeria.com.android.databinding.LayoutErrorBinding) object, fieldId);
            case 4 :
                return onChangeVmTransactionsLiveData((androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<java.util.ArrayList<ralmeria.com.android.model.cards.Transaction>>>) object, fieldId);
            case 5 :
                return onChangeTransactionSecondMonth((ralmeria.com.android.databinding.TransactionHistoryMonthItemBinding) object, fieldId);
            case 6 :
                return onChangeVmTransactions((androidx.lifecycle.LiveData<java.util.HashMap<java.lang.Integer,java.util.ArrayList<ralmeria.com.android.model.cards.Transaction>>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, a change of the whole object, by setting its own bit
     * from the flag mapping and returning true; any other field id is ignored. The include bits
     * 0x1, 0x2, 0x4, 0x8 and 0x20 match none of the masks in executeBindings, so they only cause a
     * pass in which the includes run their own bindings.
     */
    private boolean onChangeTransactionFourthMonth(ralmeria.com.android.databinding.TransactionHistoryMonthItemBinding TransactionFourthMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionThirdMonth(ralmeria.com.android.databinding.TransactionHistoryMonthItemBinding TransactionThirdMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionFirstMonth(ralmeria.com.android.databinding.TransactionHistoryMonthItemBinding TransactionFirstMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(ralmeria.com.android.databinding.LayoutErrorBinding ErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in the 0x1d0 mask, so a new Resource value recomputes every status-driven
     * visibility.
     */
    private boolean onChangeVmTransactionsLiveData(androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<java.util.ArrayList<ralmeria.com.android.model.cards.Transaction>>> VmTransactionsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionSecondMonth(ralmeria.com.android.databinding.TransactionHistoryMonthItemBinding TransactionSecondMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is also in 0x1d0, so a change in the month map reruns both the status step and the
     * key-count step.
     */
    private boolean onChangeVmTransactions(androidx.lifecycle.LiveData<java.util.HashMap<java.lang.Integer,java.util.ArrayList<ralmeria.com.android.model.cards.Transaction>>> VmTransactions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change that arrives mid-pass sets fresh
     * bits for another pass instead of being lost. The steps run in order: status bits from the
     * Resource, then the month-map key count under those derived bits, then final visibilities,
     * then view writes, constant setup, month setup and finally the includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so every read in this pass uses the same view model even if setVm runs
        // meanwhile.
        TransactionsViewModel Vm = mVm;
        // These defaults apply when the matching mask is not dirty; with a null Vm the months stay
        // 0.
        int Vm_getCurrentMonth_0_int = 0;
        int Vm_getCurrentMonth_1_int = 0;
        int Vm_getCurrentMonth_2_int = 0;
        int Vm_getCurrentMonth_3_int = 0;
        boolean vmTransactionsLiveDataValueStatusNotLoading = false;
        boolean vmTransactionsLiveDataValueStatusLoading = false;
        boolean vmTransactionsLiveDataValueStatusError = false;
        Set<Integer> vmTransactionsValueKeySet = null;
        boolean showPreviousMonth = false;
        boolean showListProgress = false;
        boolean showEmptyProgress = false;
        int linearLayout3Visibility = 0;
        int statusLayoutVisibility = 0;

        if ((dirtyFlags & 0x1d0L) != 0) {
            // Months are re-read only when the view model changes or on a full pass, not when only
            // its LiveData values change.
            if ((dirtyFlags & 0x180L) != 0 && Vm != null) {
                // read Vm.getCurrentMonth(2)
                Vm_getCurrentMonth_2_int = Vm.getCurrentMonth(2);
                // read Vm.getCurrentMonth(0)
                Vm_getCurrentMonth_0_int = Vm.getCurrentMonth(0);
                // read Vm.getCurrentMonth(3)
                Vm_getCurrentMonth_3_int = Vm.getCurrentMonth(3);
                // read Vm.getCurrentMonth(1)
                Vm_getCurrentMonth_1_int = Vm.getCurrentMonth(1);
            }
            LiveData<Resource<ArrayList<Transaction>>> vmTransactionsLiveData = null;
            if (Vm != null) {
                // read Vm.transactionsLiveData
                vmTransactionsLiveData = Vm.transactionsLiveData;
            }

            // Registering under id 4 on every pass moves the observer to the current LiveData, and
            // passing null when Vm is null drops the old registration. Callbacks from it come back
            // through onFieldChange case 4.
            updateLiveDataRegistration(4, vmTransactionsLiveData);

            Resource<ArrayList<Transaction>> vmTransactionsLiveDataValue = null;
            if (vmTransactionsLiveData != null) {
                // read Vm.transactionsLiveData.getValue()
                vmTransactionsLiveDataValue = vmTransactionsLiveData.getValue();
            }
            Resource.Status vmTransactionsLiveDataValueStatus = null;
            if (vmTransactionsLiveDataValue != null) {
                // read Vm.transactionsLiveData.getValue().status
                vmTransactionsLiveDataValueStatus = vmTransactionsLiveDataValue.status;
            }
            // A missing Resource or status counts as neither loading nor error; for example, a
            // null Vm gives notLoading true, loading false and error false.
            vmTransactionsLiveDataValueStatusNotLoading = vmTransactionsLiveDataValueStatus != Resource.Status.LOADING;
            vmTransactionsLiveDataValueStatusLoading = vmTransactionsLiveDataValueStatus == Resource.Status.LOADING;
            vmTransactionsLiveDataValueStatusError = vmTransactionsLiveDataValueStatus == Resource.Status.ERROR;

            // These bits choose which size tests run below: 0x1000 for not loading, 0x10000 and
            // 0x40000 for loading, and 0x4000 for error. Loading and not loading are exclusive and
            // one of them always holds, so whenever this block runs, the 0x55000 mask matches.
            if((dirtyFlags & 0x1d0L) != 0) {
                if(vmTransactionsLiveDataValueStatusNotLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x1d0L) != 0) {
                if(vmTransactionsLiveDataValueStatusLoading) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x1d0L) != 0) {
                if(vmTransactionsLiveDataValueStatusError) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // 0x55000 combines bits 0x1000, 0x4000, 0x10000 and 0x40000, which are set just above.
        if ((dirtyFlags & 0x55000L) != 0) {
            LiveData<HashMap<Integer, ArrayList<Transaction>>> vmTransactions = null;
            if (Vm != null) {
                // read Vm.transactions
                vmTransactions = Vm.transactions;
            }

            // Observed under id 6, the same id that onChangeVmTransactions handles.
            updateLiveDataRegistration(6, vmTransactions);

            HashMap<Integer, ArrayList<Transaction>> vmTransactionsValue = null;
            if (vmTransactions != null) {
                // read Vm.transactions.getValue()
                vmTransactionsValue = vmTransactions.getValue();
            }
            if (vmTransactionsValue != null) {
                // read Vm.transactions.getValue().keySet()
                vmTransactionsValueKeySet = vmTransactionsValue.keySet();
            }
            // Counts months by map keys; a missing map or key set gives 0.
            int vmTransactionsValueSize = 0;
            if (vmTransactionsValueKeySet != null) {
                // read Vm.transactions.getValue().keySet().size()
                vmTransactionsValueSize = vmTransactionsValueKeySet.size();
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                // Computed only when not loading: for example, 2 keys give true and 4 keys give
                // false.
                showPreviousMonth = vmTransactionsValueSize != 4;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                // Computed only while loading: with months already present, for example 2 keys,
                // the list progress is true.
                showListProgress = vmTransactionsValueSize != 0;
            }
            // Computed for loading (bit 0x40000) or error (bit 0x4000); the error case feeds
            // showStatusLayout below.
            if ((dirtyFlags & 0x44000L) != 0) {
                showEmptyProgress = vmTransactionsValueSize == 0;
            }
        }
        // Worked through for LOADING with 2 keys: the button value is false, list progress is
        // true, empty progress is false and the status layout is hidden. For ERROR with no keys:
        // the status layout shows, the month list is gone, both progress values are false, and
        // showPreviousMonth stays true because 0 != 4.
        if ((dirtyFlags & 0x1d0L) != 0) {
            // the previous month button only while not loading, the progress bars only while loading
            if (!vmTransactionsLiveDataValueStatusNotLoading) {
                showPreviousMonth = false;
            }
            // the status layout replaces the list on an error with no transactions
            boolean showStatusLayout = vmTransactionsLiveDataValueStatusError && showEmptyProgress;
            // These clears come after showStatusLayout is computed, because it needs the
            // showEmptyProgress value from the error case.
            if (!vmTransactionsLiveDataValueStatusLoading) {
                showListProgress = false;
            }
            if (!vmTransactionsLiveDataValueStatusLoading) {
                showEmptyProgress = false;
            }
            if (showStatusLayout) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80000L;
            }
            // linearLayout3 and statusLayout always take opposite visibilities.
            linearLayout3Visibility = showStatusLayout ? android.view.View.GONE : android.view.View.VISIBLE;
            statusLayoutVisibility = showStatusLayout ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            // When no status input changed, these locals are only defaults; the view writes below
            // sit behind the same mask, so the views keep their last state.
            showEmptyProgress = false;
            showPreviousMonth = false;
            statusLayoutVisibility = 0;
            showListProgress = false;
            linearLayout3Visibility = 0;
        }
        if ((dirtyFlags & 0x1d0L) != 0) {
            this.linearLayout3.setVisibility(linearLayout3Visibility);
            BindingAdapters.showDelete(this.mboundView3, showListProgress);
            BindingAdapters.showDelete(this.mboundView6, showEmptyProgress);
            this.statusLayout.setVisibility(statusLayoutVisibility);
            // The bottom text follows the status layout's visibility.
            this.transaction24TxtBottom.setVisibility(statusLayoutVisibility);
            BindingAdapters.showDelete(this.viewPreviousMonthButton, showPreviousMonth);
        }
        // Only a full pass sets 0x100, so the fixed indexes 0 to 3 and the click listener are
        // applied once per invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.transactionFirstMonth.setIndex(0);
            this.transactionFourthMonth.setIndex(3);
            this.transactionSecondMonth.setIndex(1);
            this.transactionThirdMonth.setIndex(2);
            this.viewPreviousMonthButton.setOnClickListener(mCallback17);
        }
        // Each month include gets the month for its own index from getCurrentMonth, so the second
        // include gets getCurrentMonth(1), plus the same view model. With a null Vm, they get
        // month 0 and null.
        if ((dirtyFlags & 0x180L) != 0) {

            this.transactionFirstMonth.setMonth(Vm_getCurrentMonth_0_int);
            this.transactionFirstMonth.setVm(Vm);
            this.transactionFourthMonth.setMonth(Vm_getCurrentMonth_3_int);
            this.transactionFourthMonth.setVm(Vm);
            this.transactionSecondMonth.setMonth(Vm_getCurrentMonth_1_int);
            this.transactionSecondMonth.setVm(Vm);
            this.transactionThirdMonth.setMonth(Vm_getCurrentMonth_2_int);
            this.transactionThirdMonth.setVm(Vm);
        }
        // Runs each include's pending bindings on every pass, whatever the flags, so an include
        // marked dirty through its own bit is redrawn here.
        executeBindingsOn(transactionFirstMonth);
        executeBindingsOn(transactionSecondMonth);
        executeBindingsOn(transactionThirdMonth);
        executeBindingsOn(transactionFourthMonth);
        executeBindingsOn(errorLayout);
    }
    /**
     * Handles the previous-month button. The source id is not read, because this binding has one
     * callback. With a null view model the click does nothing; otherwise it calls
     * loadTransactions.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ralmeria.com.android.ui.main.profile.transcations.TransactionsViewModel Vm = mVm;
        boolean VmJavaLangObjectNull = false;

        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {
            Vm.loadTransactions();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactionFourthMonth
        flag 1 (0x2L): transactionThirdMonth
        flag 2 (0x4L): transactionFirstMonth
        flag 3 (0x8L): errorLayout
        flag 4 (0x10L): Vm.transactionsLiveData
        flag 5 (0x20L): transactionSecondMonth
        flag 6 (0x40L): Vm.transactions
        flag 7 (0x80L): Vm
        flag 8 (0x100L): null
        flag 9 (0x200L): !(status == Resource.Status.ERROR && size == 0)
        flag 10 (0x400L): status == Resource.Status.ERROR && size == 0
        flag 11 (0x800L): status == Resource.Status.LOADING
        flag 12 (0x1000L): status != Resource.Status.LOADING
        flag 13 (0x2000L): status != Resource.Status.ERROR
        flag 14 (0x4000L): status == Resource.Status.ERROR
        flag 15 (0x8000L): status != Resource.Status.LOADING
        flag 16 (0x10000L): status == Resource.Status.LOADING
        flag 17 (0x20000L): status != Resource.Status.LOADING
        flag 18 (0x40000L): status == Resource.Status.LOADING
        flag 19 (0x80000L): !(status == Resource.Status.ERROR && size == 0)
        flag 20 (0x100000L): status == Resource.Status.ERROR && size == 0
    flag mapping end*/
}
