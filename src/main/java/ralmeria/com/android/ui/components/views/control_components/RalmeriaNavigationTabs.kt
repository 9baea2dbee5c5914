/*
 * Lays out a row of equal-width tabs built from MaterialButtons and keeps one styled as selected.
 * Each addTab call creates and appends a button, and the first one added is selected at once. A
 * click finds the button's position in the list, restyles every tab and then reports that index to
 * onTabSelected, so indexes follow the order of addTab calls.
 */
package ralmeria.com.android.ui.components.views.control_components

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.text.ViewUtils
import com.google.android.material.button.MaterialButton
import ralmeria.com.android.R
import ralmeria.com.android.utilities.AppLogger

/**
 * Custom view that displays a horizontal set of navigation tabs using MaterialButtons.
 */
class RalmeriaNavigationTabs @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The index passed is zero-based and matches the order in which tabs were added.
     */
    private var tabSelectedListener: ((Int) -> Unit)? = null
    private val tabButtons = mutableListOf<MaterialButton>()

    /**
     * Set this before the first addTab if the default selection of tab 0 should be reported, since
     * that selection fires the listener right away.
     */
    var onTabSelected: ((Int) -> Unit)?
        get() = tabSelectedListener
        set(value) {
            tabSelectedListener = value
        }

    init {
        orientation = HORIZONTAL
        setPadding(10,0,10,0)
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun addTab(title: String) {
        val button = MaterialButton(context).apply {
            text = title
            typeface = ResourcesCompat.getFont(context,  R.font.bayfront_pro_semibold)
            textSize = 13f
            height = ViewUtils.dpToPx(this, 26f)
            // Zero width with weight 1 splits the row evenly: with three tabs, each takes a third
            // of the width left after the 10 px side padding.
            layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            maxLines = 1
            textAlignment =  TEXT_ALIGNMENT_CENTER
            ellipsize = TextUtils.TruncateAt.END
            setPadding(4,0,4,0)
            setTextColor(ContextCompat.getColorStateList(context,R.color.selector_tab_text))
            setBackgroundTintList(ContextCompat.getColorStateList(context,R.color.selector_tab_background))
            setRippleColor(ContextCompat.getColorStateList(context,R.color.selector_tab_background_ripple_color))
            cornerRadius = 10
            setOnClickListener { onTabButtonClick(this@RalmeriaNavigationTabs,this,it) }
        }

        // The button is recorded before being added, so the size check below already counts it.
        tabButtons.add(button)
        addView(button)

        // Select first tab by default
        if (tabButtons.size == 1) {
            selectTab(0)
        }
    }

    private fun onTabButtonClick(tabs: RalmeriaNavigationTabs,button:MaterialButton,view: View){
        // The clicked view is the button itself, so indexOf finds its position in tabButtons.
        val index =  tabs.tabButtons.indexOf(view)
        tabs.selectTab(index)
        AppLogger.e("buttonindex--${tabs.tabButtons.indexOf(view)}, index${index}")
        button.isHapticFeedbackEnabled = true
        ViewUtils.performConfirmHapticFeedBack(button)
    }

    /**
     * Update UI for selected tab.
     */
    private fun selectTab(index: Int) {
        // Every tab is restyled on each call, so the previous selection is reset without being
        // tracked: the chosen one gets white text, the primary background and 8 elevation, and the
        // rest get their selector colors and no elevation.
        tabButtons.forEachIndexed { i, tab ->
            if (i == index) {
                tab.setTextColor(
                    ContextCompat.getColorStateList(
                        tab.context,
                        R.color.white
                    )
                )  // text color for selected
                tab.setCornerRadius(10)
                tab.setElevation(8f)
                tab.setRippleColor(ContextCompat.getColorStateList(
                    tab.context,
                    R.color.selector_tab_active_ripple_color))
                tab.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        tab.context,
                        R.color.app_primary
                    )
                )  // button background
            } else {
                tab.setTextColor(
                    ContextCompat.getColorStateList(
                        tab.context,
                        R.color.selector_tab_text
                    )
                )  // default text color
                tab.setRippleColor(ContextCompat.getColorStateList(
                    tab.context,
                    R.color.selector_tab_background_ripple_color))
                tab.setCornerRadius(10)
                tab.setElevation(0f)
                tab.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        tab.context,
                        R.color.selector_tab_background
                    )
                )
            }
        }
        // The listener fires even when the already selected tab is clicked again.
        tabSelectedListener?.invoke(index)
    }
}
