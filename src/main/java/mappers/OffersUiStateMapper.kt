package mappers

import Ib.OfferAdapterItem
import offers.OffersUIState
import offers.OffersVMState
import ralmeria.com.android.model.offer.OfferBlModel

/**
 * The offers list as shown: a header row, then one row per offer with the image bytes loaded for
 * its small image.
 */
fun OffersVMState.toUIState(): OffersUIState = OffersUIState(
    offers = listOf(OfferAdapterItem.Header) + offers.map { it.toAdapterItem(imagesBytes[it.smallImageURI]) },
    isInternetAvailable = isInternetAvailable,
    loading = isLoading,
    isUpdating = isUpdating,
    isError = isErrorLoading,
)

private fun OfferBlModel.toAdapterItem(image: ByteArray?) = OfferAdapterItem.Offer(
    id = id,
    imageUrl = smallImageURI,
    imageBytes = image,
    title = promotionHeadline,
    description = shortDescription1,
    end = expirationDate,
    offerStatus = offerStatus,
)
