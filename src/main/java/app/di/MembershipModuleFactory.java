/*
 * Supplies a MembershipRepository from an AmplifyClient by calling AppModule.provideUserStore. The
 * client is fetched from clientProvider on each get(), and the static helper rejects a null
 * result.
 */
package app.di;

import app.cardsapi.MembershipRepository;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

public final class MembershipModuleFactory implements Provider<MembershipRepository> {
  private final AppModule module;

  private final Provider<AmplifyClient> clientProvider;

  private MembershipModuleFactory(AppModule module, Provider<AmplifyClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public MembershipRepository get() {
    return providesMembershipModule(module, clientProvider.get());
  }

  public static MembershipModuleFactory create(AppModule module,
      Provider<AmplifyClient> clientProvider) {
    return new MembershipModuleFactory(module, clientProvider);
  }

  /**
   * Direct callers can pass an AmplifyClient they already hold. A null from provideUserStore makes
   * checkNotNullFromProvides throw a NullPointerException.
   */
  public static MembershipRepository providesMembershipModule(AppModule instance,
      AmplifyClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserStore(client));
  }
}
