/*
 * Declares the AndroidInjector subcomponent for LoginActivity and the abstract builder that
 * creates it.
 */
package ralmeria.com.android.di.modules.login;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.login.LoginActivity;

public abstract class LoginActivityModule_ContributeLoginActivity {

  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
