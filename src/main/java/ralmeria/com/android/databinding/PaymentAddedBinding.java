/*
 * Concrete binding that reuses PaymentWebViewBinding's view fields for a payment layout. The
 * constructor resolves 12 view slots once, passes them up, and schedules a single rebind. It has
 * no variables and observes no fields, so the only binding work is putting a fixed string resource
 * into paymentAddedTextview whenever all bindings are invalidated.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ralmeria.com.android.ui.common.webview.ObservableWebView;
import ralmeria.com.android.ui.components.views.large_cards.SmallCardView;
import ralmeria.com.android.ui.components.views.loader_components.SmallLoaderIconView;
import ralmeria.com.android.ui.components.views.top_navigation.TopNavigationView;

public class PaymentAddedBinding extends PaymentWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slots 2 through 11 of the 12-slot array; the constructor also reads slots 0
     * and 1, which this table does not list.
     */
    @Nullable
    private static final SparseIntArray viewIdIndex;
    static {
        includedLayouts = null;
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131427602, 2);
        viewIdIndex.put(2131429489, 3);
        viewIdIndex.put(2131428598, 4);
        viewIdIndex.put(2131429491, 5);
        viewIdIndex.put(2131428443, 6);
        viewIdIndex.put(2131428444, 7);
        viewIdIndex.put(2131428847, 8);
        viewIdIndex.put(2131428855, 9);
        viewIdIndex.put(2131428680, 10);
        viewIdIndex.put(2131428681, 11);
    }
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long dirtyFlags = -1;
    public PaymentAddedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once into a 12-element array; the private constructor then
        // casts each slot to the type of its field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdIndex));
    }
    private PaymentAddedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TopNavigationView) bindings[2]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            , (SmallCardView) bindings[4]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[8]
            , (SmallLoaderIconView) bindings[9]
            , (FrameLayout) bindings[3]
            , (ObservableWebView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags are reset to null once the views are captured; setRootTag then associates this
        // binding with root.
        this.rootLayout.setTag(null);
        this.paymentAddedTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, and only invalidateAll raises it, because
                // setVariable stores nothing and onFieldChange always returns false.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidateAll that arrives during
        // the pass sets the bit again instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The text is resolved from the view's own resources each time bit 0x1 is processed,
            // rather than being stored in a field.
            TextViewBindingAdapter.setText(this.paymentAddedTextview, this.paymentAddedTextview.getResources().getString(2132083781));
        }
    }
}
