/*
 * Binds one optional Drawable to the image view of a card layout through the data binding
 * dirty-flag scheme. setImage stores the drawable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears the flags under the lock, and pushes the
 * drawable only if a matching bit was set. The constructor maps the inflated views into slots and
 * passes them to the ImageItemBinding base. It then invalidates everything, so the first pass
 * always applies the image.
 */
package ralmeria.com.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class CardImageBindingImpl extends ImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // view ids mapped to their binding indexes
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 hold the card
        // and image views, which the constructor later untags, so these ids start at slot 2.
        sViewsWithIds.put(2131428370, 2);
        sViewsWithIds.put(2131428331, 3);
        sViewsWithIds.put(2131429293, 4);
        sViewsWithIds.put(2131429193, 5);
        sViewsWithIds.put(2131428139, 6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    flag 0 (0x1L): image
    flag 1 (0x2L): null
    flag mapping end*/
    ;

    public CardImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 7 slots, 0 to 6, which match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no fields, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (Guideline) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (Guideline) bindings[5]
            , (TextView) bindings[4]
        );
        this.cardView.setTag(null);
        this.imageView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the current image, which
        // starts out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x2 is the invalidate-all bit and
                // lies inside the 0x3 mask tested in executeBindings, so a full invalidation
                // always rebinds the image.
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
        // 20 is the same id that setImage passes to notifyPropertyChanged. Any other id is refused
        // with false.
        if (20 == variableId) {
            setImage((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            // OR keeps any invalidate-all bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setImage during the pass then
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable image = mImage;
        // 0x3 covers the image bit 0x1 and the invalidate-all bit 0x2. After setImage alone,
        // dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the drawable is applied even when it is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView2, image);
        }
    }
}
