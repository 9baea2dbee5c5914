/*
 * Declares the AndroidInjector subcomponent for ResetPasswordSecurityQuestionValidationFragment
 * and the abstract builder that creates it. The injector's inject call supplies the fragment's
 * dependencies.
 */
package ralmeria.com.android.di.modules.resetpassword;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.password.reset.ResetPasswordSecurityQuestionValidationFragment;

public abstract class ResetPasswordFragmentsModule_ContributeResetPasswordSecurityQuestionValidationFragment {
  /**
   * Injector for ResetPasswordSecurityQuestionValidationFragment.
   */
  public interface ResetPasswordSecurityQuestionValidationFragmentSubcomponent
      extends AndroidInjector<ResetPasswordSecurityQuestionValidationFragment> {
    abstract class Builder
        extends AndroidInjector.Builder<ResetPasswordSecurityQuestionValidationFragment> {
    }
  }
}
