/*
 * View-model-side offers state: offer models, status flags, and image bytes keyed by string.
 */
package offers

import ralmeria.com.android.model.offer.OfferBlModel

data class OffersVMState(
    val offers: List<OfferBlModel> = listOf(),
    val isInternetAvailable: Boolean = true,
    val isLoading: Boolean = true,
    val isUpdating: Boolean = false,
    val isErrorLoading: Boolean = false,
    val imagesBytes: HashMap<String, ByteArray> = HashMap()
) {
    override fun toString() =
            "OffersVMState(offers=$offers, isInternetAvailable=$isInternetAvailable, " +
                    "isLoading=$isLoading, isUpdating=$isUpdating, isErrorLoading=$isErrorLoading, " +
                    "imagesBytes=$imagesBytes)"
}
