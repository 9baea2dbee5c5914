package ralmeria.com.android.ui.main.wallet.cards.utils

import android.content.Context
import androidx.annotation.StringRes
import app.card.format.BalanceFormatter
import ralmeria.com.android.R
import ralmeria.com.android.model.cards.CardDetail
import ralmeria.com.android.model.cards.CardType

/**
 * One card of the wallet's card lists as its row shows it: the card's name and its balance in the
 * card's own unit (washes left on a Wash & Go card, days left on a season pass, points otherwise).
 */
class WalletCardItem(context: Context, val cardDetail: CardDetail) {

    val cardType: CardType? = cardDetail.cardType

    @StringRes
    val title: Int = when (cardType) {
        CardType.WAG -> R.string.digital_context_unlimited_wash_washgo_prepaid_label
        CardType.SP -> R.string.digital_context_unlimited_wash_season_pass_prepaid_label
        CardType.ST -> R.string.preauth_single_ticket_title
        else -> R.string.wallet_card_title_loyalty
    }

    val balance: String? = when (cardType) {
        CardType.WAG, CardType.ST -> context.resources.getQuantityString(
            R.plurals.carwash_availabe_wash_and_go_credits, cardDetail.unitsRemaining, cardDetail.unitsRemaining
        )
        CardType.SP -> context.resources.getQuantityString(
            R.plurals.carwash_season_pass_description, cardDetail.daysRemaining, cardDetail.daysRemaining
        )
        else -> BalanceFormatter.formatBalance(cardDetail.balance)
    }
}
