/*
 * Binds a filter screen layout made of a top navigation view, filter rows with two extra buttons,
 * and a cancel button, passing nine mapped views to the parent class without setting data on any
 * of them. The constructor has mapBindings fill a nine-slot array using the id table. It then
 * casts each slot to its type in the superclass's parameter order. The dirty-flag methods only let
 * a rebind complete: invalidateAll marks one bit and executeBindings clears it.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;

public class LargeTopNavigationBindingImpl extends FilterOptionsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each listed id gets its own slot; slot 0 is the root constraint layout, which the superclass
    // receives as contentContainer.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.large_top_nav_top_app_bar, 1);
    sViewsWithIds.put(R.id.app_bar, 2);
    sViewsWithIds.put(R.id.filterBlackHoleDivider2, 3);
    sViewsWithIds.put(R.id.filterContainer, 4);
    sViewsWithIds.put(R.id.fiterExtraButton1, 5);
    sViewsWithIds.put(R.id.filterExtraLayout1, 6);
    sViewsWithIds.put(R.id.fiterExtraButton2, 7);
    sViewsWithIds.put(R.id.filterCancel, 8);
  }

  public LargeTopNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LargeTopNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the superclass constructor, not the slot order; for example, slot
    // 2 is passed first and slot 0 sixth.
    super(bindingComponent, root, 0
        , (ralmeria.com.android.ui.components.views.top_navigation.LargeTopNavigationView) bindings[2]
        , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        );
    // contentContainer is the root from slot 0; its tag is cleared after mapping, and setRootTag
    // then sets this binding as the root view's tag.
    this.contentContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with one bit, so hasPendingBindings stays true until
        // the first executeBindings.
        mDirtyFlags = 0x1L;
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
    // Stores nothing and returns true whatever the id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
