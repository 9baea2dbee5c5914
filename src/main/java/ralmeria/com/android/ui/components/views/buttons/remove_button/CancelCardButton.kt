/*
 * Shows a card-styled button with one title, whose colors follow a pressed/enabled state. Touch
 * events update the pressed flag and setEnabled updates the enabled flag. Both then call
 * updateState, which derives the target from getNewState and restyles only when it differs from
 * the current state. The init block inflates the layout, finds the title view, applies DEFAULT,
 * and only then applies the enable attribute.
 */
package ralmeria.com.android.ui.components.views.buttons.remove_button

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.attributes.getAppAttributeBool
import app.attributes.getAppAttributeString
import app.text.dpToPx
import com.google.android.material.card.MaterialCardView
import ralmeria.com.android.R
import ralmeria.com.android.utilities.AppLogger.d

@SuppressLint("CutPasteId")
class CancelCardButton(context: Context, attrs: AttributeSet) : MaterialCardView(context, attrs) {

    /**
     * Set true on ACTION_DOWN and false on ACTION_UP or ACTION_CANCEL; read only by getNewState.
     */
    private var pressed: Boolean = false

    private var state: STATE = STATE.DEFAULT
        set(value) {
            field = value
            when (value) {
                STATE.DEFAULT -> applyDefaultStyle()
                STATE.CLICKED -> applyClickedStyle()
                STATE.DISABLE -> applyDisabledStyle()
            }
        }

    private val titleView: AppCompatTextView

    init {
        radius = dpToPx(8f).toFloat()
        inflate(context, R.layout.view_cancel_card, this)
        val title: String? = getAppAttributeString("title_text", attrs)
        titleView = findViewById(R.id.tv_title)
        titleView.text = title
        // The setter does not compare old and new values, so assigning DEFAULT here still applies
        // the default style, even though the field already holds DEFAULT.
        state = STATE.DEFAULT

        setOutlineAmbientShadowColor(ContextCompat.getColor(context, 2131100868))
        setOutlineSpotShadowColor(ContextCompat.getColor(context, 2131100868))

        // Assigning isEnabled calls the overridden setEnabled, so enable="false" switches straight
        // to the DISABLE style.
        isEnabled = getAppAttributeBool("enable", attrs, true)
    }

    private fun applyClickedStyle() {
        // Every style sets a transparent stroke; this one and the disabled style pass an int
        // color, while the default style passes a color state list.
        strokeColor = resources.getColor(android.R.color.transparent, context.theme)
        setBackgroundTintList(AppCompatResources.getColorStateList(context, 2131101319))
        titleView.setTextColor(resources.getColor(2131101367, context.theme))
    }

    private fun applyDefaultStyle() {
        setStrokeColor(AppCompatResources.getColorStateList(context, android.R.color.transparent))
        setBackgroundTintList(AppCompatResources.getColorStateList(context, 2131101318))
        titleView.setTextColor(resources.getColor(2131101367, context.theme))
    }

    private fun applyDisabledStyle() {
        strokeColor = resources.getColor(android.R.color.transparent, context.theme)
        setBackgroundTintList(AppCompatResources.getColorStateList(context, 2131101318))
        titleView.setTextColor(resources.getColor(2131099803, context.theme))
    }

    /**
     * Disabled wins over pressed. For example, a disabled card that is touched has pressed true
     * but still resolves to DISABLE.
     */
    private fun getNewState(): STATE {
        if (!isEnabled) {
            return STATE.DISABLE
        }
        return if (pressed) {
            STATE.CLICKED
        } else {
            STATE.DEFAULT
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        d("TAG", "onTouchEvent: ${event?.action}")
        // DOWN, UP and CANCEL still pass the event to super for the standard touch handling, but
        // return true whatever super returns, so the card keeps receiving the rest of the gesture.
        return when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                pressed = true
                updateState()
                super.onTouchEvent(event)
                true
            }

            MotionEvent.ACTION_UP -> {
                pressed = false
                updateState()
                super.onTouchEvent(event)
                true
            }

            MotionEvent.ACTION_CANCEL -> {
                pressed = false
                updateState()
                super.onTouchEvent(event)
                true
            }

            else -> super.onTouchEvent(event)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        d("TAG", "setEnabled: $enabled")
        // Runs after super.setEnabled so that getNewState reads the new isEnabled value.
        updateState()
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    /**
     * Public, so callers can force a re-evaluation. Assigning only on change stops repeated touch
     * events from reapplying the same style.
     */
    fun updateState() {
        d("TAG", "updateState: ${getNewState()}")
        if (getNewState() != state) {
            state = getNewState()
        }
    }
}
