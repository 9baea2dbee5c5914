/*
 * Assigns the view model factory directly to the fragment's field, so that field must stay
 * non-private.
 */
package ralmeria.com.android.ui.enrollment.cardform;

import ralmeria.com.android.di.viewmodel.ViewModelFactory;

public final class CardFormFragment_MembersInjector {
  public static void injectViewModelFactory(
      CardFormFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
