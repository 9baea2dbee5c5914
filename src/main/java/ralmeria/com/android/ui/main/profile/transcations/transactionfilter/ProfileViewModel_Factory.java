/*
 * Turns a Context provider into ProfileViewModel instances: create() builds the factory, get()
 * reads the provider once per call and passes the context to newInstance(), which calls the
 * constructor and can also be used without any provider.
 */
package ralmeria.com.android.ui.main.profile.transcations.transactionfilter;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a ProfileViewModel from its providers; each get() makes a new view model.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Context> contextProvider;

  private ProfileViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<Context> contextProvider) {
    return new ProfileViewModel_Factory(contextProvider);
  }

  public static ProfileViewModel newInstance(Context context) {
    return new ProfileViewModel(context);
  }
}
