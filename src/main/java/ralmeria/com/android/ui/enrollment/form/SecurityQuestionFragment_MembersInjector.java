/*
 * Writes the given ViewModelFactory straight into SecurityQuestionFragment's field. Call it before
 * the fragment reads viewModelFactory.
 */
package ralmeria.com.android.ui.enrollment.form;

import ralmeria.com.android.di.viewmodel.ViewModelFactory;

public final class SecurityQuestionFragment_MembersInjector {

    public static void injectViewModelFactory(SecurityQuestionFragment instance,
                                              ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
