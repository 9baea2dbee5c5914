/*
 * Supplies EnrollmentFormViewModel instances to Dagger. Each get() pulls an AccountService from
 * the stored provider and passes it to the constructor. The static create and provideInstance let
 * callers build the factory or a view model without an existing factory.
 */
package ralmeria.com.android.ui.enrollment.form;

import dagger.internal.Factory;

import javax.inject.Provider;

import account.AccountService;

public final class EnrollmentFormViewModel_Factory implements Factory<EnrollmentFormViewModel> {

    private final Provider<AccountService> enrollmentsApiProvider;

    public EnrollmentFormViewModel_Factory(
            Provider<AccountService> enrollmentsApiProvider) {
        this.enrollmentsApiProvider = enrollmentsApiProvider;
    }

    @Override
    public EnrollmentFormViewModel get() {
        return provideInstance(enrollmentsApiProvider);
    }

    public static EnrollmentFormViewModel provideInstance(
            Provider<AccountService> enrollmentsApiProvider) {
        // The provider is asked on every call, so whether view models share one AccountService
        // depends on that provider's scope.
        return new EnrollmentFormViewModel(enrollmentsApiProvider.get());
    }

    public static EnrollmentFormViewModel_Factory create(
            Provider<AccountService> enrollmentsApiProvider) {
        return new EnrollmentFormViewModel_Factory(enrollmentsApiProvider);
    }
}
