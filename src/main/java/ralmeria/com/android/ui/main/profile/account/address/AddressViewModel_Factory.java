/*
 * Supplies AddressViewModel instances to the dependency graph: create wraps two providers, get
 * resolves both on each call, and newInstance runs the constructor with the resolved objects. The
 * autocomplete provider comes first and the profile use case second, and create, the constructor,
 * get and newInstance all keep that order.
 */
package ralmeria.com.android.ui.main.profile.account.address;

import app.account.GetProfileUseCase;
import app.places.CanadaPostAutocompleteProvider;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a AddressViewModel from its providers; each get() makes a new view model.
 */
public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<CanadaPostAutocompleteProvider> canadaPostAutocompleteProviderProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  /**
   * Private, so a factory can only be made through create.
   */
  private AddressViewModel_Factory(Provider<CanadaPostAutocompleteProvider> canadaPostAutocompleteProviderProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    this.canadaPostAutocompleteProviderProvider = canadaPostAutocompleteProviderProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public AddressViewModel get() {
    // The providers are asked in constructor order on every call; whether each hands back a shared
    // or a fresh object is up to that provider.
    return newInstance(canadaPostAutocompleteProviderProvider.get(), getProfileUseCaseProvider.get());
  }

  public static AddressViewModel_Factory create(Provider<CanadaPostAutocompleteProvider> canadaPostAutocompleteProviderProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new AddressViewModel_Factory(canadaPostAutocompleteProviderProvider, getProfileUseCaseProvider);
  }

  public static AddressViewModel newInstance(CanadaPostAutocompleteProvider canadaPostAutocompleteProvider, GetProfileUseCase getProfileUseCase) {
    return new AddressViewModel(canadaPostAutocompleteProvider, getProfileUseCase);
  }
}
