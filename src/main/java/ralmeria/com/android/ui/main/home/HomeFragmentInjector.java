package ralmeria.com.android.ui.main.home;

/**
 * Implemented by the fragment component; injects the members of {@link HomeFragment}.
 */
public interface HomeFragmentInjector {
    void injectHomeFragment(HomeFragment fragment);
}
