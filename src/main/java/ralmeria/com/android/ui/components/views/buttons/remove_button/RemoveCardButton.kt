/*
 * Shows a card-styled button with a title, a body text and an optional icon, whose colors follow a
 * pressed/enabled state. Touch events update the pressed flag and setEnabled updates the enabled
 * flag. Both call updateState, which restyles only when getNewState differs from the current
 * state. The init block inflates the layout, binds the three child views, fills them from XML
 * attributes, applies DEFAULT, and then applies the enable attribute, which may switch the card to
 * DISABLE.
 */
package ralmeria.com.android.ui.components.views.buttons.remove_button

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.attributes.getAndroidAttributeDrawable
import app.attributes.getAppAttributeBool
import app.attributes.getAppAttributeString
import app.text.dpToPx
import app.text.visibleOrGone
import com.google.android.material.card.MaterialCardView
import ralmeria.com.android.R
import ralmeria.com.android.utilities.AppLogger.d

@SuppressLint("CutPasteId")
class RemoveCardButton(context: Context, attrs: AttributeSet) : MaterialCardView(context, attrs) {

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
    private val bodyView: AppCompatTextView
    /**
     * These three views are bound once in init from the inflated layout; every style method
     * recolors all of them.
     */
    private val iconView: AppCompatImageView

    init {
        radius = dpToPx(8f).toFloat()
        inflate(context, R.layout.view_remove_card, this)
        val title: String? = getAppAttributeString("title_text", attrs)
        val body: String? = getAppAttributeString("body_text", attrs)
        val icon: Drawable? = getAndroidAttributeDrawable("icon", attrs)

        titleView = findViewById(R.id.tv_title)
        bodyView = findViewById(R.id.tv_description)
        iconView = findViewById(R.id.img_view)

        titleView.text = title
        bodyView.text = body

        // The icon view is shown only when the icon attribute resolves to a drawable; otherwise it
        // is gone.
        iconView.visibleOrGone(icon != null)
        icon?.let { iconView.setImageDrawable(it) }

        // The setter runs even though the field already holds DEFAULT, so this applies the first
        // style after the child views exist.
        state = STATE.DEFAULT
        setOutlineAmbientShadowColor(ContextCompat.getColor(context, 2131100868))
        setOutlineSpotShadowColor(ContextCompat.getColor(context, 2131100868))

        // Assigning isEnabled goes through the overridden setEnabled, so enable="false" applies
        // the disabled style immediately.
        isEnabled = getAppAttributeBool("enable", attrs, true)
    }

    private fun applyClickedStyle() {
        strokeColor = resources.getColor(android.R.color.transparent, context.theme)
        setBackgroundTintList(AppCompatResources.getColorStateList(context, 2131101319))
        // Clicked and default use the same icon, title and body colors; they differ only in the
        // background tint.
        iconView.setImageTintList(AppCompatResources.getColorStateList(context, 2131101330))
        titleView.setTextColor(resources.getColor(2131101367, context.theme))
        bodyView.setTextColor(resources.getColor(2131099766, context.theme))
    }

    private fun applyDefaultStyle() {
        setStrokeColor(AppCompatResources.getColorStateList(context, android.R.color.transparent))
        iconView.setImageTintList(AppCompatResources.getColorStateList(context, 2131101330))
        setBackgroundTintList(AppCompatResources.getColorStateList(context, 2131101318))
        titleView.setTextColor(resources.getColor(2131101367, context.theme))
        bodyView.setTextColor(resources.getColor(2131099766, context.theme))
    }

    private fun applyDisabledStyle() {
        strokeColor = resources.getColor(android.R.color.transparent, context.theme)
        setBackgroundTintList(AppCompatResources.getColorStateList(context, 2131101318))
        // Only the disabled style changes the icon tint and mutes both text colors.
        iconView.setImageTintList(AppCompatResources.getColorStateList(context, 2131099802))
        titleView.setTextColor(resources.getColor(2131099803, context.theme))
        bodyView.setTextColor(resources.getColor(2131099803, context.theme))
    }

    /**
     * Disabled wins over pressed. For example, touching a disabled card sets pressed true but
     * still resolves to DISABLE.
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
        // DOWN, UP and CANCEL still pass the event to super, but return true whatever super
        // returns, so the card keeps receiving the rest of the gesture.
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

    fun setBody(body: String) {
        bodyView.text = body
    }

    fun setBodyVisiblity(flag: Boolean) {
        // Uses GONE rather than INVISIBLE, so a hidden body takes no space.
        bodyView.visibility = if (flag) View.VISIBLE else View.GONE
    }

    override fun setEnabled(enabled: Boolean) {
        // The state is updated after super so that getNewState sees the new isEnabled value.
        super.setEnabled(enabled)
        d("TAG", "setEnabled: $enabled")
        updateState()
    }

    fun setIcon(@DrawableRes iconResourceId: Int) {
        // This does not change visibility, so an icon set here stays hidden if init made the icon
        // view gone because no icon attribute was given.
        this.iconView.setImageResource(iconResourceId)
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun updateState() {
        d("TAG", "updateState: ${getNewState()}")
        // Assigning only on change stops repeated touch events from reapplying the same style.
        if (getNewState() != state) {
            state = getNewState()
        }
    }
}
