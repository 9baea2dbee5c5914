/*
 * Inflates a row holding one skeleton-capable text view. It shows either the raw android:text
 * attribute or a localized points balance. setText and setPoints write the same view, so whichever
 * runs last decides what is shown.
 */
package ralmeria.com.android.ui.components.views.list.points_balance

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.attributes.getAndroidAttributeString
import formatting.formatBalance
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.base.RalmeriaAppCompatTextView

/**
 * PointsBalanceListView
 *
 * @constructor constructor for initializing view from xml with an AttributeSet
 *
 * @param context Context
 * @param attrs AttributeSet
 */
@Deprecated("To be replaced with Compose ListItem")
class PointsBalanceListView(context: Context, attrs: AttributeSet?)
    : FrameLayout(context, attrs) {
    private val balanceText : RalmeriaAppCompatTextView

    init {
        inflate(context, R.layout.points_balance_list_view, this)

        val textValue = getAndroidAttributeString(this, "text", attrs)

        balanceText = findViewById(R.id.text)

        setText(textValue)
    }

    /**
     * Passes the loading-placeholder state to the text view and leaves its current text as it is.
     */
    fun enableSkeleton(isEnable: Boolean) {
        balanceText.enableSkeleton(isEnable)
    }
    /**
     * Sets balance points
     */
    fun setPoints(points: Int) {
        // Formats points with formatBalance and puts the result into the localized
        // available-balance label, replacing any text set before.
        balanceText.text = resources.getString(R.string.tc_b2in_points_balance_available_label,
            points.formatBalance())
    }

    /**
     * Sets the text
     */
    fun setText(text: String?) {
        balanceText.text = text
    }

}
