/*
 * Assembles a ReceiptViewModel from eight Dagger providers. create() stores them, and each get()
 * resolves every provider and hands the results, in constructor order, to newInstance(), which
 * calls the ReceiptViewModel constructor. Nothing but the providers is kept, so whether view
 * models share a dependency depends entirely on how each binding is provided.
 */
package ralmeria.com.android.ui.main.pap.receipt;

import app.account.GetProfileUseCase;
import app.cardsapi.PaymentSessionRepository;
import app.datastore.api.GetLastUsedPaymentMethodUseCase;
import app.features.BrandUpdateFeature;
import app.features.GetPlatinumFeatureUseCase;
import app.features.GetTelsaToStatusUseCase;
import app.features.Ultra93StatusUseCase;
import app.membership.MembershipUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a ReceiptViewModel from its providers; each get() makes a new view model.
 */
public final class ReceiptViewModel_Factory implements Factory<ReceiptViewModel> {
  /**
   * Named pap but typed PaymentSessionRepository; it comes first in every argument list in this
   * file.
   */
  private final Provider<PaymentSessionRepository> papRepositoryProvider;

  /**
   * The same use case type is injected into ReceiptFragment as a field; whether both get one
   * instance depends on the binding's scope.
   */
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<Ultra93StatusUseCase> getUltra93StatusUseCaseProvider;

  private final Provider<GetLastUsedPaymentMethodUseCase> getLastUsedPaymentMethodProvider;

  /**
   * GetTelsaToStatusUseCase is also a dependency of the NearestViewModel and
   * PumpSelectionViewModel factories.
   */
  private final Provider<GetTelsaToStatusUseCase> getTelsaToStatusUseCaseProvider;

  private final Provider<GetPlatinumFeatureUseCase> getPlatinumFeatureUseCaseProvider;

  private final Provider<MembershipUseCase> membershipUseCaseProvider;

  /**
   * Typed BrandUpdateFeature despite the use-case name, and always last in the argument lists.
   */
  private final Provider<BrandUpdateFeature> getBrandUpdateFeatureUseCaseProvider;

  /**
   * Private, so instances come from create(). The providers are stored without null checks, so a
   * null one fails only when get() runs.
   */
  private ReceiptViewModel_Factory(Provider<PaymentSessionRepository> papRepositoryProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<Ultra93StatusUseCase> getUltra93StatusUseCaseProvider, Provider<GetLastUsedPaymentMethodUseCase> getLastUsedPaymentMethodProvider, Provider<GetTelsaToStatusUseCase> getTelsaToStatusUseCaseProvider, Provider<GetPlatinumFeatureUseCase> getPlatinumFeatureUseCaseProvider, Provider<MembershipUseCase> membershipUseCaseProvider, Provider<BrandUpdateFeature> getBrandUpdateFeatureUseCaseProvider) {
    this.papRepositoryProvider = papRepositoryProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getUltra93StatusUseCaseProvider = getUltra93StatusUseCaseProvider;
    this.getLastUsedPaymentMethodProvider = getLastUsedPaymentMethodProvider;
    this.getTelsaToStatusUseCaseProvider = getTelsaToStatusUseCaseProvider;
    this.getPlatinumFeatureUseCaseProvider = getPlatinumFeatureUseCaseProvider;
    this.membershipUseCaseProvider = membershipUseCaseProvider;
    this.getBrandUpdateFeatureUseCaseProvider = getBrandUpdateFeatureUseCaseProvider;
  }

  @Override
  public ReceiptViewModel get() {
    // Every provider is queried on each call, in the order the view model's constructor expects; a
    // provider that throws stops construction.
    return newInstance(papRepositoryProvider.get(), getProfileUseCaseProvider.get(), getUltra93StatusUseCaseProvider.get(), getLastUsedPaymentMethodProvider.get(), getTelsaToStatusUseCaseProvider.get(), getPlatinumFeatureUseCaseProvider.get(), membershipUseCaseProvider.get(), getBrandUpdateFeatureUseCaseProvider.get());
  }

  /**
   * Forwards the eight providers to the private constructor unchanged.
   */
  public static ReceiptViewModel_Factory create(Provider<PaymentSessionRepository> papRepositoryProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<Ultra93StatusUseCase> getUltra93StatusUseCaseProvider, Provider<GetLastUsedPaymentMethodUseCase> getLastUsedPaymentMethodProvider, Provider<GetTelsaToStatusUseCase> getTelsaToStatusUseCaseProvider, Provider<GetPlatinumFeatureUseCase> getPlatinumFeatureUseCaseProvider, Provider<MembershipUseCase> membershipUseCaseProvider, Provider<BrandUpdateFeature> getBrandUpdateFeatureUseCaseProvider) {
    return new ReceiptViewModel_Factory(papRepositoryProvider, getProfileUseCaseProvider, getUltra93StatusUseCaseProvider, getLastUsedPaymentMethodProvider, getTelsaToStatusUseCaseProvider, getPlatinumFeatureUseCaseProvider, membershipUseCaseProvider, getBrandUpdateFeatureUseCaseProvider);
  }

  /**
   * Builds the view model from ready instances. All eight parameter types differ, so an argument
   * in the wrong place fails to compile.
   */
  public static ReceiptViewModel newInstance(PaymentSessionRepository papRepository, GetProfileUseCase getProfileUseCase, Ultra93StatusUseCase getUltra93StatusUseCase, GetLastUsedPaymentMethodUseCase getLastUsedPaymentMethod, GetTelsaToStatusUseCase getTelsaToStatusUseCase, GetPlatinumFeatureUseCase getPlatinumFeatureUseCase, MembershipUseCase membershipUseCase, BrandUpdateFeature getBrandUpdateFeatureUseCase) {
    return new ReceiptViewModel(papRepository, getProfileUseCase, getUltra93StatusUseCase, getLastUsedPaymentMethod, getTelsaToStatusUseCase, getPlatinumFeatureUseCase, membershipUseCase, getBrandUpdateFeatureUseCase);
  }
}
