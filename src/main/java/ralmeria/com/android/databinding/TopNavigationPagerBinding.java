/*
 * Concrete data binding for `TabbedPagerBinding`. It maps a `ConstraintLayout` root plus four
 * id-tagged views (top navigation, header text, tab layout, pager) into a five-slot array. Its own
 * field keeps the root, because the superclass constructor takes only the four children. It
 * declares no variables, and `executeBindings` only clears the dirty flag that construction sets.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.components.views.top_navigation.TopNavigationView;

public class TopNavigationPagerBinding extends TabbedPagerBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Slot 0 of the bindings array; it is kept here because the superclass constructor has no
     * parameter for the root.
     */
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        // Slots 1 to 4; the array size of 5 in the constructor is the highest slot plus one.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.appBar, 1);
        VIEWS_WITH_IDS.put(R.id.header, 2);
        VIEWS_WITH_IDS.put(2131429253, 3);
        VIEWS_WITH_IDS.put(2131428663, 4);
    }

    public TopNavigationPagerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private TopNavigationPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters: the pager (`bindings[4]`) comes before
        // the tabs (`bindings[3]`).
        super(bindingComponent, root, 0
                , (TopNavigationView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used during mapping before `setRootTag` records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes `hasPendingBindings` true until `executeBindings` runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
