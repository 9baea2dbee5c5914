/*
 * Defines two error markers for offer handling. Each is a single shared instance reached through
 * its INSTANCE field. Neither carries data, so code tells them apart by type or by reference.
 */
package app.offer;

import org.jetbrains.annotations.NotNull;

public interface OfferError {
    public final class AddOfferError implements OfferError {
        public static final int $stable = 0;
        /**
         * The private constructor makes this the only instance. That makes equals below a plain
         * type check, and the fixed hash code stays consistent with it.
         */
        public static final OfferError.AddOfferError INSTANCE = new OfferError.AddOfferError();

        private AddOfferError() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OfferError.AddOfferError)) {
                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            return -2055433381;
        }

        @NotNull
        public String toString() {
            return "ShowAddOfferError";
        }
    }

    public final class ExpiredOfferError implements OfferError {
        public static final int $stable = 0;
        /**
         * Follows the same single-instance pattern as AddOfferError, with its own fixed hash code
         * and toString text.
         */
        public static final OfferError.ExpiredOfferError INSTANCE = new OfferError.ExpiredOfferError();

        private ExpiredOfferError() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OfferError.ExpiredOfferError)) {
                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            return 1237997023;
        }

        @NotNull
        public String toString() {
            return "ShowExpiredOfferError";
        }
    }
}
