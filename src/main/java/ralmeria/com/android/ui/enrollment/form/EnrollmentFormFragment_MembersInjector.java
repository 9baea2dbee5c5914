/*
 * Writes the given ViewModelFactory straight into EnrollmentFormFragment's field. Call it before
 * the fragment reads viewModelFactory.
 */
package ralmeria.com.android.ui.enrollment.form;

import ralmeria.com.android.di.viewmodel.ViewModelFactory;

public final class EnrollmentFormFragment_MembersInjector {

    public static void injectViewModelFactory(EnrollmentFormFragment instance,
                                              ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
