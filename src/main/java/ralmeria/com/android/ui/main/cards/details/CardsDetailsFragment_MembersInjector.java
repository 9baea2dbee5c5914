/*
 * Gives a CardsDetailsFragment its view model factory by writing the fragment's field directly, so
 * that field must be reachable from this package.
 */
package ralmeria.com.android.ui.main.cards.details;

import ralmeria.com.android.di.viewmodel.ViewModelFactory;

public final class CardsDetailsFragment_MembersInjector {
  public static void injectViewModelFactory(CardsDetailsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
