/*
 * Any non-empty text it is given is wrapped in a bullet span before the text view stores it; a
 * null or empty text is passed on unchanged.
 */
package ralmeria.com.android.uicomponents.customview

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BulletSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A line of text shown as a bullet point of a list.
 */
class RalmeriaBulletPointTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    override fun setText(text: CharSequence?, type: BufferType?) {
        val bulleted = text?.takeIf { it.isNotEmpty() }?.let {
            // The span covers the whole text, so the one bullet is drawn before its first line.
            SpannableString(it).apply { setSpan(BulletSpan(BULLET_GAP), 0, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) }
        }
        super.setText(bulleted ?: text, type)
    }

    private companion object {
        /**
         * Given to BulletSpan as the gap between bullet and text, in raw pixels, so it does not
         * scale with screen density.
         */
        const val BULLET_GAP = 16
    }
}
