/*
 * Declares the typed handle for the login layout: public references to its app bar, two text input
 * layouts, image, progress overlay and two buttons, plus the vm variable that a subclass binds.
 * The inflate methods inflate R.layout.fragment_login through DataBindingUtil and cast the result,
 * so the layout must use data binding with this class as its binding.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ralmeria.com.android.uicomponents.RalmeriaAppBarLayout appBar;

  @NonNull
  public final ralmeria.com.android.ui.common.RalmeriaButton btnForgotPassword;

  @NonNull
  public final ralmeria.com.android.uicomponents.RalmeriaTextInputLayout emailLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  @NonNull
  public final ralmeria.com.android.uicomponents.RalmeriaTextInputLayout passwordLayout;

  @NonNull
  public final android.widget.FrameLayout progressLayout;

  @NonNull
  public final ralmeria.com.android.ui.common.RalmeriaButton signingButton;

  /**
   * Protected so the subclass can read the current vm while binding and on clicks; it is written
   * through setVm.
   */
  protected ralmeria.com.android.ui.login.LoginViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, handed on to
   * ViewDataBinding; the view arguments come from the subclass's mapped slots.
   */
  protected FragmentLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ralmeria.com.android.uicomponents.RalmeriaAppBarLayout appBar,
      ralmeria.com.android.ui.common.RalmeriaButton btnForgotPassword,
      ralmeria.com.android.uicomponents.RalmeriaTextInputLayout emailLayout,
      androidx.appcompat.widget.AppCompatImageView imageView,
      ralmeria.com.android.uicomponents.RalmeriaTextInputLayout passwordLayout,
      android.widget.FrameLayout progressLayout, ralmeria.com.android.ui.common.RalmeriaButton signingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnForgotPassword = btnForgotPassword;
    this.emailLayout = emailLayout;
    this.imageView = imageView;
    this.passwordLayout = passwordLayout;
    this.progressLayout = progressLayout;
    this.signingButton = signingButton;
  }

  /**
   * Implementations store the vm and schedule a rebind; null is allowed.
   */
  public abstract void setVm(@Nullable ralmeria.com.android.ui.login.LoginViewModel vm);

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if fragment_login is bound to this class.
    return (FragmentLoginBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }
}
