/*
 * Builds the SessionExpiryHandler by handing five resolved dependencies to
 * SessionSystemModule.provideApiErrorProcessingSystem. The factory keeps only suppliers. get()
 * resolves them left to right in field order: error use case, error sender, session repository,
 * logout use case, then the Android Context. The static method forwards them unchanged and fails
 * with NullPointerException if the module returns null. Nothing is cached, so each get() resolves
 * every supplier and calls the module again.
 */
package app.di;

import android.content.Context;
import app.cardsapi.SessionRepository;
import app.common.GlobalErrorUseCase;
import errors.GlobalErrorSender;
import app.logout.LogoutUseCase;
import app.session3.SessionExpiryHandler;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiErrorProcessingSystemFactory implements Provider<SessionExpiryHandler> {
  private final SessionSystemModule component;

  /**
   * Supplies GlobalErrorUseCase. processorSupplier, handlerSupplier and mapperSupplier below
   * supply GlobalErrorSender, SessionRepository and LogoutUseCase respectively.
   */
  private final Provider<GlobalErrorUseCase> clientSupplier;

  private final Provider<GlobalErrorSender> processorSupplier;

  private final Provider<SessionRepository> handlerSupplier;

  private final Provider<LogoutUseCase> mapperSupplier;

  private final Provider<Context> contextSupplier;

  @Override
  public SessionExpiryHandler get() {
    return provideApiErrorProcessingSystem(component, clientSupplier.get(), processorSupplier.get(), handlerSupplier.get(), mapperSupplier.get(), contextSupplier.get());
  }

  private ApiErrorProcessingSystemFactory(SessionSystemModule component,
      Provider<GlobalErrorUseCase> clientSupplier,
      Provider<GlobalErrorSender> processorSupplier,
      Provider<SessionRepository> handlerSupplier, Provider<LogoutUseCase> mapperSupplier,
      Provider<Context> contextSupplier) {
    this.component = component;
    this.clientSupplier = clientSupplier;
    this.processorSupplier = processorSupplier;
    this.handlerSupplier = handlerSupplier;
    this.mapperSupplier = mapperSupplier;
    this.contextSupplier = contextSupplier;
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory. It stores the
   * suppliers without calling any of them.
   */
  public static ApiErrorProcessingSystemFactory create(SessionSystemModule component,
      Provider<GlobalErrorUseCase> clientSupplier,
      Provider<GlobalErrorSender> processorSupplier,
      Provider<SessionRepository> handlerSupplier, Provider<LogoutUseCase> mapperSupplier,
      Provider<Context> contextSupplier) {
    return new ApiErrorProcessingSystemFactory(component, clientSupplier, processorSupplier, handlerSupplier, mapperSupplier, contextSupplier);
  }

  public static SessionExpiryHandler provideApiErrorProcessingSystem(
      SessionSystemModule component, GlobalErrorUseCase globalErrorUseCase,
      GlobalErrorSender globalErrorSender, SessionRepository sessionRepository,
      LogoutUseCase logoutUseCase, Context context) {
    return Preconditions.checkNotNullFromProvides(component.provideApiErrorProcessingSystem(globalErrorUseCase, globalErrorSender, sessionRepository, logoutUseCase, context));
  }
}
