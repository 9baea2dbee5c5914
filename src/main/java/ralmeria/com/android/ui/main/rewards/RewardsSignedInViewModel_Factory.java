/*
 * Creates RewardsSignedInViewModel instances for Dagger from three providers: a session manager, a
 * rewards reader and a merchants repository. The static create method stores the providers in a
 * new factory. Each get call passes them to provideInstance, which asks each provider for a value
 * at that moment and passes the values to the view model constructor in that order.
 */
package ralmeria.com.android.ui.main.rewards;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralmeria.com.android.data.redeem.MerchantsRepository;
import ralmeria.com.android.mfp.SessionManager;

public final  class RewardsSignedInViewModel_Factory implements Factory<RewardsSignedInViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RewardsReader> rewardsReaderProvider;

  private final Provider<MerchantsRepository> merchantsRepositoryProvider;

  public RewardsSignedInViewModel_Factory(Provider<SessionManager> sessionManagerProvider, Provider<RewardsReader> rewardsReaderProvider, Provider<MerchantsRepository> merchantsRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.rewardsReaderProvider = rewardsReaderProvider;
    this.merchantsRepositoryProvider = merchantsRepositoryProvider;
  }

  @Override
  public RewardsSignedInViewModel get() {
    // Each call builds a new view model; this class caches no instance.
    return provideInstance(sessionManagerProvider, rewardsReaderProvider, merchantsRepositoryProvider);
  }

  public static RewardsSignedInViewModel provideInstance(Provider<SessionManager> sessionManagerProvider, Provider<RewardsReader> rewardsReaderProvider, Provider<MerchantsRepository> merchantsRepositoryProvider) {
    // Provider values are fetched in argument order; whether each value is new or shared depends
    // on how its provider is bound.
    return new ralmeria.com.android.ui.main.rewards.RewardsSignedInViewModel(sessionManagerProvider.get(), rewardsReaderProvider.get(), merchantsRepositoryProvider.get());
  }

  public static RewardsSignedInViewModel_Factory create(Provider<SessionManager> sessionManagerProvider, Provider<RewardsReader> rewardsReaderProvider, Provider<MerchantsRepository> merchantsRepositoryProvider) {
    return new RewardsSignedInViewModel_Factory(sessionManagerProvider, rewardsReaderProvider, merchantsRepositoryProvider);
  }
}
