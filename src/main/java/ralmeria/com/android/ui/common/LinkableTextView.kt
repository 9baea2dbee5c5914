/*
 * A TextView that replaces every URLSpan in its text, including ones added by auto-linking, with
 * an inner span that draws links in a set font and the view's link colour; the text is processed
 * again on each setText.
 */
package ralmeria.com.android.ui.common

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.res.ResourcesCompat
import ralmeria.com.android.R

@StabilityInferred(parameters = 0)
class LinkableTextView : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Swaps every URLSpan for RalmeriaURLSpan so that links get the custom font and the view's link
     * colour.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType) {
        super.setText(text, type)
        // The mask is turned off for the second setText, because auto-linking would add plain
        // URLSpans back over the replacements, and it is restored afterwards.
        val autoLinkMask = autoLinkMask
        this.autoLinkMask = 0
        val urls = getUrls()
        val strBuilder = SpannableString(getText())
        for (span in urls) {
            val start = strBuilder.getSpanStart(span)
            val end = strBuilder.getSpanEnd(span)
            strBuilder.removeSpan(span)
            // Flag 0 gives the new span the default exclusive-exclusive span behaviour.
            strBuilder.setSpan(RalmeriaURLSpan(span?.url, context), start, end, 0)
        }
        super.setText(strBuilder, type)
        this.autoLinkMask = autoLinkMask
        // Without this movement method, taps on the spans would not open their links.
        movementMethod = LinkMovementMethod.getInstance()
    }

    inner class RalmeriaURLSpan(url: String?, var context: Context) :
        URLSpan(url ?: "") {
        /**
         * super is not called, so ClickableSpan's default underline is never applied.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.typeface = ResourcesCompat.getFont(context, R.font.universforms_medium)
            // If the view has no link colour, the link text is drawn transparent.
            ds.color = linkTextColors?.defaultColor ?: Color.TRANSPARENT
        }
    }
}
