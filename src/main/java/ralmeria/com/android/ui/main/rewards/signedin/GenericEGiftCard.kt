package ralmeria.com.android.ui.main.rewards.signedin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ralmeria.com.android.model.merchants.EGift
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus

/**
 * One card of the redeem screen: a merchant's e-gift cards, a local reward, or the donate and
 * more-e-gift-card entries. Texts come either as strings or as string resource ids (the *Res
 * fields, 0 when unset).
 */
@Parcelize
data class GenericEGiftCard(
    var merchantId: String? = null,
    var name: String? = null,
    var title: String? = null,
    var subtitle: String? = null,
    var points: String? = null,
    var howToRedeem: String? = null,
    var howToUse: String? = null,
    var smallImage: String? = null,
    var largeImage: String? = null,
    var largeImageDisabled: String? = null,
    var titleRes: Int = 0,
    var subtitleRes: Int = 0,
    var pointsRes: Int = 0,
    var howToRedeemRes: Int = 0,
    var howToUseRes: Int = 0,
    var notEnoughPointsErrorMsgRes: Int = 0,
    var isDataDynamic: Boolean = false,
    var isMoreGIftCard: Boolean = false,
    var isShouldShowNotEnoughPoints: Boolean = false,
    var eGifts: List<EGift>? = null,
    var group: String? = null,
    var screenName: String? = null,
    var shortName: String? = null,
    var response: String? = null,
    var status: FeatureStatus = FeatureStatus.SHOW,
    var order: Int = 0,
    var withDollarOffInfo: Boolean? = null,
) : Parcelable {

    /**
     * True for the cards that describe redeeming as dollars off at the pump, false for their
     * plain variant, null for the cards that have only one form (merchants, more, donate).
     */
    fun isWithDollarOfInfo(): Boolean? = withDollarOffInfo
}
