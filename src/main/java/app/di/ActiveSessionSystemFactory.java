/*
 * Adapts SessionSystemModule.provideActiveSessionSystem to the Provider interface so an
 * ActiveSessionSystem can be built on demand. create stores the module and three suppliers without
 * calling them. Each get() pulls one value from every supplier, in field order, and hands them to
 * the static provide method, which calls the module and rejects a null result. Nothing is cached
 * here, so every get() repeats the whole chain.
 */
package app.di;

import app.auth.IsUserLoggedInFlowUseCase;
import app.session.GetActiveSessionFlowUseCase;
import app.session.GetActiveSessionUseCase;
import app.session3.ActiveSessionSystem;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActiveSessionSystemFactory implements Provider<ActiveSessionSystem> {
  private final SessionSystemModule component;

  /**
   * Yields the IsUserLoggedInFlowUseCase, the module's first argument. The two suppliers below
   * yield the session flow use case and then the plain active session use case, in that argument
   * order.
   */
  private final Provider<IsUserLoggedInFlowUseCase> sessionSupplier;

  private final Provider<GetActiveSessionFlowUseCase> systemSupplier;

  private final Provider<GetActiveSessionUseCase> mockSupplier;

  @Override
  public ActiveSessionSystem get() {
    return provideActiveSessionSystem(component, sessionSupplier.get(), systemSupplier.get(), mockSupplier.get());
  }

  private ActiveSessionSystemFactory(SessionSystemModule component,
      Provider<IsUserLoggedInFlowUseCase> sessionSupplier,
      Provider<GetActiveSessionFlowUseCase> systemSupplier,
      Provider<GetActiveSessionUseCase> mockSupplier) {
    this.component = component;
    this.sessionSupplier = sessionSupplier;
    this.systemSupplier = systemSupplier;
    this.mockSupplier = mockSupplier;
  }

  public static ActiveSessionSystemFactory create(SessionSystemModule component,
      Provider<IsUserLoggedInFlowUseCase> sessionSupplier,
      Provider<GetActiveSessionFlowUseCase> systemSupplier,
      Provider<GetActiveSessionUseCase> mockSupplier) {
    return new ActiveSessionSystemFactory(component, sessionSupplier, systemSupplier, mockSupplier);
  }

  public static ActiveSessionSystem provideActiveSessionSystem(SessionSystemModule component,
      IsUserLoggedInFlowUseCase isUserLoggedInFlowUseCase,
      GetActiveSessionFlowUseCase getActiveSessionFlowUseCase,
      GetActiveSessionUseCase getActiveSessionUseCase) {
    return Preconditions.checkNotNullFromProvides(component.provideActiveSessionSystem(isUserLoggedInFlowUseCase, getActiveSessionFlowUseCase, getActiveSessionUseCase));
  }
}
