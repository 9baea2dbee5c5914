/*
 * Binds a fixed coordinator layout with an app bar, a scroll area and a row of three navigation
 * buttons, and exposes those views through the parent binding class without setting data on any of
 * them. The public constructor has mapBindings collect seven views into an array indexed by the
 * table below. The private constructor then hands them to the superclass in its own parameter
 * order. The dirty-flag methods only let the framework's rebind cycle complete: invalidateAll
 * marks one bit, and executeBindings clears it with nothing to write.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;

public class AppBarScrollBindingImpl extends AboutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is not listed and holds the root
    // coordinator layout, read from bindings[0] below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.scroll_content, 2);
    sViewsWithIds.put(R.id.layout_nav, 3);
    sViewsWithIds.put(R.id.nav_button, 4);
    sViewsWithIds.put(R.id.nav_next, 5);
    sViewsWithIds.put(R.id.nav_prev, 6);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  public AppBarScrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AppBarScrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ralmeria.com.android.uicomponents.RalmeriaAppBarLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        );
    // The root is kept here rather than passed to the superclass, which receives only slots 1 to
    // 6.
    this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the root's tag once mapping has found it; setRootTag then tags the root with this
    // binding.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts with all bits set, but field initialization runs before the
        // constructor's call here, so this narrows it to one bit.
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
    // Stores nothing and reports true for any variable id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view takes a bound value, so a rebind only resets the flags, letting hasPendingBindings
      // return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
