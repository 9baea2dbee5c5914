/*
 * Defines the closed set of events the pump selection screen handles: a chosen pump number, a
 * retry prompt and a no-connection alert. Each has a fixed string for logging.
 */
package app.pump.select

sealed interface PumpSelectEvent {
    data class PumpNumberChosen(val pumpNumber: String) : PumpSelectEvent {
        override fun toString(): String {
            // The label printed is MoveNext, not the class name, so logs show this event under
            // that name.
            return "MoveNext(pumpNumber=$pumpNumber)"
        }
    }

    object TryAgain : PumpSelectEvent {
        /**
         * Each object has a single instance, so a fixed hash stays consistent with its
         * identity-based equality.
         */
        override fun hashCode(): Int {
            return -576252238
        }

        override fun toString(): String {
            return "SHOW_TRY_AGAIN"
        }
    }

    object NoInternetAlert : PumpSelectEvent {
        override fun hashCode(): Int {
            return 1256640295
        }

        override fun toString(): String {
            return "ShowNoInternetConnectionAlert"
        }
    }
}
