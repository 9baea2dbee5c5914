/*
 * Supplies ForgotPasswordViewModel instances through Dagger's Factory interface from one
 * PasswordResetApi provider. create() wraps the provider. get() reads it on each call and passes
 * the API to newInstance(), which calls the constructor, so each view model receives whatever
 * instance the provider returns at that time.
 */
package ralmeria.com.android.ui.password.forgot;

import app.passwordreset.PasswordResetApi;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a ForgotPasswordViewModel from its providers; each get() makes a new view model.
 */
public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<PasswordResetApi> forgotPasswordProfileApiProvider;

  private ForgotPasswordViewModel_Factory(Provider<PasswordResetApi> forgotPasswordProfileApiProvider) {
    this.forgotPasswordProfileApiProvider = forgotPasswordProfileApiProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    return newInstance(forgotPasswordProfileApiProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(Provider<PasswordResetApi> forgotPasswordProfileApiProvider) {
    return new ForgotPasswordViewModel_Factory(forgotPasswordProfileApiProvider);
  }

  public static ForgotPasswordViewModel newInstance(PasswordResetApi forgotPasswordProfileApi) {
    return new ForgotPasswordViewModel(forgotPasswordProfileApi);
  }
}
