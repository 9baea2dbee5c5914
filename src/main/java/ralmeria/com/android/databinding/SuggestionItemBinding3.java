/*
 * Binds an address suggestion row to a CanadaPostSuggestion. Its text and description fill the
 * title and subtitle, and a delete image's flag depends on whether the suggestion's next step is
 * Next.FIND. setPlace stores the value, sets bit 1 of mDirtyFlags and requests a rebind;
 * executeBindings clears the bits under the lock and writes all three views together. Nothing is
 * observed, so only setPlace or invalidateAll causes a refresh.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ralmeria.com.android.model.canadapost.CanadaPostSuggestion;
import ralmeria.com.android.model.canadapost.Next;
import ralmeria.com.android.ui.BindingAdapters;

public class SuggestionItemBinding3 extends PlaceSuggestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, all 4 views are found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView deleteButton;
    /**
     * Bit 1 is a new place and bit 2 a full rebind; invalidateAll in the constructor replaces this
     * starting value with 2.
     */
    private long mDirtyFlags = -1L;

    public SuggestionItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SuggestionItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observable slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.deleteButton = (ImageView) bindings[3];
        this.deleteButton.setTag((Object) null);
        this.suggestionSubtitle.setTag((Object) null);
        this.suggestionTitle.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the place id is handled; any other id returns false.
        if (38 == variableId) {
            this.setPlace((CanadaPostSuggestion) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setPlace(@Nullable CanadaPostSuggestion place) {
        this.mPlace = place;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the bits together keeps a setPlace that arrives mid-pass for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CanadaPostSuggestion place = this.mPlace;
        String suggestionTitle = null;
        String suggestionSubtitle = null;
        boolean showDelete = false;
        Next next = null;
        // 3 covers both bits, so either a new place or a full rebind reaches the updates.
        long temp = dirtyFlags & 3L;
        if (temp != 0L) {
            if (place != null) {
                suggestionTitle = place.getText();
                suggestionSubtitle = place.getDescription();
                next = place.getNext();
            }

            // When place is null, next stays null, so showDelete is false and both texts are set
            // to null.
            showDelete = next == Next.FIND;

        }

        // All three views are written in one pass, so title, subtitle and the delete flag always
        // come from the same place.
        if (temp != 0L) {
            BindingAdapters.showDelete(this.deleteButton, showDelete);
            TextViewBindingAdapter.setText(this.suggestionSubtitle, suggestionSubtitle);
            TextViewBindingAdapter.setText(this.suggestionTitle, suggestionTitle);
        }
    }
}
