/*
 * Lays out the large card demo as one vertically scrolling column: a headline followed by
 * ValueCardButtonsSection, inset by 24dp and aligned to the top start.
 */
package ralmeria.com.android.ui.component_v2.renritra.large_cards

import app.theme.AppTheme
import ui.largecards.demo.ValueCardButtonsSection
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import ralmeria.com.android.R

/**
 * Main screen composable that lays out all large card components.
 *
 * @param modifier An optional modifier for this composable.
 */
@Composable
internal fun LargeCardsScreen(modifier: Modifier = Modifier) {
    // fillMaxSize comes after verticalScroll, so it works on the scrolled content, where the
    // height is unbounded. Only the width is filled; the height wraps the header and section. The
    // 24dp padding scrolls with them.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header
        Text(
            text = "Large Card Bottom",
            modifier = Modifier.padding(vertical = dimensionResource(R.dimen.margin_16)),
            color = AppTheme.colors.textColors.titleText,
            style = AppTheme.typography.headlineSemibold
        )

        // Follows the header directly, with no spacer; the only gap between them is the header's
        // vertical padding from R.dimen.margin_16.
        ValueCardButtonsSection()
    }

}
