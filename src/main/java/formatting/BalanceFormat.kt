package formatting

import app.card.format.BalanceFormatter

/** This balance with grouping, e.g. 12345 gives "12,345". */
fun Int.formatBalance(): String = BalanceFormatter.formatBalance(this)
