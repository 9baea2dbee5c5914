/*
 * Inflates the large collapsing app bar into itself, applies the title and right icon from XML
 * attributes, and forwards toolbar navigation clicks to a listener field that callers may set at
 * any time. A scroll-offset listener switches the toolbar background between none when fully
 * expanded and a shadow drawable when fully collapsed. The two background setters apply one color
 * to both the collapsing layout and the toolbar.
 */
package ralmeria.com.android.ui.components.views.top_navigation

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import app.attributes.getAndroidAttributeDrawable
import app.attributes.getAppAttributeString
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import kotlin.math.abs
import ralmeria.com.android.R

class LargeTopNavigationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?,
) : AppBarLayout(context, attrs) {

    private var navigationClickListener: (() -> Unit)? = null
    private var toolbar: MaterialToolbar? = null
    private var collapsingToolbar: CollapsingToolbarLayout? = null
    private val rightIcon: AppCompatImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_large_top_navigation, this, true)
        collapsingToolbar = findViewById(R.id.collapsing_toolbar)
        toolbar = findViewById(R.id.toolbar)

        val titleText = getAppAttributeString("title_text", attrs)
        setTitle(titleText.orEmpty())
        // Lift-on-scroll is turned off; the collapsed shadow comes from the offset listener below
        // instead.
        isLiftOnScroll = false

        val rightIconDrawable = getAndroidAttributeDrawable("icon", attrs)
        rightIcon = findViewById(R.id.right_icon)

        // With no icon attribute the icon is made INVISIBLE rather than gone, so it still takes
        // its place in the layout.
        rightIcon.visibility = if (rightIconDrawable == null) View.INVISIBLE else View.VISIBLE

        rightIconDrawable?.let { rightIcon.setImageDrawable(rightIconDrawable) }
        // The lambda reads the field at click time, so a listener set after construction still
        // works; until one is set, a click does nothing.
        toolbar?.setNavigationOnClickListener {
            navigationClickListener?.invoke()
        }

        // Only the two ends change the background: offset 0 clears it, and with a scroll range of
        // 200 only an offset of -200 sets the shadow, while an offset such as -100 keeps whatever
        // background was last set.
        addOnOffsetChangedListener(
            OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (verticalOffset == 0) {
                    toolbar?.background = null
                } else if (abs(verticalOffset) == appBarLayout.totalScrollRange) {
                    toolbar?.background = ContextCompat.getDrawable(context, R.drawable.background_with_shadow)
                }
            },
        )
    }

    fun setOnNavigationIconClickListener(listener: () -> Unit) {
        navigationClickListener = listener
    }

    fun setRightIconClickListener(listener: () -> Unit) {
        rightIcon.setOnClickListener {
            listener()
        }
    }

    /**
     * A null id hides the icon and clears its drawable, which also removes an icon set from XML.
     */
    fun setRightImage(@DrawableRes resourceId: Int?) {
        rightIcon.visibility = if (resourceId != null) View.VISIBLE else View.INVISIBLE

        if (resourceId == null) {
            rightIcon.setImageDrawable(null)
        } else {
            rightIcon.setImageResource(resourceId)
        }
    }

    fun setTitle(title: String) {
        toolbar?.title = title
    }

    fun setToolbarBackground(@ColorRes colorId: Int) {
        collapsingToolbar?.background = ColorDrawable(ContextCompat.getColor(context, colorId))
        toolbar?.background = ColorDrawable(ContextCompat.getColor(context, colorId))
    }

    fun setToolbarBackgroundColor(color: Int) {
        collapsingToolbar?.setBackgroundColor(color)
        toolbar?.setBackgroundColor(color)
    }
}
