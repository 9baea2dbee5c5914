/*
 * Abstract data-binding base for a layout with an app bar, a category RecyclerView, a header text
 * view and one bindable view model. The protected constructor stores the three views a subclass
 * has resolved, and that subclass also implements setVm. getVm returns the mVm field the setter
 * writes. Static factories without a component use DataBindingUtil's default one. They forward to
 * deprecated overloads that inflate or bind one fixed layout id.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ralmeria.com.android.ui.main.rewards.signedin.thirdpartygiftcard.ThirdPartyGiftCardViewModel;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;

public abstract class ThirdPartyGiftCardBinding extends ViewDataBinding {
    @NonNull
    public final RalmeriaAppBarLayout appBar;
    @NonNull
    public final RecyclerView categoriesRecyclerView;
    @NonNull
    public final AppCompatTextView headerPetropoints;
    /**
     * Null until setVm stores a model; getVm returns it as is.
     */
    @Bindable
    protected ThirdPartyGiftCardViewModel mVm;

    protected ThirdPartyGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RalmeriaAppBarLayout appBar, RecyclerView categoriesRecyclerView, AppCompatTextView headerPetropoints
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged; the three views are stored once, as
        // given.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.categoriesRecyclerView = categoriesRecyclerView;
        this.headerPetropoints = headerPetropoints;
    }

    /**
     * Sets the specified {@link ThirdPartyGiftCardViewModel} as variable for data binding.
     * 
     * @param vm The {@link ThirdPartyGiftCardViewModel} to be bound.
     */
    public abstract void setVm(@Nullable ThirdPartyGiftCardViewModel vm);
    /**
     * Gets the specified {@link ThirdPartyGiftCardViewModel} set as variable for binding on this view.
     *
     * @return The {@link ThirdPartyGiftCardViewModel} object or null.
     */
    @Nullable
    public ThirdPartyGiftCardViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ThirdPartyGiftCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and lets the four-argument overload inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ThirdPartyGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ThirdPartyGiftCardBinding bind(@NonNull View view) {
        // Binds an already inflated view, expected to be this layout's root, with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ThirdPartyGiftCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same layout id as the other deprecated methods; they must stay in step.
        return ViewDataBinding.<ThirdPartyGiftCardBinding>inflateInternal(inflater, 2131624363, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ThirdPartyGiftCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ThirdPartyGiftCardBinding>inflateInternal(inflater, 2131624363, null, false, component);
    }
    @Deprecated
    public static ThirdPartyGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding returning a binding made for that layout id.
        return (ThirdPartyGiftCardBinding)bind(component, view, 2131624363);
    }
}
