/*
 * Supplies SecurityQuestionViewModel instances to Dagger. Each get() pulls an EnrollmentsApi from
 * the stored provider and passes it to the constructor. The static create and provideInstance let
 * callers build the factory or a view model without an existing factory.
 */
package ralmeria.com.android.ui.enrollment.form;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralmeria.com.android.data.account.EnrollmentsApi;

public final class SecurityQuestionViewModel_Factory implements Factory<SecurityQuestionViewModel> {

    private final Provider<EnrollmentsApi> enrollmentsApiProvider;

    public SecurityQuestionViewModel_Factory(Provider<EnrollmentsApi> enrollmentsApiProvider) {
        this.enrollmentsApiProvider = enrollmentsApiProvider;
    }

    @Override
    public SecurityQuestionViewModel get() {
        return provideInstance(enrollmentsApiProvider);
    }

    public static SecurityQuestionViewModel provideInstance(
            Provider<EnrollmentsApi> enrollmentsApiProvider) {
        // The provider is asked on every call, so whether instances share one EnrollmentsApi
        // depends on that provider's scope.
        return new SecurityQuestionViewModel(enrollmentsApiProvider.get());
    }

    public static SecurityQuestionViewModel_Factory create(
            Provider<EnrollmentsApi> enrollmentsApiProvider) {
        return new SecurityQuestionViewModel_Factory(enrollmentsApiProvider);
    }
}
