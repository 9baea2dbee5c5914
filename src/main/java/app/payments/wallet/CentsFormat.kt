package app.payments.wallet

import java.math.BigDecimal
import java.math.RoundingMode

/** Format an integer amount of cents to a [String]. */
fun centsToString(cents: Long): String =
    BigDecimal(cents)
        .divide(WalletConfig.CENTS)
        .setScale(2, RoundingMode.HALF_EVEN)
        .toString()
