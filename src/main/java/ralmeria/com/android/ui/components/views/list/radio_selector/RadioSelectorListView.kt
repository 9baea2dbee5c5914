/*
 * Inflates a list row with an optional title, subtitle, value text and icon, plus a radio button;
 * any part given null is hidden. Programmatic checks go through isChecked, which sets
 * suppressNotify while the button changes. The wrapper installed by setOnCheckedChangeListener
 * reads that flag and skips the callback, so only user taps reach the listener by default.
 */
package ralmeria.com.android.ui.components.views.list.radio_selector

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.attributes.getAndroidAttributeDrawable
import app.attributes.getAppAttributeString
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.control_components.RalmeriaRadioButton
import app.text.setVisible

/**
 * Radio button selector view
 */
@Deprecated("To be replaced with Compose ListItem")
class RadioSelectorListView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val titleView: AppCompatTextView
    private val subTitleView: AppCompatTextView
    private val valueView: AppCompatTextView
    private val iconView: AppCompatImageView
    private val radioButton: RalmeriaRadioButton
    /**
     * True only during isChecked. The checked-change callback fires synchronously inside the
     * isChecked setter and is dropped while this is set.
     */
    private var suppressNotify = false

    init {
        inflate(context, R.layout.radio_selector_list_view, this)
        val title = getAppAttributeString(this, "title_text", attrs)
        val subTitle = getAppAttributeString(this, "sub_title_text", attrs)
        val value = getAppAttributeString(this, "value_text", attrs)
        val icon = getAndroidAttributeDrawable(this, "icon", attrs)

        titleView = findViewById(R.id.title_text)
        subTitleView = findViewById(R.id.sub_title_text)
        valueView = findViewById(R.id.value_text)
        iconView = findViewById(R.id.icon)
        radioButton = findViewById(R.id.selector_radio_button)

        // Each null attribute hides its matching view, so a row declared without sub_title_text
        // shows no subtitle.
        setTitle(title)
        setSubTitle(subTitle)
        setValue(value)
        setIcon(icon)
    }

    /**
     * Sets the optional title text
     */
    fun setTitle(title: String?) {
        titleView.text = title
        titleView.setVisible(title != null)
    }

    /**
     * Sets the optional value text
     */
    fun setValue(title: String?) {
        valueView.text = title
        valueView.setVisible(title != null)
    }

    /**
     * Sets the optional title text
     */
    fun setTitle(@StringRes title: Int?) {
        // A null resource id clears the text and hides the view. A non-null id is resolved through
        // TextView.setText(Int).
        title?.let { titleView.setText(title) } ?: titleView.setText("")
        titleView.setVisible(title != null)
    }

    /**
     * Sets the optional value as SpannableString text
     */
    fun setValue(title: SpannableString?) {
        valueView.text = title
        valueView.setVisible(title != null)
    }

    /**
     * Sets the optional title as SpannableString text
     */
    fun setTitle(title: SpannableString?) {
        title?.let { titleView.text = title } ?: titleView.setText("")
        titleView.setVisible(title != null)
    }

    /**
     * Sets the optional sub title text
     */
    fun setSubTitle(title: String?) {
        subTitleView.text = title
        subTitleView.setVisible(title != null)
    }

    /**
     * Sets the optional icon
     */
    fun setIcon(icon: Drawable?) {
        // A null drawable hides the view but leaves the previous image in it.
        icon?.let { iconView.setImageDrawable(it) }
        iconView.setVisible(icon != null)
    }

    /**
     * With ignoreNotify true (the default), the listener does not hear about this change; pass
     * false to have it called as for a tap. The flag is reset straight after, so later taps notify
     * again.
     */
    fun isChecked(isChecked: Boolean, ignoreNotify: Boolean = true) {
        suppressNotify = ignoreNotify
        radioButton.isChecked = isChecked
        radioButton.clearAnimation()
        suppressNotify = false
    }

    fun setOnCheckedChangeListener(listener: (Boolean) -> Unit) {
        // Replaces any earlier listener on the radio button. The callback goes through
        // notifyCheckedChange so suppressNotify can filter it.
        radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            notifyCheckedChange(this, listener, buttonView, isChecked)
        }
    }

    companion object {
        /**
         * Takes the view as an argument so it can read that view's private suppressNotify flag
         * from the companion.
         */
        private fun notifyCheckedChange(view: RadioSelectorListView, listener: (Boolean) -> Unit, buttonView: CompoundButton, isChecked: Boolean) {
            if (!view.suppressNotify) {
                listener(isChecked)
            }
        }
    }
}
