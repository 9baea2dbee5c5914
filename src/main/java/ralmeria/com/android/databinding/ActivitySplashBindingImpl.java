/*
 * Binds the splash layout, which has no variables. The static map gives six child views their
 * slots in the bindings array, and the public constructor fills that array and hands the views to
 * the parent class. The dirty flag only drives an empty binding pass, and invalidateAll,
 * hasPendingBindings and executeBindings all guard mDirtyFlags with the instance lock.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ralmeria.com.android.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers are indices into the array that mapBindings returns. Slot 0 is left
        // for the root, which is why the constructor asks for 7 slots for these six ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_splash_full_screen, 1);
        sViewsWithIds.put(R.id.text_layout, 2);
        sViewsWithIds.put(R.id.splash_text_1, 3);
        sViewsWithIds.put(R.id.splash_text_2, 4);
        sViewsWithIds.put(R.id.img_retail, 5);
        sViewsWithIds.put(R.id.profile_pd, 6);
    }

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor casts the slots, so mapBindings has to run first; it is computed
        // inline in the this(...) call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the map above: bindings[5] is img_retail and becomes imgRetail, and
        // bindings[0] is the root ConstraintLayout. The parent takes its arguments in its own
        // order, not in slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the root view's tag, which mapBindings used to find it, before setRootTag records
        // this binding on the root.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag for this layout. Setting it makes hasPendingBindings
                // report true until executeBindings clears it.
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
        synchronized(this) {
            // Copies and zeroes the flags under the lock, which is all this layout's binding pass
            // does.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
