/*
 * Exposes the single method a component uses to inject a StatusFragment.
 */
package ralmeria.com.android.ui.main.rewards.signedin_v2.status;

public interface StatusFragmentComponent {
  void injectStatusFragment(StatusFragment fragment);
}
