package app.core.util;

/**
 * Precondition checks.
 */
public abstract class Checks {

    /*
     * Ensures the truth of an expression.
     */
    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            // The message's toString runs only on failure; a null message becomes "null".
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /*
     * Ensures that an object reference is not null.
     */
    public static <T> T requireNonNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        // Returning the reference lets callers check and assign in one expression.
        return reference;
    }

    /*
     * Ensures the truth of an expression involving the state of the calling instance
     */
    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    public static boolean equalsNullSafe(Object obj1, Object obj2) {
        if (obj1 == null) return obj2 == null;
        // Two nulls are equal; otherwise the result is whatever obj1.equals decides.
        return obj1.equals(obj2);
    }

}
