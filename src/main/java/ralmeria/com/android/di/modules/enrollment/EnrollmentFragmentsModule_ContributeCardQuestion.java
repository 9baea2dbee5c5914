/*
 * Declares an AndroidInjector type for CardQuestionFragment, together with an abstract
 * AndroidInjector.Builder subclass through which such an injector is built.
 */
package ralmeria.com.android.di.modules.enrollment;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.enrollment.CardQuestionFragment;

public abstract class EnrollmentFragmentsModule_ContributeCardQuestion {

    public interface CardQuestionFragmentSubcomponent extends AndroidInjector<CardQuestionFragment> {

        abstract class Builder extends AndroidInjector.Builder<CardQuestionFragment> {
        }
    }
}
