/*
 * The generated component is cast to this interface to inject the menu fragment.
 */
package ralmeria.com.android.ui.debug_menu.mock.usecase.menu;

public interface MockUseCaseMenuFragmentInjector {
    void injectMockUseCaseMenuFragment(MockUseCaseMenuFragment unsafeCasted);
}
