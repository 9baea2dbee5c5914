/*
 * Shows a recent search entry: two text views get the entry's primary and secondary text, and the
 * divider image is kept only as a view reference. Setting the entry through setRecentlysearched or
 * setVariable marks bit 0x1 dirty and requests a rebind, while invalidateAll marks 0x2.
 * executeBindings takes and clears the flags under the object's lock. If either bit was set, it
 * reads both strings and writes them to the views.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ralmeria.com.android.R;
import app.search.RecentSearch;

public class RecentlySearchedItemBindingImpl extends RecentlySearchedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the divider is mapped by id, at index 3; the two text views are located by their
        // binding tags at indices 1 and 2.
        sViewsWithIds.put(R.id.divider, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public RecentlySearchedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 holds the root, title, subtitle and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecentlySearchedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the marker tags on the two views that receive data, as with the root.
        this.txtSuggestionSubtitle.setTag(null);
        this.txtSuggestionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id is left unset and reported by returning false.
        if (ralmeria.com.android.BR.recentlysearched == variableId) {
            setRecentlysearched((RecentSearch) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecentlysearched(@Nullable RecentSearch Recentlysearched) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mRecentlysearched = Recentlysearched;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules a pass; several setter calls before that
        // pass runs merge into one, because the flags accumulate with OR.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default :return false;}
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String recentlysearchedPrimaryText = null;
        String recentlysearchedSecondaryText = null;
        RecentSearch recentlysearched = mRecentlysearched;

        // 0x3 covers both the variable bit and the full-refresh bit. Example: after
        // setRecentlysearched, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both texts are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry both strings stay null, and the block below sets both text
                // views to null.
                if (recentlysearched != null) {
                    // read recentlysearched.primaryText
                    recentlysearchedPrimaryText = recentlysearched.getPrimaryText();
                    // read recentlysearched.secondaryText
                    recentlysearchedSecondaryText = recentlysearched.getSecondaryText();
                }
        }
        // The subtitle gets the secondary text and the title gets the primary text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtSuggestionSubtitle, recentlysearchedSecondaryText);
            TextViewBindingAdapter.setText(this.txtSuggestionTitle, recentlysearchedPrimaryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recentlysearched
        flag 1 (0x2L): null
    flag mapping end*/
}
