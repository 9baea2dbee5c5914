/*
 * Declares an AndroidInjector type for SecurityQuestionFragment, together with an abstract
 * AndroidInjector.Builder subclass through which that injector is built.
 */
package ralmeria.com.android.di.modules.enrollment;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.enrollment.form.SecurityQuestionFragment;

public abstract class EnrollmentFragmentsModule_ContributeSecurityQuestionFragment {

    public interface SecurityQuestionFragmentSubcomponent extends AndroidInjector<SecurityQuestionFragment> {

        abstract class Builder extends AndroidInjector.Builder<SecurityQuestionFragment> {
        }
    }
}
