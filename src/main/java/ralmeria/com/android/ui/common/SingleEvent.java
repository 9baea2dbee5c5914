package ralmeria.com.android.ui.common;

/**
 * Content is delivered at most once through getContentIfNotHandled. peekContent returns it
 * regardless.
 */
public class SingleEvent {

    private final Object content;

    private boolean handled = false;


    public SingleEvent(Object content) {
        this.content = content;
    }
    public static <T> SingleEvent newEvent(T content) {
        return new SingleEvent(content);
    }

    public Object getContentIfNotHandled() {
        // Null content and an already handled event both give null here.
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

    public Object peekContent() {
        return content;
    }

}
