/*
 * Contract giving the active session as a StateFlow whose value may be null.
 */
package app.session

import kotlinx.coroutines.flow.StateFlow
import ralmeria.com.android.model.pap.ActiveSession

interface GetActiveSessionFlowUseCase {
    suspend fun getSessionFlow(refreshLocalData: Boolean = false): StateFlow<ActiveSession?>
}
