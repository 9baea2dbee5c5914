/*
 * Concrete binding for the activated-card layout. The public constructor uses mapBindings to
 * gather the root and six id-mapped views into a seven-slot array, and the private constructor
 * passes those slots to the base class in its own argument order. A long of dirty bits, guarded by
 * the instance lock, records pending work: invalidateAll sets one bit and a change on the observed
 * loading flag sets another. executeBindings clears both bits without updating any view.
 * setVariable routes variable id 26 to setIsLoading and rejects every other id.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivatedCardBindingImpl extends ActivatedCardBinding {

    /**
     * Null because no included layouts feed into the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the six mapped ids take slots 1 through 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131427729, 1);
        sViewsWithIds.put(2131429325, 2);
        sViewsWithIds.put(2131428507, 3);
        sViewsWithIds.put(2131427672, 4);
        sViewsWithIds.put(2131427730, 5);
        sViewsWithIds.put(2131427694, 6);
    }
    /**
     * Starts with every bit set so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    public ActivatedCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root plus the six ids in sViewsWithIds; a new mapped view needs both a map
        // entry and a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivatedCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single local field handled as case 0 in onFieldChange; slots follow
        // sViewsWithIds, so for example the view mapped to slot 6 becomes buttonClose and slot 4
        // becomes bottomMiddleDivider.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[4]
                , (ralmeria.com.android.ui.components.views.buttons.cta.TransparentCTAButton) bindings[6]
                , (ralmeria.com.android.ui.components.views.large_cards.LargeCardTopView) bindings[1]
                , (ralmeria.com.android.ui.components.views.large_cards.bottom.LargeCardBottomTextWithButtonView) bindings[5]
                , (ralmeria.com.android.ui.components.views.large_cards.middle.LargeCardMiddleDayLeftView) bindings[3]
                , (android.view.View) bindings[2]
        );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, already consumed by mapBindings, before setRootTag records this
        // binding on the root view.
        this.mRootView.setTag(null);
        setRootTag(root);
        // Runs last so all fields are set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the full-invalidation bit, separate from the 0x1 bit set when the loading
                // flag changes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from invalidation or a field change, counts as pending; reads happen
            // under the same lock as writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 26 is handled; any other id returns false so the caller can tell the variable
        // was not accepted.
        if (26 == variableId) {
            setIsLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable androidx.databinding.ObservableBoolean IsLoading) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading flag; any other id is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    private boolean onChangeIsLoading(androidx.databinding.ObservableBoolean IsLoading, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other property ids return false and leave the flags as they
        // were.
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
        synchronized(this) {
            // Clears every pending bit without writing to any view, so hasPendingBindings returns
            // false right afterwards.
            mDirtyFlags = 0;
        }
    }
}
