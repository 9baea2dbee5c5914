/*
 * Supplies ResetPasswordViewModel instances through Dagger's Factory interface from one
 * PasswordResetApi provider. create() wraps the provider. get() reads it on each call and passes
 * the API through newInstance() to the constructor, so each view model gets whatever instance the
 * provider returns at that time.
 */
package ralmeria.com.android.ui.password.reset;

import app.passwordreset.PasswordResetApi;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a ResetPasswordViewModel from its providers; each get() makes a new view model.
 */
public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<PasswordResetApi> forgotPasswordProfileApiProvider;

  private ResetPasswordViewModel_Factory(Provider<PasswordResetApi> forgotPasswordProfileApiProvider) {
    this.forgotPasswordProfileApiProvider = forgotPasswordProfileApiProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    return newInstance(forgotPasswordProfileApiProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(Provider<PasswordResetApi> forgotPasswordProfileApiProvider) {
    return new ResetPasswordViewModel_Factory(forgotPasswordProfileApiProvider);
  }

  public static ResetPasswordViewModel newInstance(PasswordResetApi forgotPasswordProfileApi) {
    return new ResetPasswordViewModel(forgotPasswordProfileApi);
  }
}
