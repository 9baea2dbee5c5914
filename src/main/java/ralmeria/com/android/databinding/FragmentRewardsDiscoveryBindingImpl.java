/*
 * Drives the rewards discovery screen from an ObservableBoolean, passing it to the progress bar
 * and its inverse to the web view through showHide. setIsWebviewLoading registers the flag in slot
 * 0, stores it, sets bit 0x1 and requests a rebind. Later value changes of the flag arrive through
 * onFieldChange and set the same bit. executeBindings takes and clears the bits under the instance
 * lock and updates both views when either bit is set.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;

public class FragmentRewardsDiscoveryBindingImpl extends FragmentRewardsDiscoveryBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The app bar has only an id, so it takes slot 3, after the root, web view and progress
        // bar.
        sViewsWithIds.put(R.id.app_bar, 3);
    }

    /**
     * The root ConstraintLayout from slot 0.
     */
    private final ConstraintLayout rootLayout;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything; the mask 0x3 in executeBindings covers it.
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
     * The progress bar from slot 2, used only by executeBindings.
     */
    private final ProgressBar mboundView2;
    /**
     * Bit 0x1 marks a new or changed flag and 0x2 a full rebind. The constructor's invalidateAll
     * replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    public FragmentRewardsDiscoveryBindingImpl(DataBindingComponent bindingComponent,
                                               View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentRewardsDiscoveryBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // One observable slot, slot 0, for the loading flag.
        super(bindingComponent, root, 1
                , (ralmeria.com.android.uicomponents.RalmeriaAppBarLayout) bindings[3]
                , (ralmeria.com.android.ui.common.webview.ObservableWebView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 28 is the only variable id accepted; any other id returns false.
        if (28 == variableId) {
            setIsWebviewLoading((androidx.databinding.ObservableBoolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsWebviewLoading(androidx.databinding.ObservableBoolean IsWebviewLoading) {
        // Moves the slot 0 listener from the old flag to the new one before storing it.
        updateRegistration(0, IsWebviewLoading);
        this.mIsWebviewLoading = IsWebviewLoading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0 exists; other slots return false and cause no rebind.
                return onChangeIsWebviewLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsWebviewLoading(androidx.databinding.ObservableBoolean IsWebviewLoading, int fieldId) {
        // fieldId 0 is the notice sent when the ObservableBoolean's value is set; returning true
        // schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock lets a change that arrives during binding set fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isWebviewLoading = mIsWebviewLoading;
        boolean isWebviewLoadingGet = false;
        boolean isWebviewLoadingInverse = false;

        // Example: calling set(true) on the flag sets bit 0x1; 0x1 & 0x3 = 1, so get is true, the
        // inverse is false, and both views update.
        if ((dirtyFlags & 0x3L) != 0) {
            if (isWebviewLoading != null) {
                // read isWebviewLoading.get()
                isWebviewLoadingGet = isWebviewLoading.get();
            }
            // A null flag counts as false, so the web view gets true.
            isWebviewLoadingInverse = !isWebviewLoadingGet;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ralmeria.com.android.ui.BindingAdapters.showHide(this.mboundView2, isWebviewLoadingGet);
            ralmeria.com.android.ui.BindingAdapters.showHide(this.webview, isWebviewLoadingInverse);
        }
    }

}
