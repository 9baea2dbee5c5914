/*
 * Inflates a layout into this frame and shows one label, seeded from the XML text attribute and
 * replaceable later through setText.
 */
package ralmeria.com.android.ui.components.views.list.account_list

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import app.attributes.getAndroidAttributeString
import ralmeria.com.android.R

@SuppressLint("CutPasteId")
@Deprecated("")
class AccountListView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val textView: AppCompatTextView

    init {
        inflate(context, R.layout.account_list_view, this)
        val text = getAndroidAttributeString("text", attrs)

        // textView must be bound before setText runs, because setText writes straight to this
        // field; findViewById only finds it after the inflate above.
        textView = findViewById(R.id.textView)
        setText(text)
    }

    fun setText(title: String?) {
        textView.text = title
    }
}
