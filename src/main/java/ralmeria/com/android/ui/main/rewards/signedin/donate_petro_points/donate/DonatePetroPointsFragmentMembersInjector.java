/*
 * Fills the gson and offersEnableUseCase fields of a DonatePetroPointsFragment from two providers
 * held since create. injectMembers takes one value from each provider and assigns them through the
 * static setters; those setters can also be called on their own with values already in hand.
 */
package ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.donate;

import dagger.MembersInjector;

import com.google.gson.Gson;

import app.features.OffersEnableUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DonatePetroPointsFragmentMembersInjector implements MembersInjector {
  private final Provider gsonProvider;

  private final Provider offersEnableUseCaseProvider;

  private DonatePetroPointsFragmentMembersInjector(Provider gsonProvider,
      Provider offersEnableUseCaseProvider) {
    this.gsonProvider = gsonProvider;
    this.offersEnableUseCaseProvider = offersEnableUseCaseProvider;
  }

  public static MembersInjector create(Provider gsonProvider,
      Provider offersEnableUseCaseProvider) {
    return new DonatePetroPointsFragmentMembersInjector(gsonProvider, offersEnableUseCaseProvider);
  }

  public void injectMembers(Object instance) {
    // A non-DonatePetroPointsFragment instance fails here with ClassCastException.
    injectMembers((DonatePetroPointsFragment) instance);
  }

  public void injectMembers(DonatePetroPointsFragment instance) {
    // Gson is set before the use case, so a provider that throws on the second call leaves only
    // gson assigned.
    injectGson(instance, (Gson) gsonProvider.get());
    injectOffersEnableUseCase(instance, (OffersEnableUseCase) offersEnableUseCaseProvider.get());
  }

  public static void injectGson(DonatePetroPointsFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectOffersEnableUseCase(DonatePetroPointsFragment instance,
      OffersEnableUseCase offersEnableUseCase) {
    instance.offersEnableUseCase = offersEnableUseCase;
  }
}
