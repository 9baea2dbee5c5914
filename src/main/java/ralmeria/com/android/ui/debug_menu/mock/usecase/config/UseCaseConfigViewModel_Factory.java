/*
 * Dagger factory for the use-case-mock settings screen's view model. It stores four providers from
 * create(). On each get() it resolves the active mock list, the available mocks, the default list
 * and the active-mock setter, then builds the view model through newInstance(). A caller with
 * those values in hand can call newInstance() directly, and the factory keeps no state beyond the
 * four providers.
 */
package ralmeria.com.android.ui.debug_menu.mock.usecase.config;

import app.mock.usecase.ActiveUseCaseMockListApi;
import app.mock.usecase.ActiveUseCaseMockSetterApi;
import app.mock.usecase.AvailableUseCaseMockApi;
import app.mock.usecase.DefaultMockListApi;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a UseCaseConfigViewModel from the four use-case-mock providers, in constructor order;
 * each get() makes a new view model.
 */
public final class UseCaseConfigViewModel_Factory implements Factory<UseCaseConfigViewModel> {
  /**
   * The fields follow the constructor's parameter order, which get() keeps when forwarding.
   */
  private final Provider<ActiveUseCaseMockListApi> activeUseCaseMockUseCaseProvider;

  private final Provider<AvailableUseCaseMockApi> availableUseCaseMockUseCaseProvider;

  private final Provider<DefaultMockListApi> defaultUseCaseMockUseCaseProvider;

  private final Provider<ActiveUseCaseMockSetterApi> setActiveUseCaseMockUseCaseProvider;

  private UseCaseConfigViewModel_Factory(Provider<ActiveUseCaseMockListApi> activeUseCaseMockUseCaseProvider, Provider<AvailableUseCaseMockApi> availableUseCaseMockUseCaseProvider, Provider<DefaultMockListApi> defaultUseCaseMockUseCaseProvider, Provider<ActiveUseCaseMockSetterApi> setActiveUseCaseMockUseCaseProvider) {
    this.activeUseCaseMockUseCaseProvider = activeUseCaseMockUseCaseProvider;
    this.availableUseCaseMockUseCaseProvider = availableUseCaseMockUseCaseProvider;
    this.defaultUseCaseMockUseCaseProvider = defaultUseCaseMockUseCaseProvider;
    this.setActiveUseCaseMockUseCaseProvider = setActiveUseCaseMockUseCaseProvider;
  }

  @Override
  public UseCaseConfigViewModel get() {
    // Each provider is asked once per call, left to right. Whether two view models share a use
    // case therefore depends only on how the graph binds it.
    return newInstance(activeUseCaseMockUseCaseProvider.get(), availableUseCaseMockUseCaseProvider.get(), defaultUseCaseMockUseCaseProvider.get(), setActiveUseCaseMockUseCaseProvider.get());
  }

  /**
   * This is the only way to obtain the factory, since the constructor is private.
   */
  public static UseCaseConfigViewModel_Factory create(Provider<ActiveUseCaseMockListApi> activeUseCaseMockUseCaseProvider, Provider<AvailableUseCaseMockApi> availableUseCaseMockUseCaseProvider, Provider<DefaultMockListApi> defaultUseCaseMockUseCaseProvider, Provider<ActiveUseCaseMockSetterApi> setActiveUseCaseMockUseCaseProvider) {
    return new UseCaseConfigViewModel_Factory(activeUseCaseMockUseCaseProvider, availableUseCaseMockUseCaseProvider, defaultUseCaseMockUseCaseProvider, setActiveUseCaseMockUseCaseProvider);
  }

  /**
   * The four parameter types differ, so a swap is caught when compiling.
   */
  public static UseCaseConfigViewModel newInstance(ActiveUseCaseMockListApi activeUseCaseMockUseCase, AvailableUseCaseMockApi availableUseCaseMockUseCase, DefaultMockListApi defaultUseCaseMockUseCase, ActiveUseCaseMockSetterApi setActiveUseCaseMockUseCase) {
    return new UseCaseConfigViewModel(activeUseCaseMockUseCase, availableUseCaseMockUseCase, defaultUseCaseMockUseCase, setActiveUseCaseMockUseCase);
  }
}
