/*
 * Sets the four dependency fields of a UserLoginChallengeHandler by direct assignment, one static
 * method per field. Those fields must be reachable from this package. Each call overwrites any
 * earlier value and does not check for null.
 */
package ralmeria.com.android.mfp.challengeHandlers;

import com.google.gson.Gson;

import ralmeria.com.android.RalmeriaApplication;
import ralmeria.com.android.utilities.FingerprintManager;
import ralmeria.com.android.utilities.KeyStoreStorage;

public final class UserLoginChallengeHandler_MembersInjector {
  public static void injectApplication(
      UserLoginChallengeHandler instance, RalmeriaApplication application) {
    instance.application = application;
  }

  public static void injectGson(UserLoginChallengeHandler instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectKeyStoreStorage(
      UserLoginChallengeHandler instance, KeyStoreStorage keyStoreStorage) {
    instance.keyStoreStorage = keyStoreStorage;
  }

  public static void injectFingerPrintManager(
      UserLoginChallengeHandler instance, FingerprintManager fingerPrintManager) {
    instance.fingerPrintManager = fingerPrintManager;
  }
}
