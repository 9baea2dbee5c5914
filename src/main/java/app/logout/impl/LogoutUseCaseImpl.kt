/*
 * Calls SessionRepository.logout first and then ClearAllData.clearAll, in that order.
 */
package app.logout.impl

import app.cardsapi.SessionRepository
import app.logout.ClearAllData
import app.logout.LogoutUseCase

class LogoutUseCaseImpl(
    private val authModule: SessionRepository,
    private val clearAllData: ClearAllData
) : LogoutUseCase {
    override suspend fun logout(logoutFromAppAuth: Boolean): Result<Unit> {
        // On a failed logout, its error is returned at once and clearAll is skipped; otherwise the
        // clearAll result is returned.
        authModule.logout().onFailure { return Result.failure(it) }
        return clearAllData.clearAll()
    }
}
