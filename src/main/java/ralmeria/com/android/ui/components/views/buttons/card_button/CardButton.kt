/*
 * Deprecated card-style button that inflates its own layout and shows a title taken from the
 * "title_text" app attribute in XML. setTitle can replace that title later.
 */
package ralmeria.com.android.ui.components.views.buttons.card_button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import app.attributes.getAppAttributeString
import ralmeria.com.android.R

@Deprecated("CardButton is deprecated")
class CardButton(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val titleView: AppCompatTextView

    init {
        View.inflate(context, R.layout.card_button, this)

        val titleStr = getAppAttributeString("title_text", attrs)
        titleView = findViewById(R.id.titleView)
        titleView.text = titleStr
    }

    fun setTitle(title: String) {
        titleView.text = title
    }
}
