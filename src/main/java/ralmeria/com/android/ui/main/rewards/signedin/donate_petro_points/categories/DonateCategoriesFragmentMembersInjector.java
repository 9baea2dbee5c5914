package ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.categories;

import W4.a_2;

import com.google.gson.Gson;

import i5.d_2;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DonateCategoriesFragmentMembersInjector implements a_2 {
  private final d_2 gsonProvider;

  private DonateCategoriesFragmentMembersInjector(d_2 gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static a_2 create(d_2 gsonProvider) {
    return new DonateCategoriesFragmentMembersInjector(gsonProvider);
  }

  // Passing anything other than a DonateCategoriesFragment throws ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((DonateCategoriesFragment) instance);
  }

  public void injectMembers(DonateCategoriesFragment instance) {
    // gsonProvider.get() is called on every injection, and the gson field is overwritten.
    injectGson(instance, (Gson) gsonProvider.get());
  }

  public static void injectGson(DonateCategoriesFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
