/*
 * Binds the card-details fragment layout to two variables, a card count and an observable removal
 * flag, and uses them to set the visibility state of two views. The constructor resolves the
 * layout's views into an array with mapBindings, passes the named views to the superclass, and
 * then calls invalidateAll so the first pass binds everything. Setters and the ObservableBoolean
 * callback only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later copies the flags and resets them to zero, then updates only the views
 * whose input bits are set.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;

public class FragmentCardsDetailsBindingImpl extends FragmentCardsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold views that are referenced only by id. As the constructor casts show,
        // slot 0 is the root, slot 1 the page indicator and slot 2 the inner ConstraintLayout.
        sViewsWithIds.put(R.id.card_detail_recycler, 3);
        sViewsWithIds.put(R.id.button_close, 4);
        sViewsWithIds.put(R.id.remove_card_pb, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentCardsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 must cover every slot index used above and in the constructor, which
        // run from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCardsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which setIsRemoving fills
        // through updateRegistration and onFieldChange reads back.
        super(bindingComponent, root, 1
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (ralmeria.com.android.uicomponents.pagerindicator.CircleIndicator) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on bound views are cleared once the views have been mapped into the array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.pageIndicator.setTag(null);
        setRootTag(root);
        // Sets the flags so that the first executeBindings updates both views even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which has no variable of its own. It overlaps both masks tested
                // in executeBindings (0x6 and 0x5), so setting it alone makes both branches run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, including the initial all-ones value before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the ones the setters below report: 15 for numCards, 20 for isRemoving.
        if (15 == variableId) {
            setNumCards((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setIsRemoving((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNumCards(@Nullable java.lang.Integer NumCards) {
        // Stores the value before marking flag 1 (0x2), so the next pass reads the new count. A
        // null value is allowed and later unboxes to 0.
        this.mNumCards = NumCards;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setIsRemoving(@Nullable androidx.databinding.ObservableBoolean IsRemoving) {
        // Moves the slot-0 listener from any previous ObservableBoolean to this one, so later
        // set() calls on it reach onFieldChange.
        updateRegistration(0, IsRemoving);
        this.mIsRemoving = IsRemoving;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered in setIsRemoving; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsRemoving((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsRemoving(androidx.databinding.ObservableBoolean IsRemoving, int fieldId) {
        // fieldId 0 signals that the whole observable changed, which is what ObservableBoolean.set
        // reports. Returning true makes the caller schedule a rebind; returning false ignores the
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer numCards = mNumCards;
        androidx.databinding.ObservableBoolean isRemoving = mIsRemoving;
        boolean androidxDatabindingViewDataBindingSafeUnboxNumCards0 = false;
        boolean booleanViewIsRemovingGet = false;

        // Mask 0x6 means numCards changed or a full invalidation is pending. safeUnbox turns null
        // into 0, so the flag is true for null, 0, 2 or more, and false only when the count is
        // exactly 1.
        if ((dirtyFlags & 0x6L) != 0) {
            // read ViewDataBinding.safeUnbox(numCards)
            androidxDatabindingViewDataBindingSafeUnboxNumCards0 = androidx.databinding.ViewDataBinding.safeUnbox(numCards) != 1;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // A null ObservableBoolean leaves the value at false.
                if (isRemoving != null) {
                    // read isRemoving.get()
                    booleanViewIsRemovingGet = isRemoving.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 means isRemoving changed or a full invalidation is pending. The removal
            // state goes to showDelete for the inner layout.
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.mboundView2, booleanViewIsRemovingGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, numCards 1 passes false and numCards 3 passes true.
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.pageIndicator, androidxDatabindingViewDataBindingSafeUnboxNumCards0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRemoving
        flag 1 (0x2L): numCards
        flag 2 (0x4L): null
    flag mapping end*/
}
