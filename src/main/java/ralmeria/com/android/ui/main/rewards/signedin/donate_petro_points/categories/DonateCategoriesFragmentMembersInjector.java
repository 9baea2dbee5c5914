/*
 * Sets the gson field of a DonateCategoriesFragment from a provider held since create.
 * injectMembers casts the instance and calls injectGson, which assigns the field directly, so that
 * field must stay visible within this package.
 */
package ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.categories;

import dagger.MembersInjector;

import com.google.gson.Gson;

import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DonateCategoriesFragmentMembersInjector implements MembersInjector {
  private final Provider gsonProvider;

  private DonateCategoriesFragmentMembersInjector(Provider gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector create(Provider gsonProvider) {
    return new DonateCategoriesFragmentMembersInjector(gsonProvider);
  }

  public void injectMembers(Object instance) {
    // A non-DonateCategoriesFragment instance fails here with ClassCastException.
    injectMembers((DonateCategoriesFragment) instance);
  }

  public void injectMembers(DonateCategoriesFragment instance) {
    injectGson(instance, (Gson) gsonProvider.get());
  }

  public static void injectGson(DonateCategoriesFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
