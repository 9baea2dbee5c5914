/*
 * Declares the security-question validation screen binding. It holds final references to the app
 * bar, button, header and subtitle texts, two progress bars, layouts, answer input and scroll
 * view, plus one included binding and the bindable view model. A subclass passes the looked-up
 * views into the constructor and implements setVm.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.main.profile.securityquestion.SecurityQuestionValidationViewModel;

public abstract class FragmentSecurityQuestionValidationBinding extends ViewDataBinding {
    @NonNull
    public final ralmeria.com.android.uicomponents.RalmeriaAppBarLayout appBar;
    @NonNull
    public final ralmeria.com.android.ui.common.RalmeriaButton createButton;
    /**
     * This is an included layout's binding, not a view; it is the only field the constructor
     * passes to setContainedBinding.
     */
    @NonNull
    public final ralmeria.com.android.databinding.FavoriteBackButtonBinding errorLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView header;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    @NonNull
    public final android.widget.ProgressBar pb;
    @NonNull
    public final android.widget.ProgressBar pbLoad;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout progressLayout;
    @NonNull
    public final ralmeria.com.android.uicomponents.RalmeriaTextInputLayout questionAnswerInput;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitle;

    /**
     * Kept here for the subclass; setVm is the way to change it.
     */
    @Bindable
    protected SecurityQuestionValidationViewModel mVm;

    protected FragmentSecurityQuestionValidationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , ralmeria.com.android.uicomponents.RalmeriaAppBarLayout appBar
        , ralmeria.com.android.ui.common.RalmeriaButton createButton
        , ralmeria.com.android.databinding.FavoriteBackButtonBinding errorLayout
        , androidx.appcompat.widget.AppCompatTextView header
        , androidx.constraintlayout.widget.ConstraintLayout mainLayout
        , android.widget.ProgressBar pb
        , android.widget.ProgressBar pbLoad
        , androidx.constraintlayout.widget.ConstraintLayout progressLayout
        , ralmeria.com.android.uicomponents.RalmeriaTextInputLayout questionAnswerInput
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.appcompat.widget.AppCompatTextView subtitle
    ) {
        // localFieldCount tells the base class how many observed fields the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.createButton = createButton;
        this.errorLayout = errorLayout;
        setContainedBinding(this.errorLayout);
        this.header = header;
        this.mainLayout = mainLayout;
        this.pb = pb;
        this.pbLoad = pbLoad;
        this.progressLayout = progressLayout;
        this.questionAnswerInput = questionAnswerInput;
        this.scrollView = scrollView;
        this.subtitle = subtitle;
    }
    public abstract void setVm(@Nullable SecurityQuestionValidationViewModel vm);
}
