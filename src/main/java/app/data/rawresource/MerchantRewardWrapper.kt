/*
 * Maps a merchant's id to the string resource ids and image names for its redeem card. Each
 * property is a getter, so it is worked out again from merchantId on every read, and the image
 * names come from MerchantNames.
 */
package app.data.rawresource

import ralmeria.com.android.R
import ralmeria.com.android.model.merchants.Merchant
import ralmeria.com.android.utilities.MerchantNames

/**
 * A merchant's texts and images for its redeem card. Only the Petro-Canada card merchant has its
 * own texts; for any other merchant the resource ids are 0.
 */
class MerchantRewardWrapper(private val merchant: Merchant) {

    /**
     * Exact, case-sensitive string match of the merchant id against the constant in the companion
     * object.
     */
    private val isPetroCanada get() = merchant.merchantId == PETRO_CANADA_MERCHANT_ID

    val localizedMerchantName: Int get() = if (isPetroCanada) R.string.petro_canada_points else 0

    val pointsMerchantName: Int get() = if (isPetroCanada) R.string.petro_canada_points_required else 0

    val subtitleMerchantName: Int get() = if (isPetroCanada) R.string.petro_canada_points_subtitle else 0

    val redeemingDescription: Int get() = if (isPetroCanada) R.string.petro_canada_points_how_to_redeem else 0

    val merchantSmallImage: String? get() = MerchantNames.getMerchantSmallImage(merchant.merchantId)

    /**
     * Swaps "_small" for "_large" in the small name, so a name such as "x_small" becomes
     * "x_large"; a null small name stays null.
     */
    val merchantLargeImage: String? get() = merchantSmallImage?.replace("_small", "_large")

    /**
     * Same swap with "_disabled"; a name without "_small" comes back unchanged.
     */
    val merchantLargeImageDisabled: String? get() = merchantSmallImage?.replace("_small", "_disabled")

    val merchantScreenName: String? get() = MerchantNames.getMerchantScreenName(merchant.merchantId)

    val merchantShortName: String? get() = MerchantNames.getMerchantShortEventName(merchant.merchantId)

    companion object {
        const val PETRO_CANADA_MERCHANT_ID = "SBT1022027"
    }
}
