/*
 * Turns offer network responses into business-layer offers, mostly by deriving a display status.
 * statusFromAcceptance routes accepted offers to statusFromProgress, which hands the first
 * progress kind present to the steps, spend or quantity helper. Quantity progress then becomes
 * liters or units by matching the first targeting condition's codes against a fixed set. Missing
 * numbers fall back to zero.
 */
package app.offer.mapping

import ralmeria.com.android.model.offer.OfferBlModel
import ralmeria.com.android.model.offer.OfferStatus
import ralmeria.com.android.modules.impl.wlclient.offer.model.GetOfferResponseDataModel
import ralmeria.com.android.modules.impl.wlclient.offer.model.GetOfferResponseModel
import ralmeria.com.android.modules.impl.wlclient.offer.model.OfferProgress
import ralmeria.com.android.modules.impl.wlclient.offer.model.ProductTargeting
import ralmeria.com.android.modules.impl.wlclient.offer.model.Quantity
import ralmeria.com.android.modules.impl.wlclient.offer.model.Spend
import ralmeria.com.android.modules.impl.wlclient.offer.model.Transactions

/**
 * A positive completion count wins over any quantity figures; otherwise liters versus units
 * depends only on the first targeting condition, so later conditions are never inspected.
 */
private fun statusFromQuantity(targeting: ProductTargeting?, quantity: Quantity, completions: Int?): OfferStatus {
    if (completions != null && completions > 0) {
        return OfferStatus.COMPLETED
    }
    val subCategoriesCode = targeting?.group?.conditions?.firstOrNull()?.value
    return if (isSubcategoriesCodeIsLiters(subCategoriesCode)) {
        OfferStatus.MULTI_TRANSACTION_LITERS(quantity.required ?: 0.0, quantity.total ?: 0.0)
    } else {
        // Units truncate toward zero, so a required value of 2.7 shows as 2.
        OfferStatus.MULTI_TRANSACTION_UNITS(quantity.required?.toInt() ?: 0, quantity.total?.toInt() ?: 0)
    }
}

/**
 * Checks run in a fixed order: with both transactions and spend present, only transactions count;
 * no progress, or none of the three kinds, leaves the offer as merely added.
 */
private fun statusFromProgress(progress: OfferProgress?, targeting: ProductTargeting?): OfferStatus {
    progress ?: return OfferStatus.ADDED
    progress.transactions?.let { return transactionStatus(it) }
    progress.spend?.let { return spendStatus(spend = it, completions = progress.completions) }
    progress.quantity?.let { return statusFromQuantity(targeting, it, progress.completions) }
    return OfferStatus.ADDED
}

/**
 * Only the exact strings ACCEPTED and COMPLETED are recognised; any other acceptance state is
 * treated as a new offer.
 */
private fun statusFromAcceptance(model: GetOfferResponseDataModel): OfferStatus = when (model.acceptanceState) {
    "ACCEPTED" -> statusFromProgress(model.progress, model.productTargeting)
    "COMPLETED" -> OfferStatus.COMPLETED
    else -> OfferStatus.NEW_OFFER
}

private fun spendStatus(spend: Spend, completions: Int?): OfferStatus = when {
    completions != null && completions > 0 -> OfferStatus.COMPLETED
    else -> OfferStatus.MULTI_TRANSACTION_DOLLARS(spend.required ?: 0.0, spend.total ?: 0.0)
}

private fun transactionStatus(transactions: Transactions): OfferStatus.MULTI_TRANSACTION_STEPS {
    return OfferStatus.MULTI_TRANSACTION_STEPS(transactions.required ?: 0, transactions.total ?: 0)
}

// True when any of the given subcategory codes is one measured in liters.
fun isSubcategoriesCodeIsLiters(subCategoriesCode: List<String>?): Boolean {
    // Membership is exact string equality, so null or an empty list yields false, while ["019"]
    // yields true.
    val liters = setOf("001", "002", "003", "004", "005", "019", "021")
    return when {
        subCategoriesCode == null -> false
        subCategoriesCode.isEmpty() -> false
        else -> subCategoriesCode.any { it in liters }
    }
}

fun GetOfferResponseDataModel.mapToBlModel(): OfferBlModel = OfferBlModel(
    id = id,
    type = type,
    rank = rank,
    offerStatus = statusFromAcceptance(this),
    acceptanceMethod = acceptanceMethod,
    shortDescription1 = shortDescription1,
    shortDescription2 = shortDescription2,
    longDescription = longDescription,
    promotionHeadline = promotionHeadline,
    tcMessage = tcMessage,
    expirationDate = expirationDate,
    effectiveDate = effectiveDate,
    smallImageURI = smallImageURI,
    largeImageURI = largeImageURI,
    smallHDImageURI = smallHDImageURI,
    largeHDImageURI = largeHDImageURI,
    rewardDescription = rewardDescription,
    offerProgress = progress,
    productTargeting = productTargeting,
)

fun GetOfferResponseModel?.toBlModel(): List<OfferBlModel> {
    // A null response gives an empty list rather than null.
    return this?.map(GetOfferResponseDataModel::mapToBlModel) ?: arrayListOf()
}
