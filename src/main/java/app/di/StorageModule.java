package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.offers2.OfferIdStore;
import app.shake.ShakeDetectorModule;
import ralmeria.com.android.RalmeriaApplication;
import ralmeria.com.android.ui.main.pap.enter_pin.PinAttemptStorage;
import shake.ShakeDetector;

/**
 * Builds the application-context backed stores. Like the other modules, every method makes a new
 * object on each call.
 */
public class StorageModule {

  /**
   * The context handed in is the application context, which is the RalmeriaApplication itself.
   */
  RalmeriaApplication providesMainApplicationInstance(Context context) {
    return (RalmeriaApplication) context;
  }

  SharedPreferences providesSharedPref(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context);
  }

  PinAttemptStorage providePinAttemptStorage(Context context) {
    return new PinAttemptStorage(context);
  }

  ShakeDetectorModule providesShakeDetectorModule(Context context) {
    return new ShakeDetector(context);
  }

  OfferIdStore provideDataStoreManager(Context context) {
    return new OfferIdStore(context);
  }
}
