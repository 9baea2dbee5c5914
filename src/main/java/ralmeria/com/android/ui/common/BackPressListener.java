/*
 * Contract for reacting to a back press, with a single callback.
 */
package ralmeria.com.android.ui.common;

public interface BackPressListener {
    void onBackPressed();
}
