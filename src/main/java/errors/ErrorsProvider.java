package errors;

import flow.Flow2;

/** Provides the flow of errors.
 *
 */

public interface ErrorsProvider {

    /**
     * Returns the flow that errors are delivered through.
     */
    Flow2 getErrorsFlow();
}
