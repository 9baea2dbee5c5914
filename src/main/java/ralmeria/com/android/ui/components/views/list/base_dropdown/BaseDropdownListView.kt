/*
 * Shows a title, value and description row with an arrow icon and a skeleton placeholder, all
 * inflated from one layout and seeded from app attributes. Init binds every child before calling
 * the setters. It applies the skeleton attribute last, with a default of off. Only one of the
 * placeholder and the real content is shown at a time.
 */
package ralmeria.com.android.ui.components.views.list.base_dropdown

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.attributes.getAppAttributeBool
import app.attributes.getAppAttributeString
import app.text.setVisible
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.base.RalmeriaAppCompatTextView

@Deprecated("")
class BaseDropdownListView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val titleView: AppCompatTextView
    private val valueView: AppCompatTextView
    private val descriptionView: AppCompatTextView
    private val collapseIcon: AppCompatImageView
    private val skeletonTextView: RalmeriaAppCompatTextView
    private val contentView: View

    init {
        inflate(context, R.layout.base_dropdown_list_view, this)
        val titleText = getAppAttributeString("title_text", attrs)
        val descriptionText = getAppAttributeString("description_text", attrs)
        val valueText = getAppAttributeString("value_text", attrs)

        titleView = findViewById(R.id.titleView)
        valueView = findViewById(R.id.textView)
        descriptionView = findViewById(R.id.descriptionView)
        collapseIcon = findViewById(R.id.iconView)
        skeletonTextView = findViewById(R.id.skeletonTextView)
        contentView = findViewById(R.id.contentView)
        setTitle(titleText)
        setValue(valueText)
        setDescription(descriptionText)
        enableSkeleton(getAppAttributeBool("skeleton", attrs, false))
    }

    /**
     * With true, the placeholder is shown in its skeleton state and contentView is hidden, so the
     * real title, value and description stay out of sight until false is passed.
     */
    fun enableSkeleton(isEnable: Boolean) {
        skeletonTextView.setVisible(isEnable)
        skeletonTextView.enableSkeleton(isEnable)
        contentView.setVisible(!isEnable)
    }

    fun setIsCollapse(isCollapse: Boolean) {
        // true picks the up arrow and false the down arrow. The view keeps no record of which was
        // set, so callers track the collapsed state themselves.
        when (isCollapse) {
            true -> collapseIcon.setImageResource(R.drawable.ic_arrow_up_black)
            false -> collapseIcon.setImageResource(R.drawable.ic_arrow_down_black)
        }
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    fun setValue(value: String?) {
        valueView.text = value
    }

    /**
     * Overload for styled text, so that spans reach the value view.
     */
    fun setValue(value: SpannableString?) {
        valueView.setText(value)
    }

    fun setDescription(description: String?) {
        descriptionView.text = description
        descriptionView.setVisible(!(description.isNullOrEmpty()))
    }

    /**
     * Uses the same rule as the String overload: null or empty text hides the description.
     */
    fun setDescription(description: SpannableString?) {
        descriptionView.setText(description)
        descriptionView.setVisible(!(description.isNullOrEmpty()))
    }
}
