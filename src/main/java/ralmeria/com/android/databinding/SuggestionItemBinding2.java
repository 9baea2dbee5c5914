/*
 * Fills a search-suggestion row from a RecentSearch. setRecentlysearched stores the item, sets
 * dirty bit 0x1 and requests a rebind. executeBindings copies the item's primary and secondary
 * text into the title and subtitle views when that bit or the full-rebind bit 0x2 is set. The pin
 * icon is only located by id and never updated here, and no observable fields are registered, so
 * onFieldChange always returns false.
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

import app.search.RecentSearch;
import ralmeria.com.android.R;

public class SuggestionItemBinding2 extends SearchSuggestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pin icon is found by resource id and placed in slot 3; slots 0 to 2 hold the row
        // layout and the two text views.
        sViewsWithIds.put(R.id.imgViewPinIcon, 3);
    }
    @NonNull
    private final LinearLayout suggestionLayout;

    // bit 0 (0x1L): recentlysearched, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public SuggestionItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SuggestionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.suggestionLayout = (LinearLayout) bindings[0];
        // Tags are cleared only on the views bound by slot; the id-mapped icon is left as it is.
        this.suggestionLayout.setTag(null);
        this.txtSuggestionSubtitle.setTag(null);
        this.txtSuggestionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with the full-rebind bit, so the first pass runs both
            // setText calls even when no item has been set.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the id setRecentlysearched passes to notifyPropertyChanged; other ids return
        // false.
        if (44 == variableId) {
            setRecentlysearched((RecentSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecentlysearched(@Nullable RecentSearch Recentlysearched) {
        this.mRecentlysearched = Recentlysearched;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecentSearch recentlysearched = mRecentlysearched;
        String recentlysearchedPrimaryText = null;
        String recentlysearchedSecondaryText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both strings stay null, so both setText calls below receive
                // null.
                if (recentlysearched != null) {
                    // read recentlysearched.primaryText
                    recentlysearchedPrimaryText = recentlysearched.getPrimaryText();
                    // read recentlysearched.secondaryText
                    recentlysearchedSecondaryText = recentlysearched.getSecondaryText();
                }
        }
        // Uses the same 0x3 mask as the read block, so the views are written only on passes that
        // read the item.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtSuggestionSubtitle, recentlysearchedSecondaryText);
            TextViewBindingAdapter.setText(this.txtSuggestionTitle, recentlysearchedPrimaryText);
        }
    }
}
