/*
 * Declares one callback that takes a single value of type T and returns nothing.
 */
package ralmeria.com.android.utilities;

public interface ValueConsumer<T> {

    void accept(T value);

}
