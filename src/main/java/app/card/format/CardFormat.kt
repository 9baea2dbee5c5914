package app.card.format

import java.util.regex.Pattern

/** Holds a card format: the pattern that matches it, its format and its length. */
data class CardFormat(
    @JvmField val matcherPattern: Pattern,
    @JvmField val format: IntArray,
    val length: Int
)
