/*
 * Assigns the given view-model factory straight into the fragment's non-private factory field,
 * overwriting any earlier value.
 */
package ralmeria.com.android.ui.main.carwash.singleticket;

import ralmeria.com.android.di.viewmodel.ViewModelFactory;

public final class SingleTicketFragment_MembersInjector {
  public static void injectFactory(SingleTicketFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
