package ralmeria.com.android.ui.components.views.carousel

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.attributes.getAndroidAttributeDrawable
import app.attributes.getAppAttributeString
import app.text.ViewUtils
import com.google.android.material.card.MaterialCardView
import kotlin.math.max
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.buttons.cta.HugCTAView
import ralmeria.com.android.utilities.AppLogger

/**
 * A customizable carousel card that supports background image, title, and button.
 */
class CarouselCardView(
    context: Context, attrs: AttributeSet?
) : MaterialCardView(context, attrs) {

    private val backgroundImageView: AppCompatImageView
    private val buttonView: HugCTAView
    private val titleView: AppCompatTextView
    private var cardButtonListener: (() -> Unit)? = null

    init {
        // Attaching to this card makes the inflated views its children, so the findViewById calls
        // below find them. It must run before those calls.
        LayoutInflater.from(context).inflate(R.layout.custom_hero_banner, this, true)
        strokeWidth = 0
        radius = ViewUtils.dpToPx(this, 8f).toFloat()

        // Extract attributes
        val bgImageAttr = getAndroidAttributeDrawable(this, "src", attrs)
        val title = getAppAttributeString(this, "title_text", attrs)
        val buttonTitle = getAppAttributeString(this, "button_title", attrs)

        backgroundImageView = findViewById(R.id.bg_image)
        // backgroundImageView must be assigned first, because setBackgroundImage posts work that
        // uses it.
        bgImageAttr?.let { setBackgroundImage(it) }

        titleView = findViewById(R.id.card_title)
        buttonView = findViewById(R.id.card_button)
        title?.let { titleView.text = it }
        buttonTitle?.let { buttonView.setText(it) }
        // The listener is read at click time, so one set after construction still takes effect.
        buttonView.setOnClickListener { onButtonClick(this,it) }
    }

    fun setOnCardButtonClickListener(listener: () -> Unit) {
        cardButtonListener = listener
    }

    private fun onButtonClick(view: CarouselCardView,clickedView: View) {
        cardButtonListener?.invoke()
    }

    /**
     * This fits image into a view, crops overflow, no stretch.
     */
    private fun scaleImageToFill(drawable: Drawable, view: CarouselCardView) {
        val drawableWidth = drawable.intrinsicWidth
        val drawableHeight = drawable.intrinsicHeight

        val scaleX = view.backgroundImageView.width.toFloat() / drawableWidth
        val scaleY = view.backgroundImageView.height.toFloat() / drawableHeight
        // The larger factor covers both sides. For a 300x200 view and a 100x100 image, scaleX is 3
        // and scaleY is 2, so the scale is 3 and the image becomes 300x300, with 100px cut off.
        val scale = max(scaleX, scaleY)  // scale to fill (cropping some parts if needed)

        val matrix = Matrix()
        // The pivot is the top-left corner, so any overflow is cropped only at the right and
        // bottom edges.
        matrix.setScale(scale, scale, 0f, 0f)
        view.backgroundImageView.scaleType = ImageView.ScaleType.MATRIX
        view.backgroundImageView.imageMatrix = matrix
        view.backgroundImageView.setImageDrawable(drawable)
        view.requestLayout()
    }

    fun clearBackgroundImage() {
        backgroundImageView.setImageDrawable(null)
        // Resets to the identity matrix so the next image doesn't inherit the old scale.
        backgroundImageView.imageMatrix = Matrix()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val screenHeightPx = context.resources.displayMetrics.heightPixels
        val density = resources.displayMetrics.density

        // Desired fixed width and min/max height in px (width = 300dp, heightMin = 300dp, heightMax = 400dp)
        val cardWidthPx = (300 * density).toInt()
        val cardHeightMinPx = (300 * density).toInt()
        val cardHeightMaxPx = (400 * density).toInt()

        // Screen height threshold at or below which the fixed height is used
        val max4kHeightPx = 2160

        // Calculate desired height: 50% of screen height
        var calculatedHeightPx = screenHeightPx / 2

        // Constrain height to the max limit
        calculatedHeightPx = calculatedHeightPx.coerceAtMost(cardHeightMaxPx)

        // If screen height is within the threshold, use the fixed 300dp height
        if (screenHeightPx <= max4kHeightPx) {
            calculatedHeightPx = cardHeightMinPx
        }

        // Set layout params to fixed width and calculated height
        layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
            height = calculatedHeightPx
            width = cardWidthPx
        }

        AppLogger.d(
            "CarouselCardView",
            "MIN height: $cardHeightMinPx" +
                    "Max w $cardHeightMaxPx" +
                    "device  $screenHeightPx"
        )

        AppLogger.d(
            "CarouselCardView",
            "Measured height: $calculatedHeightPx" +
                    "Measured w $cardHeightMinPx"
        )
    }

    /**
     * Sets the background image as Drawable
     */
    fun setBackgroundImage(drawable: Drawable) {
        // Posting defers the scaling until the image view has been laid out, so its width and
        // height are no longer zero.
        backgroundImageView.post {
            scaleImageToFill(drawable, this@CarouselCardView)
        }
    }

    fun setButtonTitle(title: String) {
        buttonView.setText(title)
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    companion object
}
