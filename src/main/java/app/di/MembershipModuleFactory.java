package app.di;

import app.cardsapi.MembershipRepository;
import i5.c_2;
import i5.d_2;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

/**
 * Supplies MembershipRepository via AppModule.provideUserStore over an AmplifyClient. It is
 * requested again on each get().
 */
public final class MembershipModuleFactory implements d_2<MembershipRepository> {
  private final AppModule module;

  private final d_2<AmplifyClient> clientProvider;

  private MembershipModuleFactory(AppModule module, d_2<AmplifyClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public MembershipRepository get() {
    // The client is resolved here, so constructing the factory never calls the client provider.
    return providesMembershipModule(module, clientProvider.get());
  }

  public static MembershipModuleFactory create(AppModule module,
      d_2<AmplifyClient> clientProvider) {
    return new MembershipModuleFactory(module, clientProvider);
  }

  public static MembershipRepository providesMembershipModule(AppModule instance,
      AmplifyClient client) {
    return c_2.c(instance.provideUserStore(client));
  }
}
