package ralmeria.com.android.ui.main.base;

/**
 * Implemented by the activity component; injects the members of {@link SessionAwareActivity}.
 */
public interface SessionAwareActivityInjector {
    void injectSessionAwareActivity(SessionAwareActivity activity);
}
