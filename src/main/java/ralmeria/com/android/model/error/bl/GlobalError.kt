/*
 * Declares a closed set of global error kinds, each carrying its own handler.
 */
package ralmeria.com.android.model.error.bl

import android.app.Activity

sealed interface GlobalError {

    /**
     * The handler is a suspend function, so it can only be invoked from a coroutine and must be
     * given an Activity.
     */
    data class LOGOUT_ERROR(val startProcessing: suspend (Activity) -> Unit) : GlobalError
    data class CHANGE_PASSWORD_ERROR(val startProcessing: suspend (Activity) -> Unit) : GlobalError
}
