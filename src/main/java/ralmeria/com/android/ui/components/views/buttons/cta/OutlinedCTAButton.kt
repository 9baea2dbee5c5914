package ralmeria.com.android.ui.components.views.buttons.cta

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import ralmeria.com.android.R
import app.text.dpToPx

internal class OutlinedCTAButton constructor(context: Context, val attrs: AttributeSet?) :
    BaseCTAButton(context, attrs) {
    /**
     * Initialised before the init block below, because Kotlin runs property initialisers and init
     * blocks in declaration order.
     */
    private val progressDrawable: CircularProgressDrawable =
        CircularProgressDrawable(context).apply {
            strokeWidth = 4f
            centerRadius = 15f
            setColorSchemeColors(ResourcesCompat.getColor(resources, R.color.progress_indicator, null))
            start()
        }

    /**
     * Replaces the current icon with the spinner; the earlier icon is not kept.
     */
    fun showLoadingIcon() {
        icon = progressDrawable
        progressDrawable.start()
    }

    init {
        setTextColor(AppCompatResources.getColorStateList(context, R.color.primary_lifted))
        backgroundTintList = AppCompatResources.getColorStateList(context, R.color.native_light)
        iconTint = AppCompatResources.getColorStateList(context, R.color.outlined_cta_icon)
        strokeColor = AppCompatResources.getColorStateList(context, R.color.info)
        strokeWidth = dpToPx(1f)
    }
}
