package ralmeria.com.android.ui.main.profile.about;

/**
 * Injects the members of an {@link AboutFragment}.
 */
public interface AboutFragmentInjector
{
    /**
     * Called at most once per fragment, from AboutBaseFragment.inject().
     */
    void injectAboutFragment(AboutFragment agent);
}
