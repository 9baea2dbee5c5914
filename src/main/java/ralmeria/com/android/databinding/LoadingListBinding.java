/*
 * Drives a card holding a progress bar and a list from two nullable Boolean variables. Each setter
 * stores its value, ORs a dirty bit, notifies the change and requests a rebind. executeBindings
 * then takes and clears the bits under the lock and pushes values, through
 * BindingAdapters.showDelete, only to the views whose input changed.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ralmeria.com.android.ui.BindingAdapters;

public class LoadingListBinding extends AutocompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final ProgressBar progressBar;
    /**
     * The bits are 0x1 for isVisible, 0x2 for isLoading and 0x4 for a full refresh. The field
     * starts at -1, so every bit is set until invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public LoadingListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private LoadingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 of the mapped array is the list handed to the base class; slot 0 is the card and
        // slot 1 the progress bar.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
        this.autocompleteList.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.Boolean isLoading = mIsLoading;

        boolean visible = false;
        boolean notLoading = false;
        boolean loading = false;
        // Mask 0x5 means isVisible changed or a full refresh is due. safeUnbox turns a null
        // Boolean into false, so an unset isVisible passes false for the card.
        if ((dirtyFlags & 0x5L) != 0) {
            visible = ViewDataBinding.safeUnbox(isVisible);
        }
        // Mask 0x6 means isLoading changed or a full refresh is due. For example,
        // setIsLoading(true) leaves only 0x2 set: the list receives false, the progress bar
        // receives true, and the 0x5 branch skips the card.
        if ((dirtyFlags & 0x6L) != 0) {
            loading = ViewDataBinding.safeUnbox(isLoading);
            notLoading = !loading;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.showDelete(this.autocompleteList, notLoading);
            BindingAdapters.showDelete(this.progressBar, loading);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.showDelete(this.cardView, visible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both masks, so the next executeBindings updates all three views.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. Unknown ids
        // return false, and a value of another type throws ClassCastException.
        if (31 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        } else if (26 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
