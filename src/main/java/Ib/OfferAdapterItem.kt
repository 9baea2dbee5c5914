package Ib

import java.util.Date
import ralmeria.com.android.model.offer.OfferStatus

/**
 * The rows of the offers list: a header, then one row per offer.
 */
sealed class OfferAdapterItem {

    data class Offer(
        val id: String?,
        val imageUrl: String? = null,
        val imageBytes: ByteArray? = null,
        val title: String? = null,
        val description: String? = null,
        val end: Date? = null,
        val offerStatus: OfferStatus = OfferStatus.NEW_OFFER,
    ) : OfferAdapterItem() {
        /**
         * A placeholder row shown while the offers load has no id.
         */
        fun isSkeleton() = id == null
    }

    data object Header : OfferAdapterItem()
}
