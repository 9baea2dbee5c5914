/*
 * Interactive value card that recolors its stroke, background, icon, arrow and text for three
 * states. Two private flags, disabled (set through isDisable) and clicked (set from touch events),
 * feed newState together with the view's enabled flag. Each change calls updateState, which passes
 * the result to the setState override here and so to one of the color routines.
 */
package ralmeria.com.android.ui.components.views.buttons.value_card

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.content.res.AppCompatResources
import ralmeria.com.android.R

class ValueCardButton(context: Context, attrs: AttributeSet) : BaseValueCard(context, attrs) {
    override val newState: STATE
        get() = when {
            disabled || !isEnabled -> STATE.DISABLE
            clicked -> STATE.CLICKED
            else -> STATE.DEFAULT
        }

    override val layoutResource: Int
        get() = R.layout.view_value_card

    override val textViewId: Int
        get() = R.id.value_card_text

    override val iconViewId: Int
        get() = R.id.icon

    override val arrowViewId: Int
        get() = R.id.value_card_chevron_right

    private var clicked = false
    var isDisable: Boolean
        get() = disabled
        set(value) {
            // Re-evaluates at once, so toggling isDisable repaints without a touch.
            this.disabled = value
            updateState()
        }
    private var disabled = false

    /**
     * Only restyles; LOADING falls through and leaves the current colors in place.
     */
    override fun setState(state: STATE) {
        when (state) {
            STATE.DEFAULT -> applyDefaultColors()
            STATE.CLICKED -> applyClickedColors()
            STATE.DISABLE -> applyDisableColors()
            else -> Unit
        }
    }
    private fun applyDefaultColors() {
        setStrokeColor(AppCompatResources.getColorStateList(context, android.R.color.transparent))
        iconView.imageTintList = AppCompatResources.getColorStateList(context, R.color.base_color)
        arrowView.imageTintList = AppCompatResources.getColorStateList(context, R.color.gray)
        textView.setTextColor(resources.getColor(R.color.base_color, context.theme))
        backgroundTintList = AppCompatResources.getColorStateList(context, R.color.background_color)
    }

    private fun applyClickedColors() {
        strokeColor = resources.getColor(android.R.color.transparent, context.theme)
        // Pressed look: accent fill with white text, and the same icon and arrow tints as the
        // default look.
        backgroundTintList = AppCompatResources.getColorStateList(context, R.color.accent)
        iconView.imageTintList = AppCompatResources.getColorStateList(context, R.color.base_color)
        arrowView.imageTintList = AppCompatResources.getColorStateList(context, R.color.gray)
        textView.setTextColor(resources.getColor(R.color.white, context.theme))
    }

    private fun applyDisableColors() {
        strokeColor = resources.getColor(android.R.color.transparent, context.theme)
        backgroundTintList = AppCompatResources.getColorStateList(context, R.color.text_disabled_color)
        iconView.imageTintList = AppCompatResources.getColorStateList(context, R.color.text_focus_disabled_color)
        arrowView.imageTintList = AppCompatResources.getColorStateList(context, R.color.text_focus_disabled_color)
        textView.setTextColor(resources.getColor(R.color.checked_color, context.theme))
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_DOWN || event?.action == MotionEvent.ACTION_CANCEL) {
            clicked = event.action == MotionEvent.ACTION_DOWN
            updateState()
            // This super is BaseValueCard's handler, which updates its own press flag, runs
            // updateState again with the same result and returns true.
            super.onTouchEvent(event)
            return true
        }
        return super.onTouchEvent(event)
    }
}
