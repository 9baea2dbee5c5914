/*
 * Inflates a selector row with a text and an optional icon, both read from android-namespace XML
 * attributes. The icon's visibility is decided only in init, from whether XML supplied a drawable.
 */
package ralmeria.com.android.ui.components.views.list.inline_selector

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.attributes.getAndroidAttributeDrawable
import app.attributes.getAndroidAttributeString
import ralmeria.com.android.R
import app.text.setVisible

/**
 * Inline label selector view
 */
@SuppressLint("CutPasteId")
class InlineSelectorListView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val textView: AppCompatTextView
    private val icon: AppCompatImageView

    init {
        inflate(context, R.layout.inline_selector_list_view, this)
        val text = getAndroidAttributeString(this, "text", attrs)
        val iconDrawable = getAndroidAttributeDrawable(this, "icon", attrs)
        textView = findViewById(R.id.text)
        icon = findViewById(R.id.icon)
        setText(text)
        iconDrawable?.let { icon.setImageDrawable(it) }
        // Hides the icon when XML gave no drawable. setIcon later swaps the image but never
        // changes visibility, so an icon hidden here stays hidden.
        icon.setVisible(iconDrawable != null)
    }

    /**
     * Takes a drawable resource id and changes only the image; the view must already be visible
     * for it to show.
     */
    fun setIcon(@DrawableRes iconResourceId: Int) {
        icon.setImageResource(iconResourceId)
    }

    /**
     * Sets the text
     */
    fun setText(text: String?) {
        textView.text = text
    }

}
