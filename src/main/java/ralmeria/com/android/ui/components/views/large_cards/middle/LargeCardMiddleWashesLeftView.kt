/*
 * Presents two labelled blocks, washes and vacuum, each a title and subtitle read from XML
 * attributes, with a divider between them. Each setter hides its text view when given null. The
 * divider is decided only once in the constructor from the attribute values, so later calls to
 * setWashesTitle or setVacuumTitle leave it as it was unless setwashvacuumDivider is called again
 * with the new titles.
 */
package ralmeria.com.android.ui.components.views.large_cards.middle

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import app.attributes.getAppAttributeString
import ralmeria.com.android.R
import app.text.setVisible

class LargeCardMiddleWashesLeftView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val washesTitleView: AppCompatTextView
    private val vacuumTitleView: AppCompatTextView
    private val vacuumSubTitleView: AppCompatTextView
    private val washesSubTitleView: AppCompatTextView
    private val divider: View

    init {
        View.inflate(context, R.layout.large_card_content_middle_washes_left, this)
        val washesTitle = getAppAttributeString(this, "washes_title_text", attrs)
        val washesSubTitle = getAppAttributeString(this, "washes_sub_title_text", attrs)
        val vacuumTitle = getAppAttributeString(this, "vacuum_title_text", attrs)
        val vacuumSubTitle = getAppAttributeString(this, "vacuum_sub_title_text", attrs)
        washesTitleView = findViewById(R.id.large_card_middle_washes_left_washes_title)
        washesSubTitleView = findViewById(R.id.large_card_middle_washes_left_washes_sub_title)
        vacuumTitleView = findViewById(R.id.large_card_middle_washes_left_vacuum_title)
        vacuumSubTitleView = findViewById(R.id.large_card_middle_washes_left_vacuum_sub_title)
        divider = findViewById(R.id.large_card_middle_washes_left_divider)
        setWashesTitle(washesTitle)
        setWashesSubTitle(washesSubTitle)
        setVacuumTitle(vacuumTitle)
        setVacuumSubTitle(vacuumSubTitle)
        // Passes the raw attribute strings rather than reading the text views, so the result
        // depends only on which title attributes were set.
        setwashvacuumDivider(washesTitle,vacuumTitle)
    }

    fun setWashesTitle(title: String?) {
        this.washesTitleView.text = title
        this.washesTitleView.setVisible(title != null)
    }

    fun setWashesSubTitle(title: String?) {
        this.washesSubTitleView.text = title
        this.washesSubTitleView.setVisible(title != null)
    }

    fun setVacuumTitle(title: String?) {
        this.vacuumTitleView.text = title
        this.vacuumTitleView.setVisible(title != null)
    }

    fun setVacuumSubTitle(title: String?) {
        this.vacuumSubTitleView.text = title
        this.vacuumSubTitleView.setVisible(title != null)
    }

    // The divider is shown only when both titles are present
    fun setwashvacuumDivider( washesTitleText: String?,vacuumTitleText: String?) {
        // GONE rather than INVISIBLE, so a hidden divider takes no layout space; e.g. only
        // washes_title_text set gives GONE.
        divider.visibility = if (washesTitleText != null && vacuumTitleText != null) VISIBLE else GONE
    }

    }
