/*
 * Abstract data-binding base for an activated-card layout. It holds final references to six views
 * from that layout and one bindable ObservableBoolean, and it offers static factories that inflate
 * or bind the layout. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component. They then forward to the deprecated overloads, which pass
 * one fixed layout id to ViewDataBinding. A subclass supplies the views through the protected
 * constructor and implements setIsLoading; getIsLoading only returns what that setter stored.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.components.views.buttons.cta.TransparentCTAButton;
import ralmeria.com.android.ui.components.views.large_cards.LargeCardTopView;
import ralmeria.com.android.ui.components.views.large_cards.bottom.LargeCardBottomTextWithButtonView;
import ralmeria.com.android.ui.components.views.large_cards.middle.LargeCardMiddleDayLeftView;

public abstract class ActivatedCardBinding extends ViewDataBinding {
    @NonNull
    public final View bottomMiddleDivider;
    @NonNull
    public final TransparentCTAButton buttonClose;
    @NonNull
    public final LargeCardTopView cardActivatedTopView;
    @NonNull
    public final LargeCardBottomTextWithButtonView cardDetailsBottomView;
    @NonNull
    public final LargeCardMiddleDayLeftView middleViewDaysLeft;
    @NonNull
    public final View topMiddleDivider;
    /**
     * Null until a subclass's setIsLoading stores a value; getIsLoading hands it back unchanged.
     */
    @Bindable
    protected ObservableBoolean mIsLoading;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
     * local fields from it; the six views are stored as given, once, without checks.
     */
    protected ActivatedCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomMiddleDivider, TransparentCTAButton buttonClose, LargeCardTopView cardActivatedTopView
        , LargeCardBottomTextWithButtonView cardDetailsBottomView, LargeCardMiddleDayLeftView middleViewDaysLeft
        , View topMiddleDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMiddleDivider = bottomMiddleDivider;
        this.buttonClose = buttonClose;
        this.cardActivatedTopView = cardActivatedTopView;
        this.cardDetailsBottomView = cardDetailsBottomView;
        this.middleViewDaysLeft = middleViewDaysLeft;
        this.topMiddleDivider = topMiddleDivider;
    }

    /**
     * Abstract so the concrete binding decides how the value is stored; getIsLoading reads the
     * mIsLoading field that implementation writes.
     */
    public abstract void setIsLoading(@Nullable ObservableBoolean IsLoading);

    @Nullable
    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static ActivatedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not; the four-argument overload does the
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivatedCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument deprecated
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivatedCardBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one; the view is expected to
        // be the root of this same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivatedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All three deprecated methods use the same layout id; changing it in one would make that
        // method inflate or bind a different layout under this binding type.
        return ViewDataBinding.<ActivatedCardBinding>inflateInternal(inflater, 2131624328, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivatedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivatedCardBinding>inflateInternal(inflater, 2131624328, null, false, component);
    }
    @Deprecated
    public static ActivatedCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding returning a binding created for that layout id.
        return (ActivatedCardBinding)bind(component, view, 2131624328);
    }
}
