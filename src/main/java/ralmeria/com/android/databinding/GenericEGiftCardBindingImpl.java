/*
 * Shows a gift card's title, subtitle and points text and a small image drawable in a constraint
 * layout, rebinding only what has changed. setImage and setGenericEGiftCard each store their
 * value, set a dirty bit (0x1 for the image, 0x2 for the card) and request a rebind; invalidateAll
 * sets 0x4 to force everything. executeBindings takes and clears the flags under the lock. It then
 * reads the card's strings when 0x2 or 0x4 is set, and applies the drawable when 0x1 or 0x4 is
 * set. setVariable routes the two numeric variable ids to these setters.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import ralmeria.com.android.R;

public class GenericEGiftCardBindingImpl extends EGiftCardBinding2  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Views listed here are only located, never written; slots 1 to 4 hold the image and text
    // views that receive bound values.
    sViewsWithIds.put(R.id.gradient_view, 5);
    sViewsWithIds.put(R.id.gradient_view_placeholder, 6);
    sViewsWithIds.put(R.id.image_logo, 7);
    sViewsWithIds.put(R.id.text_banner, 8);
    sViewsWithIds.put(R.id.image_logo_secondary, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public GenericEGiftCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0, four bound views at 1 to 4, and the five listed ids at 5 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private GenericEGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[9]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (ralmeria.com.android.ui.common.LinkableTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags on the root and on the four views that receive values, once mapping is done.
    this.rootLayout.setTag(null);
    this.points.setTag(null);
    this.smallImage.setTag(null);
    this.subtitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 stands for every variable at once, so both masks tested in executeBindings (0x6
        // and 0x5) include it, and the first pass writes all four bound views.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an unknown id so the caller can tell that the variable does not belong to
    // this layout.
    boolean variableSet = true;
    if (20 == variableId) {
      setImage((android.graphics.drawable.Drawable) variable);
    }
    else if (10 == variableId) {
      setGenericEGiftCard((ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
    this.mImage = Image;
    synchronized(this) {
      // The bit is set under the same lock executeBindings uses to read and clear flags. A change
      // made while a pass is running therefore stays flagged for the pass that requestRebind
      // triggers next.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers registered for variable id 20, the same id setVariable routes here.
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setGenericEGiftCard(@Nullable ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard GenericEGiftCard) {
    this.mGenericEGiftCard = GenericEGiftCard;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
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
      // Copying and then zeroing the flags in one synchronized block means later setter calls mark
      // a fresh set of bits for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String pointsGenericEGiftCardPoints = null;
    java.lang.String subtitleGenericEGiftCardSubtitle = null;
    java.lang.String titleGenericEGiftCardTitle = null;
    android.graphics.drawable.Drawable image = mImage;
    ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard genericEGiftCard = mGenericEGiftCard;

    // Example: after only setGenericEGiftCard the flags are 0x2. Since 0x2 & 0x6 is nonzero, the
    // strings are read and written; since 0x2 & 0x5 is zero, the drawable is left as it is.
    if ((dirtyFlags & 0x6L) != 0) {
                // With a null card all three strings stay null, and they are still written below,
                // so the text views get null text instead of keeping their old values.
                if (genericEGiftCard != null) {
                    // read genericEGiftCard.points
                    pointsGenericEGiftCardPoints = genericEGiftCard.getPoints();
                    // read genericEGiftCard.title
                    titleGenericEGiftCardTitle = genericEGiftCard.getTitle();
                    // read genericEGiftCard.subtitle
                    subtitleGenericEGiftCardSubtitle = genericEGiftCard.getSubtitle();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, pointsGenericEGiftCardPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subtitleGenericEGiftCardSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleGenericEGiftCardTitle);
    }
    if ((dirtyFlags & 0x5L) != 0) {
            // Applies the drawable read into image at the start of this pass; a setImage call made
            // meanwhile sets 0x1 again and triggers another pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.smallImage, image);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
