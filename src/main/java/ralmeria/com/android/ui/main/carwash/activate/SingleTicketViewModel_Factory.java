/*
 * Supplies SingleTicketViewModel instances. create() stores the three providers; get() resolves
 * each in turn at call time and passes the results to newInstance(), the only place the
 * constructor runs. Nothing is resolved when the factory is built.
 */
package ralmeria.com.android.ui.main.carwash.activate;

import app.carwash.CarWashRepository;
import app.carwash.payment.CarWashKeySource;
import app.session.GetNearestStationUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a SingleTicketViewModel from its providers; each get() makes a new view model.
 */
public final class SingleTicketViewModel_Factory implements Factory<SingleTicketViewModel> {
  /**
   * Each provider fills the constructor parameter in the same position. The fields never change
   * after construction.
   */
  private final Provider<CarWashRepository> carWashRepositoryProvider;

  private final Provider<CarWashKeySource> carWashKeySourceProvider;

  private final Provider<GetNearestStationUseCase> getNearestStationUseCaseProvider;

  private SingleTicketViewModel_Factory(Provider<CarWashRepository> carWashRepositoryProvider, Provider<CarWashKeySource> carWashKeySourceProvider, Provider<GetNearestStationUseCase> getNearestStationUseCaseProvider) {
    this.carWashRepositoryProvider = carWashRepositoryProvider;
    this.carWashKeySourceProvider = carWashKeySourceProvider;
    this.getNearestStationUseCaseProvider = getNearestStationUseCaseProvider;
  }

  @Override
  public SingleTicketViewModel get() {
    // Every call asks all three providers again and builds a new view model. A provider that
    // throws stops it before the constructor runs.
    return newInstance(carWashRepositoryProvider.get(), carWashKeySourceProvider.get(), getNearestStationUseCaseProvider.get());
  }

  public static SingleTicketViewModel_Factory create(Provider<CarWashRepository> carWashRepositoryProvider, Provider<CarWashKeySource> carWashKeySourceProvider, Provider<GetNearestStationUseCase> getNearestStationUseCaseProvider) {
    return new SingleTicketViewModel_Factory(carWashRepositoryProvider, carWashKeySourceProvider, getNearestStationUseCaseProvider);
  }

  /**
   * Takes values that are already resolved and passes them through unchanged.
   */
  public static SingleTicketViewModel newInstance(CarWashRepository carWashRepository, CarWashKeySource carWashKeySource, GetNearestStationUseCase getNearestStationUseCase) {
    return new SingleTicketViewModel(carWashRepository, carWashKeySource, getNearestStationUseCase);
  }
}
