/*
 * A header row with one text and an optional icon, both set from the XML text and icon attributes
 * and changeable in code afterwards.
 */
package ralmeria.com.android.ui.components.views.list.section_header

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.attributes.getAndroidAttributeDrawable
import app.attributes.getAndroidAttributeString
import app.text.setVisible
import ralmeria.com.android.R

@Deprecated("")
class SectionHeaderListView : FrameLayout {

    private val textView: AppCompatTextView
    private val iconImage: AppCompatImageView

    fun setIcon(@DrawableRes iconResourceId: Int) {
        iconImage.setImageResource(iconResourceId)
    }

    /**
     * Unlike most of the other rows, this never changes visibility, so a null title clears the
     * text without hiding the view.
     */
    fun setText(title: String?) {
        textView.text = title
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        View.inflate(context, R.layout.view_comp_list_section_header, this)

        val text = getAndroidAttributeString("text", attrs)
        val iconImage = getAndroidAttributeDrawable("icon", attrs)

        textView = findViewById(R.id.value_text)
        this.iconImage = findViewById(R.id.icon_image)

        textView.text = text
        // The icon view is hidden when no icon attribute is given, and setIcon later does not
        // reverse that.
        if (iconImage != null) this.iconImage.setImageDrawable(iconImage)
        this.iconImage.setVisible(iconImage != null)
    }
}
