/*
 * Maps the active session to its lastValdaVikAmount, calling getSession without an argument; a
 * failure from getSession passes through unchanged.
 */
package app.session

import app.session.GetActiveSessionUseCase
import app.session.LastValdaVikUseCase

class LastValdaVikRepository(private val getActiveSessionUseCase: GetActiveSessionUseCase) : LastValdaVikUseCase {
    override suspend fun getLastValdaVikAmount(): Result<Double> =
            getActiveSessionUseCase.getSession().map { it.lastValdaVikAmount }
}
