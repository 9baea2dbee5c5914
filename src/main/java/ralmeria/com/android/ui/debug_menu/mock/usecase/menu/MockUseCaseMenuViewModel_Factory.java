/*
 * Dagger factory for the use-case-mock menu's view model, which takes six collaborators: the
 * active mock list and its flow, the available mocks, the full-mock status and setter, and the
 * default list. create() is the way in and only stores the providers. get() resolves each provider
 * at the moment a view model is wanted and passes the results through newInstance(). newInstance()
 * also serves callers that already hold the six values.
 */
package ralmeria.com.android.ui.debug_menu.mock.usecase.menu;

import app.mock.usecase.ActiveUseCaseMockFlowApi;
import app.mock.usecase.ActiveUseCaseMockListApi;
import app.mock.usecase.AvailableUseCaseMockApi;
import app.mock.usecase.DefaultMockListApi;
import app.mock.usecase.FullMockSetterApi;
import app.mock.usecase.FullMockStatusApi;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a MockUseCaseMenuViewModel from the six use-case-mock providers, in constructor order;
 * each get() makes a new view model.
 */
public final class MockUseCaseMenuViewModel_Factory implements Factory<MockUseCaseMenuViewModel> {
  /**
   * Set once by the constructor and read only by get(); the factory has no other state.
   */
  private final Provider<ActiveUseCaseMockListApi> getActiveUseCaseMockUseCaseProvider;

  private final Provider<ActiveUseCaseMockFlowApi> getActiveUseCaseMockFlowUseCaseProvider;

  private final Provider<AvailableUseCaseMockApi> getAvailableUseCaseMockUseCaseProvider;

  /**
   * The full-mock status and setter come through separate providers, and get() resolves both for
   * every view model.
   */
  private final Provider<FullMockStatusApi> isUseCaseFullMockUseCaseProvider;

  private final Provider<FullMockSetterApi> setUseCaseFullMockUseCaseProvider;

  private final Provider<DefaultMockListApi> getDefaultUseCaseMockUseCaseProvider;

  /**
   * The parameter order matches the fields, create() and newInstance(). With six distinct types, a
   * mismatch fails to compile.
   */
  private MockUseCaseMenuViewModel_Factory(Provider<ActiveUseCaseMockListApi> getActiveUseCaseMockUseCaseProvider, Provider<ActiveUseCaseMockFlowApi> getActiveUseCaseMockFlowUseCaseProvider, Provider<AvailableUseCaseMockApi> getAvailableUseCaseMockUseCaseProvider, Provider<FullMockStatusApi> isUseCaseFullMockUseCaseProvider, Provider<FullMockSetterApi> setUseCaseFullMockUseCaseProvider, Provider<DefaultMockListApi> getDefaultUseCaseMockUseCaseProvider) {
    this.getActiveUseCaseMockUseCaseProvider = getActiveUseCaseMockUseCaseProvider;
    this.getActiveUseCaseMockFlowUseCaseProvider = getActiveUseCaseMockFlowUseCaseProvider;
    this.getAvailableUseCaseMockUseCaseProvider = getAvailableUseCaseMockUseCaseProvider;
    this.isUseCaseFullMockUseCaseProvider = isUseCaseFullMockUseCaseProvider;
    this.setUseCaseFullMockUseCaseProvider = setUseCaseFullMockUseCaseProvider;
    this.getDefaultUseCaseMockUseCaseProvider = getDefaultUseCaseMockUseCaseProvider;
  }

  @Override
  public MockUseCaseMenuViewModel get() {
    // Makes six provider calls per view model, evaluated left to right. If any call throws, later
    // providers are not asked and no view model is returned.
    return newInstance(getActiveUseCaseMockUseCaseProvider.get(), getActiveUseCaseMockFlowUseCaseProvider.get(), getAvailableUseCaseMockUseCaseProvider.get(), isUseCaseFullMockUseCaseProvider.get(), setUseCaseFullMockUseCaseProvider.get(), getDefaultUseCaseMockUseCaseProvider.get());
  }

  /**
   * Static entry point, since the constructor is private.
   */
  public static MockUseCaseMenuViewModel_Factory create(Provider<ActiveUseCaseMockListApi> getActiveUseCaseMockUseCaseProvider, Provider<ActiveUseCaseMockFlowApi> getActiveUseCaseMockFlowUseCaseProvider, Provider<AvailableUseCaseMockApi> getAvailableUseCaseMockUseCaseProvider, Provider<FullMockStatusApi> isUseCaseFullMockUseCaseProvider, Provider<FullMockSetterApi> setUseCaseFullMockUseCaseProvider, Provider<DefaultMockListApi> getDefaultUseCaseMockUseCaseProvider) {
    return new MockUseCaseMenuViewModel_Factory(getActiveUseCaseMockUseCaseProvider, getActiveUseCaseMockFlowUseCaseProvider, getAvailableUseCaseMockUseCaseProvider, isUseCaseFullMockUseCaseProvider, setUseCaseFullMockUseCaseProvider, getDefaultUseCaseMockUseCaseProvider);
  }

  /**
   * Builds the view model straight from ready values, with no provider involved.
   */
  public static MockUseCaseMenuViewModel newInstance(ActiveUseCaseMockListApi getActiveUseCaseMockUseCase, ActiveUseCaseMockFlowApi getActiveUseCaseMockFlowUseCase, AvailableUseCaseMockApi getAvailableUseCaseMockUseCase, FullMockStatusApi isUseCaseFullMockUseCase, FullMockSetterApi setUseCaseFullMockUseCase, DefaultMockListApi getDefaultUseCaseMockUseCase) {
    return new MockUseCaseMenuViewModel(getActiveUseCaseMockUseCase, getActiveUseCaseMockFlowUseCase, getAvailableUseCaseMockUseCase, isUseCaseFullMockUseCase, setUseCaseFullMockUseCase, getDefaultUseCaseMockUseCase);
  }
}
