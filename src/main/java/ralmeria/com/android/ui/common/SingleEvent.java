/*
 * Wraps a value so that only the first consumer receives it; later reads through
 * getContentIfNotHandled get null, while peekContent always returns it.
 */
package ralmeria.com.android.ui.common;

public class SingleEvent<T> {

    private final T content;

    private boolean handled = false;


    public SingleEvent(T content) {
        this.content = content;
    }
    public static <T> SingleEvent<T> newEvent(T content) {
        return new SingleEvent<>(content);
    }

    /**
     * First call marks the event handled and returns the content; every later call returns null. A
     * null content also yields null, indistinguishable from handled.
     */
    public T getContentIfNotHandled() {
        if (handled) {
            return null;
        } else {
            handled = true;
            return content;
        }
    }

    public boolean hasBeenHandled() {
        return handled;
    }

    /**
     * Does not change the handled flag.
     */
    public T peekContent() {
        return content;
    }

}
