/*
 * Single-method callback that receives whether a card is visible.
 */
package ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.donate;

public interface VisibilityChangeListener {
    void onVisibilityChanged(boolean isCardVisible);
}
