/*
 * Declares the injection method that ApiInfoBaseActivity.inject() calls with the activity.
 */
package ralmeria.com.android.ui.debug_menu.api_info;

public interface ApiInfoActivityComponent {
    void injectApiInfoActivityDebug(ApiInfoActivityDebug activity);
}
