package ralmeria.com.android.ui.main;

/**
 * Implemented by the activity component; injects the members of {@link MainActivity}.
 */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity activity);
}
