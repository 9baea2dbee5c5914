/*
 * Gives telemetry a readable label, through getDescription, for either a single numbered attempt
 * or the overall call. Attempt carries its number, while Call is one shared instance with a fixed
 * description.
 */
package app.telemetry;

import org.jetbrains.annotations.NotNull;

public interface AttemptLabel {
    @NotNull
    String getDescription();

    public final class Attempt implements AttemptLabel {
        private final int attemptNumber;
        @NotNull
        private final String label;

        /**
         * There is no range check, so any int is accepted: new Attempt(0) gives the label "Attempt
         * #0". The label is built once here, so attempt 3 gives "Attempt #3".
         */
        public Attempt(int attempt) {
            this.attemptNumber = attempt;
            this.label = "Attempt #" + attempt;
        }

        @NotNull
        public String getDescription() {
            return this.label;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AttemptLabel.Attempt)) {
                return false;
            } else {
                AttemptLabel.Attempt otherAttempt = (AttemptLabel.Attempt)other;
                // Only the number is compared, because the label is derived from it. Two attempts
                // with the same number are therefore equal, and both hash to Integer.hashCode of
                // that number.
                return this.attemptNumber == otherAttempt.attemptNumber;
            }
        }

        public int hashCode() {
            return Integer.hashCode(this.attemptNumber);
        }

        @NotNull
        public String toString() {
            // This debug text differs from getDescription: attempt 3 prints "Attempt(attempt=3)"
            // here but describes itself as "Attempt #3".
            return "Attempt(attempt=" + this.attemptNumber + ")";
        }
    }

    public final class Call implements AttemptLabel {
        @NotNull
        public static final AttemptLabel.Call instance = new AttemptLabel.Call();
        @NotNull
        private static final String description = "Call";

        private Call() {
        }

        @NotNull
        public String getDescription() {
            return description;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AttemptLabel.Call)) {
                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            return 1468093288;
        }

        @NotNull
        public String toString() {
            return "Call";
        }
    }
}
