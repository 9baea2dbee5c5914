/*
 * Supplies CardsViewModel instances for dependency injection by pulling a repository and a session
 * manager from their providers. create wraps the two providers in a factory, whose get delegates
 * to provideInstance, and provideInstance does the construction and can also be called without a
 * factory object.
 */
package ralmeria.com.android.ui.main.cards.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralmeria.com.android.data.cards.CardsRepository;
import ralmeria.com.android.mfp.SessionManager;

public final class CardsViewModel_Factory implements Factory<CardsViewModel> {
  private final Provider<CardsRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public CardsViewModel_Factory(
      Provider<CardsRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CardsViewModel get() {
    return provideInstance(repositoryProvider, sessionManagerProvider);
  }

  public static CardsViewModel provideInstance(
      Provider<CardsRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // Providers are queried on every call, repository first, and each call constructs a new view
    // model rather than reusing one.
    return new CardsViewModel(repositoryProvider.get(), sessionManagerProvider.get());
  }

  public static CardsViewModel_Factory create(
      Provider<CardsRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CardsViewModel_Factory(repositoryProvider, sessionManagerProvider);
  }
}
