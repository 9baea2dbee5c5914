/*
 * Declares the AndroidInjector subcomponent for ResetPasswordFragment and its abstract builder, so
 * the fragment can receive its dependencies through inject.
 */
package ralmeria.com.android.di.modules.resetpassword;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.password.reset.ResetPasswordFragment;

public abstract class ResetPasswordFragmentsModule_ContributeResetPasswordFragment {
  public interface ResetPasswordFragmentSubcomponent extends
          AndroidInjector<ResetPasswordFragment> {
    abstract class Builder extends AndroidInjector.Builder<ResetPasswordFragment> {
    }
  }
}
