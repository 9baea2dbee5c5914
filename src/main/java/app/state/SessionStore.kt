/*
 * Publishes the active session, or null, through a state flow that setSession replaces.
 */
package app.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ralmeria.com.android.model.pap.ActiveSession

class SessionStore : app.cache.modules.SessionStore {
    private val mCurrentSession = MutableStateFlow<ActiveSession?>(null)
    /**
     * Returns the same flow on each call, and collectors get the current session first.
     */
    override suspend fun getCurrentSession(): StateFlow<ActiveSession?> = mCurrentSession
    override suspend fun setSession(session: ActiveSession?): Result<Unit> {
        mCurrentSession.emit(session)
        return Result.success(Unit)
    }
}
