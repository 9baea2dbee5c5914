/*
 * Outlined CTA view with a spinner icon, plus its Compose wrapper. The view's progressDrawable is
 * built and started at construction, and showLoadingIcon puts it in the icon slot. On every
 * update, the wrapper calls showLoadingIcon while loading is true. When loading is false, it stops
 * and clears the icon only if that icon is a CircularProgressDrawable. The icon argument is
 * applied last and maps only two Material check vectors to drawables. Loading defaults to true
 * here.
 */
package ralmeria.com.android.ui.components.views.buttons.cta

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import ralmeria.com.android.R
import app.text.dpToPx
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.theme.RalmeriaTheme

internal class OutlinedCTAButton constructor(context: Context, val attrs: AttributeSet?) :
    BaseCTAButton(context, attrs) {
    /**
     * The spinner is started when created, so it is already animating before showLoadingIcon first
     * places it.
     */
    private val progressDrawable: CircularProgressDrawable =
        CircularProgressDrawable(context).apply {
            strokeWidth = 4f
            centerRadius = 15f
            setColorSchemeColors(ResourcesCompat.getColor(resources, R.color.progress_indicator, null))
            start()
        }

    /**
     * Assigns the spinner to the icon slot and starts it; callers such as the wrapper handle
     * stopping and removing it.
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
        // dpToPx turns the 1dp outline into the pixel width the button expects.
        strokeWidth = dpToPx(1f)
    }
}

@Composable
fun OutlinedCTAButtonCompose(
    modifier: Modifier = Modifier,
    text: String = "",
    icon: ImageVector? = null,
    loading: Boolean = true,
    onClick: () -> Unit = {},
) {
    AndroidView(
        modifier = modifier,
        factory = { context ->
            val button = OutlinedCTAButton(context, null)

            button.apply {
                setText(text)
                setOnClickListener { onClick() }
                // A new view has no spinner to clear, so the factory needs only the loading-true
                // branch.
                if (loading) {
                    showLoadingIcon()
                }
                // Runs after the loading step, so a matching vector replaces the spinner: with
                // loading true and icon Check, the check drawable is what shows.
                when (icon) {
                    Icons.Default.CheckCircle -> setIcon(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_check_circle_filled
                        )
                    )

                    Icons.Default.Check -> setIcon(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_check
                        )
                    )

                    else -> Unit // Do nothing

                }
            }

            return@AndroidView button
        },
        update = { button ->
            button.apply {
                setText(text)
                setOnClickListener { onClick() }
                if (loading) {
                    showLoadingIcon()
                } else {
                    (this.icon as? CircularProgressDrawable)?.let {
                        it.stop()
                        setIcon(null)
                    }
                }
                // Reapplied on every update after the loading step. A matching vector therefore
                // again replaces any spinner just set by showLoadingIcon.
                when (icon) {
                    Icons.Default.CheckCircle -> setIcon(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_check_circle_filled
                        )
                    )

                    Icons.Default.Check -> setIcon(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_check
                        )
                    )

                    else -> Unit // Do nothing

                }
            }
        }
    )
}

@Composable
@PreviewLightDark
fun OutlinedCTAButtonComposePreview() {
    RalmeriaTheme {
        // Leaves loading at its default of true, so the preview shows the spinner.
        OutlinedCTAButtonCompose(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            text = "Button Text")
    }
}
