/*
 * Declares an AndroidInjector type for EnrollmentFormFragment, together with an abstract
 * AndroidInjector.Builder subclass through which that injector is built.
 */
package ralmeria.com.android.di.modules.enrollment;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.enrollment.form.EnrollmentFormFragment;

public abstract class EnrollmentFragmentsModule_ContributeEnrollmentFormFragment {

    public interface EnrollmentFormFragmentSubcomponent extends AndroidInjector<EnrollmentFormFragment> {

        abstract class Builder extends AndroidInjector.Builder<EnrollmentFormFragment> {
        }
    }
}
