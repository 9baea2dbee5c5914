/*
 * Declares the injection method that AppInfoBaseActivity.inject() calls with the activity.
 */
package ralmeria.com.android.ui.debug_menu.app_info;

public interface AppInfoActivityComponent {
    void injectAppInfoActivityDebug(AppInfoActivityDebug activity);
}
