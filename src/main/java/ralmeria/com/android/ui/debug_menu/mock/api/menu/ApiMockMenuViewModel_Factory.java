/*
 * Dagger factory for the API-mock menu's view model, which needs six use cases: the active list
 * and its flow, the available list, the full-mock setter and status check, and the default list.
 * create() keeps the providers, and get() resolves each one at call time and forwards them through
 * newInstance(). newInstance() on its own builds the view model from ready values. The factory
 * holds no other state, so it can serve any number of get() calls.
 */
package ralmeria.com.android.ui.debug_menu.mock.api.menu;

import app.mock.api.GetActiveApiMockFlowUseCase;
import app.mock.api.GetActiveApiMockListUseCase;
import app.mock.api.GetAvailableApiMockListUseCase;
import app.mock.api.GetDefaultApiMockListUseCase;
import app.mock.api.IsApiFullMockUseCase;
import app.mock.api.SetFullMockUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds an ApiMockMenuViewModel from the six API-mock use-case providers, in constructor order;
 * each get() makes a new view model.
 */
public final class ApiMockMenuViewModel_Factory implements Factory<ApiMockMenuViewModel> {
  /**
   * The six fields are set once in the constructor and only read by get().
   */
  private final Provider<GetActiveApiMockListUseCase> getActiveApiMockUseCaseProvider;

  private final Provider<GetActiveApiMockFlowUseCase> getActiveApiMockFlowUseCaseProvider;

  private final Provider<GetAvailableApiMockListUseCase> getAvailableApiMockUseCaseProvider;

  private final Provider<SetFullMockUseCase> setFullMockProvider;

  private final Provider<IsApiFullMockUseCase> isApiFullMockUseCaseProvider;

  private final Provider<GetDefaultApiMockListUseCase> getDefaultApiMockUseCaseImplProvider;

  /**
   * The parameter order here, in create() and in newInstance() matches the field order. All six
   * types are distinct, so a mismatched call does not compile.
   */
  private ApiMockMenuViewModel_Factory(Provider<GetActiveApiMockListUseCase> getActiveApiMockUseCaseProvider, Provider<GetActiveApiMockFlowUseCase> getActiveApiMockFlowUseCaseProvider, Provider<GetAvailableApiMockListUseCase> getAvailableApiMockUseCaseProvider, Provider<SetFullMockUseCase> setFullMockProvider, Provider<IsApiFullMockUseCase> isApiFullMockUseCaseProvider, Provider<GetDefaultApiMockListUseCase> getDefaultApiMockUseCaseImplProvider) {
    this.getActiveApiMockUseCaseProvider = getActiveApiMockUseCaseProvider;
    this.getActiveApiMockFlowUseCaseProvider = getActiveApiMockFlowUseCaseProvider;
    this.getAvailableApiMockUseCaseProvider = getAvailableApiMockUseCaseProvider;
    this.setFullMockProvider = setFullMockProvider;
    this.isApiFullMockUseCaseProvider = isApiFullMockUseCaseProvider;
    this.getDefaultApiMockUseCaseImplProvider = getDefaultApiMockUseCaseImplProvider;
  }

  @Override
  public ApiMockMenuViewModel get() {
    // Every provider is called once per view model, left to right. If one throws, the rest are not
    // asked and no view model is built.
    return newInstance(getActiveApiMockUseCaseProvider.get(), getActiveApiMockFlowUseCaseProvider.get(), getAvailableApiMockUseCaseProvider.get(), setFullMockProvider.get(), isApiFullMockUseCaseProvider.get(), getDefaultApiMockUseCaseImplProvider.get());
  }

  /**
   * This is the only way in from outside, since the constructor is private.
   */
  public static ApiMockMenuViewModel_Factory create(Provider<GetActiveApiMockListUseCase> getActiveApiMockUseCaseProvider, Provider<GetActiveApiMockFlowUseCase> getActiveApiMockFlowUseCaseProvider, Provider<GetAvailableApiMockListUseCase> getAvailableApiMockUseCaseProvider, Provider<SetFullMockUseCase> setFullMockProvider, Provider<IsApiFullMockUseCase> isApiFullMockUseCaseProvider, Provider<GetDefaultApiMockListUseCase> getDefaultApiMockUseCaseImplProvider) {
    return new ApiMockMenuViewModel_Factory(getActiveApiMockUseCaseProvider, getActiveApiMockFlowUseCaseProvider, getAvailableApiMockUseCaseProvider, setFullMockProvider, isApiFullMockUseCaseProvider, getDefaultApiMockUseCaseImplProvider);
  }

  /**
   * Takes the values themselves and skips the providers, for callers that already hold them.
   */
  public static ApiMockMenuViewModel newInstance(GetActiveApiMockListUseCase getActiveApiMockUseCase, GetActiveApiMockFlowUseCase getActiveApiMockFlowUseCase, GetAvailableApiMockListUseCase getAvailableApiMockUseCase, SetFullMockUseCase setFullMock, IsApiFullMockUseCase isApiFullMockUseCase, GetDefaultApiMockListUseCase getDefaultApiMockUseCaseImpl) {
    return new ApiMockMenuViewModel(getActiveApiMockUseCase, getActiveApiMockFlowUseCase, getAvailableApiMockUseCase, setFullMock, isApiFullMockUseCase, getDefaultApiMockUseCaseImpl);
  }
}
