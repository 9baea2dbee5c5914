package ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.donate;

import W4.a_2;

import com.google.gson.Gson;

import offers.OffersEnableUseCase;

import i5.d_2;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DonatePetroPointsFragmentMembersInjector implements a_2 {
  private final d_2 gsonProvider;

  private final d_2 offersEnableUseCaseProvider;

  private DonatePetroPointsFragmentMembersInjector(d_2 gsonProvider,
      d_2 offersEnableUseCaseProvider) {
    this.gsonProvider = gsonProvider;
    this.offersEnableUseCaseProvider = offersEnableUseCaseProvider;
  }

  public static a_2 create(d_2 gsonProvider,
      d_2 offersEnableUseCaseProvider) {
    return new DonatePetroPointsFragmentMembersInjector(gsonProvider, offersEnableUseCaseProvider);
  }

  // Passing anything other than a DonatePetroPointsFragment throws ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((DonatePetroPointsFragment) instance);
  }

  public void injectMembers(DonatePetroPointsFragment instance) {
    // gson is set before offersEnableUseCase, and both providers are queried on every call. If the
    // first get() throws, offersEnableUseCase is left unset.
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
