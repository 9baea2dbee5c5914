/*
 * Dagger factory for the mock-location list's view model. It takes the same four use cases, in the
 * same order, as the add-location factory. The private constructor only stores the providers
 * handed to create(). get() asks each provider at call time and passes the results through
 * newInstance(), and newInstance() alone is enough for a caller that already has the use cases. No
 * view model or use case is cached here.
 */
package ralmeria.com.android.ui.debug_menu.mock.location.list;

import app.location.GetActiveMockLocationFlowUseCase;
import app.location.GetMockLocationUseCase;
import app.location.SetActiveMockLocationUseCase;
import app.location.SetMockLocationsUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a MockLocationViewModel from the four mock-location use-case providers, in constructor
 * order; each get() makes a new view model.
 */
public final class MockLocationViewModel_Factory implements Factory<MockLocationViewModel> {
  /**
   * Nothing is resolved from these providers until get() is called.
   */
  private final Provider<GetMockLocationUseCase> getMockLocationUseCaseProvider;

  private final Provider<SetMockLocationsUseCase> setMockLocationsUseCaseProvider;

  private final Provider<GetActiveMockLocationFlowUseCase> getActiveMockLocationFlowUseCaseProvider;

  private final Provider<SetActiveMockLocationUseCase> setActiveMockLocationUseCaseProvider;

  private MockLocationViewModel_Factory(Provider<GetMockLocationUseCase> getMockLocationUseCaseProvider, Provider<SetMockLocationsUseCase> setMockLocationsUseCaseProvider, Provider<GetActiveMockLocationFlowUseCase> getActiveMockLocationFlowUseCaseProvider, Provider<SetActiveMockLocationUseCase> setActiveMockLocationUseCaseProvider) {
    this.getMockLocationUseCaseProvider = getMockLocationUseCaseProvider;
    this.setMockLocationsUseCaseProvider = setMockLocationsUseCaseProvider;
    this.getActiveMockLocationFlowUseCaseProvider = getActiveMockLocationFlowUseCaseProvider;
    this.setActiveMockLocationUseCaseProvider = setActiveMockLocationUseCaseProvider;
  }

  @Override
  public MockLocationViewModel get() {
    // Providers are queried left to right, once each, so a provider that fails leaves the ones
    // after it unasked.
    return newInstance(getMockLocationUseCaseProvider.get(), setMockLocationsUseCaseProvider.get(), getActiveMockLocationFlowUseCaseProvider.get(), setActiveMockLocationUseCaseProvider.get());
  }

  /**
   * The constructor is private, so this is how the graph builds the factory.
   */
  public static MockLocationViewModel_Factory create(Provider<GetMockLocationUseCase> getMockLocationUseCaseProvider, Provider<SetMockLocationsUseCase> setMockLocationsUseCaseProvider, Provider<GetActiveMockLocationFlowUseCase> getActiveMockLocationFlowUseCaseProvider, Provider<SetActiveMockLocationUseCase> setActiveMockLocationUseCaseProvider) {
    return new MockLocationViewModel_Factory(getMockLocationUseCaseProvider, setMockLocationsUseCaseProvider, getActiveMockLocationFlowUseCaseProvider, setActiveMockLocationUseCaseProvider);
  }

  /**
   * The four types differ, so a call with arguments in the wrong order does not compile.
   */
  public static MockLocationViewModel newInstance(GetMockLocationUseCase getMockLocationUseCase, SetMockLocationsUseCase setMockLocationsUseCase, GetActiveMockLocationFlowUseCase getActiveMockLocationFlowUseCase, SetActiveMockLocationUseCase setActiveMockLocationUseCase) {
    return new MockLocationViewModel(getMockLocationUseCase, setMockLocationsUseCase, getActiveMockLocationFlowUseCase, setActiveMockLocationUseCase);
  }
}
