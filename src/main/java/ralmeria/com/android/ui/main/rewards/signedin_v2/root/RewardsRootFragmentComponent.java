/*
 * Exposes the single method a component uses to inject a RewardsRootFragment.
 */
package ralmeria.com.android.ui.main.rewards.signedin_v2.root;

public interface RewardsRootFragmentComponent {
  void injectRewardsRootFragment(RewardsRootFragment fragment);
}
