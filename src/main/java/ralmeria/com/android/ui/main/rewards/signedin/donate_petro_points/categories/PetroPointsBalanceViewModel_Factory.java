/*
 * Dagger factory for the points balance view model. create wraps a provider of
 * GetPointsBalanceUseCase. Each get() reads that provider and hands the use case to newInstance,
 * which calls the view model constructor. newInstance can also be called directly with a ready use
 * case, skipping the provider.
 */
package ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.categories;

import app.account.GetPointsBalanceUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a PetroPointsBalanceViewModel from its providers; each get() makes a new view model.
 */
public final class PetroPointsBalanceViewModel_Factory implements Factory<PetroPointsBalanceViewModel> {
  private final Provider<GetPointsBalanceUseCase> getPointsBalanceUseCaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private PetroPointsBalanceViewModel_Factory(Provider<GetPointsBalanceUseCase> getPointsBalanceUseCaseProvider) {
    this.getPointsBalanceUseCaseProvider = getPointsBalanceUseCaseProvider;
  }

  @Override
  public PetroPointsBalanceViewModel get() {
    return newInstance(getPointsBalanceUseCaseProvider.get());
  }

  public static PetroPointsBalanceViewModel_Factory create(Provider<GetPointsBalanceUseCase> getPointsBalanceUseCaseProvider) {
    return new PetroPointsBalanceViewModel_Factory(getPointsBalanceUseCaseProvider);
  }

  public static PetroPointsBalanceViewModel newInstance(GetPointsBalanceUseCase getPointsBalanceUseCase) {
    return new PetroPointsBalanceViewModel(getPointsBalanceUseCase);
  }
}
