/*
 * Builds a frame with a label and an icon from an inflated layout. Both are seeded from the XML
 * text and icon attributes, and setText and setIcon change them later.
 */
package ralmeria.com.android.ui.components.views.list.add_new

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.attributes.getAndroidAttributeDrawable
import app.attributes.getAndroidAttributeString
import ralmeria.com.android.R

@Deprecated("")
class AddNewListView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val textView: AppCompatTextView
    private val iconView: AppCompatImageView

    init {
        inflate(context, R.layout.add_new_list_view, this)
        val text = getAndroidAttributeString("text", attrs)
        val icon = getAndroidAttributeDrawable("icon", attrs)

        textView = findViewById(R.id.textView)
        iconView = findViewById(R.id.iconView)
        textView.text = text
        // When there is no icon attribute, the image view is left unchanged instead of being
        // cleared.
        if (icon != null) {
            iconView.setImageDrawable(icon)
        }
    }

    /**
     * Takes a drawable resource ID, while the constructor applies a Drawable that has already been
     * loaded.
     */
    fun setIcon(@DrawableRes iconResourceId: Int) {
        iconView.setImageResource(iconResourceId)
    }

    fun setText(title: String?) {
        textView.text = title
    }
}
