/*
 * Fills an inflated title-and-subtitle layout from XML attributes at construction and lets callers
 * replace either text or the title colour later. Both texts pass through the public setters, which
 * show a view only for non-null text, so a missing attribute leaves its line hidden.
 */
package ralmeria.com.android.ui.components.views.large_cards.middle

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import app.attributes.getAppAttributeColor
import app.attributes.getAppAttributeString
import ralmeria.com.android.R
import app.text.setVisible

class LargeCardMiddleDayLeftView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val titleView: AppCompatTextView
    private val subTitleView: AppCompatTextView
    init {
        View.inflate(context, R.layout.large_card_content_middle_day_left, this)
        val title = getAppAttributeString(this, "title_text", attrs)
        // The attribute is used as a colour resource id, resolved against the theme further down,
        // not as a ready colour value.
        val titleColor = getAppAttributeColor(this, "title_text_color", attrs)
        val subTitle = getAppAttributeString(this, "sub_title_text", attrs)
        // These lookups must come after the inflate call, which adds the views as children of this
        // layout.
        titleView = findViewById(R.id.large_card_middle_day_left_title)
        subTitleView = findViewById(R.id.large_card_middle_day_left_sub_title)
        setTitle(title)
        setSubTitle(subTitle)
        // -1 means no title colour attribute was set
        if (titleColor != -1) setTitleColor(resources.getColor(titleColor, context.theme))
    }
    fun setTitle(title: String?) {
        this.titleView.text = title
        this.titleView.setVisible(title != null)
    }
    fun setSubTitle(title: String?) {
        this.subTitleView.text = title
        this.subTitleView.setVisible(title != null)
    }
    fun setTitleColor(titleColor: Int) {
        this.titleView.setTextColor(titleColor)
    }
}
