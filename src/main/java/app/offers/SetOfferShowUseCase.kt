/*
 * Stores whether offers are to be shown, and failures come back inside the Result.
 */
package app.offers

interface SetOfferShowUseCase {
    suspend fun setShow(show: Boolean): Result<Unit>
}
