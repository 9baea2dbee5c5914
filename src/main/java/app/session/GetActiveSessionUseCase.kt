/*
 * Contract for a one-off read of the active session, wrapped in a Result.
 */
package app.session

import ralmeria.com.android.model.pap.ActiveSession

interface GetActiveSessionUseCase {
    suspend fun getSession(refreshLocalData: Boolean = false): Result<ActiveSession>
}
