/*
 * Extends the error-aware input field with a tinted icon button on its right side. The icon comes
 * from the InputField_ClickableIconSrc attribute, is tinted with a fixed color, and is placed in
 * an ImageButton that fills the right-side container. Taps go to whatever listener is set at that
 * moment, so the listener can be set or cleared after construction. While the field shimmers, the
 * button is made invisible rather than removed.
 */
package ralmeria.com.android.ui.components.views.text_input_field

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.TintTypedArray
import androidx.core.content.res.ResourcesCompat
import app.text.ViewUtils
import kotlin.jvm.JvmOverloads
import ralmeria.com.android.R

@SuppressLint("RestrictedApi")
class TextInputFieldClickableIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.inputFieldStyle
) : TextInputFieldWithError(context, attrs, defStyleAttr) {

    private var iconDrawable: Drawable
    private var iconButton: ImageButton? = null

    private var iconClickListener: (() -> Unit)? = null

    init {
        attributeArray = TintTypedArray.obtainStyledAttributes(
            this.context,
            attrs,
            R.styleable.InputField,
            defStyleAttr,
            0
        )

        iconDrawable = attributeArray.getDrawable(R.styleable.InputField_ClickableIconSrc)
        iconDrawable.setTint(ResourcesCompat.getColor(resources, R.color.colorBlackOnWhite, null))

        attributeArray.recycle()

        // At this point iconButton is still null, so only the parent's shimmer handling runs; the
        // button's own visibility is set by later updateShimmerView calls.
        updateShimmerView()

        iconButton =
            ImageButton(context).apply {
                // Clearing the background leaves only the drawable visible, without the default
                // button background.
                background = null
                setImageDrawable(iconDrawable)
                setOnClickListener {
                    iconClickListener?.invoke()
                }
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                    .apply {
                        gravity = Gravity.CENTER
                    }
            }
        addViewToRightSide(iconButton!!)
    }

    fun setClickableIconDrawable(@DrawableRes drawableID: Int) {
        iconButton?.setImageResource(drawableID)
    }

    fun setIconOnClickListener(listener: (() -> Unit)?) {
        iconClickListener = listener
    }

    override fun setShimmer(isShimmering: Boolean) {
        super.setShimmer(isShimmering)
        this.isShimmering = isShimmering
        updateShimmerView()
    }

    override fun updateShimmerView() {
        super.updateShimmerView()

        iconButton?.let {
            // Making the button invisible rather than gone keeps its space in the layout while the
            // field shimmers.
            if (isShimmering) ViewUtils.invisible(it) else ViewUtils.visible(it)
        }
    }
}
