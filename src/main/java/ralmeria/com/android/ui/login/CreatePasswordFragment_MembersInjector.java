/*
 * Writes the given ViewModelFactory straight into CreatePasswordFragment's field. Call it before
 * the fragment reads it.
 */
package ralmeria.com.android.ui.login;

import ralmeria.com.android.di.viewmodel.ViewModelFactory;

public final class CreatePasswordFragment_MembersInjector {

    public static void injectViewModelFactory(CreatePasswordFragment instance,
                                              ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
