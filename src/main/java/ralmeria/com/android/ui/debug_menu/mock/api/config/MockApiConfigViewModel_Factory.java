/*
 * Dagger factory for the API-mock settings screen's view model. create() hands the four providers
 * to the private constructor, which only stores them. get() then resolves each provider and passes
 * the results to newInstance(), which is also the direct path for callers that already hold the
 * use cases. Nothing is cached here, so the scoping the graph gives each use case decides whether
 * two view models share it.
 */
package ralmeria.com.android.ui.debug_menu.mock.api.config;

import app.mock.api.GetActiveApiMockListUseCase;
import app.mock.api.GetAvailableApiMockListUseCase;
import app.mock.api.GetDefaultApiMockListUseCase;
import app.mock.api.SetActiveApiMockUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a MockApiConfigViewModel from the four API-mock use-case providers, in constructor order;
 * each get() makes a new view model.
 */
public final class MockApiConfigViewModel_Factory implements Factory<MockApiConfigViewModel> {
  /**
   * Each provider field is resolved lazily, one get() each, and only when a view model is
   * requested.
   */
  private final Provider<GetActiveApiMockListUseCase> getActiveApiMockUseCaseProvider;

  private final Provider<GetAvailableApiMockListUseCase> getAvailableApiMockUseCaseProvider;

  private final Provider<SetActiveApiMockUseCase> setActiveApiMockUseCaseProvider;

  private final Provider<GetDefaultApiMockListUseCase> getDefaultApiMockUseCaseImplProvider;

  private MockApiConfigViewModel_Factory(Provider<GetActiveApiMockListUseCase> getActiveApiMockUseCaseProvider, Provider<GetAvailableApiMockListUseCase> getAvailableApiMockUseCaseProvider, Provider<SetActiveApiMockUseCase> setActiveApiMockUseCaseProvider, Provider<GetDefaultApiMockListUseCase> getDefaultApiMockUseCaseImplProvider) {
    this.getActiveApiMockUseCaseProvider = getActiveApiMockUseCaseProvider;
    this.getAvailableApiMockUseCaseProvider = getAvailableApiMockUseCaseProvider;
    this.setActiveApiMockUseCaseProvider = setActiveApiMockUseCaseProvider;
    this.getDefaultApiMockUseCaseImplProvider = getDefaultApiMockUseCaseImplProvider;
  }

  @Override
  public MockApiConfigViewModel get() {
    // The argument order must match the view model's constructor: active list, available list,
    // setter, default list. All four types differ, so a swap fails to compile instead of sending a
    // dependency to the wrong parameter.
    return newInstance(getActiveApiMockUseCaseProvider.get(), getAvailableApiMockUseCaseProvider.get(), setActiveApiMockUseCaseProvider.get(), getDefaultApiMockUseCaseImplProvider.get());
  }

  /**
   * Static entry point, since the constructor is private; the providers are stored as given.
   */
  public static MockApiConfigViewModel_Factory create(Provider<GetActiveApiMockListUseCase> getActiveApiMockUseCaseProvider, Provider<GetAvailableApiMockListUseCase> getAvailableApiMockUseCaseProvider, Provider<SetActiveApiMockUseCase> setActiveApiMockUseCaseProvider, Provider<GetDefaultApiMockListUseCase> getDefaultApiMockUseCaseImplProvider) {
    return new MockApiConfigViewModel_Factory(getActiveApiMockUseCaseProvider, getAvailableApiMockUseCaseProvider, setActiveApiMockUseCaseProvider, getDefaultApiMockUseCaseImplProvider);
  }

  public static MockApiConfigViewModel newInstance(GetActiveApiMockListUseCase getActiveApiMockUseCase, GetAvailableApiMockListUseCase getAvailableApiMockUseCase, SetActiveApiMockUseCase setActiveApiMockUseCase, GetDefaultApiMockListUseCase getDefaultApiMockUseCaseImpl) {
    return new MockApiConfigViewModel(getActiveApiMockUseCase, getAvailableApiMockUseCase, setActiveApiMockUseCase, getDefaultApiMockUseCaseImpl);
  }
}
