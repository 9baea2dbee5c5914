package app.cache.modules

import kotlinx.coroutines.flow.StateFlow
import ralmeria.com.android.model.pap.ActiveSession

/**
 * The setter completes with Result of Unit; the getter returns a plain value, not
 * a kotlin.Result.
 */
interface SessionStore {
    /**
     * Set or update current session frame.
     *
     * @param session - active session object
     */
    suspend fun setSession(session: ActiveSession?): Result<Unit>

    /**
     * @return current session
     */
    suspend fun getCurrentSession(): StateFlow<ActiveSession?>
}
