/*
 * Static methods that each write one dependency straight into a matching RalmeriaApplication
 * field. No method reads or checks another, so they can be called in any order. Direct assignment
 * requires those fields to be visible within this package.
 */
package ralmeria.com.android;

import com.worklight.wlclient.api.WLClient;

import app.favourites.FavouriteRepository;
import ralmeria.com.android.mfp.MFPRequestInterceptor;
import ralmeria.com.android.mfp.challengeHandlers.UserLoginChallengeHandler;

public final class RalmeriaApplication_MembersInjector {
  public static void injectFavouriteRepository(RalmeriaApplication instance,
      FavouriteRepository favouriteRepository) {
    instance.favouriteRepository = favouriteRepository;
  }

  public static void injectRequestInterceptor(RalmeriaApplication instance,
      MFPRequestInterceptor requestInterceptor) {
    instance.requestInterceptor = requestInterceptor;
  }

  public static void injectWlClient(RalmeriaApplication instance, WLClient wlClient) {
    instance.wlClient = wlClient;
  }

  public static void injectChallengeHandler(RalmeriaApplication instance,
      UserLoginChallengeHandler challengeHandler) {
    instance.challengeHandler = challengeHandler;
  }
}
