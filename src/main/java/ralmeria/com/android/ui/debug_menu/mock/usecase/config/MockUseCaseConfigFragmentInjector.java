/*
 * The generated component is cast to this interface to inject the config fragment.
 */
package ralmeria.com.android.ui.debug_menu.mock.usecase.config;

public interface MockUseCaseConfigFragmentInjector {
    void injectMockUseCaseConfigFragment(MockUseCaseConfigFragment unsafeCasted);
}
