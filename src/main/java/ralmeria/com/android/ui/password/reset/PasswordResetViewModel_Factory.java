/*
 * Supplies PasswordResetViewModel instances through Dagger's Factory interface from one
 * PasswordResetApi provider. create() wraps the provider. get() reads it on each call and passes
 * the API through newInstance() to the constructor, so sharing the API between view models depends
 * only on the provider's scope.
 */
package ralmeria.com.android.ui.password.reset;

import app.passwordreset.PasswordResetApi;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a PasswordResetViewModel from its providers; each get() makes a new view model.
 */
public final class PasswordResetViewModel_Factory implements Factory<PasswordResetViewModel> {
  private final Provider<PasswordResetApi> forgotPasswordProfileApiProvider;

  private PasswordResetViewModel_Factory(Provider<PasswordResetApi> forgotPasswordProfileApiProvider) {
    this.forgotPasswordProfileApiProvider = forgotPasswordProfileApiProvider;
  }

  @Override
  public PasswordResetViewModel get() {
    return newInstance(forgotPasswordProfileApiProvider.get());
  }

  public static PasswordResetViewModel_Factory create(Provider<PasswordResetApi> forgotPasswordProfileApiProvider) {
    return new PasswordResetViewModel_Factory(forgotPasswordProfileApiProvider);
  }

  public static PasswordResetViewModel newInstance(PasswordResetApi forgotPasswordProfileApi) {
    return new PasswordResetViewModel(forgotPasswordProfileApi);
  }
}
