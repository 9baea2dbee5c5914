/*
 * Streams add-offer outcomes, each one emitted as a success or a failure Result.
 */
package app.offers

import kotlinx.coroutines.flow.Flow

interface OfferResultSource {
    val addOfferResultFlow: Flow<Result<Unit>>
}
