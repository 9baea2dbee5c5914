/*
 * Concrete data binding for `PinEntryBinding`. It maps a `CoordinatorLayout` root plus thirteen
 * id-tagged views into a fourteen-slot array and hands thirteen of them to the superclass in its
 * parameter order. The slot mapped from 2131428730 is not passed on. As in the other
 * implementations here, construction marks the binding dirty and `executeBindings` only clears the
 * flag; no variables are declared.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ralmeria.com.android.R;

public class WashCodePinBinding extends PinEntryBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Slot 0 of the bindings array, the root view; the superclass constructor does not take it.
     */
    private final CoordinatorLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        // Maps ids to slots 1 to 13, so the constructor asks for 14 slots. Ids with no entry here
        // are not collected into the array.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131427958, 1);
        VIEWS_WITH_IDS.put(R.id.appBar, 2);
        VIEWS_WITH_IDS.put(2131429065, 3);
        VIEWS_WITH_IDS.put(2131428466, 4);
        VIEWS_WITH_IDS.put(R.id.subtitle, 5);
        VIEWS_WITH_IDS.put(R.id.guideline, 6);
        VIEWS_WITH_IDS.put(2131428730, 7);
        VIEWS_WITH_IDS.put(2131428731, 8);
        VIEWS_WITH_IDS.put(2131428732, 9);
        VIEWS_WITH_IDS.put(2131428733, 10);
        VIEWS_WITH_IDS.put(R.id.confirmButton, 11);
        VIEWS_WITH_IDS.put(R.id.progress, 12);
        VIEWS_WITH_IDS.put(2131429157, 13);
    }

    public WashCodePinBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    private WashCodePinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows `PinEntryBinding`'s parameters, not slot order. For example,
        // `appBar` is `bindings[2]`, `contentContainer` is `bindings[1]`, and the three digit
        // fields are slots 8, 9 and 10; slot 7 is passed as the `LinearLayout`.
        super(bindingComponent, root, 0
                , (ralmeria.com.android.ui.components.views.top_navigation.LargeTopNavigationView) bindings[2]
                , (ralmeria.com.android.ui.components.views.buttons.cta.MainCTAButton) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (ralmeria.com.android.ui.components.views.text_input_field.washcode.WashCodeInputField) bindings[8]
                , (ralmeria.com.android.ui.components.views.text_input_field.washcode.WashCodeInputField) bindings[9]
                , (ralmeria.com.android.ui.components.views.text_input_field.washcode.WashCodeInputField) bindings[10]
                , (android.widget.FrameLayout) bindings[12]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (ralmeria.com.android.ui.components.views.loader_components.SmallLoaderIconView) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
        );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag used during mapping before `setRootTag` stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero so `hasPendingBindings` reports true and the scheduled rebind runs
            // `executeBindings`.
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
            // Reset under the same lock `hasPendingBindings` reads, so that method returns false
            // afterwards.
            this.dirtyFlags = 0;
        }
    }
}
