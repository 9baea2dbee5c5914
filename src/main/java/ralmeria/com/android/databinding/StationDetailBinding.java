/*
 * Concrete data binding for `NearestStationBinding`. It maps the root view plus seven id-tagged
 * views into an eight-slot array and passes them to the superclass constructor in that
 * constructor's parameter order. It declares no variables and writes no view properties. Its dirty
 * flag is set on construction and cleared when bindings execute.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import ralmeria.com.android.R;

public class StationDetailBinding extends NearestStationBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    private long dirtyFlags = -1;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // these entries use slots 1 to 7.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.appBar, 1);
        VIEWS_WITH_IDS.put(2131428964, 2);
        VIEWS_WITH_IDS.put(R.id.tv_SubTitle, 3);
        VIEWS_WITH_IDS.put(2131428582, 4);
        VIEWS_WITH_IDS.put(2131428350, 5);
        VIEWS_WITH_IDS.put(2131428314, 6);
        VIEWS_WITH_IDS.put(2131428036, 7);
    }

    public StationDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0 plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private StationDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices do not follow parameter order. For example, `bindings[7]` is the second
        // argument and `bindings[0]`, the root `FrameLayout`, is the seventh.
        super(bindingComponent, root, 0
                , (ralmeria.com.android.ui.components.views.top_navigation.TopNavigationView) bindings[1]
                , (ralmeria.com.android.ui.components.views.large_cards.detail.StationDetailInfoView) bindings[7]
                , (ralmeria.com.android.ui.components.views.buttons.cta.MainCTAButton) bindings[6]
                , (ralmeria.com.android.ui.components.views.large_cards.InfoCardView) bindings[5]
                , (ComposeView) bindings[4]
                , (ralmeria.com.android.uicomponents.swiperefreshlayout.SwipeRefreshLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[0]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes `hasPendingBindings` true until `executeBindings` clears it.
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
            // Cleared under the same lock that `invalidateAll` uses.
            this.dirtyFlags = 0;
        }
    }
}
