/*
 * Contract yielding one Double amount, or a failure, wrapped in a Result.
 */
package app.session

interface LastValdaVikUseCase {
    suspend fun getLastValdaVikAmount(): Result<Double>
}
