/*
 * A navigation row whose title and subtitle come from XML attributes, plus a divider and a chevron
 * whose visibility stays as the layout defines it until showDivider or showChevron is called. The
 * constructor takes a nullable attrs, so the row can also be built without XML and the attribute
 * lookups then receive null.
 */
package ralmeria.com.android.ui.components.views.list.subtitle_navigation

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import app.attributes.getAppAttributeString
import app.text.setVisible
import ralmeria.com.android.R

@SuppressLint("CutPasteId")
class SubTitleNavigationListView : FrameLayout {

    private val titleText: AppCompatTextView
    private val subTitleText: AppCompatTextView
    private val divider: View
    private val chevron: View

    /**
     * Sets the text only; neither text setter in this row hides its view on null.
     */
    fun setSubTitle(title: String?) {
        subTitleText.text = title
    }

    fun setTitle(title: String?) {
        titleText.text = title
    }

    fun showChevron(isShow: Boolean) {
        chevron.setVisible(isShow)
    }

    /**
     * Uses INVISIBLE rather than setVisible, so a hidden divider still takes up its space and the
     * row height does not shift.
     */
    fun showDivider(isShow: Boolean) {
        divider.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.view_comp_list_subtitle_navigation, this)

        val titleText = getAppAttributeString("title_text", attrs)
        val subTitleText = getAppAttributeString("sub_title_text", attrs)

        this.titleText = findViewById(R.id.title_text)
        this.subTitleText = findViewById(R.id.sub_title_text)
        divider = findViewById(R.id.divider)
        chevron = findViewById(R.id.chevron)

        setTitle(titleText)
        setSubTitle(subTitleText)
    }
}
