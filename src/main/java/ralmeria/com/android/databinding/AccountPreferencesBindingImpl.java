/*
 * Binds the account-preferences layout, whose root is a CoordinatorLayout, to the view fields of
 * its superclass and stores an optional PreferencesViewModel. The public constructor has
 * mapBindings fill a 13-slot array: slot 0 is the root and slots 1 to 12 come from sViewsWithIds.
 * The private constructor passes those slots to the superclass and then marks the binding dirty.
 * One dirty-flag field, always read and written while synchronized on the instance, ties
 * invalidateAll, hasPendingBindings and executeBindings together. Clearing that field is the whole
 * binding pass; no view is written.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AccountPreferencesBindingImpl extends AccountPreferencesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array; slot numbers must stay between 1 and 12
     * to fit the 13-slot array built below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131427602, 1);
        sViewsWithIds.put(2131429065, 2);
        sViewsWithIds.put(2131428466, 3);
        sViewsWithIds.put(2131428118, 4);
        sViewsWithIds.put(2131428135, 5);
        sViewsWithIds.put(2131428059, 6);
        sViewsWithIds.put(2131429162, 7);
        sViewsWithIds.put(2131428136, 8);
        sViewsWithIds.put(2131428060, 9);
        sViewsWithIds.put(2131428071, 10);
        sViewsWithIds.put(2131427565, 11);
        sViewsWithIds.put(2131429052, 12);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public AccountPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is slot 0 for the root plus the twelve entries of sViewsWithIds, so it must grow
        // whenever a view is added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AccountPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order; for example, slot
        // 11 comes first. Each cast must match the view type found in that slot. The 0 is the
        // count of observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (ralmeria.com.android.uicomponents.RalmeriaAppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty from the start, so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. Any non-zero value makes hasPendingBindings report true until
                // executeBindings resets the flags.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 59 is accepted, and its value is cast to PreferencesViewModel. Any
        // other ID returns false, telling the caller that this layout has no such variable.
        if (59 == variableId) {
            setVm((ralmeria.com.android.ui.main.profile.account.preferences.PreferencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ralmeria.com.android.ui.main.profile.account.preferences.PreferencesViewModel Vm) {
        // Stores the model only: it sets no dirty bit and requests no rebind, since
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
