/*
 * Binds an observable loading flag to the progress bar of the web dialog layout. setIsLoading
 * registers the ObservableBoolean as local field 0, so both replacing it and changing its value
 * set bit 0x1 in mDirtyFlags and request a rebind. executeBindings then reads the flag and passes
 * it to BindingAdapters.showDelete for the progress bar. The other views are only located by id
 * and left unbound.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.BindingAdapters;

public class FragmentWebDialogBindingImpl extends FragmentWebDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Header, exit, url and webview sit at slots 2 to 5; slot 0 is the root and slot 1 the
        // progress bar, found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.exit, 3);
        sViewsWithIds.put(R.id.url, 4);
        sViewsWithIds.put(R.id.webview, 5);
    }

    public FragmentWebDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWebDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot that updateRegistration uses for isLoading.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        this.coordinatorLayout.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; together with 0x1 it forms the 0x3 mask tested
                // in executeBindings.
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
        // Any other id returns false, telling callers the variable does not belong to this layout;
        // a value that is not an ObservableBoolean throws ClassCastException.
        if (ralmeria.com.android.BR.isLoading == variableId) {
            setIsLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable androidx.databinding.ObservableBoolean isLoading) {
        // updateRegistration drops the listener on the previous observable and attaches one to the
        // new value, so changes to the old one no longer cause rebinds.
        updateRegistration(0, isLoading);
        this.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isLoading observable, is watched.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.databinding.ObservableBoolean IsLoading, int fieldId) {
        switch (fieldId) {
            // any change of the observed value
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the superclass a rebind is needed; other field ids are
                // ignored.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isLoading = mIsLoading;
        boolean isLoadingGet = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null observable leaves the flag false.
                if (isLoading != null) {
                    // read isLoading.get()
                    isLoadingGet = isLoading.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an observable holding true passes true, while a null isLoading passes
            // false.
            BindingAdapters.showDelete(this.progress, isLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
