/*
 * Declares the single call through which a component injects a TutorialFragment.
 */
package ralmeria.com.android.ui.main.home.tutorial;

public interface TutorialComponent {

    void injectTutorialFragment(TutorialFragment tutorialFragment);
}
