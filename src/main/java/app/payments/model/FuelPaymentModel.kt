/*
 * Pairs a card type with optional payment detail and maps the type to the icon and label resources
 * shown for it. Each getter is a `when` over PaymentCardType with no else branch, so a new card
 * type needs a branch in all three.
 */
package app.payments.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Stable
import ralmeria.com.android.R
import ralmeria.com.android.model.payments.PaymentDetail
import ralmeria.com.android.ui.main.wallet.payments.utils.PaymentCardType

/**
 *
 * A data class for the card
 * @property [paymentCardType] Card type
 * @property [paymentDetail] The payment detail object
 */
@Stable
data class FuelPaymentModel(
    val paymentCardType: PaymentCardType = PaymentCardType.PERSONAL_CREDIT_CARD,
    val paymentDetail: PaymentDetail? = null,
) {
    /**
     * A val for the card icon to be shown
     */
    val paymentCardIcon: Int
        @DrawableRes get() {
            // Computed on every read rather than stored, so it always follows paymentCardType;
            // paymentDetail plays no part in it.
            return when (paymentCardType) {
                PaymentCardType.PERSONAL_CREDIT_CARD -> R.drawable.ic_card
                PaymentCardType.TELSATO_CARD -> R.drawable.ic_telsato_logo_fuel_button
            }
        }

    /**
     * Main label resource for the card, chosen only from paymentCardType, the same way as the
     * icon.
     */
    val paymentCardLabel: Int
        @StringRes get() {
            return when (paymentCardType) {
                PaymentCardType.PERSONAL_CREDIT_CARD -> R.string.fuel_my_credit_card_label
                PaymentCardType.TELSATO_CARD -> R.string.fuel_dialog_super_pass_label_title
            }
        }
    /**
     * Second label resource for the tidbit text, with one string for each card type.
     */
    val paymentCardLabelForTidbit: Int
        @StringRes get() {
            return when (paymentCardType) {
                PaymentCardType.PERSONAL_CREDIT_CARD -> R.string.fuel_my_credit_card_label_for_tidbit
                PaymentCardType.TELSATO_CARD -> R.string.fuel_my_credit_card_label_for_tidbit_telsato
            }
        }
}
