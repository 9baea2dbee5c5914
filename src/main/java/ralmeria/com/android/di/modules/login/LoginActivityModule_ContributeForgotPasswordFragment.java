/*
 * Declares the AndroidInjector subcomponent used to inject ForgotPasswordFragment, together with
 * its abstract builder type.
 */
package ralmeria.com.android.di.modules.login;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.password.forgot.ForgotPasswordFragment;

public abstract class LoginActivityModule_ContributeForgotPasswordFragment {
  public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
    abstract class Builder extends AndroidInjector.Builder<ForgotPasswordFragment> {}
  }
}
