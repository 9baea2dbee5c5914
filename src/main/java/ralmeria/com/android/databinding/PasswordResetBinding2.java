/*
 * Abstract data-binding holder for a screen with a scrolling form, an answer input, a create
 * button, two progress bars, an included error layout and a bindable PasswordResetViewModel slot.
 * Concrete subclasses pass every view to the protected constructor and implement setVm; getVm only
 * reads the protected field. The short inflate and bind overloads add DataBindingUtil's default
 * component. The deprecated overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with one fixed resource literal.
 */
package ralmeria.com.android.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.password.reset.PasswordResetViewModel;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;
import ralmeria.com.android.uicomponents.RalmeriaTextInputLayout;

public abstract class PasswordResetBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final RalmeriaAppBarLayout appBar;

    @NonNull
    public final RalmeriaButton createButton;

    /**
     * Unlike the other fields, this is a nested binding object for an included layout, not a view.
     * Its own views are reached through it.
     */
    @NonNull
    public final FavoriteBackButtonBinding errorLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView header;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final ProgressBar pbLoad;

    @NonNull
    public final ConstraintLayout progressLayout;

    @NonNull
    public final RalmeriaTextInputLayout questionAnswerInput;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitle;
    /**
     * The view arguments come from the subclass. The eleven fields are assigned once here and are
     * final afterwards.
     */
    protected PasswordResetBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , RalmeriaAppBarLayout appBar
        , RalmeriaButton createButton
        , FavoriteBackButtonBinding errorLayout
        , androidx.appcompat.widget.AppCompatTextView header
        , ConstraintLayout mainLayout
        , ProgressBar pb
        , ProgressBar pbLoad
        , ConstraintLayout progressLayout
        , RalmeriaTextInputLayout questionAnswerInput
        , NestedScrollView scrollView
        , androidx.appcompat.widget.AppCompatTextView subtitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.createButton = createButton;
        this.errorLayout = errorLayout;
        this.header = header;
        this.mainLayout = mainLayout;
        this.pb = pb;
        this.pbLoad = pbLoad;
        this.progressLayout = progressLayout;
        this.questionAnswerInput = questionAnswerInput;
        this.scrollView = scrollView;
        this.subtitle = subtitle;
    }
    @Bindable
    protected PasswordResetViewModel mVm;

    /**
     * Abstract, so the concrete subclass decides what storing a view model does. getVm returns
     * null until mVm is assigned.
     */
    public abstract void setVm(@Nullable PasswordResetViewModel vm);
    @Nullable
    public PasswordResetViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static PasswordResetBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PasswordResetBinding2 inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PasswordResetBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attaching disabled yields a detached view. The same literal appears in
        // the other deprecated inflate and in bind, and all three must agree.
        return ViewDataBinding.<PasswordResetBinding2>inflateInternal(inflater, 2131624377, null, false, component);
    }
    @Deprecated
    @NonNull
    public static PasswordResetBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PasswordResetBinding2>inflateInternal(inflater, 2131624377, root, attachToRoot, component);
    }
    public static PasswordResetBinding2 bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PasswordResetBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's existing binding belongs to another
        // class.
        return (PasswordResetBinding2)bind(component, view, 2131624377);
    }
}
