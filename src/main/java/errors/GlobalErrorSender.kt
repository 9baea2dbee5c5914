/*
 * A suspending sender of a GlobalError that reports the outcome as a Result.
 */
package errors

import ralmeria.com.android.model.error.bl.GlobalError

interface GlobalErrorSender {
    suspend fun sendError(error: GlobalError): Result<Unit>
}
