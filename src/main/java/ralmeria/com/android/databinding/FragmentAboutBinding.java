/*
 * Holds typed references to the about screen's app bar, scroll view, button container and three
 * buttons, and offers static inflate methods that build the binding from the fragment_about
 * layout. The shorter overload delegates using DataBindingUtil's default component, while the
 * longer one lets the caller pass a specific DataBindingComponent. Both return whatever binding
 * DataBindingUtil creates for that layout.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAboutBinding extends ViewDataBinding {
    @NonNull
    public final ralmeria.com.android.uicomponents.RalmeriaAppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton appVersionButton;
    @NonNull
    public final android.widget.LinearLayout buttonsLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton legalButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton privacyPolicyButton;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    protected FragmentAboutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ralmeria.com.android.uicomponents.RalmeriaAppBarLayout appBar
        , androidx.appcompat.widget.AppCompatButton appVersionButton
        , android.widget.LinearLayout buttonsLayout
        , androidx.appcompat.widget.AppCompatButton legalButton
        , androidx.appcompat.widget.AppCompatButton privacyPolicyButton
        , androidx.core.widget.NestedScrollView scrollView
    ) {
        // Fields are final and set once here, from views the implementing class has already cast,
        // so they are usable as soon as construction ends.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.appVersionButton = appVersionButton;
        this.buttonsLayout = buttonsLayout;
        this.legalButton = legalButton;
        this.privacyPolicyButton = privacyPolicyButton;
        this.scrollView = scrollView;
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component, so any binding adapters that need a
        // component instance come from DataBindingUtil's setting.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. root may be null, in which
        // case no parent supplies layout parameters.
        return androidx.databinding.DataBindingUtil.<FragmentAboutBinding>inflate(inflater, ralmeria.com.android.R.layout.fragment_about, root, attachToRoot, bindingComponent);
    }
}
