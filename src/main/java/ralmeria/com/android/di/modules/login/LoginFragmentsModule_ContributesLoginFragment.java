/*
 * Declares the AndroidInjector subcomponent for LoginFragment and the abstract builder that
 * creates the injector.
 */
package ralmeria.com.android.di.modules.login;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.login.fragment.LoginFragment;

public abstract class LoginFragmentsModule_ContributesLoginFragment {
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
  }
}
