/*
 * Builds a demo column that shows LitreTrackerView in four configurations, each under a headline
 * Text, all sharing the same requiredLitres, expiryDate and effectiveDate. Two of the cards sit
 * inside key blocks driven by remembered integer counters. A Button above each of those cards
 * bumps its counter, which changes the key and makes Compose discard that card's composition and
 * build a new one. The Preview function renders the whole section in the app theme in light and
 * night mode.
 */
package app.demo.cards

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import app.ui.cards.LitreTrackerData
import app.ui.cards.LitreTrackerView
import ralmeria.com.android.R
import ralmeria.com.android.ui.component_v2.views_compose.cards.LitreTrackerState

/**
 * Demo screen stacking each LitreTrackerState variant under a heading. Only state and totalLitres
 * differ between the cards.
 */
@Composable
fun LitreTrackerViewSection() {

    // Counter for the "before reset" card. Its value is only used as a key, so only changes to it
    // matter, not the number itself. remember keeps it across recompositions, but it is not saved,
    // so it restarts at 0 when the section leaves composition or the activity is recreated.
    val firstCount = remember {
        mutableIntStateOf(0)
    }

    // Same role for the "Half full" card, kept separate so each button restarts only its own card.
    val secondCount = remember {
        mutableIntStateOf(0)
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "Litre tracker - Base",
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.spacingXl), vertical = dimensionResource(R.dimen.spacingM)),
            color = AppTheme.colors.textColors.titleText,
            style = AppTheme.typography.headlineRegular,
        )

        // Not wrapped in key, so this card and the "after reset" card are composed once and keep
        // whatever state they hold while the section stays in composition.
        LitreTrackerView(
            data = LitreTrackerData(
                state = LitreTrackerState.BASE,
                requiredLitres = 1000,
                totalLitres = 0,
                expiryDate = "2026-02-04T19:59:59.999Z",
                effectiveDate = "2025-11-03T16:00:00.000Z"
            ),
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.spacingXl), vertical = dimensionResource(R.dimen.spacingM))
        )

        Text(
            text = "Litre tracker - Platinum before reset",
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.spacingXl), vertical = dimensionResource(R.dimen.spacingM)),
            color = AppTheme.colors.textColors.titleText,
            style = AppTheme.typography.headlineRegular,
        )

        // Writing intValue invalidates the scopes that read this state, so the section recomposes
        // and the key block below sees the new value.
        Button(
            onClick = {
                firstCount.intValue += 1
            },
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.spacingXl), vertical = dimensionResource(R.dimen.spacingXl))
        ) {
            Text(text = "Tap to replay animation")
        }

        // When the key changes, for example from 0 to 1 after one tap, Compose disposes the
        // LitreTrackerView built under key 0 and composes a fresh one. Anything it remembered or
        // launched on entering composition therefore starts over, even though the data passed in
        // is identical each time.
        key(firstCount.intValue) {
            // A totalLitres of 1200 against requiredLitres of 1000 makes this the only card whose
            // total exceeds the requirement.
            LitreTrackerView(
                data = LitreTrackerData(
                    state = LitreTrackerState.PLATINUM_BEFORE_RESET,
                    requiredLitres = 1000,
                    totalLitres = 1200,
                    expiryDate = "2026-02-04T19:59:59.999Z",
                    effectiveDate = "2025-11-03T16:00:00.000Z"
                ),
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen.spacingXl), vertical = dimensionResource(R.dimen.spacingM))
            )
        }

        Text(
            text = "Litre tracker - Platinum after reset",
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.spacingXl), vertical = dimensionResource(R.dimen.spacingM)),
            color = AppTheme.colors.textColors.titleText,
            style = AppTheme.typography.headlineRegular,
        )

        LitreTrackerView(
            data = LitreTrackerData(
                state = LitreTrackerState.PLATINUM_AFTER_RESET,
                requiredLitres = 1000,
                totalLitres = 0,
                expiryDate = "2026-02-04T19:59:59.999Z",
                effectiveDate = "2025-11-03T16:00:00.000Z"
            ),
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.spacingXl), vertical = dimensionResource(R.dimen.spacingM))
        )

        Text(
            text = "Litre tracker - Half full",
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.spacingXl), vertical = dimensionResource(R.dimen.spacingM)),
            color = AppTheme.colors.textColors.titleText,
            style = AppTheme.typography.headlineRegular,
        )

        Button(
            onClick = {
                secondCount.intValue += 1
            },
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.spacingXl), vertical = dimensionResource(R.dimen.spacingXl))
        ) {
            Text(text = "Tap to replay animation")
        }

        key(secondCount.intValue) {
            // 500 of 1000 required litres is half the requirement, matching the heading. It uses
            // the same state as the "after reset" card but with a non-zero total.
            LitreTrackerView(
                data = LitreTrackerData(
                    state = LitreTrackerState.PLATINUM_AFTER_RESET,
                    requiredLitres = 1000,
                    totalLitres = 500,
                    expiryDate = "2026-02-04T19:59:59.999Z",
                    effectiveDate = "2025-11-03T16:00:00.000Z"
                ),
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen.spacingXl), vertical = dimensionResource(R.dimen.spacingM))
            )
        }
    }
}


/**
 * The two Preview annotations produce two renders, the default one and one with night UI mode, so
 * AppTheme colours can be checked in both.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun Preview() {
    RalmeriaTheme {
        LitreTrackerViewSection()
    }
}
