/*
 * Holds one offer record: identity, type, rank, acceptance state and method, display texts,
 * effective and expiration dates, image URIs and reward text. Progress and product targeting
 * default to null when they are not supplied.
 */
package ralmeria.com.android.modules.impl.wlclient.offer.model

import androidx.annotation.Keep
import java.util.Date
import ralmeria.com.android.model.offer.OfferAcceptanceMethod

@Keep
data class GetOfferResponseDataModel(
    val id: String,
    val type: String,
    val rank: Short,
    val acceptanceState: String,
    val acceptanceMethod: OfferAcceptanceMethod,
    val shortDescription1: String,
    val shortDescription2: String,
    val longDescription: String,
    val promotionHeadline: String,
    val tcMessage: String,
    val expirationDate: Date,
    val effectiveDate: Date,
    val smallImageURI: String,
    val largeImageURI: String,
    val smallHDImageURI: String,
    val largeHDImageURI: String,
    val rewardDescription: String,
    val progress: OfferProgress? = null,
    val productTargeting: ProductTargeting? = null
)
