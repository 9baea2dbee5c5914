package app.cache.modules

import kotlinx.coroutines.flow.Flow
import ralmeria.com.android.model.error.bl.GlobalError

/**
 * These names match UserStateStore's login-state methods but carry GlobalError values, not
 * LoginStateBlModel.
 */
interface LoginErrorStore {
    /**
     * Set (save) [GlobalError] associated with login
     * */
    suspend fun setLoginState(error: GlobalError): Result<Unit>

    /**
     * @return flow that contains [GlobalError] related with login
     * */
    fun getLoginStateFlow(): Flow<GlobalError>
}
