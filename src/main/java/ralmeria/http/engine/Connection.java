/*
 * Connection extends E0.t_2, and its companion hands out one shared default instance,
 * Engines.DEFAULT, through getDefault.
 */
package ralmeria.http.engine;

public interface Connection extends E0.t_2 {
    public static final Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {

        static final Companion INSTANCE = new Companion();

        private static final Connection DEFAULT = Engines.DEFAULT;

        private Companion() {
        }

        public final Connection getDefault() {
            return DEFAULT;
        }
    }
}
