/*
 * Shows a text badge in uppercase, drawn with theme colour and typography, that can be tapped. A
 * preview renders it in the default and night modes.
 */
package badge

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import app.theme.AppTheme
import app.theme.RalmeriaTheme

@Composable
fun CTABadge(
    title: String,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
) {
    Text(
        text = title.uppercase(),
        modifier = Modifier.clickable(enabled = enabled) {
            onClick()
        },
        color = AppTheme.colors.textColors.displayText,
        style = AppTheme.typography.interBlack,
    )
}


@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
fun CTABadgePreview() {
    RalmeriaTheme {
        CTABadge(
            title = "Loyalty",
            enabled = false,
        )
    }
}
