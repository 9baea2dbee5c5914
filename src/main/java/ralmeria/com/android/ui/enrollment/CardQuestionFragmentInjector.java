/*
 * The generated component is cast to this interface to inject CardQuestionFragment.
 */
package ralmeria.com.android.ui.enrollment;

public interface CardQuestionFragmentInjector {
    void injectCardQuestionFragment(CardQuestionFragment unsafeCasted);
}
