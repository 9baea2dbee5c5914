/*
 * Primary CTA view with a loading state, plus its Compose wrapper. setLoading swaps the icon slot
 * between a CircularProgressDrawable spinner and the icon held in savedIcon. MainCTAButtonCompose
 * creates the view once and, on every update, pushes text, loading, enabled state and a fresh
 * click listener. As a result, setLoading is often called repeatedly with the same value. A
 * preview renders the wrapper inside the app theme.
 */
package ralmeria.com.android.ui.components.views.buttons.cta

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import ralmeria.com.android.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.theme.RalmeriaTheme

internal class MainCTAButton constructor(context: Context, attrs: AttributeSet?) :
    BaseCTAButton(context, attrs) {
    /**
     * One spinner instance is reused across every loading cycle.
     */
    private val progressDrawable: CircularProgressDrawable = CircularProgressDrawable(context)
    /**
     * Captures whatever icon the MaterialButton constructor set. Turning loading off before it was
     * ever on restores that icon.
     */
    private var savedIcon: Drawable? = icon

    init {
        setTextColor(AppCompatResources.getColorStateList(context, R.color.main_cta_text))
        backgroundTintList = AppCompatResources.getColorStateList(context, R.color.system_background_color)
        iconTint = AppCompatResources.getColorStateList(context, R.color.main_light)
        rippleColor = AppCompatResources.getColorStateList(context, R.color.system_background_color)
        // Stroke width and center radius are in pixels, not dp.
        with(progressDrawable) {
            strokeWidth = 5f
            centerRadius = 18f
            setColorSchemeColors(context.getColor(R.color.progress_indicator))
        }
    }

    /**
     * While loading, the icon slot shows the spinner; passing false stops it and restores the icon
     * saved when loading began.
     */
    fun setLoading(loading: Boolean) {
        if (loading) {
            // The identity check stops a repeated true from saving the spinner itself. For
            // example, true, true, false still restores the original icon rather than the spinner.
            if (icon !== progressDrawable) savedIcon = icon
            progressDrawable.start()
            icon = progressDrawable
        } else {
            // Restores the saved icon, which may be null if the button had none.
            progressDrawable.stop()
            icon = savedIcon
        }
    }

}

@Composable
fun MainCTAButtonCompose(
    modifier: Modifier = Modifier,
    text: String = "",
    loading: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    AndroidView(
        modifier = modifier,
        factory = { context ->
            val button = MainCTAButton(context, null)

            button.apply {
                setText(text)
                // The factory applies loading and enabled state, and update then applies them
                // again with the same values.
                setLoading(loading)
                setEnabled(enabled)
                setOnClickListener { onClick() }
            }

            return@AndroidView button
        },
        update = { button ->
            button.apply {
                setText(text)
                setLoading(loading)
                setEnabled(enabled)
                // Re-registered each update so that clicks reach the current onClick lambda.
                setOnClickListener { onClick() }
            }
        }
    )
}

@Composable
@PreviewLightDark
fun MainCTAButtonComposePreview() {
    RalmeriaTheme {
        MainCTAButtonCompose(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            text = "Button Text")
    }
}
