/*
 * Draws an overlay that fills its space with a background colour, centres an optional title above
 * a small loader icon and holds pointer input away from what lies beneath. The icon is drawn by
 * SmallLoaderIconViewCompose; the preview shows the default state in light and night modes.
 */
package app.fueling

import android.content.res.Configuration
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import ralmeria.com.android.ui.component_v2.views_compose.loaders.LICON

@Composable
fun LoadingOverlayUI(
    modifier: Modifier = Modifier,
    icon: LICON = LICON.NONE,
    @StringRes textRes: Int? = null,
    backgroundColor: Color = AppTheme.colors.backgroundColors.cardsBackground
) {
    // The title and loader stack vertically, centred on both axes; fillMaxSize follows the
    // caller's modifier in the chain.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundColor)
            // Consumes pointer events so content underneath the overlay can't be touched
            .pointerInput(Unit) {
                // With key Unit this handler is not restarted on recomposition; the loop never
                // ends on its own, so it runs until the overlay leaves composition.
                awaitPointerEventScope {
                    while (true) {
                        awaitPointerEvent()
                    }
                }
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With a null textRes no title is drawn and the loader alone is centred.
        textRes?.let {
            Text(
                text = stringResource(textRes),
                modifier = Modifier
                    .padding(bottom = 16.dp),
                color = AppTheme.colors.textColors.titleText,
                style = AppTheme.typography.title3Semibold
            )
        }
        SmallLoaderIconViewCompose(icon = icon)
    }
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun LoadingOverlayUIPreview() {
    RalmeriaTheme {
        LoadingOverlayUI()
    }
}
