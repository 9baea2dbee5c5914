package errors

import kotlinx.coroutines.flow.Flow
import ralmeria.com.android.model.error.bl.GlobalError

/** Provides the flow of errors.
 *
 */
interface ErrorsProvider {

    /**
     * The flow that errors are delivered through.
     */
    val errorsFlow: Flow<GlobalError?>
}
