/*
 * Binds a CanadaPostSuggestion to its row. setPlace stores the value and marks a dirty bit.
 * executeBindings then copies the suggestion's text and description into the title and subtitle,
 * and passes whether its next step is FIND to BindingAdapters.showDelete for the image view. There
 * is no id map, so the four views are found through their layout tags, and mDirtyFlags, guarded by
 * the instance lock, decides whether a binding pass does any work.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CanadaPostSuggestionItemBindingImpl extends CanadaPostSuggestionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public CanadaPostSuggestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots: index 0 is the root, 1 is suggestionTitle, 2 is suggestionSubtitle and
        // 3 is the image view, as the private constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CanadaPostSuggestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.suggestionSubtitle.setTag(null);
        this.suggestionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means rebind everything. executeBindings tests the 0x3 mask, so this bit
                // alone triggers a full pass.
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
    public void setPlace(@Nullable ralmeria.com.android.model.canadapost.CanadaPostSuggestion Place) {
        this.mPlace = Place;
        synchronized(this) {
            // Bit 0 records that place changed. It is ORed in, so a pending invalidateAll bit
            // survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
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
            // Takes a snapshot and clears it under the lock. A setPlace that arrives during this
            // pass then sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the whole pass works on the same suggestion.
        ralmeria.com.android.model.canadapost.CanadaPostSuggestion place = mPlace;
        java.lang.String placeDescription = null;
        ralmeria.com.android.model.canadapost.CanadaPostSuggestion.Next placeNext = null;
        java.lang.String placeText = null;
        boolean placeNextFIND = false;

        // The 0x3 mask covers bit 0 (place set) and bit 1 (invalidateAll), so either kind of
        // change recomputes the values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null place skips the three reads and leaves both texts and placeNext null. The
                // reference comparison with Next.FIND below then gives false, while a place whose
                // next is FIND gives true.
                if (place != null) {
                    // read place.description
                    placeDescription = place.getDescription();
                    // read place.next
                    placeNext = place.getNext();
                    // read place.text
                    placeText = place.getText();
                }


                // read place.next == Next.FIND
                placeNextFIND = (placeNext) == (ralmeria.com.android.model.canadapost.CanadaPostSuggestion.Next.FIND);
        }
        // The same mask as above. After setPlace alone the snapshot is 0x1, and 0x1 & 0x3 = 0x1,
        // so the views update; a zero snapshot skips all view writes.
        if ((dirtyFlags & 0x3L) != 0) {

            ralmeria.com.android.ui.BindingAdapters.showDelete(this.mboundView3, placeNextFIND);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestionSubtitle, placeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestionTitle, placeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): place
        flag 1 (0x2L): null
    flag mapping end*/
}
