/*
 * Exposes the create-password screen's views, a nested PasswordValidationLayoutBinding, and a
 * CreatePasswordViewModel variable, and inflates the layout through DataBindingUtil. The
 * constructor stores the view references and registers the nested binding with this one through
 * setContainedBinding. The three-argument inflate overload delegates to the four-argument one with
 * the default component. Subclasses supply setVm and the binding pass.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.login.CreatePasswordViewModel;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;
import ralmeria.com.android.uicomponents.RalmeriaTextInputLayout;

public abstract class FragmentCreatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final RalmeriaAppBarLayout appBar;

  @NonNull
  public final RalmeriaButton createButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView header;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

  @NonNull
  public final RalmeriaTextInputLayout passwordInput;

  /**
   * This is the binding of the included validation layout, not a view.
   */
  @NonNull
  public final PasswordValidationLayoutBinding passwordValidation;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @Bindable
  protected CreatePasswordViewModel mVm;

  protected FragmentCreatePasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RalmeriaAppBarLayout appBar,
      RalmeriaButton createButton, androidx.appcompat.widget.AppCompatTextView header,
      androidx.constraintlayout.widget.ConstraintLayout mainLayout,
      RalmeriaTextInputLayout passwordInput,
      PasswordValidationLayoutBinding passwordValidation, FrameLayout progressLayout,
      androidx.core.widget.NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.createButton = createButton;
    this.header = header;
    this.mainLayout = mainLayout;
    this.passwordInput = passwordInput;
    this.passwordValidation = passwordValidation;
    // This call must follow the assignment above, because it passes the field just set.
    setContainedBinding(this.passwordValidation);
    this.progressLayout = progressLayout;
    this.scrollView = scrollView;
  }

  /**
   * A null view model is accepted.
   */
  public abstract void setVm(@Nullable CreatePasswordViewModel vm);

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil chooses the binding class for this layout id and handles attaching, so the
    // cast holds only while fragment_create_password maps to a subclass of this type.
    return (FragmentCreatePasswordBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_create_password, root, attachToRoot, component);
  }
}
