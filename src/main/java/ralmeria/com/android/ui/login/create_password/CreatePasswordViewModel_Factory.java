/*
 * Dagger factory for CreatePasswordViewModel: create wraps the PasswordRepository provider, get
 * asks it for a repository on each call, and newInstance passes a repository straight to the
 * constructor.
 */
package ralmeria.com.android.ui.login.create_password;

import app.password.PasswordRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a CreatePasswordViewModel from its providers; each get() makes a new view model.
 */
public final class CreatePasswordViewModel_Factory implements Factory<CreatePasswordViewModel> {
  private final Provider<PasswordRepository> usersApiProvider;

  private CreatePasswordViewModel_Factory(Provider<PasswordRepository> usersApiProvider) {
    this.usersApiProvider = usersApiProvider;
  }

  @Override
  public CreatePasswordViewModel get() {
    // One provider lookup per view model; whether the repository is shared depends on the
    // provider's binding.
    return newInstance(usersApiProvider.get());
  }

  public static CreatePasswordViewModel_Factory create(Provider<PasswordRepository> usersApiProvider) {
    return new CreatePasswordViewModel_Factory(usersApiProvider);
  }

  public static CreatePasswordViewModel newInstance(PasswordRepository usersApi) {
    return new CreatePasswordViewModel(usersApi);
  }
}
