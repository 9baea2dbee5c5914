package errors;

import app.concurrency.Flow2;

/** Provides the flow of errors.
 *
 */

public interface ErrorsProvider {

    /**
     * Returns the flow that errors are delivered through.
     */
    Flow2 getErrorsFlow();
}
