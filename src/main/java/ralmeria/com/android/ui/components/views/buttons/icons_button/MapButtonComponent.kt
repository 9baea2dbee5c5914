/*
 * Shows a rounded, elevated card with a transparent background that inflates two MapButtons from
 * map_buttons_container. Each button forwards its click to an optional Kotlin lambda kept in a
 * field. The click handlers read those fields on every click, so listeners can be set, replaced or
 * cleared with null at any time after construction.
 */
package ralmeria.com.android.ui.components.views.buttons.icons_button

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import app.text.ViewUtils
import com.google.android.material.card.MaterialCardView
import ralmeria.com.android.R

/**
 * Map button component.
 *
 */
class MapButtonComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * A null listener makes a click on the matching button do nothing.
     */
    private var mapLocationClickListener: (() -> Unit)? = null
    private var mapFavouritesClickListener: (() -> Unit)? = null

    init {
        // ViewUtils.dpToPx returns an Int, while elevation and radius take floats, so the result
        // is converted.
        cardElevation = ViewUtils.dpToPx(this, 3f).toFloat()

        // With attachToRoot set to true, the inflated buttons become children of this card
        // directly.
        LayoutInflater.from(context).inflate(R.layout.map_buttons_container, this, true)
        strokeWidth = 0
        radius = ViewUtils.dpToPx(this, 8f).toFloat()
        setCardBackgroundColor(Color.TRANSPARENT)

        findViewById<MapButton>(R.id.map_location_btn).setOnClickListener {
            mapLocationClickListener?.invoke()
        }

        findViewById<MapButton>(R.id.map_favourites_btn).setOnClickListener {
            mapFavouritesClickListener?.invoke()
        }
    }

    /**
     * Set on map favourites button click listener.
     *
     * @param listener listener.
     */
    fun setOnMapFavouritesButtonClickListener(listener: (() -> Unit)?) {
        this.mapFavouritesClickListener = listener
    }

    /**
     * Set on map location button click listener.
     *
     * @param listener listener.
     */
    fun setOnMapLocationButtonClickListener(listener: (() -> Unit)?) {
        this.mapLocationClickListener = listener
    }

}
