/*
 * Declares the abstract binding for the preferences layout. It holds final references to the
 * layout's checkboxes, headers, divider, button and containers, keeps a PreferencesViewModel in
 * mVm and leaves setVm to subclasses. The static inflate methods inflate
 * R.layout.fragment_preferences through DataBindingUtil and return the concrete binding for that
 * layout, cast to this type.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.main.profile.account.preferences.PreferencesViewModel;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;

public abstract class FragmentPreferencesBinding extends ViewDataBinding {

    public final AppCompatTextView address;
    public final RalmeriaAppBarLayout appBar;
    public final AppCompatTextView authenticationHeader;
    public final AppCompatCheckBox disableOffersCheckbox;
    public final AppCompatCheckBox disableSmsCheckbox;
    public final View divider;
    public final AppCompatTextView emailHeader;
    public final AppCompatCheckBox enableFingerprintCheckbox;
    public final AppCompatTextView enableFingerprintHint;
    public final AppCompatCheckBox enableOffersCheckbox;
    public final AppCompatCheckBox enableSmsCheckbox;
    public final ConstraintLayout mainLayout;
    public final RalmeriaButton saveButton;
    public final NestedScrollView scrollView;
    public final AppCompatTextView smsHeader;

    /**
     * Nothing in this class assigns it, so it stays null until a subclass's setVm stores a view
     * model.
     */
    protected PreferencesViewModel mVm;

    protected FragmentPreferencesBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final int localFieldCount
        , final AppCompatTextView address
        , final RalmeriaAppBarLayout appBar
        , final AppCompatTextView authenticationHeader
        , final AppCompatCheckBox disableOffersCheckbox
        , final AppCompatCheckBox disableSmsCheckbox
        , final View divider
        , final AppCompatTextView emailHeader
        , final AppCompatCheckBox enableFingerprintCheckbox
        , final AppCompatTextView enableFingerprintHint
        , final AppCompatCheckBox enableOffersCheckbox
        , final AppCompatCheckBox enableSmsCheckbox
        , final ConstraintLayout mainLayout
        , final RalmeriaButton saveButton
        , final NestedScrollView scrollView
        , final AppCompatTextView smsHeader
    ) {
        // localFieldCount tells the base class how many observed local fields the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.appBar = appBar;
        this.authenticationHeader = authenticationHeader;
        this.disableOffersCheckbox = disableOffersCheckbox;
        this.disableSmsCheckbox = disableSmsCheckbox;
        this.divider = divider;
        this.emailHeader = emailHeader;
        this.enableFingerprintCheckbox = enableFingerprintCheckbox;
        this.enableFingerprintHint = enableFingerprintHint;
        this.enableOffersCheckbox = enableOffersCheckbox;
        this.enableSmsCheckbox = enableSmsCheckbox;
        this.mainLayout = mainLayout;
        this.saveButton = saveButton;
        this.scrollView = scrollView;
        this.smsHeader = smsHeader;
    }

    public abstract void setVm(@Nullable PreferencesViewModel vm);

    @NonNull
    public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null, as the component argument is
        // @Nullable.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on DataBindingUtil returning the binding registered for
        // fragment_preferences, and attachToRoot decides whether the inflated view is added to the
        // parent.
        return (FragmentPreferencesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_preferences, root, attachToRoot, component);
    }
}
