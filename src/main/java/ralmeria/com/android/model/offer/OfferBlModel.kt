/*
 * Holds one offer's data in read-only properties: identity, rank, status, acceptance method,
 * display texts, effective and expiration dates, image URIs, reward text, and optional progress
 * and targeting.
 */
package ralmeria.com.android.model.offer

import ralmeria.com.android.modules.impl.wlclient.offer.model.OfferProgress
import ralmeria.com.android.modules.impl.wlclient.offer.model.ProductTargeting
import java.util.Date

/**
 * Equality, hashCode and copy cover all nineteen constructor properties. Progress and targeting
 * default to null, so callers can leave out both arguments and equal offers still compare equal.
 */
data class OfferBlModel(val id: String,
                        val type: String,
                        val rank: Short,
                        val offerStatus: OfferStatus,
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
                        val offerProgress: OfferProgress? = null,
                        val productTargeting: ProductTargeting? = null
)
