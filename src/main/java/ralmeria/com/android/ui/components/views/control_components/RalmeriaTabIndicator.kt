/*
 * Builds a horizontal row of tabs, each one a caller-supplied view stacked above a dot, where
 * tapping a tab turns its dot teal and every other dot grey. addTab wraps the content and a new
 * grey dot in a vertical container and appends it, and the container's click handler finds its own
 * child index and passes it to selectTab. The indicators list and the child order line up only
 * because addTab appends to both in step.
 */
package ralmeria.com.android.ui.components.views.control_components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import ralmeria.com.android.R
import app.text.ViewUtils

class RalmeriaTabIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val indicators = ArrayList<ImageView>()
    /**
     * Stays -1 until a tab is first selected.
     */
    private var selectedIndex: Int = -1

    init {
        orientation = HORIZONTAL
    }

    private fun onTabClick(ralmeriaTabIndicator: RalmeriaTabIndicator, v: View) {
        // v is the clicked container, a direct child of this row, so indexOfChild gives the same
        // position as the matching dot in indicators.
        ralmeriaTabIndicator.selectTab(ralmeriaTabIndicator.indexOfChild(v))
    }

    private fun selectTab(index: Int) {
        // The bound uses childCount, which equals the number of dots while children are only added
        // through addTab.
        if (index < 0 || index >= childCount)
            return

        for (indicator in indicators) {
            indicator.setImageResource(R.drawable.circle_grey)
        }

        indicators[index].setImageResource(R.drawable.circle_teal)

        selectedIndex = index
    }

    fun addTab(tabContent: View) {
        val indicator = ImageView(context)
        indicator.setImageResource(R.drawable.circle_grey)

        val layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT)
        // 7dp on each side puts 14dp between neighbouring dots.
        layoutParams.marginStart = ViewUtils.dpToPx(indicator, 7f)
        layoutParams.marginEnd = ViewUtils.dpToPx(indicator, 7f)

        indicator.layoutParams = layoutParams

        val container = LinearLayout(context)
        container.orientation = VERTICAL
        container.addView(tabContent)
        container.addView(indicator)
        val containerLayoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT)
        container.layoutParams = containerLayoutParams
        container.setOnClickListener { v -> onTabClick(this, v) }

        indicators.add(indicator)

        addView(container)
    }
}
