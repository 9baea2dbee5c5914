/*
 * Concrete binding for a place suggestion row: it observes one PlaceSuggestion and writes its
 * primary and secondary text into the title and subtitle views. setPlace and the field-change
 * callback each set dirty bits under a lock and lead to a rebind. executeBindings takes a copy of
 * those bits, clears them, and then decides which text views to refresh. invalidateAll sets the
 * full-rebind bit, so the first pass after construction fills both views.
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
import ralmeria.com.android.ui.main.ralvetor.location_tab.search.PlaceSuggestion;

public class PlaceSuggestionBindingImpl extends SuggestionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    // bit 0: place, bit 1: primaryText, bit 2: secondaryText, bit 3: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon gets its slot from this id map (slot 3); slots 0 to 2 are filled by
        // mapBindings from the layout itself.
        sViewsWithIds.put(R.id.suggestion_option, 3);
    }

    public PlaceSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PlaceSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which setPlace registers
        // the place under and onFieldChange switches on.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSuggestionSubtitle.setTag(null);
        this.txtSuggestionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x8 alone is enough, because executeBindings tests masks 0xb and 0xd and
                // both include it.
                mDirtyFlags = 0x8L;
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
        if (38 == variableId) {
            setPlace((PlaceSuggestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlace(@Nullable PlaceSuggestion Place) {
        // Registers the new place in observable slot 0, so its property changes arrive later
        // through onFieldChange.
        updateRegistration(0, Place);
        this.mPlace = Place;
        synchronized(this) {
            // Bit 0x1 is in both 0xb and 0xd, so a new place refreshes both title and subtitle.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPlaceFieldChanged((PlaceSuggestion) object, fieldId);
        }
        return false;
    }
    private boolean onPlaceFieldChanged(PlaceSuggestion Place, int fieldId) {
        // fieldId 0 is the library's whole-object change id and is treated like a new place.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            // A single-property change sets one bit, so only one view refreshes; for example, 41
            // sets 0x2, which falls in 0xb but not 0xd, so only the title is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other field id returns false, meaning no rebind is needed for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaceSuggestion place = mPlace;
        String placePrimaryText = null;
        String placeSecondaryText = null;

        // 0xf is the union of all four bits; 0xb covers place, primaryText and full rebind, and
        // 0xd covers place, secondaryText and full rebind.
        if ((dirtyFlags & 0xfL) != 0) {
                // With a null place the strings stay null, so setText receives null for that view
                // instead of keeping the previous place's text.
                if ((dirtyFlags & 0xbL) != 0 && place != null) {
                    placePrimaryText = place.getPrimaryText();
                }
                if ((dirtyFlags & 0xdL) != 0 && place != null) {
                    placeSecondaryText = place.getSecondaryText();
                }
        }
        // Example: a secondaryText change sets only 0x4; 0x4 & 0xd is nonzero while 0x4 & 0xb is
        // zero, so only the subtitle is written.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.txtSuggestionSubtitle, placeSecondaryText);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.txtSuggestionTitle, placePrimaryText);
        }
    }
}
