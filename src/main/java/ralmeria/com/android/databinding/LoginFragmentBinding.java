/*
 * Holds typed references to the login screen's views and two bindable variables, a
 * slider-visibility flag and a LoginViewModel, on top of the data-binding base class. Callers get
 * an instance either by binding a view tree that is already inflated or by inflating a new one.
 * Each convenience overload fills in DataBindingUtil's default component and forwards to a
 * deprecated overload that passes the layout constant explicitly. The setters for both variables
 * are abstract, so the concrete subclass decides how a new value is stored and rebound, while the
 * getters here only return the protected fields.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.textview.MaterialTextView;

import ralmeria.com.android.ui.components.views.buttons.cta.MainCTAButton;
import ralmeria.com.android.ui.components.views.buttons.cta.OutlinedCTAButton;
import ralmeria.com.android.ui.components.views.buttons.cta.TransparentCTAButton;
import ralmeria.com.android.ui.components.views.loader_components.SmallLoaderIconView;
import ralmeria.com.android.ui.components.views.text_input_field.TextInputFieldWithError;
import ralmeria.com.android.ui.components.views.text_input_field.password.PasswordTextInputField;
import ralmeria.com.android.ui.components.views.top_navigation.TopNavigationView;
import ralmeria.com.android.ui.login.fragment.LoginViewModel;

/**
 * Abstract, so instances come from the static factories below rather than from direct
 * construction; every view field is final and set once in the constructor.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TopNavigationView appBar;
    @NonNull
    public final TransparentCTAButton btnForgotPassword;
    @NonNull
    public final OutlinedCTAButton contactUsButton;
    @NonNull
    public final ConstraintLayout contentContainer;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextInputFieldWithError emailLayout;
    @NonNull
    public final TextView getHelpText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final MaterialTextView maintenanceMsgText;
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final PasswordTextInputField passwordLayout;
    @NonNull
    public final FrameLayout progressLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final FrameLayout sheet;
    @NonNull
    public final MainCTAButton signingButton;
    @NonNull
    public final SmallLoaderIconView smallLoader;
    @NonNull
    public final BottomSheetDragHandleView smallSlider;
    /**
     * Protected so the concrete subclass's setter can store into it; it stays null unless a
     * subclass assigns it, and getIsSliderVisible returns it unchanged.
     */
    @Bindable
    protected ObservableBoolean mIsSliderVisible;
    @Bindable
    protected LoginViewModel mVm;
    /**
     * Takes every view already resolved by the caller, along with the number of observable local
     * fields that the base class tracks for this binding; the views are only stored here.
     */
    protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TopNavigationView appBar, TransparentCTAButton btnForgotPassword,
                                   OutlinedCTAButton contactUsButton, ConstraintLayout contentContainer,
                                   CoordinatorLayout coordinatorLayout, TextInputFieldWithError emailLayout,
                                   TextView getHelpText, ImageView imageView, MaterialTextView maintenanceMsgText,
                                   ConstraintLayout parentLayout, PasswordTextInputField passwordLayout,
                                   FrameLayout progressLayout, ScrollView scrollView, FrameLayout sheet,
                                   MainCTAButton signingButton, SmallLoaderIconView smallLoader,
                                   BottomSheetDragHandleView smallSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnForgotPassword = btnForgotPassword;
        this.contactUsButton = contactUsButton;
        this.contentContainer = contentContainer;
        this.coordinatorLayout = coordinatorLayout;
        this.emailLayout = emailLayout;
        this.getHelpText = getHelpText;
        this.imageView = imageView;
        this.maintenanceMsgText = maintenanceMsgText;
        this.parentLayout = parentLayout;
        this.passwordLayout = passwordLayout;
        this.progressLayout = progressLayout;
        this.scrollView = scrollView;
        this.sheet = sheet;
        this.signingButton = signingButton;
        this.smallLoader = smallLoader;
        this.smallSlider = smallSlider;
    }

    /**
     * For a tree that is already inflated; it uses DataBindingUtil's default component instead of
     * requiring the caller to pass one.
     */
    public static LoginFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, following LayoutInflater's
     * usual contract; with true, the new tree is added to root.
     */
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginFragmentBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // The same integer constant appears in all three deprecated overloads, so binding and
        // inflating resolve against one layout; the base call returns a ViewDataBinding, which is
        // why the cast is needed.
        return (LoginFragmentBinding) bind(component, view, 2131624355);
    }

    @Deprecated
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type witness makes inflateInternal return LoginFragmentBinding directly, so
        // unlike bind no cast is written.
        return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, 2131624355, root, attachToRoot, component);
    }

    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and no attachment, so the caller must add the result's root to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, 2131624355, null, false, component);
    }

    /**
     * Abstract, so the implementing subclass is responsible for storing into mIsSliderVisible and
     * scheduling any rebind; getIsSliderVisible reflects only what that implementation stores.
     */
    public abstract void setIsSliderVisible(@Nullable ObservableBoolean isSliderVisible);

    @Nullable
    public ObservableBoolean getIsSliderVisible() {
        return mIsSliderVisible;
    }

    /**
     * As with the slider flag, storing into mVm and triggering a rebind are left to the subclass;
     * getVm returns whatever was last stored.
     */
    public abstract void setVm(@Nullable LoginViewModel vm);

    @Nullable
    public LoginViewModel getVm() {
        return mVm;
    }
}
