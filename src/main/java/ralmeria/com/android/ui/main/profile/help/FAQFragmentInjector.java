/*
 * FAQFragmentBase casts its component to this interface to inject FAQFragment.
 */
package ralmeria.com.android.ui.main.profile.help;

public interface FAQFragmentInjector {

    void injectFAQFragment(FAQFragment params);
}
