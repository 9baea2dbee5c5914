package ralmeria.com.android.ui.components.views.buttons.cta

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import ralmeria.com.android.R

internal class MainCTAButton constructor(context: Context, attrs: AttributeSet?) :
    BaseCTAButton(context, attrs) {
    private val progressDrawable: CircularProgressDrawable = CircularProgressDrawable(context)
    /**
     * Initialised after the superclass constructor, so it holds any icon already set from the XML
     * attributes.
     */
    private var savedIcon: Drawable? = icon

    init {
        setTextColor(AppCompatResources.getColorStateList(context, R.color.main_cta_text))
        backgroundTintList = AppCompatResources.getColorStateList(context, R.color.system_background_color)
        iconTint = AppCompatResources.getColorStateList(context, R.color.main_light)
        rippleColor = AppCompatResources.getColorStateList(context, R.color.system_background_color)
        with(progressDrawable) {
            strokeWidth = 5f
            centerRadius = 18f
            setColorSchemeColors(context.getColor(R.color.progress_indicator))
        }
    }

    /**
     * While loading, the icon slot shows the spinner; passing false stops it and restores the icon
     * saved on the last true call.
     */
    fun setLoading(loading: Boolean) {
        if (loading) {
            savedIcon = icon
            progressDrawable.start()
            icon = progressDrawable
        } else {
            progressDrawable.stop()
            icon = savedIcon
        }
    }

}
