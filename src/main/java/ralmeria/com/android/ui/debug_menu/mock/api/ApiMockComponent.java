/*
 * Declares the injection method that ApiMockBaseActivity.inject() calls with the activity.
 */
package ralmeria.com.android.ui.debug_menu.mock.api;

public interface ApiMockComponent {
    void injectApiMockActivity(ApiMockActivity activity);
}
