/*
 * Inflates a fixed layout of title, body, icon and call-to-action button into a FrameLayout and
 * fills them from XML attributes at construction. The init block must inflate before any
 * findViewById, and the four child references are resolved once and reused by every setter.
 * Afterwards callers change the content through the setters. The icon's visibility is decided
 * once, from whether the icon attribute was given, and changes again only through
 * setIconVisibility.
 */
package ralmeria.com.android.ui.components.views.empty_state

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.attributes.getAndroidAttributeDrawable
import app.attributes.getAppAttributeString
import app.text.ViewUtils
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.buttons.cta.MainCTAButton

@SuppressLint("CutPasteId")
class EmptyStateView(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val titleView: AppCompatTextView

    private val bodyView: AppCompatTextView

    private val iconView: AppCompatImageView

    private val button: MainCTAButton

    init {
        View.inflate(context, R.layout.empty_state_layout, this)
        val title = getAppAttributeString("title_text", attrs)
        val body = getAppAttributeString("body_text", attrs)
        val buttonText = getAppAttributeString("button_text", attrs)
        val icon = getAndroidAttributeDrawable("icon", attrs)
        titleView = findViewById(R.id.titleTextView)
        bodyView = findViewById(R.id.bodyText)
        iconView = findViewById(R.id.iconImageView)
        button = findViewById(R.id.button)
        titleView.text = title
        bodyView.text = body
        button.setText(buttonText)
        // Without an icon attribute the icon view is gone, so a later setIcon call alone will not
        // show it; setIconVisibility(true) is needed as well.
        setIconVisibility(icon != null)
        if (icon != null) {
            iconView.setImageDrawable(icon)
        }
        outlineAmbientShadowColor = ContextCompat.getColor(context, R.color.main_accent_100)
        outlineSpotShadowColor = ContextCompat.getColor(context, R.color.main_accent_100)
    }

    /**
     * Runs the listener with no arguments; the clicked view is not handed on to it.
     */
    private fun invokeListener(listener: () -> Unit, view: View) {
        listener.invoke()
    }

    fun setAdjustViewBounds() {
        iconView.adjustViewBounds = true
    }

    fun setBody(body: String) {
        bodyView.text = body
    }

    /**
     * Each call replaces the button's previous click listener.
     */
    fun setButtonOnClickListener(listener: () -> Unit) {
        button.setOnClickListener { invokeListener(listener, it) }
    }

    fun setButtonText(text: String) {
        button.setText(text)
    }

    fun setIcon(@DrawableRes iconResourceId: Int) {
        iconView.setImageResource(iconResourceId)
    }

    /**
     * Shows or hides the icon.
     *
     * @param visibility whether the icon is shown (visible) or hidden (gone).
     */
    fun setIconVisibility(visibility: Boolean) {
        ViewUtils.visibleOrGone(iconView, visibility)
    }

    fun setTitle(title: String) {
        titleView.text = title
    }
}
