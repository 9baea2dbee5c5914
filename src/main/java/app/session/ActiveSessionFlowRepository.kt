/*
 * Returns the locally stored session as a StateFlow, optionally starting a refresh first. The
 * refresh is a fire-and-forget coroutine calling getSession(true), which writes into the same
 * store, so collectors may see the new value only after this returns.
 */
package app.session

import app.cache.modules.SessionStore
import app.session.GetActiveSessionFlowUseCase
import app.session.GetActiveSessionUseCase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ralmeria.com.android.model.pap.ActiveSession

internal class ActiveSessionFlowRepository(private val activeSessionLocalStoreModule: SessionStore,
                                           private val getActiveSessionUseCase: GetActiveSessionUseCase) : GetActiveSessionFlowUseCase {
    override suspend fun getSessionFlow(refreshLocalData: Boolean): StateFlow<ActiveSession?> {
        if (refreshLocalData) {
            // Refreshes the stored session in the background; the flow picks up the new value.
            GlobalScope.launch {
                // Not awaited; the Result is discarded here, and a failed fetch shows only as the
                // store being set to null.
                getActiveSessionUseCase.getSession(true)
            }
        }
        return activeSessionLocalStoreModule.getCurrentSession()
    }

}
