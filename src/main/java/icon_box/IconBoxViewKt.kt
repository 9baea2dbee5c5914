/*
 * Draws a 50dp rounded square tile with the theme's light red background and the given icon
 * centred and tinted inside it. A light and dark preview shows the tile inside the app theme with
 * a fuel icon.
 */
package icon_box

import androidx.compose.ui.res.painterResource
import app.theme.AppTheme
import ralmeria.com.android.R
import app.theme.RalmeriaTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

@Composable
fun IconBoxView(
    modifier: Modifier = Modifier,
    imagePainter: Painter
) {
    // The caller's modifier comes first in the chain, so it applies outside the fixed size and the
    // background.
    Box (
        modifier
            .size(50.dp)
            .background(
                color = AppTheme.colors.backgroundColors.lightRedBackground,
                shape = RoundedCornerShape(10.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The icon is 36dp inside a 50dp tile, which leaves 7dp on each side. Its own Center
        // alignment overrides the box's TopStart. The tint recolours the icon with the main
        // call-to-action colour.
        Image(
            modifier = Modifier
                .size(36.dp)
                .align(Alignment.Center),
            painter = imagePainter,
            contentDescription = null,
            colorFilter = ColorFilter.tint(AppTheme.colors.buttonColors.mainCtaBackground),
        )
    }
}

@PreviewLightDark
@Composable
fun IconBoxViewPreview() {
    // The theme wrapper supplies the colours that the tile reads from AppTheme.
    RalmeriaTheme {
        IconBoxView(
            imagePainter = painterResource(R.drawable.ic_fuel),
        )
    }
}
