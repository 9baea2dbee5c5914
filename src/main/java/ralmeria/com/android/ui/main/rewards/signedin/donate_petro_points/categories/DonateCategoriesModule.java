/*
 * Exposes one static method that always returns true and takes no input.
 */
package ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.categories;

public abstract class DonateCategoriesModule {
  public static boolean provide() {
    return true;
  }
}
