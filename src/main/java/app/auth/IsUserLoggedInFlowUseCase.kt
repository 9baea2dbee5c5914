/*
 * Gives the login state as a Flow, obtained through a suspend call.
 */
package app.auth

import kotlinx.coroutines.flow.Flow
import ralmeria.com.android.model.auth.LoginStateBlModel

interface IsUserLoggedInFlowUseCase {
    suspend fun isUserLoggedIn(): Flow<LoginStateBlModel>
}
