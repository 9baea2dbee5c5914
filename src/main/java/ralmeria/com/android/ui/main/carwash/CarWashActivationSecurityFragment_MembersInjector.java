/*
 * Sets the view model factory, settings API and session manager on a
 * CarWashActivationSecurityFragment by writing its fields directly, with one static method for
 * each dependency. The methods are independent, so any order works, and each one overwrites the
 * field's earlier value.
 */
package ralmeria.com.android.ui.main.carwash;

import ralmeria.com.android.data.settings.SettingsApi;
import ralmeria.com.android.di.viewmodel.ViewModelFactory;
import ralmeria.com.android.mfp.SessionManager;

public final class CarWashActivationSecurityFragment_MembersInjector {

    public static void injectViewModelFactory(CarWashActivationSecurityFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectSettingsApi(CarWashActivationSecurityFragment instance, SettingsApi settingsApi) {
        instance.settingsApi = settingsApi;
    }

    public static void injectSessionManager(CarWashActivationSecurityFragment instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

}
