/*
 * Supplies RewardsReader instances for dependency injection. It pulls a RalmeriaApplication and a
 * Gson from two providers and passes them to the RewardsReader constructor. Each get call goes
 * through provideInstance, asks both providers again and builds a new reader.
 */
package ralmeria.com.android.ui.main.rewards;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralmeria.com.android.RalmeriaApplication;

public final class RewardsReader_Factory implements Factory<RewardsReader> {
    private final Provider<RalmeriaApplication> applicationProvider;

    private final Provider<Gson> gsonProvider;

    public RewardsReader_Factory(Provider<RalmeriaApplication> applicationProvider,
            Provider<Gson> gsonProvider) {
        this.applicationProvider = applicationProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public RewardsReader get() {
        return provideInstance(applicationProvider, gsonProvider);
    }

    public static RewardsReader provideInstance(
            Provider<RalmeriaApplication> applicationProvider, Provider<Gson> gsonProvider) {
        return new RewardsReader(applicationProvider.get(), gsonProvider.get());
    }

    /**
     * Static equivalent of the constructor: it only stores the providers and resolves nothing
     * until get is called.
     */
    public static RewardsReader_Factory create(
            Provider<RalmeriaApplication> applicationProvider, Provider<Gson> gsonProvider) {
        return new RewardsReader_Factory(applicationProvider, gsonProvider);
    }
}
