/*
 * Concrete binding for the card detail layout that maps eight views out of the inflated hierarchy
 * by index, passes seven of them to CardDetailBinding2 and keeps the root ConstraintLayout itself.
 * Its only variable, numCards, is stored but no view reads it, so executeBindings does nothing
 * beyond clearing the dirty flags that invalidateAll sets. The constructor tags the root and then
 * calls invalidateAll so that a first pass is scheduled.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.components.views.buttons.cta.TransparentCTAButton;

public class CardDetailBindingImpl extends CardDetailBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The values are slots in the bindings array, and slot 0 holds the root; that is why numbering
    // starts at 1 and mapBindings is asked for 8 slots.
    sViewsWithIds.put(R.id.cardDetailRecycler, 1);
    sViewsWithIds.put(R.id.buttonClose, 2);
    sViewsWithIds.put(R.id.loadingProgressBar, 3);
    sViewsWithIds.put(R.id.progressLayout, 4);
    sViewsWithIds.put(R.id.progressIcon, 5);
    sViewsWithIds.put(R.id.removeCardPb, 6);
    sViewsWithIds.put(R.id.progressContent, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1, with every bit set, so hasPendingBindings is already true before invalidateAll
   * narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public CardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // A local field count of 0 means nothing is observed, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (TransparentCTAButton) bindings[2]
        , (RecyclerView) bindings[1]
        , (FrameLayout) bindings[3]
        , (AppCompatTextView) bindings[7]
        , (ImageButton) bindings[5]
        , (ConstraintLayout) bindings[4]
        , (ProgressBar) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root so a later lookup on the same view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Written under the lock because executeBindings clears the same field.
        mDirtyFlags = 0x2L;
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
    if (36 == variableId) {
      setNumCards((Integer) variable);
    }
    else {
      // Any other id leaves variableSet false, which tells the caller the variable does not belong
      // to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNumCards(@Nullable Integer NumCards) {
    // Only stores the value: no dirty bit is set and no rebind is requested, because no view
    // depends on numCards.
    this.mNumCards = NumCards;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No views to write; clearing the flags is what makes hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
}
