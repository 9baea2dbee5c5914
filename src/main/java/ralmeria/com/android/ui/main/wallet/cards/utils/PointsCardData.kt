package ralmeria.com.android.ui.main.wallet.cards.utils

import android.content.Context
import app.card.format.BalanceFormatter
import ralmeria.com.android.R
import ralmeria.com.android.model.cards.CardDetail

/**
 * What the points card shows for a loyalty card: the balance ("1,250 points") and what it is worth
 * (1,000 points to the dollar, "$1.25"). Both are null without a card.
 */
class PointsCardData(context: Context, card: CardDetail?) {
    val balance: String? = card?.let {
        context.resources.getQuantityString(
            R.plurals.points_card_balance, it.balance, BalanceFormatter.formatBalance(it.balance)
        )
    }

    val monetaryBalance: String? = card?.let {
        context.getString(R.string.points_card_dollar_value, BalanceFormatter.formatAmountDouble(it.balance / 1000.0))
    }
}
