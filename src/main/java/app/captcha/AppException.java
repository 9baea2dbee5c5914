package app.captcha;

/**
 * App exception.
 */
public final class AppException extends Exception {

    public static final int $stable = 8;

    /**
     * Creates the exception with the given message.
     * @param message message
     */
    public AppException(String message) {
        // The message is what getMessage later returns.
        super(message);
    }
}
