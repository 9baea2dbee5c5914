/*
 * Inflates a small card with a title, a subtitle and a call-to-action button, filling all three
 * from XML attributes through the public setters. The constructor requires a non-null
 * AttributeSet. Click handling is attached to the button only, not to the card as a whole.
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
import ralmeria.com.android.ui.components.views.buttons.cta.MainCTAButton

class LargeCardSmallCardView constructor(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val titleView: AppCompatTextView

    private val subTitleView: AppCompatTextView

    private val button: MainCTAButton

    init {
        View.inflate(context, R.layout.large_card_small_card_layout, this)
        val title = getAppAttributeString("title_text", attrs)
        val subTitle = getAppAttributeString("sub_title_text", attrs)
        val buttonText = getAppAttributeString("button_text", attrs)
        titleView = findViewById(R.id.titleTextView)
        subTitleView = findViewById(R.id.subTitleTextView)
        button = findViewById(R.id.button)
        setTitle(title)
        setSubTitle(subTitle)
        setButtonText(buttonText)
    }

    /**
     * A null listener makes the tap do nothing.
     */
    private fun invokeClickListener(listener: (() -> Unit)?, view: View) {
        listener?.invoke()
    }

    fun setButtonText(title: String?) {
        button.setText(title)
    }

    /**
     * This overload takes a Kotlin function rather than a View.OnClickListener. It always installs
     * a handler on the button, even for null, and each call replaces the previous one.
     */
    fun setOnClickListener(listener: (() -> Unit)?) {
        button.setOnClickListener { invokeClickListener(listener, it) }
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
