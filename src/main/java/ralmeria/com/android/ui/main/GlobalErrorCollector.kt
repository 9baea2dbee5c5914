/*
 * Hands each global error to its own startProcessing along with the activity. The when splits by
 * subtype so that each branch calls the smart-cast startProcessing.
 */
package ralmeria.com.android.ui.main

import kotlinx.coroutines.flow.FlowCollector
import ralmeria.com.android.model.error.bl.GlobalError

internal class GlobalErrorCollector(private val activity: MainActivity) : FlowCollector<GlobalError> {
    override suspend fun emit(value: GlobalError) {
        when (value) {
            is GlobalError.LOGOUT_ERROR -> value.startProcessing(activity)
            is GlobalError.CHANGE_PASSWORD_ERROR -> value.startProcessing(activity)
        }
    }
}
