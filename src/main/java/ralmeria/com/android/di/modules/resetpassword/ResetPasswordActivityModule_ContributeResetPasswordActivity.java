/*
 * Declares the AndroidInjector subcomponent for ResetPasswordActivity, whose inject call fills the
 * activity's dependencies, and the abstract builder used to create it.
 */
package ralmeria.com.android.di.modules.resetpassword;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.password.reset.ResetPasswordActivity;

public abstract class ResetPasswordActivityModule_ContributeResetPasswordActivity {
  /**
   * Injector for ResetPasswordActivity.
   */
  public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {
    abstract class Builder extends AndroidInjector.Builder<ResetPasswordActivity> {
    }
  }
}
