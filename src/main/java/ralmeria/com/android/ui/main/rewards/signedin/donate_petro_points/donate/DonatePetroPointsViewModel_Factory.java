/*
 * Dagger factory for the donation form view model. create stores providers for the donation
 * service and the balance use case, and each get() reads both and passes the results to
 * newInstance. newInstance mirrors the view model constructor, so its argument order must match
 * it: donation service first, balance use case second.
 */
package ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.donate;

import app.account.GetPointsBalanceUseCase;
import app.donation.PointsDonationService;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a DonatePetroPointsViewModel from its providers; each get() makes a new view model.
 */
public final class DonatePetroPointsViewModel_Factory implements Factory<DonatePetroPointsViewModel> {
  private final Provider<PointsDonationService> donateApiProvider;

  private final Provider<GetPointsBalanceUseCase> getPointsBalanceUseCaseProvider;

  private DonatePetroPointsViewModel_Factory(Provider<PointsDonationService> donateApiProvider, Provider<GetPointsBalanceUseCase> getPointsBalanceUseCaseProvider) {
    this.donateApiProvider = donateApiProvider;
    this.getPointsBalanceUseCaseProvider = getPointsBalanceUseCaseProvider;
  }

  @Override
  public DonatePetroPointsViewModel get() {
    // Providers are read on every call, not at create time, so each view model gets whatever the
    // providers return at that moment.
    return newInstance(donateApiProvider.get(), getPointsBalanceUseCaseProvider.get());
  }

  public static DonatePetroPointsViewModel_Factory create(Provider<PointsDonationService> donateApiProvider, Provider<GetPointsBalanceUseCase> getPointsBalanceUseCaseProvider) {
    return new DonatePetroPointsViewModel_Factory(donateApiProvider, getPointsBalanceUseCaseProvider);
  }

  public static DonatePetroPointsViewModel newInstance(PointsDonationService donateApi, GetPointsBalanceUseCase getPointsBalanceUseCase) {
    return new DonatePetroPointsViewModel(donateApi, getPointsBalanceUseCase);
  }
}
