/*
 * A list row with a title, subtitle, value, description, icon and an extra image, filled from XML
 * attributes at construction and changed later through setters. The constructor inflates the
 * layout, reads the custom attributes, binds each child view, then passes the attribute values
 * through the same setters callers use. Because of that, a row built from XML and a row updated in
 * code follow the same visibility rules.
 */
package ralmeria.com.android.ui.components.views.list.section

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.attributes.getAndroidAttributeDrawable
import app.attributes.getAppAttributeString
import app.text.setVisible
import app.text.visible
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.base.RalmeriaAppCompatImageView
import ralmeria.com.android.ui.components.views.base.RalmeriaAppCompatTextView

@Deprecated("")
class SectionListView : FrameLayout {

    private val titleText: AppCompatTextView
    private val subTitleText: AppCompatTextView
    private val valueText: RalmeriaAppCompatTextView
    private val descriptionText: AppCompatTextView
    private val iconImage: AppCompatImageView
    private val googlePayImage: RalmeriaAppCompatImageView

    /**
     * Visibility follows null, not emptiness: an empty string keeps the value view shown but with
     * no text.
     */
    fun setValueText(title: String?) {
        valueText.text = title
        valueText.setVisible(title != null)
    }

    /**
     * Overload for styled text; the constructor only uses the String version.
     */
    fun setValueText(title: SpannableStringBuilder?) {
        valueText.text = title
        valueText.setVisible(title != null)
    }

    /**
     * Forces the value view visible first, so a skeleton still appears where a null value had
     * hidden it; turning the skeleton off leaves the view visible.
     */
    fun enableSkeleton(isEnable: Boolean) {
        valueText.visible()
        valueText.enableSkeleton(isEnable)
    }

    fun setDescription(title: String?) {
        descriptionText.text = title
        descriptionText.setVisible(title != null)
    }

    /**
     * Changes only the image, so an icon hidden at construction because no icon attribute was set
     * stays hidden.
     */
    fun setIcon(@DrawableRes iconResourceId: Int) {
        iconImage.setImageResource(iconResourceId)
    }

    fun setSubTitle(title: String?) {
        subTitleText.text = title
        subTitleText.setVisible(title != null)
    }

    fun setTitle(title: String?) {
        titleText.text = title
        titleText.setVisible(title != null)
    }

    fun showGooglePayImage(isShow: Boolean) {
        googlePayImage.setVisible(isShow)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        View.inflate(context, R.layout.view_comp_list_section, this)

        // These locals hold the attribute values and shadow the fields of the same names, which is
        // why the views below are assigned through this.
        val titleText = getAppAttributeString("title_text", attrs)
        val subTitleText = getAppAttributeString("sub_title_text", attrs)
        val valueText = getAppAttributeString("value_text", attrs)
        val descriptionText = getAppAttributeString("description_text", attrs)
        val iconImage = getAndroidAttributeDrawable("icon", attrs)

        this.titleText = findViewById(R.id.title_text)
        this.subTitleText = findViewById(R.id.sub_title_text)
        this.valueText = findViewById(R.id.value_text)
        this.descriptionText = findViewById(R.id.description_text)
        this.iconImage = findViewById(R.id.icon_image)
        googlePayImage = findViewById(R.id.google_pay_image)

        // The setters run only after every view field is bound, because they dereference those
        // views.
        setTitle(titleText)
        setSubTitle(subTitleText)
        setValueText(valueText)
        setDescription(descriptionText)
        if (iconImage != null) this.iconImage.setImageDrawable(iconImage)
        this.iconImage.setVisible(iconImage != null)
    }
}
