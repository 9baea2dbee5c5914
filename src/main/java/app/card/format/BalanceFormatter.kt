package app.card.format

import android.text.Editable
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern

/**
 * Formats points balances, dollar amounts and card numbers for display.
 */
object BalanceFormatter {

    /** The loyalty card number: 16 digits shown in four groups of four. */
    @JvmField
    val PPTS_FORMAT = CardFormat(Pattern.compile("^\\d+$"), intArrayOf(4, 4, 4, 4), 16)

    private val CARD_FORMATS = listOf(PPTS_FORMAT)

    /** A points balance with grouping, e.g. 12345 gives "12,345". */
    @JvmStatic
    fun formatBalance(balance: Int): String =
        NumberFormat.getIntegerInstance(Locale.getDefault()).format(balance)

    /** A dollar amount with cents, e.g. 12.5 gives "$12.50". */
    @JvmStatic
    fun formatAmountDouble(amount: Double): String = currency(2).format(amount)

    /** A whole dollar amount, e.g. 20 gives "$20". */
    @JvmStatic
    fun formatAmountInt(amount: Int): String = currency(0).format(amount)

    /** Whole amounts without cents ("$20"), others with cents ("$20.50"). */
    @JvmStatic
    fun formatAmountDoubleAndInt(amount: Double): String =
        if (amount % 1.0 == 0.0) formatAmountInt(amount.toInt()) else formatAmountDouble(amount)

    /** The known card format whose pattern matches the digits typed so far, if any. */
    @JvmStatic
    fun findCardFormat(input: CharSequence): CardFormat? {
        val digits = input.filter { it.isDigit() }
        return CARD_FORMATS.firstOrNull { it.matcherPattern.matcher(digits).matches() }
    }

    /**
     * Rewrites [text] in place as the format's digit groups separated by single spaces; extra
     * digits past the format's length are dropped.
     */
    @JvmStatic
    fun formatForViewing(text: Editable, cardFormat: CardFormat) {
        val digits = text.filter { it.isDigit() }.take(cardFormat.length)
        val grouped = StringBuilder()
        var start = 0
        for (size in cardFormat.format) {
            if (start >= digits.length) break
            if (grouped.isNotEmpty()) grouped.append(' ')
            grouped.append(digits, start, minOf(start + size, digits.length))
            start += size
        }
        if (start < digits.length) grouped.append(digits, start, digits.length)
        if (grouped.toString() != text.toString()) text.replace(0, text.length, grouped)
    }

    private fun currency(fractionDigits: Int): NumberFormat =
        NumberFormat.getCurrencyInstance(Locale.CANADA).apply {
            minimumFractionDigits = fractionDigits
            maximumFractionDigits = fractionDigits
        }
}
