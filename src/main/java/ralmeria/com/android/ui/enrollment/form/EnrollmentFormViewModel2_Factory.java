/*
 * Dagger factory for EnrollmentFormViewModel2: create wraps the AccountService provider, get asks
 * that provider for a service on every call, and newInstance hands the service to the constructor.
 */
package ralmeria.com.android.ui.enrollment.form;

import account.AccountService;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a EnrollmentFormViewModel2 from its providers; each get() makes a new view model.
 */
public final class EnrollmentFormViewModel2_Factory implements Factory<EnrollmentFormViewModel2> {
  private final Provider<AccountService> enrollmentApiProvider;

  private EnrollmentFormViewModel2_Factory(Provider<AccountService> enrollmentApiProvider) {
    this.enrollmentApiProvider = enrollmentApiProvider;
  }

  @Override
  public EnrollmentFormViewModel2 get() {
    // Whether two view models share one AccountService depends on how that provider is bound.
    return newInstance(enrollmentApiProvider.get());
  }

  public static EnrollmentFormViewModel2_Factory create(Provider<AccountService> enrollmentApiProvider) {
    return new EnrollmentFormViewModel2_Factory(enrollmentApiProvider);
  }

  public static EnrollmentFormViewModel2 newInstance(AccountService enrollmentApi) {
    return new EnrollmentFormViewModel2(enrollmentApi);
  }
}
