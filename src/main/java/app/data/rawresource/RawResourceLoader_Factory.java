/*
 * Dagger factory: create() stores the two providers, and get() reads both and hands them to
 * newInstance, which calls the RawResourceLoader constructor. The constructor is private, so
 * create() is the only way to get a factory.
 */
package app.data.rawresource;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;
import ralmeria.com.android.RalmeriaApplication;

/**
 * Builds RawResourceLoader from the application and Gson; each get() makes a new loader.
 */
public final class RawResourceLoader_Factory implements Factory<RawResourceLoader> {
  private final Provider<RalmeriaApplication> applicationProvider;

  private final Provider<Gson> gsonProvider;

  private RawResourceLoader_Factory(Provider<RalmeriaApplication> applicationProvider,
      Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RawResourceLoader get() {
    // Providers are read in constructor-argument order, the application first and then Gson.
    return newInstance(applicationProvider.get(), gsonProvider.get());
  }

  public static RawResourceLoader_Factory create(Provider<RalmeriaApplication> applicationProvider,
      Provider<Gson> gsonProvider) {
    return new RawResourceLoader_Factory(applicationProvider, gsonProvider);
  }

  public static RawResourceLoader newInstance(RalmeriaApplication application, Gson gson) {
    return new RawResourceLoader(application, gson);
  }
}
