/*
 * Builds a card-style frame with a label and an icon from an inflated layout. Both are seeded from
 * the XML text and icon attributes, and setText and setIcon change them later.
 */
package ralmeria.com.android.ui.components.views.list.card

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

@SuppressLint("CutPasteId")
class CardListView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val textView: AppCompatTextView
    private val iconView: AppCompatImageView

    init {
        inflate(context, R.layout.card_list_view, this)
        val text = getAndroidAttributeString("text", attrs)
        val icon = getAndroidAttributeDrawable("icon", attrs)

        textView = findViewById(R.id.textView)
        iconView = findViewById(R.id.iconView)
        textView.text = text
        // When there is no icon attribute, the layout's own image is left in place rather than
        // cleared.
        if (icon != null) {
            iconView.setImageDrawable(icon)
        }
    }

    /**
     * Takes a drawable resource ID, while the constructor applies an already loaded Drawable from
     * the attributes.
     */
    fun setIcon(@DrawableRes iconResourceId: Int) {
        iconView.setImageResource(iconResourceId)
    }

    fun setText(title: String?) {
        textView.text = title
    }
}
