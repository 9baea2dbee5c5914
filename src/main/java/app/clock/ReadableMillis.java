/*
 * Minimal comparable view of a value read as milliseconds.
 */
package app.clock;

public interface ReadableMillis extends Comparable {
    long getMillis();
}
