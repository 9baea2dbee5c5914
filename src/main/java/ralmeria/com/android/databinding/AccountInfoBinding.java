/*
 * Binds the account-info layout: it keeps references to the layout's ten views and two bindable
 * variables, a view model and an editing flag. The views include the name, email and phone inputs
 * and the save button. Callers get an instance from the static inflate or bind methods, which all
 * go through ViewDataBinding with the same layout resource id. A concrete subclass supplies the
 * two setters that push variable values into the views, while the getters here only read back the
 * stored fields.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AccountInfoBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so callers can use it without
     * null checks for as long as the binding lives.
     */
    @NonNull
    public final ralmeria.com.android.uicomponents.RalmeriaAppBarLayout appBar;
    @NonNull
    public final ralmeria.com.android.uicomponents.RalmeriaTextInputLayout emailInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView emailSubcopyIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emailSubcopyText;
    @NonNull
    public final ralmeria.com.android.uicomponents.RalmeriaTextInputLayout firstnameInput;
    @NonNull
    public final ralmeria.com.android.uicomponents.RalmeriaTextInputLayout lastnameInput;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    @NonNull
    public final ralmeria.com.android.uicomponents.RalmeriaTextInputLayout phoneInput;
    @NonNull
    public final ralmeria.com.android.ui.common.RalmeriaButton saveButton;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * The bindable variables are stored here but written only by the subclass's setters; the
     * getters below return whatever was last stored.
     */
    @Bindable
    protected ralmeria.com.android.ui.main.profile.account.info.AccountInfoViewModel mVm;
    /**
     * A boxed Boolean, so an unset editing state reads as null rather than false.
     */
    @Bindable
    protected Boolean mIsEditing;

    protected AccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ralmeria.com.android.uicomponents.RalmeriaAppBarLayout appBar, ralmeria.com.android.uicomponents.RalmeriaTextInputLayout emailInput
        , androidx.appcompat.widget.AppCompatImageView emailSubcopyIcon, androidx.appcompat.widget.AppCompatTextView emailSubcopyText
        , ralmeria.com.android.uicomponents.RalmeriaTextInputLayout firstnameInput, ralmeria.com.android.uicomponents.RalmeriaTextInputLayout lastnameInput
        , androidx.constraintlayout.widget.ConstraintLayout mainLayout, ralmeria.com.android.uicomponents.RalmeriaTextInputLayout phoneInput
        , ralmeria.com.android.ui.common.RalmeriaButton saveButton, androidx.core.widget.NestedScrollView scrollView
    ) {
        // The superclass receives the local field count, which sizes the slots the subclass uses
        // to observe changing objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.emailInput = emailInput;
        this.emailSubcopyIcon = emailSubcopyIcon;
        this.emailSubcopyText = emailSubcopyText;
        this.firstnameInput = firstnameInput;
        this.lastnameInput = lastnameInput;
        this.mainLayout = mainLayout;
        this.phoneInput = phoneInput;
        this.saveButton = saveButton;
        this.scrollView = scrollView;
    }
    public abstract void setVm(@Nullable ralmeria.com.android.ui.main.profile.account.info.AccountInfoViewModel Vm);
    @Nullable
    public ralmeria.com.android.ui.main.profile.account.info.AccountInfoViewModel getVm() {
        return mVm;
    }
    public abstract void setIsEditing(@Nullable Boolean IsEditing);
    @Nullable
    public Boolean getIsEditing() {
        return mIsEditing;
    }
    @NonNull
    public static AccountInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Looks up the process-wide default binding component and hands off to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AccountInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and casts the result, so the id must name a layout whose binding
        // class is this one.
        return (AccountInfoBinding)ViewDataBinding.inflateInternal(inflater, 2131624368, root, attachToRoot, component);
    }
    @NonNull
    public static AccountInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the view is inflated detached, with a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AccountInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (AccountInfoBinding)ViewDataBinding.inflateInternal(inflater, 2131624368, null, false, component);
    }
    public static AccountInfoBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of creating one, again using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (AccountInfoBinding)ViewDataBinding.bind(component, view, 2131624368);
    }
}
