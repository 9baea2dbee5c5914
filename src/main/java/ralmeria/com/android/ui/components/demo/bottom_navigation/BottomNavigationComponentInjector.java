/*
 * Declares the one call a component uses to inject BottomNavigationComponentActivity.
 */
package ralmeria.com.android.ui.components.demo.bottom_navigation;

public interface BottomNavigationComponentInjector
{
    void injectBottomNavigationComponentActivity(BottomNavigationComponentActivity paramBottomNavigationComponentActivity);
}
