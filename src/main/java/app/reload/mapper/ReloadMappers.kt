/*
 * Turns car-wash reload data into screen state. toUi picks a loading, failed or content state, and
 * for content it maps each purchase section that is present through toSP, toWAD or toSTCW into a
 * promo card state. Each of those mappers reads only the first product of its section and formats
 * that product's price. It pairs the shown price with a price before discount, and asks
 * getBonusValue for a province-dependent bonus that becomes a "+N" label and a one- or two-point
 * text.
 */
package app.reload.mapper

import app.card.format.BalanceFormatter
import carwash.reload.state.CwCardOptionsState
import carwash.reload.state.ReloadState
import promo.card.compose.PromoCardComposeState
import ralmeria.com.android.R
import ralmeria.com.android.model.carwash.reload.TransactionProduct
import ralmeria.com.android.model.carwash.reload.TransactionReloadData
import ralmeria.com.android.ui.components.views.large_cards.promo_card.PromoCard
import ralmeria.com.android.utilities.AppLogger
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus

/**
 * Returns the first product's bonusValues only when it is positive and the first unit bonus either
 * lists no provinces or lists provinceCode. Otherwise it returns null, including for an empty
 * list, no unit bonuses, or a null provinceCode when provinces are listed. Example: provinces "ON,
 * QC", provinceCode "QC" and bonusValues 2 give 2; provinceCode "BC" gives null.
 */
fun List<TransactionProduct>.getBonusValue(
    provinceCode: String?
): Int? {
    val transactionProduct = firstOrNull() ?: return null
    val unitBonus = transactionProduct.unitBonuses
    if (unitBonus.isNullOrEmpty()) return null
    val firstBonusPrice = transactionProduct.unitBonuses.firstOrNull()?.provinces
    // A missing or empty province list means the bonus is not limited by province.
    if (firstBonusPrice.isNullOrEmpty()) {
        if ((transactionProduct.bonusValues) > 0) {
            return transactionProduct.bonusValues
        }
    } else {
        // The bonus applies only to the comma-separated provinces of the first unit bonus
        val provinceList =
            transactionProduct.unitBonuses.first().provinces.split(",")
                .map { it.trim() }
        // The first matching province returns at once; a zero or negative bonus lets the loop run
        // on, but nothing else can be returned, so it ends at null.
        provinceList.forEach { province ->
            try {
                if (province == provinceCode) {
                    if ((transactionProduct.bonusValues) > 0) {
                        return transactionProduct.bonusValues
                    }
                }
            } catch (ex: Exception) {
                AppLogger.e(ex)
            }
        }
    }
    return null
}

/**
 * An empty string stands for both an empty list and a missing price. The price is converted to Int
 * before formatting.
 */
fun List<TransactionProduct>.getRegularPrice(): String {
    val transactionProduct = firstOrNull() ?: return ""
    val price = transactionProduct.price
    return price?.let { BalanceFormatter.formatAmountInt(it.toInt()) } ?: ""
}

/**
 * Yields the regular price only when the first product has a discount; null means there is no
 * discount or the list is empty.
 */
fun List<TransactionProduct>.priceBeforeDiscount(): String? {
    val transactionProduct = firstOrNull()
    return if (transactionProduct?.discountPrices != null) {
        getRegularPrice()
    } else {
        null
    }
}

/**
 * Season pass card: Int price formatting and per-wash bonus strings.
 */
fun TransactionReloadData.toSP(provinceCode: String?): PromoCardComposeState {
    val transactionProduct = products.firstOrNull()
    val price = transactionProduct?.price?.let {
        BalanceFormatter.formatAmountInt(it.toInt())
    } ?: ""
    val bonusValue = products.getBonusValue(provinceCode)
    val bonusPetroPoints = bonusValue?.let { "+$it" }
    // Any bonus above 1 uses the two-point string, so 3 maps there as well; 1 uses the one-point
    // string.
    val spBonusDescription = bonusValue?.let {
        if (it > 1) {
            R.string.tcgo_2_pp_per_wash
        } else {
            R.string.tcgo_1_pp_per_wash
        }
    }
    // The pair is (shown price, price before discount). Example: price 20 with discount 15 gives
    // (formatted 15, formatted 20); with no discount it gives (formatted 20, null).
    val priceBefore = transactionProduct?.discountPrices?.let { discount ->
        val priceBefore = price
        val priceAfter = BalanceFormatter.formatAmountDoubleAndInt(discount)
        priceAfter to priceBefore
    }
        ?: (price to null)
    return PromoCardComposeState(
        subTitleUnits = transactionProduct?.units,
        regularPrice = priceBefore.first,
        priceBeforeDiscount = priceBefore.second,
        bonusUnits = bonusPetroPoints,
        bonusUnitText = spBonusDescription,
        type = PromoCard.CardType.SEASON_PASS
    )
}

/**
 * Single ticket card: unlike toSP and toWAD, the price is formatted as a Double, and the bonus
 * uses per-transaction strings.
 */
fun TransactionReloadData.toSTCW(provinceCode: String?): PromoCardComposeState {
    val transactionProduct = products.firstOrNull()
    val price = transactionProduct?.price?.let {
        BalanceFormatter.formatAmountDoubleAndInt(it.toDouble())
    } ?: ""
    val bonusValue = products.getBonusValue(provinceCode)
    val bonusPetroPoints = bonusValue?.let { "+$it" }
    val spBonusDescription = bonusValue?.let {
        if (it > 1) {
            R.string.tcgo_2_pp_per_transaction
        } else {
            R.string.tcgo_1_pp_per_transaction
        }
    }
    val priceBefore = transactionProduct?.discountPrices?.let { discount ->
        val priceBefore = price
        val priceAfter = BalanceFormatter.formatAmountDoubleAndInt(discount)
        priceAfter to priceBefore
    }
        ?: (price to null)
    return PromoCardComposeState(
        subTitleUnits = transactionProduct?.units,
        regularPrice = priceBefore.first,
        priceBeforeDiscount = priceBefore.second,
        bonusUnits = bonusPetroPoints,
        bonusUnitText = spBonusDescription,
        type = PromoCard.CardType.SINGLE_TICKET
    )
}

/**
 * Wash-and-go card: same as toSP except for the per-transaction bonus strings and the card type.
 */
fun TransactionReloadData.toWAD(provinceCode: String?): PromoCardComposeState {
    val transactionProduct = products.firstOrNull()
    val price = transactionProduct?.price?.let {
        BalanceFormatter.formatAmountInt(it.toInt())
    } ?: ""
    val bonusValue = products.getBonusValue(provinceCode)
    val bonusPetroPoints = bonusValue?.let { "+$it" }
    val spBonusDescription = bonusValue?.let {
        if (it > 1) {
            R.string.tcgo_2_pp_per_transaction
        } else {
            R.string.tcgo_1_pp_per_transaction
        }
    }
    val priceBefore = transactionProduct?.discountPrices?.let { discount ->
        val priceBefore = price
        val priceAfter = BalanceFormatter.formatAmountDoubleAndInt(discount)
        priceAfter to priceBefore
    }
        ?: (price to null)
    return PromoCardComposeState(
        subTitleUnits = transactionProduct?.units,
        regularPrice = priceBefore.first,
        priceBeforeDiscount = priceBefore.second,
        bonusUnits = bonusPetroPoints,
        bonusUnitText = spBonusDescription,
        type = PromoCard.CardType.WASH_AND_GO
    )
}

/**
 * Loading is checked before failure, so a state that is both loading and failed shows as loading;
 * only the content state carries cards.
 */
fun CwCardOptionsState.toUi(): ReloadState {
    if (loading) {
        val isStcwEnabled = stcwFeatureStatus == FeatureStatus.SHOW
        return ReloadState.Loading(isStcwEnabled)
    }
    if (isRequestFailed) {
        // A missing point balance is shown as a formatted 0.
        val points = BalanceFormatter.formatBalance(petrolPoints ?: 0)
        return ReloadState.Failed(petrolPoints = points)
    }
    val isWashAndGoFeatureEnabled = wagFeatureStatus == FeatureStatus.SHOW
    val isSpFeatureEnabled = seasonPassFeatureStatus == FeatureStatus.SHOW
    val balancePoints = BalanceFormatter.formatBalance(petrolPoints ?: 0)
    // Raw first products travel with the mapped cards. A missing section gives a null card and
    // null data, while its feature flag still comes from the feature status alone.
    val firstWashAndGoOption = transactionPurchase?.wag?.products?.firstOrNull()
    val firstSeasonPassOption = transactionPurchase?.sp?.products?.firstOrNull()
    return ReloadState.Content(
        petrolPoints = balancePoints,
        sp = transactionPurchase?.sp?.toSP(province),
        wag = transactionPurchase?.wag?.toWAD(province),
        isStcwFeatureEnabled = stcwFeatureStatus == FeatureStatus.SHOW,
        stcw = transactionPurchase?.stcw?.toSTCW(province),
        spData = firstSeasonPassOption,
        wagData = firstWashAndGoOption,
        stcwData = transactionPurchase?.stcw?.products?.firstOrNull(),
        isSeasonPassFeatureEnabled = isSpFeatureEnabled,
        isWagFeatureEnabled = isWashAndGoFeatureEnabled
    )
}
