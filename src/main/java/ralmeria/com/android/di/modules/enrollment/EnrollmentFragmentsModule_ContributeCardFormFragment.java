/*
 * Declares an AndroidInjector type for CardFormFragment, together with an abstract
 * AndroidInjector.Builder subclass through which such an injector is built.
 */
package ralmeria.com.android.di.modules.enrollment;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.enrollment.cardform.CardFormFragment;

public abstract class EnrollmentFragmentsModule_ContributeCardFormFragment {

    public interface CardFormFragmentSubcomponent extends AndroidInjector<CardFormFragment> {

        abstract class Builder extends AndroidInjector.Builder<CardFormFragment> {
        }
    }
}
