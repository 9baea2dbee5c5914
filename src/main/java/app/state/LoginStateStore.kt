/*
 * Relays login errors as one-off events to whoever is collecting getLoginStateFlow at the moment
 * setLoginState runs.
 */
package app.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import ralmeria.com.android.model.error.bl.GlobalError

class LoginStateStore : app.cache.modules.LoginErrorStore {
    /**
     * This flow has no replay, so an error sent while nobody collects is lost, and emit waits for
     * active collectors.
     */
    private val loginStateEvents: MutableSharedFlow<GlobalError> = MutableSharedFlow()
    override fun getLoginStateFlow(): Flow<GlobalError> = loginStateEvents
    override suspend fun setLoginState(error: GlobalError): Result<Unit> {
        loginStateEvents.emit(error)
        return Result.success(Unit)
    }
}
