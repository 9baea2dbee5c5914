/*
 * A total row with a title, a value and an optional caption, filled from XML attributes. It also
 * offers a larger bold style and a skeleton mode for the value.
 */
package ralmeria.com.android.ui.components.views.list.total

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import app.attributes.getAppAttributeString
import app.text.setVisible
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.base.RalmeriaAppCompatTextView

@Deprecated("")
class TotalListView : FrameLayout {

    private val titleText: AppCompatTextView
    private val valueText: RalmeriaAppCompatTextView
    private val descriptionText: AppCompatTextView

    /**
     * Does not force the value view visible, unlike SectionListView.
     */
    fun enableSkeleton(isEnable: Boolean) {
        valueText.enableSkeleton(isEnable)
    }

    /**
     * Hides the caption for both null and empty text, unlike the title and value setters, which
     * never change visibility.
     */
    fun setDescription(description: String?) {
        descriptionText.text = description
        descriptionText.setVisible(!description.isNullOrEmpty())
    }

    /**
     * Only the title gets the bold font, while both title and value become 16 sp because
     * TextView.setTextSize takes scaled pixels. Resources.getFont needs API 26 or later, and
     * nothing in this class undoes the style.
     */
    fun setFontStyle() {
        titleText.typeface = context.resources.getFont(R.font.open_sans_700)
        titleText.textSize = 16f
        valueText.textSize = 16f
    }

    fun setTitle(title: String?) {
        titleText.text = title
    }

    fun setValue(value: String?) {
        valueText.text = value
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, R.layout.view_comp_list_total, this)

        val titleText = getAppAttributeString("title_text", attrs)
        val descriptionText = getAppAttributeString("description_text", attrs)
        val valueText = getAppAttributeString("value_text", attrs)

        this.titleText = findViewById(R.id.title_text)
        this.valueText = findViewById(R.id.value_text)
        this.descriptionText = findViewById(R.id.caption_text)

        setTitle(titleText)
        setValue(valueText)
        setDescription(descriptionText)
    }
}
