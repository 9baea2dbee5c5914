/*
 * Declares the AndroidInjector subcomponent for MainActivity and the abstract builder that creates
 * it.
 */
package ralmeria.com.android.di.modules.home;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.main.MainActivity;

public abstract class MainActivityModule_ContributeMainActivity {
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
