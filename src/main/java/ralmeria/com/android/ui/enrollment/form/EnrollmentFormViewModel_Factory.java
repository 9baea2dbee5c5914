package ralmeria.com.android.ui.enrollment.form;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralmeria.com.android.data.account.EnrollmentsApi;
import app.places.CanadaPostAutocompleteProvider;
import ralmeria.com.android.mfp.SessionManager;
import ralmeria.com.android.utilities.FingerprintManager;

/**
 * Dagger factory for EnrollmentFormViewModel. Each get call builds a new view model and asks every
 * provider again.
 */
public final class EnrollmentFormViewModel_Factory implements Factory<EnrollmentFormViewModel> {

    private final Provider<EnrollmentsApi> enrollmentsApiProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<CanadaPostAutocompleteProvider> canadaPostAutocompleteProvider;

    private final Provider<FingerprintManager> fingerPrintManagerProvider;

    public EnrollmentFormViewModel_Factory(
            Provider<EnrollmentsApi> enrollmentsApiProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<CanadaPostAutocompleteProvider> canadaPostAutocompleteProvider,
            Provider<FingerprintManager> fingerPrintManagerProvider) {
        this.enrollmentsApiProvider = enrollmentsApiProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.canadaPostAutocompleteProvider = canadaPostAutocompleteProvider;
        this.fingerPrintManagerProvider = fingerPrintManagerProvider;
    }

    @Override
    public EnrollmentFormViewModel get() {
        return provideInstance(enrollmentsApiProvider, sessionManagerProvider,
                canadaPostAutocompleteProvider, fingerPrintManagerProvider);
    }

    /**
     * Argument order must match the EnrollmentFormViewModel constructor: enrollments API, session
     * manager, Canada Post autocomplete, fingerprint manager. A new constructor parameter needs a
     * provider here, in the fields, the constructor and create.
     */
    public static EnrollmentFormViewModel provideInstance(
            Provider<EnrollmentsApi> enrollmentsApiProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<CanadaPostAutocompleteProvider> canadaPostAutocompleteProvider,
            Provider<FingerprintManager> fingerPrintManagerProvider) {
        return new EnrollmentFormViewModel(enrollmentsApiProvider.get(),
                sessionManagerProvider.get(),
                canadaPostAutocompleteProvider.get(),
                fingerPrintManagerProvider.get());
    }

    /**
     * Only stores the providers, so nothing is resolved or built until get is called.
     */
    public static EnrollmentFormViewModel_Factory create(
            Provider<EnrollmentsApi> enrollmentsApiProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<CanadaPostAutocompleteProvider> canadaPostAutocompleteProvider,
            Provider<FingerprintManager> fingerPrintManagerProvider) {
        return new EnrollmentFormViewModel_Factory(enrollmentsApiProvider, sessionManagerProvider,
                canadaPostAutocompleteProvider, fingerPrintManagerProvider);
    }
}
