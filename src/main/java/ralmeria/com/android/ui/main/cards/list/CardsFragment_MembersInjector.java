/*
 * Assigns the view model factory straight to the fragment's field, so that field must be visible
 * within this package.
 */
package ralmeria.com.android.ui.main.cards.list;

import ralmeria.com.android.di.viewmodel.ViewModelFactory;

public final class CardsFragment_MembersInjector{
	public static void injectViewModelFactory(CardsFragment instance, ViewModelFactory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}
}
