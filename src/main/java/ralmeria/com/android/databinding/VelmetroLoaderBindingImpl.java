/*
 * Wires a loader screen's views into VelmetroCancelBinding. Ten views are found through the id map
 * into slots 1 to 10, and the root occupies slot 0. Construction tags the root and calls
 * invalidateAll, and every later binding pass only resets the pending bit. After construction,
 * this class changes no view.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * This binding declares no variables. It hands eleven views to VelmetroCancelBinding and keeps
 * only a dirty flag.
 */
public class VelmetroLoaderBindingImpl extends VelmetroCancelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers fix where each view lands in the bindings array. The constructor casts each
        // slot to a specific type, so this map and those casts must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131427963, 1);
        sViewsWithIds.put(2131428885, 2);
        sViewsWithIds.put(2131428884, 3);
        sViewsWithIds.put(2131429310, 4);
        sViewsWithIds.put(2131428240, 5);
        sViewsWithIds.put(2131427714, 6);
        sViewsWithIds.put(2131428086, 7);
        sViewsWithIds.put(2131429157, 8);
        sViewsWithIds.put(2131427715, 9);
        sViewsWithIds.put(2131427716, 10);
    }

    public VelmetroLoaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private VelmetroLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
                , (ralmeria.com.android.ui.components.views.buttons.cta.TransparentCTAButton) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (ralmeria.com.android.ui.components.views.loader_components.SmallLoaderIconView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (ralmeria.com.android.ui.components.views.loader_components.VelmetroAnimationView) bindings[5]
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (ralmeria.com.android.ui.components.views.loader_components.SmallLoaderIconView) bindings[8]
                , (androidx.compose.ui.platform.ComposeView) bindings[4]
        );
        // mainContainer is a parent field filled from one of the slots above. Its tag is cleared
        // before setRootTag tags the root view.
        this.mainContainer.setTag(null);
        setRootTag(root);
        // Runs last, so the first pending pass is requested only once the parent holds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 exists, so any invalidate marks the whole binding as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so a concurrent invalidate
        // is either cleared here or seen by the next check.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
