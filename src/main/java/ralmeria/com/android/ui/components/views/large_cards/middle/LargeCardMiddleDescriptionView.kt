/*
 * Fills a title-and-subtitle layout from XML attributes, applying them through the same public
 * setters callers use later, so start-up and later updates share one path. A null text hides its
 * view rather than leaving an empty line.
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

class LargeCardMiddleDescriptionView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val titleView : AppCompatTextView
    private val subTitleView: AppCompatTextView
    init {
        View.inflate(context, R.layout.large_card_content_middle_description, this)
        val title = getAppAttributeString(this, "title_text", attrs)
        val subTitle = getAppAttributeString(this, "sub_title_text", attrs)
        titleView = findViewById(R.id.large_card_middle_day_left_title)
        subTitleView = findViewById(R.id.large_card_middle_day_left_sub_title)
        setTitle(title)
        setSubTitle(subTitle)
    }
    fun setTitle(title: String?) {
        this.titleView.text = title
        this.titleView.setVisible(title != null)
    }
    /**
     * Despite the parameter name this targets the subtitle; an empty string still keeps the view
     * visible.
     */
    fun setSubTitle(title: String?) {
        this.subTitleView.text = title
        this.subTitleView.setVisible(title != null)
    }
}
