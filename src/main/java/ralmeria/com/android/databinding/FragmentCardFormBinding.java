/*
 * An abstract binding for the card form layout that holds final references to its app bar, three
 * text inputs, continue button, main layout, scroll view and progress bar. A subclass supplies
 * these through the constructor and implements setVm. The static inflate methods build the binding
 * from R.layout.fragment_card_form through DataBindingUtil.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.enrollment.cardform.CardFormViewModel;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;
import ralmeria.com.android.uicomponents.RalmeriaTextInputLayout;

@SuppressWarnings("unused")
public abstract class FragmentCardFormBinding extends ViewDataBinding {
    /**
     * The subclass passes views it has already located; localFieldCount is passed unchanged to
     * ViewDataBinding, which uses it to size the watched-field slots.
     */
    protected FragmentCardFormBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                      RalmeriaAppBarLayout appBar,
                                      RalmeriaTextInputLayout cardInput,
                                      RalmeriaButton continueButton,
                                      RalmeriaTextInputLayout lastNameInput,
                                      ConstraintLayout mainLayout,
                                      RalmeriaTextInputLayout postalcodeInput,
                                      NestedScrollView scrollView,
                                      ProgressBar verifyingCardPd
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.cardInput = cardInput;
        this.continueButton = continueButton;
        this.lastNameInput = lastNameInput;
        this.mainLayout = mainLayout;
        this.postalcodeInput = postalcodeInput;
        this.scrollView = scrollView;
        this.verifyingCardPd = verifyingCardPd;
    }
    public final RalmeriaAppBarLayout appBar;
    public final RalmeriaTextInputLayout cardInput;
    public final RalmeriaButton continueButton;
    public final RalmeriaTextInputLayout lastNameInput;
    public final ConstraintLayout mainLayout;
    public final RalmeriaTextInputLayout postalcodeInput;
    public final NestedScrollView scrollView;
    public final ProgressBar verifyingCardPd;
    /**
     * Stores the current view model for the subclass, whose setVm writes it; it is protected so
     * only bindings can read it directly.
     */
    @Bindable
    protected CardFormViewModel mVm;
    public abstract void setVm(@Nullable CardFormViewModel vm);
    @NonNull
    public static FragmentCardFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil when the caller has none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCardFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the returned binding's root view itself.
        return androidx.databinding.DataBindingUtil.<FragmentCardFormBinding>inflate(inflater, R.layout.fragment_card_form, root, attachToRoot, bindingComponent);
    }
}
