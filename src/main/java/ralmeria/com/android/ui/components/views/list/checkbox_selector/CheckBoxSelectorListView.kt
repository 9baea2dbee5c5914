/*
 * Pairs a title and subtitle with a checkbox in an inflated frame. Text, enabled state and checked
 * state are seeded from app attributes, and check changes are passed out as a plain Boolean
 * callback.
 */
package ralmeria.com.android.ui.components.views.list.checkbox_selector

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import app.attributes.getAppAttributeBool
import app.attributes.getAppAttributeString
import app.text.setVisible
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.control_components.RalmeriaCheckbox

@Deprecated("")
class CheckBoxSelectorListView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    private val titleView: AppCompatTextView
    private val subTitleView: AppCompatTextView
    private val checkBox: RalmeriaCheckbox

    init {
        inflate(context, R.layout.check_box_selector_list_view, this)
        val titleText = getAppAttributeString("title_text", attrs)
        val subTitleText = getAppAttributeString("sub_title_text", attrs)
        // enable defaults to true, so the checkbox is usable unless the attribute turns it off.
        // checked relies on the helper's own default.
        val enabled = getAppAttributeBool("enable", attrs, true)
        val checked = getAppAttributeBool("checked", attrs)

        titleView = findViewById(R.id.titleView)
        subTitleView = findViewById(R.id.subTitleView)
        checkBox = findViewById(R.id.checkBox)
        setTitle(titleText)
        setSubTitle(subTitleText)
        checkBox.isEnabled = enabled
        checkBox.isChecked = checked
    }

    fun setChecked(isChecked: Boolean?) {
        // A null argument leaves the current checked state as it is.
        if (isChecked != null) {
            checkBox.isChecked = isChecked
        }
    }

    fun setOnCheckedChangeListener(listener: (Boolean) -> Unit) {
        // Adapts the two-argument checkbox callback to one that takes only the new checked state.
        checkBox.setOnCheckedChangeListener { _, isChecked -> listener(isChecked) }
    }

    fun setSubTitle(title: String?) {
        subTitleView.text = title
        // Only null hides the subtitle. An empty string still leaves it visible, and the same rule
        // applies to the title below.
        subTitleView.setVisible(title != null)
    }

    fun setTitle(title: String?) {
        titleView.text = title
        titleView.setVisible(title != null)
    }
}
