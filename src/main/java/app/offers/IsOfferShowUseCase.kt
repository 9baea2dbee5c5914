/*
 * Reads whether offers are to be shown, with any failure carried inside the Result.
 */
package app.offers

interface IsOfferShowUseCase {
    suspend fun isShow(): Result<Boolean>
}
