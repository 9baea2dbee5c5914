/*
 * Contract a component implements so DonateCategoriesFragment members can be injected.
 */
package ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.categories;

public interface DonateCategoriesFragmentInjector {
  void injectDonateCategoriesFragment(DonateCategoriesFragment arg0);
}
