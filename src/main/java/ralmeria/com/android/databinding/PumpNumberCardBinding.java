/*
 * Abstract data-binding holder for a layout whose single exposed view is a PumpNumberButton. The
 * button is held in cardView and set once through the protected constructor by a concrete
 * subclass. Both inflate paths end in ViewDataBinding.inflateInternal and both bind paths end in
 * ViewDataBinding.bind, all with the same resource literal. The non-deprecated overloads only add
 * DataBindingUtil's default component.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.components.views.buttons.pumpnumber_button.PumpNumberButton;

public abstract class PumpNumberCardBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final PumpNumberButton cardView;
    /**
     * _localFieldCount goes unchanged to ViewDataBinding and fixes how many observables the
     * subclass can register.
     */
    protected PumpNumberCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PumpNumberButton cardView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    @NonNull
    public static PumpNumberCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PumpNumberCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PumpNumberCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the view gets no parent layout parameters and
        // is not attached.
        return ViewDataBinding.<PumpNumberCardBinding>inflateInternal(inflater, 2131625455, null, false, component);
    }
    @Deprecated
    @NonNull
    public static PumpNumberCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PumpNumberCardBinding>inflateInternal(inflater, 2131625455, root, attachToRoot, component);
    }
    public static PumpNumberCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PumpNumberCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base ViewDataBinding result, so a view bound to another binding class throws
        // ClassCastException here.
        return (PumpNumberCardBinding)bind(component, view, 2131625455);
    }
}
