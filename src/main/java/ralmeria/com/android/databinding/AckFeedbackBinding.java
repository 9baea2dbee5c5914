/*
 * Abstract data-binding holder for a layout with two child views, a divider image and a check box.
 * Both views are exposed as final public fields, which a concrete subclass fills through the
 * protected constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with one
 * fixed resource literal, and both bind overloads end in ViewDataBinding.bind with that same
 * literal. The non-deprecated forms only add DataBindingUtil's default component.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AckFeedbackBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bottomDivider;

    @NonNull
    public final android.widget.CheckBox checkAckFeedback;
    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register. The two views are stored once and never reassigned.
     */
    protected AckFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView bottomDivider
        , android.widget.CheckBox checkAckFeedback
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.checkAckFeedback = checkAckFeedback;
    }

    @NonNull
    public static AckFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, so the resource literal appears only there, in the
        // two-argument overload and in bind; all three must change together.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AckFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AckFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AckFeedbackBinding>inflateInternal(inflater, 2131624287, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AckFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AckFeedbackBinding>inflateInternal(inflater, 2131624287, root, attachToRoot, component);
    }
    public static AckFeedbackBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AckFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the cast throws ClassCastException if the
        // view already carries a binding of another class.
        return (AckFeedbackBinding)bind(component, view, 2131624287);
    }
}
