/*
 * Supplies SingleTicketRedeemReader instances to Dagger. The factory holds two providers, and on
 * each get it asks both for values and builds a new reader; create and provideInstance offer the
 * same steps statically.
 */
package ralmeria.com.android.ui.main.carwash.singleticket;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralmeria.com.android.RalmeriaApplication;

public final class SingleTicketRedeemReader_Factory implements Factory<SingleTicketRedeemReader> {
  private final Provider<RalmeriaApplication> applicationProvider;

  private final Provider<Gson> gsonProvider;

  public SingleTicketRedeemReader_Factory(Provider<RalmeriaApplication> applicationProvider,
      Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SingleTicketRedeemReader get() {
    return provideInstance(applicationProvider, gsonProvider);
  }

  public static SingleTicketRedeemReader provideInstance(
      Provider<RalmeriaApplication> applicationProvider, Provider<Gson> gsonProvider) {
    // Providers are read on every call, not at construction, so each reader gets whatever
    // application and Gson the providers return at that moment.
    return new SingleTicketRedeemReader(applicationProvider.get(), gsonProvider.get());
  }

  public static SingleTicketRedeemReader_Factory create(Provider<RalmeriaApplication> applicationProvider,
      Provider<Gson> gsonProvider) {
    return new SingleTicketRedeemReader_Factory(applicationProvider, gsonProvider);
  }
}
