/*
 * Declares the subcomponent that injects a SplashActivity, with a Builder that adds nothing to
 * AndroidInjector.Builder.
 */
package ralmeria.com.android.di.modules;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.SplashActivity;

public abstract class CommonUIsModule_ContributeSplashActivity {

  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
    }
  }

}
