/*
 * Single-line card content: inflates its layout, reads one title attribute and shows it, hiding
 * the view while the title is null.
 */
package ralmeria.com.android.ui.components.views.large_cards.middle

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import app.attributes.getAppAttributeString
import ralmeria.com.android.R
import app.text.setVisible

class LargeCardMiddleDisplayView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val titleView: AppCompatTextView
    init {

        View.inflate(context, R.layout.large_card_content_middle_display, this)
        val title = getAppAttributeString(this, "title_text", attrs)
        titleView = findViewById(R.id.large_card_middle_day_left_title)
        setTitle(title)
    }

    /**
     * Null clears and hides the view; any non-null string, even an empty one, keeps it visible.
     */
    fun setTitle(title: String?) {
        this.titleView.text = title
        this.titleView.setVisible(title != null)
    }
}
