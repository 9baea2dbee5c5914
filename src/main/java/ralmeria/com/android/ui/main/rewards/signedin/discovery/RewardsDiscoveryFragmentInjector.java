/*
 * Contract a component implements so RewardsDiscoveryFragment members can be injected.
 */
package ralmeria.com.android.ui.main.rewards.signedin.discovery;

public interface RewardsDiscoveryFragmentInjector {
  void injectRewardsDiscoveryFragment(RewardsDiscoveryFragment arg0);
}
