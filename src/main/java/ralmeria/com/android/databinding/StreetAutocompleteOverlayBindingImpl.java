/*
 * Turns two nullable Boolean flags into visibility for a card, a progress bar and a list. Each
 * setter stores its value, sets one dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits under the lock, then touches only the views whose source bit, or the
 * invalidate bit, is set. A null flag counts as false, so by default the list receives true and
 * the progress bar false.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class StreetAutocompleteOverlayBindingImpl extends StreetAutocompleteOverlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public StreetAutocompleteOverlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected into the bindings array: the card at index 0, the progress bar
        // at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StreetAutocompleteOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.autocompleteList.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Construction ends with everything marked dirty, so the first pass binds all three views
        // from the current null flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone matches both the 0x5 and 0x6 masks in
                // executeBindings, so all three views are refreshed.
                mDirtyFlags = 0x4L;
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

    /**
     * Any id other than 21 or 19 returns false, so a caller can tell that the variable is not part
     * of this layout. A non-Boolean value for a known id fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21: isLoading, 19: isVisible
        if (21 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (19 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed in one synchronized block, so a setter running during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isVisible = mIsVisible;
        boolean isLoadingNotIsLoading = false;
        boolean castIsLoading = false;
        boolean castIsVisible = false;

        // Mask 0x5 is the isLoading bit or the invalidate bit. Example: setIsLoading(true) gives
        // dirty 0x1, so this block yields castIsLoading true and its negation false. Since 0x1 &
        // 0x6 is 0, the card is not touched.
        if ((dirtyFlags & 0x5L) != 0) {
                // a null value counts as false
                castIsLoading = ViewDataBinding.safeUnbox(isLoading);
                isLoadingNotIsLoading = !(castIsLoading);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                castIsVisible = ViewDataBinding.safeUnbox(isVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The list always gets the opposite of the progress bar's flag, so the two switch
            // together.
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.autocompleteList, isLoadingNotIsLoading);
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.mboundView1, castIsLoading);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.mboundView0, castIsVisible);
        }
    }
    // 0x1: isLoading, 0x2: isVisible, 0x4: invalidate all
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
