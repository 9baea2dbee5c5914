/*
 * Holds ready-made composable lambdas for the litre tracker demo: two content blocks typed as
 * RowScope extensions and one that shows LitreTrackerViewSection. The lambdas are properties of an
 * object, so each is created once and every caller receives the same instance. The private
 * functions behind them stay hidden from callers.
 */
package app.demo.cards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.theme.AppTheme
import ralmeria.com.android.R

internal object LitreTrackerViewSectionComposables {

    /**
     * Both tap-replay lambdas show the same "Tap to Replay animation" text and differ only in
     * which private function they call.
     */
    val tapReplayFirstLambda: @Composable (RowScope.() -> Unit) = { tapReplayFirstContent() }
    val tapReplaySecondLambda: @Composable (RowScope.() -> Unit) = { tapReplaySecondContent() }
    val litreTrackerSectionLambda: @Composable () -> Unit = { litreTrackerViewSectionContent() }

    @Composable
    private fun litreTrackerViewSectionContent() {
        LitreTrackerViewSection()
    }

    @Composable
    private fun RowScope.tapReplayFirstContent() {
        // Padding comes from dimension resources, small horizontally and extra small vertically,
        // so it follows the app's resource values.
        Text(
            text = "Tap to Replay animation",
            style = AppTheme.typography.headlineRegular,
            color = AppTheme.colors.textColors.titleText,
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.padding_small),
                vertical = dimensionResource(R.dimen.padding_extra_small)
            )
        )
    }

    @Composable
    private fun RowScope.tapReplaySecondContent() {
        Text(
            text = "Tap to Replay animation",
            style = AppTheme.typography.headlineRegular,
            color = AppTheme.colors.textColors.titleText,
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.padding_small),
                vertical = dimensionResource(R.dimen.padding_extra_small)
            )
        )
    }
}
