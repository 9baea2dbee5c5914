package ralmeria.com.android.model.thirdpartycard

/**
 * A group of partner e-gift cards on the "more e-gift cards" screen.
 */
data class ThirdPartyGiftCardCategory(
    val categoryName: String?,
    val thirdPartyGiftCardSubCategory: MutableList<ThirdPartyGiftCardSubCategory>,
)
