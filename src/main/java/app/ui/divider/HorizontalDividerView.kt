/*
 * Draws a horizontal divider as a plain colored Box. Its thickness and color come from parameters,
 * and the color defaults to the theme's divider stroke color.
 */
package app.ui.divider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/** A full-width line, [thickness] high, in [color] (the theme's divider colour by default). */
@Composable
fun HorizontalDividerView(
    modifier: Modifier = Modifier,
    thickness: Dp = 1.dp,
    color: Color = AppTheme.colors.strokeColors.divider,
) {
    // The caller's modifier comes before the size and background, so any padding it adds sits
    // outside the colored strip, which stays thickness high.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(thickness)
            .background(color)
    )
}
