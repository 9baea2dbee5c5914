/*
 * Builds a compound control from the button_icon layout: an icon button, a text label and the
 * container that holds them. The init block inflates the layout, finds the three children, then
 * reads text, icon and an app "enable" flag from the XML attributes. After that, callers change
 * the text, icon, colours and enabled state through setters, and attach click listeners to each
 * child separately. setEnable sets the enabled state and also swaps a three-colour palette through
 * setIconViewColor; the attribute path only sets the enabled state.
 */
package ralmeria.com.android.ui.components.views.buttons.icons_button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.attributes.getAndroidAttributeDrawable
import app.attributes.getAndroidAttributeString
import app.attributes.getAppAttributeBool
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import ralmeria.com.android.R

/**
 * Icon button view.
 *
 */
open class IconButtonView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val iconButton: MaterialButton
    private val iconText: MaterialTextView
    private val iconContainer: ConstraintLayout

    init {
        // Inflation must come before the findViewById calls, because the children exist only once
        // the layout is attached to this view; applyAttributes runs last because it writes to
        // them.
        inflate(context, R.layout.button_icon, this)
        iconButton = findViewById(R.id.icon)
        iconText = findViewById(R.id.txt_icon_text)
        iconContainer = findViewById(R.id.container)
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet) {
        val text = getAndroidAttributeString(this, "text", attrs)
        val icon = getAndroidAttributeDrawable(this, "icon", attrs)
        val enable =
            getAppAttributeBool(this, "enable", attrs, true)
        // An attribute that is absent gives null here, which leaves the layout's own text or icon
        // in place.
        text?.let(::setText)
        icon?.let {
            setIcon(it)
        }
        // Without an "enable" attribute the control starts enabled; no palette is applied on this
        // path.
        iconButton.isEnabled = enable
        iconText.isEnabled = enable
    }

    private fun applyDisabledColors() {
        setIconViewColor(
            ContextCompat.getColor(context, R.color.grey_disabled),
            ContextCompat.getColor(context, R.color.white),
            ContextCompat.getColor(context, R.color.grey_hint),
        )
    }

    private fun applyEnabledColors() {
        setIconViewColor(
            ContextCompat.getColor(context, R.color.grey_secondary),
            ContextCompat.getColor(context, R.color.black),
            ContextCompat.getColor(context, R.color.grey_light)
        )
    }

    /**
     * Set enable.
     *
     * @param isEnable is enable.
     */
    fun setEnable(isEnable: Boolean) {
        iconButton.isEnabled = isEnable
        iconText.isEnabled = isEnable
        // Each palette passes, in order, the icon tint, the text colour and the background tint to
        // setIconViewColor.
        if (isEnable) applyEnabledColors() else applyDisabledColors()
    }

    /**
     * Set icon.
     *
     * @param icon is icon.
     */
    fun setIcon(icon: Drawable) {
        iconButton.setIcon(icon)
    }

    /**
     * Set icon view color.
     *
     * @param iconColor icon color.
     * @param textColor text color.
     * @param bgColor background color.
     */
    fun setIconViewColor(
        @ColorInt iconColor: Int,
        @ColorInt textColor: Int,
        @ColorInt bgColor: Int
    ) {
        // ColorStateList.valueOf gives one colour for every state, so the tint does not change on
        // its own with enabled or pressed state; that is why setEnable swaps palettes explicitly.
        iconButton.setIconTint(ColorStateList.valueOf(iconColor))
        iconText.setTextColor(textColor)
        iconButton.backgroundTintList = ColorStateList.valueOf(bgColor)
    }

    /**
     * Set on icon click listener.
     *
     * @param listener listener.
     */
    fun setOnIconClickListener(listener: OnClickListener) {
        // The button, the container and the text each hold their own listener, so a listener set
        // through one of these setters does not cover the other two views.
        iconButton.setOnClickListener(listener)
    }

    /**
     * Set on container click listener.
     *
     * @param listener listener.
     */
    fun setOnIconContainerClickListener(listener: OnClickListener) {
        iconContainer.setOnClickListener(listener)
    }

    /**
     * Set on text click listener.
     *
     * @param listener listener.
     */
    fun setOnTextClickListener(listener: OnClickListener) {
        iconText.setOnClickListener(listener)
    }

    /**
     * Set text.
     *
     * @param text is text.
     */
    fun setText(text: String) {
        iconText.text = text
    }
}
