/*
 * Wraps a PaymentDetail with the values a card row displays: brand image, type name, nickname,
 * formatted number and expiry. Image, colours, type and expiry are copied when the item is
 * created. The name and nickname getters read the detail on each access. The cardImage extension
 * maps each payment type to its drawable.
 */
package app.payments.cards

import android.content.Context
import android.graphics.Color
import androidx.annotation.DrawableRes
import ralmeria.com.android.R
import ralmeria.com.android.model.payments.PaymentDetail

class PaymentCardItem(val paymentDetail: PaymentDetail) {

    /**
     * Read once at construction through the cardImage extension below.
     */
    val cardImageRes: Int = paymentDetail.cardImage

    val backgroundColor: Int = Color.WHITE

    val textColor: Int = Color.parseColor("#CC000000")

    val paymentType: PaymentDetail.PaymentType = paymentDetail.paymentType

    val cardDisplayName: String
        get() = paymentType.displayName

    val cardNickName: String?
        get() = paymentDetail.nickname

    fun getCardNumber(context: Context): String {
        // Every non-digit is removed and a null lastFour becomes empty, so "*1234" gives "1234"
        // before it is put into the string resource.
        val lastFour = paymentDetail.lastFour.orEmpty().replace("[^\\d]".toRegex(),"")
        return context.getString(R.string.screen_payment_credit_card_number, lastFour)
    }

    /**
     * A null expiry date becomes an empty string.
     */
    val exp: String = paymentDetail.expDate.orEmpty()

}

/** The card's brand mark shown on its row. */
@get:DrawableRes
val PaymentDetail.cardImage: Int
    get() = when (paymentType) {
        // The when covers all five payment types; OTHER falls back to a generic card icon.
        PaymentDetail.PaymentType.VISA -> R.drawable.card_visa
        PaymentDetail.PaymentType.MASTERCARD -> R.drawable.card_mastercard
        PaymentDetail.PaymentType.AMEX -> R.drawable.card_amex
        PaymentDetail.PaymentType.SUPER_PASS -> R.drawable.card_telsato
        PaymentDetail.PaymentType.OTHER -> R.drawable.ic_card
    }
