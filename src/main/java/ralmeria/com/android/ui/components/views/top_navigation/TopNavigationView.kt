/*
 * Inflates a plain toolbar app bar into itself and applies the title, right icon and an optional
 * toolbar background from XML attributes. Navigation clicks go to a listener field that callers
 * can set later. The right icon is hidden as GONE. Its clickability and its tint are set by
 * separate calls, so a disabled look needs both disableRightIconClick and
 * setRightIconVisualDisabled.
 */
package ralmeria.com.android.ui.components.views.top_navigation

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import app.attributes.getAndroidAttributeDrawable
import app.attributes.getAppAttributeColor
import app.attributes.getAppAttributeString
import app.text.visible
import app.text.visibleOrGone
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import ralmeria.com.android.R

class TopNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : AppBarLayout(context, attrs) {

    private var navigationClickListener: (() -> Unit)? = null
    private var toolbar: MaterialToolbar? = null
    private val rightIcon: AppCompatImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_top_navigation, this, true)
        toolbar = findViewById(R.id.toolbar)

        val title = getAppAttributeString("title_text", attrs)
        toolbar?.setTitle(title)

        val iconDrawable = getAndroidAttributeDrawable("icon", attrs)
        rightIcon = findViewById(R.id.right_icon)

        rightIcon.visibleOrGone(iconDrawable != null)
        iconDrawable?.let { rightIcon.setImageDrawable(iconDrawable) }

        // -1 is passed as the default, and a result of -1 leaves the toolbar background from the
        // layout untouched.
        val toolbarBackgroundAttr = getAppAttributeColor("backgroundImage", attrs, -1)
        if (toolbarBackgroundAttr != -1) {
            setToolbarBackground(toolbarBackgroundAttr)
        }

        toolbar?.setNavigationOnClickListener {
            navigationClickListener?.invoke()
        }
    }

    fun disableRightIconClick() {
        // Disabling stops the icon from taking clicks but leaves its tint as it is.
        rightIcon.isEnabled = false
    }

    fun enableRightIconClick() {
        rightIcon.isEnabled = true
    }

    fun hideBackNavigation() {
        // Clearing the icon leaves the navigation listener registered, but there is nothing left
        // to tap.
        toolbar?.navigationIcon = null
    }

    fun setOnNavigationIconClickListener(listener: () -> Unit) {
        navigationClickListener = listener
    }

    fun setRightIcon(@DrawableRes iconDrawableRes: Int, clickListener: () -> Unit) {
        // Forces the icon visible even if it was GONE for lack of an icon attribute, and replaces
        // any earlier click listener.
        rightIcon.visible()
        rightIcon.setImageResource(iconDrawableRes)
        rightIcon.setOnClickListener { clickListener() }
    }

    fun setRightIconClickListener(listener: () -> Unit) {
        rightIcon.setOnClickListener { listener() }
    }

    fun setRightIconVisibility(visibility: Boolean) {
        rightIcon.visibleOrGone(visibility)
    }

    fun setRightIconVisualDisabled() {
        // Only the tint changes; the icon still takes clicks unless disableRightIconClick is also
        // called.
        rightIcon.imageTintList = AppCompatResources.getColorStateList(context, R.color.black40)
    }

    fun setRightIconVisualEnabled() {
        rightIcon.imageTintList = AppCompatResources.getColorStateList(context, R.color.black80)
    }

    fun setTitle(title: String) {
        toolbar?.title = title
    }

    fun setTitleTextAppearance(@StyleRes style: Int) {
        toolbar?.setTitleTextAppearance(context, style)
    }

    fun setToolbarBackground(@ColorRes colorId: Int) {
        toolbar?.background = ColorDrawable(ContextCompat.getColor(context, colorId))
    }

    /**
     * Colors both the toolbar and the app bar itself, whereas setToolbarBackground changes only
     * the toolbar and takes a color resource id, not a color value.
     */
    override fun setBackgroundColor(color: Int) {
        toolbar?.setBackgroundColor(color)
        super.setBackgroundColor(color)
    }
}
