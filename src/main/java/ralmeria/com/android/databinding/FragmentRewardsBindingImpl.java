/*
 * Binds the rewards fragment's layout to an ObservableBoolean loading flag, passing the flag to
 * the progress bar and its inverse to the web view. The constructor finds the views with
 * mapBindings, passes the button, frame layout and web view to FragmentRewardsBinding, and calls
 * invalidateAll so the first pass binds everything. setIsWebviewLoading and later value changes of
 * the flag set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits and updates both views. Every read or write of mDirtyFlags holds the instance lock.
 */
package ralmeria.com.android.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;

public class FragmentRewardsBindingImpl extends FragmentRewardsBinding {

    /**
     * With no included layouts, mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that have only an id get the slots after the tagged ones, so the join button takes
        // slot 3, after the frame layout (0), web view (1) and progress bar (2).
        sViewsWithIds.put(R.id.join_button, 3);
    }
    /**
     * The progress bar from slot 2, used only by executeBindings.
     */
    private final ProgressBar mboundView2;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything, so plain assignment is enough: the mask 0x3 in
            // executeBindings covers both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 marks a new or changed loading flag and bit 0x2 marks a full rebind. The
     * constructor's invalidateAll replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;
    public FragmentRewardsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot; slot 0 holds the loading flag.
        super(bindingComponent, root, 1
                , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[3]
                , (android.widget.FrameLayout) bindings[0]
                , (ralmeria.com.android.ui.common.webview.ObservableWebView) bindings[1]
                );
        // Clears the tags that mapBindings used to find these views.
        this.layout.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id accepted; any other id returns false and changes nothing.
        if (28 == variableId) {
            setIsWebviewLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsWebviewLoading(androidx.databinding.ObservableBoolean IsWebviewLoading) {
        // Moves the change listener in slot 0 from the old flag to the new one, so later set calls
        // on it reach onFieldChange.
        updateRegistration(0, IsWebviewLoading);
        this.mIsWebviewLoading = IsWebviewLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 28 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other slot returns false and causes no rebind.
                return onChangeIsWebviewLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsWebviewLoading(androidx.databinding.ObservableBoolean IsWebviewLoading, int fieldId) {
        // fieldId 0 is the notice an ObservableBoolean sends when its value is set; returning true
        // makes the base class schedule a rebind.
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
            // Taking and clearing the bits together under the lock means a change that arrives
            // during binding sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isWebviewLoading = mIsWebviewLoading;
        boolean isWebviewLoadingGet = false;
        boolean isWebviewLoadingInverse = false;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views
        // update; with no flag set, get stays false and the inverse is true.
        if ((dirtyFlags & 0x3L) != 0) {
            if (isWebviewLoading != null) {
                // read isWebviewLoading.get()
                isWebviewLoadingGet = isWebviewLoading.get();
            }
            isWebviewLoadingInverse = !isWebviewLoadingGet;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.mboundView2, isWebviewLoadingGet);
            ralmeria.com.android.ui.BindingAdapters.showHide(this.webview, isWebviewLoadingInverse);
        }
    }

}
