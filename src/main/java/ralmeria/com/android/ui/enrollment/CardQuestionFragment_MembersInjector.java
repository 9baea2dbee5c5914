/*
 * Writes the view model factory straight into the fragment's field, which therefore cannot be
 * private.
 */
package ralmeria.com.android.ui.enrollment;

import ralmeria.com.android.di.viewmodel.ViewModelFactory;

public final class CardQuestionFragment_MembersInjector {
  public static void injectViewModelFactory(
      CardQuestionFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
