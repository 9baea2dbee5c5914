/*
 * Declares the fields and entry points for the personal info screen's binding: one final field per
 * view reached through the layout, plus protected slots for three bound variables, an editing
 * flag, an email subcopy flag and a PersonalInfoViewModel. Concrete subclasses receive the located
 * views through the constructor and supply the abstract setters. Callers obtain an instance
 * through the static inflate methods, which inflate the personal info layout through
 * DataBindingUtil and cast the result to this type.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.common.LinkableTextView;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.main.profile.info.PersonalInfoViewModel;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;
import ralmeria.com.android.uicomponents.RalmeriaTextInputLayout;

abstract public class FragmentPersonalInfoBinding extends ViewDataBinding {

    @NonNull
    public final RalmeriaAppBarLayout appBar;
    @NonNull
    public final RalmeriaTextInputLayout emailInput;
    @NonNull
    public final AppCompatImageView emailSubcopyIcon;
    @NonNull
    public final AppCompatTextView emailSubcopyText;
    @NonNull
    public final RalmeriaTextInputLayout firstnameInput;
    @NonNull
    public final RalmeriaTextInputLayout lastnameInput;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final RalmeriaTextInputLayout passwordInput;
    /**
     * Holds the binding of an included layout rather than a plain view, which is why the
     * constructor registers it as contained.
     */
    @NonNull
    public final PasswordValidationLayoutBinding passwordValidation;
    @NonNull
    public final RalmeriaTextInputLayout phoneInput;
    @NonNull
    public final FrameLayout progressLayout;
    @NonNull
    public final RalmeriaButton saveButton;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatImageView subcopy1Icon;
    @NonNull
    public final LinkableTextView subcopy1Text;
    @NonNull
    public final AppCompatImageView subcopy2Icon;
    @NonNull
    public final AppCompatTextView subcopy2Text;
    /**
     * These three are boxed, so a variable that has never been set is null rather than false.
     */
    @Nullable
    protected Boolean mIsEditing;
    @Nullable
    protected Boolean mShowEmailSubcopy;
    @Nullable
    protected PersonalInfoViewModel mVm;

    /**
     * Receives every view already located and cast by the subclass; the values are stored as
     * given, with no null checks here.
     */
    protected FragmentPersonalInfoBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, int _localFieldCount
                                          , RalmeriaAppBarLayout appBar, RalmeriaTextInputLayout emailInput, AppCompatImageView emailSubcopyIcon
                                          , AppCompatTextView emailSubcopyText, RalmeriaTextInputLayout firstnameInput
                                          , RalmeriaTextInputLayout lastnameInput, ConstraintLayout mainLayout
                                          , RalmeriaTextInputLayout passwordInput, PasswordValidationLayoutBinding passwordValidation
                                          , RalmeriaTextInputLayout phoneInput, FrameLayout progressLayout, RalmeriaButton saveButton
                                          , NestedScrollView scrollView, AppCompatImageView subcopy1Icon, LinkableTextView subcopy1Text
                                          , AppCompatImageView subcopy2Icon, AppCompatTextView subcopy2Text
    ) {
        // _localFieldCount tells the parent how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.emailInput = emailInput;
        this.emailSubcopyIcon = emailSubcopyIcon;
        this.emailSubcopyText = emailSubcopyText;
        this.firstnameInput = firstnameInput;
        this.lastnameInput = lastnameInput;
        this.mainLayout = mainLayout;
        this.passwordInput = passwordInput;
        this.passwordValidation = passwordValidation;
        // Links the included binding to this one as its container, so ViewDataBinding treats it as
        // part of this binding rather than as a separate one.
        setContainedBinding(this.passwordValidation);
        this.phoneInput = phoneInput;
        this.progressLayout = progressLayout;
        this.saveButton = saveButton;
        this.scrollView = scrollView;
        this.subcopy1Icon = subcopy1Icon;
        this.subcopy1Text = subcopy1Text;
        this.subcopy2Icon = subcopy2Icon;
        this.subcopy2Text = subcopy2Text;
    }

    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the layout's binding class is this type or a subclass of it;
        // attachToRoot decides whether the inflated view is added to root.
        return (FragmentPersonalInfoBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_personal_info, root, attachToRoot, bindingComponent);
    }

    /**
     * Abstract, so each concrete binding decides how the variable reaches its views; the protected
     * fields above are where the value can be kept.
     */
    public abstract void setIsEditing(@Nullable Boolean IsEditing);

    public abstract void setShowEmailSubcopy(@Nullable Boolean ShowEmailSubcopy);

    public abstract void setVm(@Nullable PersonalInfoViewModel Vm);
}
