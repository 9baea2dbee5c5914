/*
 * Renders a full-width, tappable card row that shows a label with a trailing chevron icon, plus
 * previews in day and night mode. AccountListView wraps a padded Row in a clickable Box, so the
 * whole card responds to taps, not just the text. When no callback is passed, onClick falls back
 * to doNothing, so taps are accepted but have no effect.
 */
package accountlist2

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import ralmeria.com.android.R

@Composable
fun AccountListView(label: String, onClick: () -> Unit = ::doNothing) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.backgroundColors.cardsBackground)
            .clickable { onClick.invoke() },
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(id = R.dimen.spacing_2x),
                    vertical = dimensionResource(id = R.dimen.spacing)
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = label,
                modifier = Modifier
                    .weight(1f),
                color = AppTheme.colors.textColors.inputText,
                style = AppTheme.typography.headlineRegular,
            )
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(id = R.dimen.spacing_3x)),
                tint = colorResource(id = R.color.dark_gray),
            )
        }
    }
}
// Previews =========================================================================================
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
fun AccountListViewPreview() {
    // The two @Preview annotations render this composable twice, once in the default mode and once
    // in night mode.
    RalmeriaTheme {
        AccountListView(label = "Mock Account Name")
    }
}

/**
 * This is the target of the default onClick reference; being private keeps it out of the package's
 * API while still usable as that default.
 */
private fun doNothing() {}
