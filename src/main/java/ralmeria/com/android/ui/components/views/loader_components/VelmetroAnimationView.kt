/*
 * A loader view that inflates an icon, a Lottie animation and a pump number label, and starts in
 * the Loading state with the android:text attribute as the pump number. setState sends each State
 * to its handler. For Loading, that handler shows the animation and shows or hides the label. Only
 * when nothing is playing yet does it load, configure and start the animation, and in dark mode it
 * also recolors every layer and the label.
 */
package ralmeria.com.android.ui.components.views.loader_components

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.ColorFilter
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieFrameInfo
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.base.RalmeriaAppCompatTextView
import ralmeria.com.android.ui.components.views.loader_components.VelmetroAnimationView.State.Loading
import app.text.setVisible
import app.attributes.getAndroidAttributeString
import app.attributes.isDarkModeEnabled

/**
 * Velmetro loader: a Lottie animation with an optional pump number label. The starting pump number
 * comes from the android:text attribute.
 */
class VelmetroAnimationView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    /**
     * State is sealed, so setState's when can cover it without an else, and a new subtype needs
     * its own branch there.
     */
    sealed interface State {
        data class Loading(val pumpNumber: String? = null) : State
    }

    /**
     * This must run before the findViewById fields below, because initializers run top to bottom.
     */
    init {
        inflate(context, R.layout.layout_fueling_animation, this)
    }

    private val iconView: AppCompatImageView = findViewById(R.id.icon)

    private val animationView: LottieAnimationView = findViewById(R.id.animation)

    private val pumpNumberView: RalmeriaAppCompatTextView = findViewById(R.id.pumpNumber)

    init {
        // This runs after the three view fields are assigned, so setLoadingState can use them. A
        // missing android:text gives a null pump number.
        setState(Loading(getAndroidAttributeString(this, "text", attrs)))
    }

    fun setState(state: State) {
        when (state) {
            is Loading -> setLoadingState(state.pumpNumber)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setLoadingState(pumpNumber: String?) {
        animationView.setVisible(true)

        // Both null and "" hide the label, while "7" shows it with the text 7.
        if (pumpNumber.isNullOrEmpty()) {
            pumpNumberView.setVisible(false)
        } else {
            pumpNumberView.setVisible(true)
            pumpNumberView.text = pumpNumber
        }

        // Repeated Loading calls during playback only update the label. They do not reload the
        // animation or register another color callback.
        if (!animationView.isAnimating) {

            animationView.setAnimation(R.raw.fuel_progress)
            animationView.imageAssetsFolder = "images/"
            animationView.renderMode = RenderMode.SOFTWARE
            animationView.playAnimation()

            val context = animationView.context

            if (isDarkModeEnabled(context)) {
                val color = ContextCompat.getColor(animationView.context, R.color.windmill)

                pumpNumberView.setTextColor(color)

                // The "**" globstar key path matches every content in the composition, so the
                // filter recolors all layers.
                val keyPath = KeyPath("**")

                animationView.addValueCallback(
                    keyPath,
                    LottieProperty.COLOR_FILTER,
                ) {
                    // solid color
                    createColorFilter(color, it)
                }
            }
        }
    }

    /**
     * frameInfo is ignored. Each invocation returns a new filter that paints everything in the one
     * given color.
     */
    private fun createColorFilter(@ColorInt primary: Int, frameInfo: LottieFrameInfo<ColorFilter>): ColorFilter {
        return SimpleColorFilter(primary)
    }
}
