/*
 * Declares an AndroidInjector for SecurityQuestionValidationFragment, whose inject call fills that
 * fragment's fields, and an abstract AndroidInjector.Builder subclass that creates the injector.
 */
package ralmeria.com.android.di.modules.home;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.main.profile.securityquestion.SecurityQuestionValidationFragment;

public abstract class MainActivityFragmentsModule_ContributeSecurityQuestionValidationFragment {

    public interface SecurityQuestionValidationFragmentSubcomponent extends AndroidInjector<SecurityQuestionValidationFragment> {

        abstract class Builder extends AndroidInjector.Builder<SecurityQuestionValidationFragment> {
        }
    }
}
