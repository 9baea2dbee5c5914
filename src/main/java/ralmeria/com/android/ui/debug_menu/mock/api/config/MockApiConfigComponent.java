/*
 * Declares the injection method that MockApiConfigBaseFragment.inject() calls with the fragment.
 */
package ralmeria.com.android.ui.debug_menu.mock.api.config;

public interface MockApiConfigComponent {
    void injectMockApiConfigFragment(MockApiConfigFragment fragment);
}
