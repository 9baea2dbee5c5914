/*
 * Shows or hides a Compose tidbit card in a fragment based on TidbitViewData. The card is hidden
 * unless the feature is available and payments exist. Otherwise its title and icon depend on
 * whether the card type is a personal credit card.
 */
package ralmeria.com.android.ui.common

import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ralmeria.com.android.R
import ralmeria.com.android.ui.main.wallet.payments.utils.PaymentCardType
import app.theme.RalmeriaTheme
import app.ui.cards.TidbitData
import app.ui.cards.TidbitView

fun Fragment.setupTidbitView(
    tidbitView: ComposeView,
    data: TidbitViewData
) {
    if (data.isTelsaToAvailable && !data.telsaToPaymentsEmpty) {
        val isCCPayment =
            data.paymentCardType == PaymentCardType.PERSONAL_CREDIT_CARD
        // A non-blank nickname wins. Otherwise the masked form with the last four digits is used,
        // or the mask alone when lastFour is null.
        val binNo = if (!data.nickname.isNullOrBlank()) data.nickname else "•••• ${data.lastFour ?: ""}"
        val title = if (isCCPayment) R.string.wallet_tap_card_title else R.string.wallet_autosale_payment_subtitle
        val image = if (isCCPayment) R.drawable.logo_mueller_complete else R.drawable.experience_card
        // Credit card payments get an empty value, so only other card types display a label.
        val label = if (!isCCPayment && binNo != null) binNo else ""
        val tidbitData = TidbitData(
            label = getString(title),
            value = label,
            icon = image
        )
        tidbitView.isVisible = true
        tidbitView.setContent {
            RalmeriaTheme {
                TidbitView(tidbitData)
            }
        }
    } else {
        tidbitView.isVisible = false
    }
}
