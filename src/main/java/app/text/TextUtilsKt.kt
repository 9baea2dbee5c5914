/*
 * Builds styled text for Android views and Compose, and cleans up or converts plain strings. The
 * SpannableString helpers and both textStyle overloads find their target with indexOf, so only the
 * first occurrence of a substring is styled. The SpannableString helpers return the same object,
 * so calls can be chained. makeLinks and the View-based textStyle first pass the text through
 * String.format, keeping the raw text if that throws, then log any failure while adding spans and
 * return the builder as styled so far.
 */
package app.text

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.content.ContextCompat
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ralmeria.com.android.utilities.AppLogger
import ralmeria.com.android.utilities.LinkProperties
import ralmeria.com.android.utilities.Span

/**
 * Makes the first occurrence of spanText clickable and underlined; a null action gives a span that
 * does nothing on tap. Because updateDrawState doesn't call super, the default link colour isn't
 * applied and the text keeps its current colour.
 */
fun SpannableString.addClickableCallSpan(spanText: String, action: (() -> Unit)? = null): SpannableString {
    val start = indexOf(spanText)
    val end = start + spanText.length
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            action?.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = true
        }
    }
    this.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * Like addClickableCallSpan, but the range is drawn bold with no underline, again without the
 * default link colour.
 */
fun SpannableString.addClickableCallSpanWithoutUnderline(
    spanText: String,
    action: (() -> Unit)? = null
): SpannableString {
    val start = indexOf(spanText)
    val end = start + spanText.length
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            action?.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }
    this.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

fun SpannableString.addStyleSpan(spanText: String): SpannableString {
    val start = indexOf(spanText)
    val end = start + spanText.length
    this.setSpan(StyleSpan(2132148525), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

fun SpannableString.addStyleSpanBold(spanText: String): SpannableString {
    val start = indexOf(spanText)
    val end = start + spanText.length
    this.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * Turns an all-uppercase word into title case, so "JOHN" becomes "John", while a word with any
 * other character, such as "McDonald" or "O'NEIL", comes back unchanged. An empty word passes the
 * check and stays empty.
 */
private fun normalizeUpperWord(word: String): CharSequence {
    // Leave the word unchanged unless every character is uppercase.
    word.forEach { ch -> if (!Character.isUpperCase(ch)) return word }

    return word.lowercase().replaceFirstChar { it.titlecase() }
}

/**
 * Raises only a leading lowercase letter and leaves the rest alone: "anna" gives "Anna", "hELLO"
 * stays "HELLO".
 */
private fun capitalizeFirst(word: String) =
    word.replaceFirstChar { c -> if (c.isLowerCase()) c.titlecase() else c.toString() }

/**
 * True for punctuation and symbols such as '@' or '-', false for letters, digits and whitespace.
 */
fun isSpecialCharacter(ch: Char): Boolean {
    return !ch.isLetterOrDigit() && !ch.isWhitespace()
}

/**
 * Removes at most one pipe from each end: "|a|b|" gives "a|b", and a lone "|" becomes empty
 * because the second check then sees an empty string.
 */
fun String.removeFirstLastPipe(): String {
    var str = this
    if (str.startsWith('|')) str = str.substring(1)
    if (str.endsWith('|')) str = str.substring(0, str.length - 1)
    return str
}

fun String.makeLinks(
    context: Context,
    spanList: List<Span>,
    spanProperties: LinkProperties,
    onSpanClick: ((Span) -> Unit)? = null
): SpannableStringBuilder {
    if (this.isEmpty()) {
        return SpannableStringBuilder("")
    }
    // Formatting with no arguments turns "%%" into "%"; a specifier such as "%s" makes format
    // throw, and the unformatted text is used instead.
    val str = runCatching { String.format(this) }.getOrDefault(this)
    val originalText = this
    val modifiedText = str.replace(originalText, originalText)
    val spannable = SpannableStringBuilder(modifiedText)
    try {
        for (span in spanList) {
            val spanText = span.spanText.toString()
            // Each span goes on the first match of its text, so several entries with the same text
            // stack their spans on that one range.
            val start = spannable.indexOf(spanText)
            val end = start + spanText.length
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onSpanClick?.invoke(span)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = spanProperties.isUnderlineText
                }
            }
            // Colour and typeface are set for every entry, while the click handler is attached
            // only when the entry has a non-blank link, so link-less entries are styled but not
            // tappable.
            spannable.apply {
                // Add link only if it exists
                if (!span.link.isNullOrBlank()) {
                    setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // Add style colour
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, spanProperties.color)),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Add style span from the typeface setting
                setSpan(StyleSpan(spanProperties.typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    } catch (e: Exception) {
        // An exception stops the remaining entries from being processed; spans already set stay on
        // the returned builder.
        Log.e("makeLinks: ", e.toString())
    }
    return spannable
}

/**
 * Splitting on single spaces keeps empty words, so repeated spaces survive: "JOHN  SMITH" becomes
 * "John  Smith".
 */
fun String.normalizeDisplayName() = Regex(" ").split(this).joinToString(" ") { word -> normalizeUpperWord(word) }

fun String.stripDiacritics(regex: Regex = Regex("[^\\p{ASCII}]")): String {
    // NFD splits an accented letter into its base letter plus a combining mark, and the default
    // regex then removes every non-ASCII character, so "café" becomes "cafe"; characters with no
    // ASCII base, like 'ß', are dropped entirely.
    return regex.replace(Normalizer.normalize(this, Normalizer.Form.NFD), "")
}

fun String.textStyle(
    context: Context,
    subString: String,
    colorRes: Int = 2131099690,
    strikethroughText: String? = null,
    style: Int = Typeface.NORMAL
): SpannableStringBuilder {
    if (this.isEmpty()) {
        return SpannableStringBuilder("")
    }
    val str = runCatching { String.format(this) }.getOrDefault(this)
    val originalText = this
    val modifiedText = str.replace(originalText, originalText)
    val spannable = SpannableStringBuilder(modifiedText)
    try {
        // Style and colour cover the first match of subString only; indexOf is evaluated again for
        // each bound and gives the same index, as the text doesn't change.
        spannable.setSpan(
            StyleSpan(style),
            spannable.indexOf(subString),
            spannable.indexOf(subString) + subString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, colorRes)),
            spannable.indexOf(subString),
            spannable.indexOf(subString) + subString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (!strikethroughText.isNullOrBlank()) {
            spannable.setSpan(
                StrikethroughSpan(),
                spannable.indexOf(strikethroughText),
                spannable.indexOf(strikethroughText) + strikethroughText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    } catch (e: Exception) {
        Log.e("textStyle: ", e.toString())
    }

    return spannable
}

/** Converts the digits in this string to English (0-9) digits, dropping every other character. */
fun String.toEnglishOnlyDigits(): String =
    mapNotNull { Character.getNumericValue(it).takeIf { value -> value in 0..9 }?.toString() }.joinToString("")

/**
 * Parses a timestamp whose zone, written with X, is Z or a numeric offset. Empty input gives null
 * without logging, while a parse failure is logged and also gives null.
 */
fun String.toFeatureConstrainDate(): Date? {
    if (isEmpty()) return null
    val constrainedDateFormat = "yyyy-MM-dd'T'HH:mm:ssX"
    // SimpleDateFormat keeps mutable parsing state, so each call builds its own instance instead
    // of sharing one between threads.
    val sdf = SimpleDateFormat(constrainedDateFormat, Locale.CANADA)
    return try {
        sdf.parse(this)
    } catch (e: Exception) {
        AppLogger.e(e)
        null
    }
}

/**
 * Returns the first space-separated word with a leading lowercase letter raised, so "anna maria"
 * gives "Anna"; input that starts with a space yields an empty string.
 */
fun String.toFirstNameTitleCase() = split(" ").firstOrNull()?.let {
    if (it.isNotEmpty()) {
        capitalizeFirst(it)
    } else it
} ?: this

/**
 * Capitalises each space-separated word without lowercasing the rest, so "hello wORLD" becomes
 * "Hello WORLD".
 */
fun String.toTitleCase() = split(" ").joinToString(" ") { capitalizeFirst(it) }

/**
 * Compose counterpart of textStyle: colours the first match of subString and makes it bold only
 * when weight is Typeface.BOLD, any other value giving normal weight. A substring that isn't found
 * is skipped, not thrown on.
 */
fun String.textStyle(
    subString: String?,
    color: Color,
    strikethroughText: String? = null,
    weight: Int = Typeface.NORMAL
): AnnotatedString {
    if (this.isEmpty() || subString.isNullOrEmpty()) {
        return AnnotatedString(this)
    }

    val builder = AnnotatedString.Builder(this)

    // Apply style span to the subString
    val startIndex = this.indexOf(subString)
    if (startIndex != -1) {
        val endIndex = startIndex + subString.length
        builder.addStyle(
            style = SpanStyle(
                color = color,
                fontWeight = if (weight == Typeface.BOLD) FontWeight.Bold else FontWeight.Normal
            ),
            start = startIndex,
            end = endIndex
        )
    }

    // Apply strikethrough if needed
    strikethroughText?.let {
        val strikeThroughStartIndex = this.indexOf(it)
        if (strikeThroughStartIndex != -1) {
            val strikeThroughEndIndex = strikeThroughStartIndex + it.length
            builder.addStyle(
                style = SpanStyle(textDecoration = TextDecoration.LineThrough),
                start = strikeThroughStartIndex,
                end = strikeThroughEndIndex
            )
        }
    }

    return builder.toAnnotatedString()
}

/**
 * Accepts forms such as "#RRGGBB" or "#AARRGGBB"; anything parseColor rejects falls back to
 * defaultColor, white unless given.
 */
fun String.toColor(defaultColor: Int = android.graphics.Color.WHITE) =
    runCatching { android.graphics.Color.parseColor(this) }.getOrDefault(defaultColor)

/**
 * Compares this version string with [version] part by part. Returns -1 or 1 at the first differing part,
 * otherwise the difference in the number of parts.
 */
fun String.versionDifference(version: String): Int {
    val thisParts = this.split(".")
    val thatParts = version.split(".")
    val length = minOf(thisParts.size, thatParts.size)
    for (i in 0 until length) {
        // Parts compare as numbers, so "1.10" ranks above "1.9"; a non-numeric part makes toInt
        // throw NumberFormatException to the caller.
        val thisPart = thisParts[i].toInt()
        val thatPart = thatParts[i].toInt()
        if (thisPart < thatPart) return -1
        if (thisPart > thatPart) return 1
    }
    // When all shared parts match, the part counts decide: "1.2.3" against "1.2" gives 1, and
    // "1.2" against "1.2.0" gives -1.
    return thisParts.size - thatParts.size
}
