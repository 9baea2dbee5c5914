/*
 * Concrete TransactionListBinding that resolves a section header, a section list and a recycler
 * view from a four-slot map and passes them up. It has no variables or observed fields, so a
 * binding pass only clears the dirty flag and changes no view.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ralmeria.com.android.ui.components.views.list.section.SectionListView;
import ralmeria.com.android.ui.components.views.list.section_header.SectionHeaderListView;

public class SectionListBinding2 extends TransactionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndex;
    static {
        includedLayouts = null;
        // View ids map to slots 1 through 3; slot 0 is read separately as the LinearLayout root.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131428530, 1);
        viewIdIndex.put(2131429342, 2);
        viewIdIndex.put(2131428602, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x1.
     */
    private long dirtyFlags = -1;
    public SectionListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdIndex));
    }
    private SectionListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the recycler view sits in slot 2 but is passed
        // third, after the SectionListView from slot 3.
        super(bindingComponent, root, 0
            , (SectionHeaderListView) bindings[1]
            , (SectionListView) bindings[3]
            , (RecyclerView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction, or after any invalidateAll, until the next
        // executeBindings clears the flag.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
        // Nothing needs binding; clearing the flag is what lets hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
