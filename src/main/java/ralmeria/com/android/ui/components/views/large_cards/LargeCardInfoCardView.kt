/*
 * Inflates a layout with title, subtitle and body text and fills them from XML attributes. Each
 * value is routed through the same setter that callers use, so the visibility rules apply at
 * construction too. The constructor requires a non-null AttributeSet.
 */
package ralmeria.com.android.ui.components.views.large_cards

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import app.attributes.getAppAttributeString
import app.text.ViewUtils
import ralmeria.com.android.R

class LargeCardInfoCardView constructor(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val titleView: AppCompatTextView

    private val subTitleView: AppCompatTextView

    private val bodyView: AppCompatTextView

    init {
        View.inflate(context, R.layout.large_card_info_card_layout, this)
        val title = getAppAttributeString("title_text", attrs)
        val subTitle = getAppAttributeString("sub_title_text", attrs)
        val body = getAppAttributeString("body_text", attrs)
        titleView = findViewById(R.id.titleTextView)
        subTitleView = findViewById(R.id.subTitleTextView)
        bodyView = findViewById(R.id.bodyTextView)
        setTitle(title)
        setSubTitle(subTitle)
        setBodyText(body)
    }

    /**
     * Visibility follows nullness only: null hides the body, while an empty string leaves an empty
     * but visible view.
     */
    fun setBodyText(title: String?) {
        bodyView.text = title
        ViewUtils.setVisible(bodyView, title != null)
    }

    fun setSubTitle(title: String?) {
        subTitleView.text = title
        ViewUtils.setVisible(subTitleView, title != null)
    }

    fun setTitle(title: String?) {
        titleView.text = title
        ViewUtils.setVisible(titleView, title != null)
    }
}
