/*
 * Declares the binding for an error layout. It exposes the back button view and holds an ErrorView
 * model that subclasses apply through setModel.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.common.ErrorView;
import ralmeria.com.android.ui.common.RalmeriaButton;

public abstract class LayoutErrorBinding extends ViewDataBinding {

    @NonNull
    public final RalmeriaButton addFavoriteBackButton;

    @Bindable
    protected ErrorView mModel;

    /**
     * Passes the local-field count to the base class and keeps the button reference that the
     * caller supplies.
     */
    protected LayoutErrorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                 RalmeriaButton addFavoriteBackButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFavoriteBackButton = addFavoriteBackButton;
    }

    public abstract void setModel(@Nullable ErrorView model);

}
