package ralmeria.com.android.ui.main.wallet.cards.utils

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.text.generateBarcode
import com.google.zxing.BarcodeFormat
import ralmeria.com.android.R
import ralmeria.com.android.model.cards.CardDetail
import ralmeria.com.android.model.cards.CardType

/**
 * A wallet card as its page in the card details shows it (WalletCardViewHolder): its name, number
 * and art, what is left on it, whether a wash or a vacuum can be used, and the points card's
 * barcode; a partner card's page (PartnerCardViewHolder) its partner's art.
 */
class ExpandedCardItem(context: Context, val cardDetail: CardDetail) {
    private val item = WalletCardItem(context, cardDetail)

    val cardType: CardType? = cardDetail.cardType
    val cardNumber: String? = cardDetail.cardNumber
    val cardName: String = cardDetail.longName ?: context.getString(item.title)
    val cardDescription: String = context.getString(item.title)
    val cardImage: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_card)
    val balance: String? = item.balance
    val balanceDetails: String? = null
    val isSuspended: Boolean = cardDetail.isSuspendedCard

    /** Washes left on a Wash & Go card, days left on a season pass. */
    val unitsBalance: String? = when (cardType) {
        CardType.WAG -> cardDetail.unitsRemaining.toString()
        CardType.SP -> cardDetail.daysRemaining.toString()
        else -> null
    }
    val isCanWash: Boolean = !cardDetail.isSuspendedCard && !cardDetail.isExpiredCard && (unitsBalance?.toInt() ?: 0) > 0
    val vacuumRemainingQuantity: Int = cardDetail.vacuumRemaining
    val vacuumRemaining: String = vacuumRemainingQuantity.toString()
    val isCanVacuum: Boolean = !cardDetail.isSuspendedCard && !cardDetail.isExpiredCard && vacuumRemainingQuantity > 0
    val isVacuumInProgress: Boolean = false

    /** A partner card's art: the project holds none of the partners', so the card placeholder. */
    fun getPartnerImage(context: Context, cardType: CardType?): Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_card)

    /** The points card's number as a barcode to scan at the till. */
    val barCode: Drawable? = if (cardType == CardType.PPTS) {
        context.generateBarcode(context.resources.displayMetrics.widthPixels, R.dimen.qr_bardcode_height, cardDetail.cardNumber, BarcodeFormat.CODE_128)
            ?.let { BitmapDrawable(context.resources, it) }
    } else null
}
