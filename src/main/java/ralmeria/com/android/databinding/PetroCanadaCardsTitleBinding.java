/*
 * Binds a title layout with one text view: it exposes that text view and a bindable title string,
 * and leaves the setter to a concrete subclass. The static inflate and bind helpers all go through
 * ViewDataBinding with one layout resource id; the short forms fill in the default binding
 * component.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PetroCanadaCardsTitleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView petroCanadaCardsTitle;
    /**
     * Written by the subclass's setter; getTitle returns it unchanged, or null if it was never
     * set.
     */
    @Bindable
    protected String mTitle;

    protected PetroCanadaCardsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView petroCanadaCardsTitle
    ) {
        // The local field count comes from the subclass, which knows how many observed objects it
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.petroCanadaCardsTitle = petroCanadaCardsTitle;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static PetroCanadaCardsTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PetroCanadaCardsTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here or in the two-argument form, and the cast expects the
        // layout's binding to be this type.
        return (PetroCanadaCardsTitleBinding)ViewDataBinding.inflateInternal(inflater, 2131624708, root, attachToRoot, component);
    }
    @NonNull
    public static PetroCanadaCardsTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PetroCanadaCardsTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the view is returned unattached.
        return (PetroCanadaCardsTitleBinding)ViewDataBinding.inflateInternal(inflater, 2131624708, null, false, component);
    }
    public static PetroCanadaCardsTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PetroCanadaCardsTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (PetroCanadaCardsTitleBinding)ViewDataBinding.bind(component, view, 2131624708);
    }
}
