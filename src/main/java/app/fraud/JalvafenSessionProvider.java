/*
 * Supplies a session ID string through generateJalvafenSessionID; the format is up to
 * implementations.
 */
package app.fraud;

public interface JalvafenSessionProvider {
    String generateJalvafenSessionID();
}
