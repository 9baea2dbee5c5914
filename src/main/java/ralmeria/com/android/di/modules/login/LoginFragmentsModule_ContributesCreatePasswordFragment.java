/*
 * Declares the AndroidInjector subcomponent that injects CreatePasswordFragment, along with the
 * abstract builder type used to create that injector.
 */
package ralmeria.com.android.di.modules.login;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.login.create_password.CreatePasswordFragment;

public abstract class LoginFragmentsModule_ContributesCreatePasswordFragment {
  public interface CreatePasswordFragmentSubcomponent
      extends AndroidInjector<CreatePasswordFragment> {
    abstract class Builder extends AndroidInjector.Builder<CreatePasswordFragment> {}
  }
}
