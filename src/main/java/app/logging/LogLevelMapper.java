/*
 * Maps each l1.g constant one-to-one onto an L6.d_2 constant, where Warning becomes WARN and the
 * others keep their names in upper case.
 */
package app.logging;

import kotlin.NoWhenBranchMatchedException;

public abstract class LogLevelMapper {

    private static final L6.d_2 mapLogLevel(l1.g _enum) {
        switch (_enum) {
            case Error:
                return L6.d_2.ERROR;
            case Warning:
                return L6.d_2.WARN;
            case Info:
                return L6.d_2.INFO;
            case Debug:
                return L6.d_2.DEBUG;
            case Trace:
                return L6.d_2.TRACE;
            default:
                // Reached by any l1.g constant not listed above; a null argument throws
                // NullPointerException at the switch first.
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final L6.d_2 getLogLevel(l1.g _enum) {
        return mapLogLevel(_enum);
    }
}
