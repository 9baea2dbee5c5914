/*
 * Declares the members-injection hook that the application component must implement for
 * RalmeriaApplication's injected fields.
 */
package ralmeria.com.android;

public interface RalmeriaApplicationInjector {
    void injectRalmeriaApplication(RalmeriaApplication application);
}
