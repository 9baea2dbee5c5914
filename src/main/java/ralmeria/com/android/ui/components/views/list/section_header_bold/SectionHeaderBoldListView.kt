/*
 * A bold header row with text, an optional icon and an optional padding mode, set from XML
 * attributes in the constructor and adjustable afterwards. The noLeftPadding attribute is handled
 * last, after the views are bound, because setNoLeftPadding works on the text view's parent.
 */
package ralmeria.com.android.ui.components.views.list.section_header_bold

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.attributes.getAndroidAttributeDrawable
import app.attributes.getAndroidAttributeString
import app.attributes.getAppAttributeBool
import app.text.dpToPx
import app.text.setVisible
import ralmeria.com.android.R

@SuppressLint("CutPasteId")
class SectionHeaderBoldListView : FrameLayout {

    private val textView: AppCompatTextView
    private val iconImage: AppCompatImageView

    /**
     * Unlike setIcon, this controls visibility, so it is the way to show an icon that was hidden
     * at construction; calling it with no argument shows the icon.
     */
    fun setEnableIcon(isEnable: Boolean = true) {
        iconImage.setVisible(isEnable)
    }

    fun setIcon(@DrawableRes iconResourceId: Int) {
        iconImage.setImageResource(iconResourceId)
    }

    /**
     * Acts only when the text view's direct parent is a LinearLayout and does nothing otherwise.
     * It replaces all four paddings of that parent: zero on the left and 16 dp, converted by
     * dpToPx, on the other three sides.
     */
    fun setNoLeftPadding() {
        val parentRef = textView.parent
        val layout = if (parentRef is LinearLayout) parentRef else null
        layout?.setPadding(
            0,
            dpToPx(16f),
            dpToPx(16f),
            dpToPx(16f)
        )
    }

    fun setText(title: String?) {
        textView.text = title
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        View.inflate(context, R.layout.view_comp_list_section_header_bold, this)

        val text = getAndroidAttributeString("text", attrs)
        val iconImage = getAndroidAttributeDrawable("icon", attrs)

        textView = findViewById(R.id.value_text)
        this.iconImage = findViewById(R.id.icon_image)

        textView.text = text
        if (iconImage != null) this.iconImage.setImageDrawable(iconImage)
        this.iconImage.setVisible(iconImage != null)

        val noLeftPadding = getAppAttributeBool("noLeftPadding", attrs, false)
        if (noLeftPadding) setNoLeftPadding()
    }
}
