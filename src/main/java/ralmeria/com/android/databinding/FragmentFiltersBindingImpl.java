/*
 * Locates the views of the filters layout and hands them to FragmentFiltersBinding; it binds no
 * data. Each of the six named views is found by id into a fixed slot of a 7-slot array, with the
 * root CoordinatorLayout in slot 0. Dirty flags follow the usual pattern, but executeBindings only
 * clears them, so a rebind changes no view.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;

public class FragmentFiltersBindingImpl extends FragmentFiltersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Each id maps to the array index that the constructor reads for its field, so both sides must
    // stay in step.
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.service_amenities_container, 2);
    sViewsWithIds.put(R.id.fuel_amenities_container, 3);
    sViewsWithIds.put(R.id.carwash_amenities_container, 4);
    sViewsWithIds.put(R.id.clear_button, 5);
    sViewsWithIds.put(R.id.apply_button, 6);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  // list of changed values
  private long mDirtyFlags = -1L;

  public FragmentFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentFiltersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed-field slots, since nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (ralmeria.com.android.uicomponents.RalmeriaAppBarLayout) bindings[1]
        , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag; it just marks that a pass is pending.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock ends the pending state that hasPendingBindings reports.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
