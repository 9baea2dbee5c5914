/*
 * Declares one method yielding the current ScreenState2; one implementation returns null.
 */
package app.settings;

public interface StateProvider {
    ScreenState2 currentState();
}
