/*
 * Type that generatedComponent() is cast to when injecting LandingScreenActivity.
 */
package ralmeria.com.android.ui.landing;

public interface LandingScreenActivityInjector {
  void injectLandingScreenActivity(LandingScreenActivity landingScreenActivity);
 }
