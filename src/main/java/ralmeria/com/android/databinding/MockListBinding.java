/*
 * Binds a layout with a back button, a full-mock switch, a RecyclerView, a SearchView and a title,
 * and holds the five views as public final fields with no bound variables. The static inflate and
 * bind helpers end in ViewDataBinding calls with one layout resource id, and the non-deprecated
 * ones pass DataBindingUtil's default component.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MockListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat fullMock;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mockRecycleView;
    @NonNull
    public final androidx.appcompat.widget.SearchView search;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * Stores views already found by the concrete subclass; _localFieldCount goes to the
     * superclass, which sizes its observed-field slots from it.
     */
    protected MockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView backButton,
            androidx.appcompat.widget.SwitchCompat fullMock,
            androidx.recyclerview.widget.RecyclerView mockRecycleView,
            androidx.appcompat.widget.SearchView search,
            androidx.appcompat.widget.AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.fullMock = fullMock;
        this.mockRecycleView = mockRecycleView;
        this.search = search;
        this.title = title;
    }

    @NonNull
    public static MockListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MockListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout under root, attaching it only if attachToRoot is true, and returns
        // the binding created for it.
        return ViewDataBinding.<MockListBinding>inflateInternal(inflater, 2131624358, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MockListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MockListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given here, so the root view is neither attached nor given layout params
        // from a parent.
        return ViewDataBinding.<MockListBinding>inflateInternal(inflater, 2131624358, null, false, bindingComponent);
    }

    public static MockListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MockListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view that is already inflated; the cast assumes the view comes from this same
        // layout id.
        return (MockListBinding)ViewDataBinding.bind(bindingComponent, view, 2131624358);
    }
}
