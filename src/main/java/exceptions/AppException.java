/*
 * App-level exception mirroring AppBaseException's constructors, forwarding message and cause
 * unchanged to the parent.
 */
package exceptions;

import core.AppBaseException;

public class AppException extends AppBaseException {
    public AppException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppException(String message) {
        super(message);
    }

    public AppException() {
    }
}
