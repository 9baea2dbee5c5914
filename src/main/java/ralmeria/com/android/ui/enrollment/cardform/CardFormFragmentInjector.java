/*
 * The generated component is cast to this interface to inject CardFormFragment.
 */
package ralmeria.com.android.ui.enrollment.cardform;

public interface CardFormFragmentInjector {
    void injectCardFormFragment(CardFormFragment unsafeCasted);
}
