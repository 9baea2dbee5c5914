/*
 * Injection entry point that receives a TimeoutFragment to fill in its dependencies.
 */
package ralmeria.com.android.ui.common;

public interface FragmentInjector {
   void injectBaseFragment(TimeoutFragment fragment);
}
