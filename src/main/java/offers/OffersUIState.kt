/*
 * Offers screen snapshot as rendered; offers, loading and isError must be passed because they have
 * no defaults.
 */
package offers

import Ib.OfferAdapterItem

data class OffersUIState(
        val offers: List<OfferAdapterItem>,
        val isInternetAvailable: Boolean = true,
        val loading: Boolean,
        val isUpdating: Boolean = false,
        val isError: Boolean,
) {
        /**
         * Leaves isInternetAvailable and isUpdating out of the printed text.
         */
        override fun toString() =
                "OffersUIState(offers=$offers, loading=$loading, isError=$isError)"
}
