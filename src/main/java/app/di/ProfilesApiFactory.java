/*
 * Supplies ProfilesApi from AppServicesModule.newFeedbackApi, which receives an AmplifyClient
 * resolved from the supplier on each get(). The factory keeps no built instance, so repeated get()
 * calls call the module again.
 */
package app.di;

import app.profile.ProfilesApi;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

public final class ProfilesApiFactory implements Provider<ProfilesApi> {
  private final AppServicesModule module;

  /**
   * Read only inside get(). create stores it without resolving it, so the client is not requested
   * until a ProfilesApi is.
   */
  private final Provider<AmplifyClient> clientSupplier;

  @Override
  public ProfilesApi get() {
    return newFeedbackApi(module, clientSupplier.get());
  }

  private ProfilesApiFactory(AppServicesModule module,
      Provider<AmplifyClient> clientSupplier) {
    this.module = module;
    this.clientSupplier = clientSupplier;
  }

  public static ProfilesApiFactory create(AppServicesModule module,
      Provider<AmplifyClient> clientSupplier) {
    return new ProfilesApiFactory(module, clientSupplier);
  }

  /**
   * get() resolves the client before this runs. Null from newFeedbackApi raises
   * NullPointerException.
   */
  public static ProfilesApi newFeedbackApi(AppServicesModule module,
      AmplifyClient client) {
    return Preconditions.checkNotNullFromProvides(module.newFeedbackApi(client));
  }
}
