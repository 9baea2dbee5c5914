/*
 * Contract a component implements so DonatePetroPointsFragment members can be injected.
 */
package ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.donate;

public interface DonatePetroPointsFragmentInjector {
  void injectDonatePetroPointsFragment(DonatePetroPointsFragment arg0);
}
