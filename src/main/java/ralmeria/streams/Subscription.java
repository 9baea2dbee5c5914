/*
 * Declares one method that takes a count; implementations decide how it is used.
 */
package ralmeria.streams;

public interface Subscription {
    void request(long count);
}
