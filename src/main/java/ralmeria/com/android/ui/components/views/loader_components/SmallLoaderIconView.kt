/*
 * A compact loader that inflates a layout holding a circular progress indicator and an icon image,
 * then sets both up from XML attributes. Construction order matters. The first init inflates the
 * children, the view fields then look them up, and the second init picks the icon, the
 * indeterminate mode and a tint. The icon setters that take a drawable or a resource also make the
 * image visible, and the enum setter additionally forces the indicator indeterminate.
 */
package ralmeria.com.android.ui.components.views.loader_components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.progressindicator.CircularProgressIndicator
import ralmeria.com.android.R
import app.attributes.getAppAttributeBool

class SmallLoaderIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Init blocks and property initializers run in textual order, so inflation has to stay above
     * the findViewById fields or the lookups would not find the children.
     */
    init {
        inflate(context, R.layout.layout_small_progress_icon, this)
    }

    private val progressIndicator: CircularProgressIndicator = findViewById(R.id.progressindicator)
    private val iconImage: ImageView = findViewById(R.id.icon)

    init {


        // PUMP is the fallback when attrs is null or progress_icon is not set.
        var icon = ICON.PUMP

        // progress_icon holds the ordinal of an ICON entry
        attrs?.getAttributeValue("http://schemas.android.com/apk/res-auto", "progress_icon")?.let {
            // The value is parsed as an int and used as an index into values(), so "3" gives KEY.
            // A non-numeric value throws NumberFormatException and an index past DELETE throws an
            // out-of-bounds exception.
            icon = ICON.values()[it.toInt()]
        }

        setIcon(icon)

        // Indeterminate when the attribute is absent. Read after setIcon, which turns it indeterminate.
        progressIndicator.isIndeterminate = getAppAttributeBool("isIndeterminate", attrs, true)

        iconImage.setImageTintList(AppCompatResources.getColorStateList(context, R.color.animated_progress))
    }

    fun setIcon(icon: Drawable) {
        iconImage.visibility = View.VISIBLE
        iconImage.setImageDrawable(icon)
    }

    fun setIcon(@DrawableRes icon: Int) {
        iconImage.visibility = View.VISIBLE
        iconImage.setImageResource(icon)
    }

    /**
     * Every call makes the indicator indeterminate first. NONE clears the drawable without
     * changing visibility, while the other entries go through setIcon(Int) and make the image
     * visible.
     */
    fun setIcon(icon: ICON) {
        setIndeterminate(true)

        when (icon) {
            ICON.PUMP -> setIcon(R.drawable.ic_small_progress_pump)

            ICON.KEY -> setIcon(R.drawable.ic_small_progress_key)

            ICON.CARD -> setIcon(R.drawable.ic_small_progress_credit_card)

            ICON.CAR_WASH -> setIcon(R.drawable.ic_small_progress_car_wash)

            ICON.DELETE -> setIcon(R.drawable.ic_small_progress_delete)

            ICON.NONE -> iconImage.setImageDrawable(null)
        }
    }

    fun setIconVisibility(visible: Boolean) {
        iconImage.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Unlike setIcon(Int), this leaves visibility alone, so an icon hidden by setIconVisibility
     * stays hidden.
     */
    fun setIconResource(@DrawableRes iconRes: Int) {
        iconImage.setImageResource(iconRes)
    }

    fun setIndeterminate(isIndeterminate: Boolean) {
        progressIndicator.isIndeterminate = isIndeterminate
    }

    fun setProgress(progress: Int) {
        progressIndicator.progress = progress
    }

    /**
     * Declaration order sets the ordinals that progress_icon refers to, so reordering or inserting
     * entries changes what existing layouts show.
     */
    enum class ICON {
        NONE,
        CAR_WASH,
        PUMP,
        KEY,
        CARD,
        DELETE
    }
}
