/*
 * Shared base for card-shaped value buttons. Construction inflates a layout into the card, binds a
 * text, an icon and an arrow view by overridable resource ids, and fills them from the XML text
 * and icon attributes. Subclasses choose the visual state through newState, and updateState hands
 * any change to setState, which subclasses override to restyle. Enabled changes and touch down, up
 * and cancel events all call updateState, so styling follows input without callers driving it.
 */
package ralmeria.com.android.ui.components.views.buttons.value_card

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.attributes.getAndroidAttributeDrawable
import app.attributes.getAndroidAttributeString
import app.attributes.getAppAttributeBool
import app.text.dpToPx
import app.text.visibleOrGone
import com.google.android.material.card.MaterialCardView
import ralmeria.com.android.R

abstract class BaseValueCard(context: Context, attrs: AttributeSet) : MaterialCardView(context, attrs) {
    private var state: STATE = STATE.LOADING
    private var pressed = false

    protected val textView: AppCompatTextView
    protected val iconView: AppCompatImageView
    protected val arrowView: AppCompatImageView

    /**
     * Read during base construction, so an override must return a constant rather than depend on
     * subclass fields that are not yet initialized.
     */
    open val layoutResource: Int
        get() = R.layout.view_value_card

    open val textViewId: Int
        get() = R.id.value_card_text

    open val iconViewId: Int
        get() = R.id.icon

    open val arrowViewId: Int
        get() = R.id.value_card_chevron_right

    /**
     * The state the subclass wants right now; updateState compares it against the stored one.
     */
    abstract val newState: STATE

    protected var currentState: STATE
        get() = state
        set(value) {
            state = value
        }

    init {
        radius = dpToPx(8f).toFloat()
        cardElevation = dpToPx(3f).toFloat()
        // inflate view xml
        View.inflate(context, layoutResource, this)
        val textChild = getAndroidAttributeString("text", attrs)
        val iconDrawable = getAndroidAttributeDrawable("icon", attrs)
        // get view object
        textView = findViewById(textViewId)
        iconView = findViewById(iconViewId)
        arrowView = findViewById(arrowViewId)
        textView.text = textChild
        iconView.visibleOrGone(iconDrawable != null)
        if (iconDrawable != null) {
            iconView.setImageDrawable(iconDrawable)
        }
        // Runs the subclass setState override before the subclass's own property initializers have
        // executed, so overrides must only touch the views bound above.
        setState(STATE.DEFAULT)
        outlineAmbientShadowColor = ContextCompat.getColor(context, R.color.shadow_color)
        outlineSpotShadowColor = ContextCompat.getColor(context, R.color.shadow_color)

        // Defaults to enabled when the attribute is absent; the assignment goes through setEnabled
        // below and so triggers the first updateState.
        isEnabled = getAppAttributeBool("enable", attrs, true)
    }

    enum class STATE {
        DEFAULT,
        CLICKED,
        DISABLE,
        LOADING,
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateState()
    }

    fun setText(text: String) {
        textView.text = text
    }

    fun updateState() {
        val target = newState
        // Skips restyling when the wanted state equals the stored one.
        if (target == this.state) return
        setState(target)
    }

    open fun setState(state: STATE) {
        this.state = state
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_DOWN || event?.action == MotionEvent.ACTION_CANCEL) {
            pressed = event.action == MotionEvent.ACTION_DOWN
            updateState()
            super.onTouchEvent(event)
            // Consuming DOWN keeps the later UP or CANCEL coming to this view, whatever the
            // superclass returned.
            return true
        }
        return super.onTouchEvent(event)
    }
}
