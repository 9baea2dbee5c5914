/*
 * FAQResponseFragmentBase casts its component to this type to inject FAQResponseFragment.
 */
package ralmeria.com.android.ui.main.profile.help;

public interface FAQResponseFragmentInjector {

    void injectFAQResponseFragment(FAQResponseFragment params);
}
