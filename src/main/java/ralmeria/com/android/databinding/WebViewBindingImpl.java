/*
 * Shows a progress bar or the web view according to an ObservableBoolean loading flag.
 * setIsWebviewLoading stores and observes the flag, and both a new flag and a change inside it
 * raise bit 0x1, while invalidateAll raises 0x2. executeBindings clears the bits under the lock
 * and, when either is set, passes the flag's value to BindingAdapters.showHide for the progress
 * bar and its negation for the web view.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WebViewBindingImpl extends WebViewBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the app bar is looked up through this map, into slot 3. Slots 0 to 2 hold the root,
        // the web view and the progress bar cast in the private constructor.
        sViewsWithIds.put(2131427602, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // List of changed variables
    private long mDirtyFlags = -1L;

    public WebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are allocated so index 3 fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which holds the loading flag.
        super(bindingComponent,
                root,
                1,
                (ralmeria.com.android.uicomponents.RalmeriaAppBarLayout) bindings[3],
                (ralmeria.com.android.ui.common.webview.ObservableWebView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only invalidateAll raises 0x2, but executeBindings tests it through the same 0x3
            // mask as a flag change, so both lead to the same refresh.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (32 == variableId) {
            setIsWebviewLoading((androidx.databinding.ObservableBoolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsWebviewLoading(@Nullable androidx.databinding.ObservableBoolean IsWebviewLoading) {
        // Registering before storing moves observation from any earlier flag to this one, so its
        // later changes reach onFieldChange case 0; a null argument leaves nothing observed.
        updateRegistration(0, IsWebviewLoading);
        this.mIsWebviewLoading = IsWebviewLoading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The id matches the one setVariable routes to this setter.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsWebviewLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsWebviewLoading(androidx.databinding.ObservableBoolean IsWebviewLoading, int fieldId) {
        // ObservableBoolean.set reports changes with field id 0, so this is the path by which flag
        // flips reach the views.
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
            dirtyFlags = mDirtyFlags;
            // Bits raised while the views are being updated survive for the next pass, because
            // clearing happens before any read.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isWebviewLoading != null
        boolean isWebviewLoadingJavaLangObjectNull = false;
        // !isWebviewLoading.get()
        boolean isWebviewLoadingGetJavaLangObjectNull = false;
        // isWebviewLoading
        androidx.databinding.ObservableBoolean isWebviewLoading = mIsWebviewLoading;
        // isWebviewLoading.get()
        boolean isWebviewLoadingGetJavaLangObjectNull1 = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // read isWebviewLoading != null
            isWebviewLoadingJavaLangObjectNull = (isWebviewLoading) != (null);

            // A null flag leaves the read at its false default.
            if (isWebviewLoadingJavaLangObjectNull) {
                // read isWebviewLoading.get()
                isWebviewLoadingGetJavaLangObjectNull1 = isWebviewLoading.get();
            }
            // read !isWebviewLoading.get()
            isWebviewLoadingGetJavaLangObjectNull = !isWebviewLoadingGetJavaLangObjectNull1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a true flag sends true for the progress bar and false for the web view;
            // with no flag set, the progress bar gets false and the web view true.
            ralmeria.com.android.ui.BindingAdapters.showHide(this.mboundView2, isWebviewLoadingGetJavaLangObjectNull1);
            ralmeria.com.android.ui.BindingAdapters.showHide(this.webview, isWebviewLoadingGetJavaLangObjectNull);
        }
    }
}
