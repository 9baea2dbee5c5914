/*
 * Declares the injection method that UseCaseMockActivityBase.inject calls exactly once.
 */
package ralmeria.com.android.ui.debug_menu.mock.usecase;

public interface UseCaseMockActivityInjector {
  void injectUseCaseMockActivity(UseCaseMockActivity useCaseMockActivity);
}
