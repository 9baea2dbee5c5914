package ralmeria.com.android.model.thirdpartycard

/**
 * One partner's e-gift card: the merchant it belongs to, its texts and its image names.
 */
data class ThirdPartyGiftCardSubCategory(
    val merchantId: String?,
    val subcategoryName: String?,
    val smallIcon: String?,
    val largeIcon: String?,
    val howToRedeem: String?,
    val howToUse: String?,
    val shortName: String?,
    val screenName: String?,
    val response: String?,
)
