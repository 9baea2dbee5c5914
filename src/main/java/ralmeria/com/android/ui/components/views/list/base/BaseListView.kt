/*
 * Shows a title, a value and an optional description in an inflated frame, reading all three from
 * app attributes at construction. The init block binds the three text views before calling the
 * setters, because each setter writes to its field. The same setters serve for later updates.
 */
package ralmeria.com.android.ui.components.views.list.base

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import app.attributes.getAppAttributeString
import app.text.setVisible
import ralmeria.com.android.R

@SuppressLint("CutPasteId")
@Deprecated("")
class BaseListView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val titleView: AppCompatTextView
    private val valueView: AppCompatTextView
    private val descriptionView: AppCompatTextView

    init {
        inflate(context, R.layout.base_list_view, this)
        val titleText = getAppAttributeString("title_text", attrs)
        val descriptionText = getAppAttributeString("description_text", attrs)
        val valueText = getAppAttributeString("value_text", attrs)

        titleView = findViewById(R.id.titleView)
        // The value text lives in the child whose ID is textView, not one named after the value.
        valueView = findViewById(R.id.textView)
        descriptionView = findViewById(R.id.descriptionView)
        setTitle(titleText)
        setValue(valueText)
        setDescription(descriptionText)
    }

    /**
     * Null and empty strings both hide the description, so passing either removes it from view.
     * setTitle and setValue never change visibility.
     */
    fun setDescription(description: String?) {
        descriptionView.text = description
        descriptionView.setVisible(!(description.isNullOrEmpty()))
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    fun setValue(value: String?) {
        valueView.text = value
    }
}
