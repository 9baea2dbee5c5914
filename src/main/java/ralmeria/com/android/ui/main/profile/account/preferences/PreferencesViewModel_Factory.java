/*
 * Supplies PreferencesViewModel instances from one provider: create stores the provider for the
 * profile use case, get resolves it on each call, and newInstance runs the constructor directly.
 */
package ralmeria.com.android.ui.main.profile.account.preferences;

import app.account.GetProfileUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a PreferencesViewModel from its providers; each get() makes a new view model.
 */
public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  /**
   * Private, so a factory can only be made through create.
   */
  private PreferencesViewModel_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public PreferencesViewModel get() {
    // The provider is asked again on every call.
    return newInstance(getProfileUseCaseProvider.get());
  }

  public static PreferencesViewModel_Factory create(Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new PreferencesViewModel_Factory(getProfileUseCaseProvider);
  }

  public static PreferencesViewModel newInstance(GetProfileUseCase getProfileUseCase) {
    return new PreferencesViewModel(getProfileUseCase);
  }
}
