/*
 * Draws a full-size, centred loading column on the card background: a title line from a string
 * resource above a small loader icon. Callers choose the text by resource id and the icon as an
 * LICON value.
 */
package ui.purchase.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.fueling.SmallLoaderIconViewCompose
import app.theme.AppTheme
import ralmeria.com.android.R
import ralmeria.com.android.ui.component_v2.views_compose.loaders.LICON

/**
 * The modifier has no default, so callers must always pass one. The icon may be null as well as
 * LICON.NONE; both show the loader without an icon.
 */
@Composable
fun LoadingStateView(
    modifier: Modifier,
    @StringRes textRes: Int = R.string.loading__label,
    icon: LICON? = LICON.NONE
) {
    // The size and background calls are chained after the caller's modifier, so they apply on top
    // of whatever that modifier sets.
    Column(
        modifier = modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .background(AppTheme.colors.backgroundColors.cardsBackground),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 16 dp bottom padding keeps a gap between the label and the loader below it.
        Text(
            text = stringResource(textRes),
            modifier = Modifier.padding(bottom = 16.dp),
            color = AppTheme.colors.textColors.titleText,
            style = AppTheme.typography.title3Semibold
        )

        // The loader comes last in the column, so it always sits beneath the label.
        SmallLoaderIconViewCompose(icon = icon ?: LICON.NONE)
    }
}
