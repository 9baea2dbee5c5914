package app.session

import app.usecase.GetActiveSessionUseCase
import app.usecase.LastValdaVikUseCase

class LastValdaVikRepository(private val getActiveSessionUseCase: GetActiveSessionUseCase) : LastValdaVikUseCase {
    /**
     * Fails whenever the session lookup fails, such as when logged out.
     */
    override suspend fun getLastValdaVikAmount(): Result<Double> =
            getActiveSessionUseCase.getSession().map { it.lastValdaVikAmount }
}
