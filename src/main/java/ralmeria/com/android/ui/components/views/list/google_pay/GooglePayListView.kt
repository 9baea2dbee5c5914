/*
 * Inflates a list row with a title text and an arrow icon, and shows the app-namespace title_text
 * attribute from XML as the title. Callers switch the icon between up and down arrows to mirror a
 * collapsed or expanded state. The child views are looked up once in init and reused by both
 * setters.
 */
package ralmeria.com.android.ui.components.views.list.google_pay

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.attributes.getAppAttributeString
import ralmeria.com.android.R

/**
 * Google Pay list item view
 */
@Deprecated("To be replaced with Compose ListItem")
class GooglePayListView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val titleText: AppCompatTextView
    private val icon: AppCompatImageView

    init {
        // Inflation must run before the findViewById calls below, or they find no children.
        inflate(context, R.layout.google_pay_list_view, this)
        val title = getAppAttributeString(this, "title_text", attrs)
        titleText = findViewById(R.id.title_text)
        icon = findViewById(R.id.icon)
        setTitle(title)
    }

    /**
     * True shows the up arrow and false the down arrow. init never sets the icon, so the layout's
     * own image stays until this is first called.
     */
    fun setIsCollapse(isCollapse: Boolean) {
        when (isCollapse) {
            true -> icon.setImageResource(R.drawable.svg_circle_arrow_up)
            false -> icon.setImageResource(R.drawable.svg_circle_arrow_down)
        }
    }

    /**
     * Sets the title text
     */
    fun setTitle(title: String?) {
        titleText.text = title
    }

}
