package ralmeria.com.android.utilities

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.TextView
import app.text.makeLinks
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import ralmeria.com.android.R
import ralmeria.com.android.model.account.Answer

/**
 * Shows a server-provided answer (a JSON list of paragraphs with their link spans, the shape of
 * the help answers) in a text view; tapped spans are reported to a [SpanClickListener].
 */
object SpannableHelper {

    interface SpanClickListener {
        /** A span was tapped (called before [onSpanClicked]). */
        fun spanClicked()

        fun onSpanClicked(span: Span)
    }

    /**
     * Text that is not such a list is shown as it is.
     */
    fun setAnswer(textView: TextView, answer: String, listener: SpanClickListener) {
        val paragraphs = try {
            Gson().fromJson(answer, Array<Answer>::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
        if (paragraphs == null) {
            textView.text = answer
            return
        }
        val text = SpannableStringBuilder()
        for (paragraph in paragraphs) {
            text.append(
                paragraph.value.orEmpty().makeLinks(textView.context, paragraph.spans.orEmpty(), LinkProperties(false, 1, R.color.bright_blue)) {
                    listener.spanClicked()
                    listener.onSpanClicked(it)
                }
            )
        }
        textView.text = text
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
