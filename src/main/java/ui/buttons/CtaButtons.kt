/*
 * Draws a full-width, uppercase call-to-action button in the app theme's colours and semibold
 * font, and previews it in light and dark modes.
 */
package ui.buttons

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ralmeria.com.android.R
import app.theme.AppTheme
import app.theme.RalmeriaTheme

@Composable
fun CTAComposeViewButton(
    modifier: Modifier = Modifier,
    title: String,
    onClick: () -> Unit
) {

    // The corner radius and inner padding are fixed here, so callers cannot change them through
    // parameters.
    val roundedCornerShape = RoundedCornerShape(5.dp)
    val buttonPaddings = PaddingValues(15.dp)

    // The caller's modifier is chained after wrapContentHeight and fillMaxWidth, so it acts inside
    // those full-width, content-height constraints. onClick is passed through unchanged. The title
    // is always shown uppercased, so "Open a url" displays as "OPEN A URL", at 15 sp.
    Button(
        onClick = onClick,
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .then(modifier),
        shape = roundedCornerShape,
        colors = ButtonColors(
            contentColor = AppTheme.colors.buttonColors.mainCtaBackground,
            containerColor = AppTheme.colors.buttonColors.mainCtaBackground,
            disabledContainerColor = AppTheme.colors.buttonColors.ctaDisabledBackground,
            disabledContentColor = AppTheme.colors.buttonColors.ctaDisabledBackground
        ),
        contentPadding = buttonPaddings,
        content = {
            Text(
                color = AppTheme.colors.textColors.mainCtaText,
                fontFamily = FontFamily(
                    Font(
                        R.font.myriadpro_semibold
                    )
                ),
                modifier = Modifier
                    .background(AppTheme.colors.buttonColors.mainCtaBackground),
                text = title.uppercase(),
                fontSize = 15.sp
            )
        }
    )
}

@Preview
@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun PreviewBaseListComposeView() {
    // The sample button is wrapped in RalmeriaTheme so the preview draws under that theme.
    RalmeriaTheme{
        CTAComposeViewButton(
            title = "Open a url", onClick = {}
        )
    }
}
