/*
 * Renders a debug screen that shows build and environment details for the app and the state of
 * each feature toggle. AppInfoScreen reads every value from the AppInfoUiState it is given and
 * shows the top bar plus one scrolling column. Most details go through AppInfoItem as a label and
 * value row, and each toggle goes through FeatureToggleItem. The screen keeps no state of its own
 * except its scroll position, and the back action is passed straight to the navigation bar.
 */
package ralmeria.com.android.ui.debug_menu.app_info

import app.ui.divider.HorizontalDividerView
import app.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import model.state.AppInfoUiState
import topnavigation.compose.TopNavigationViewCompose

/**
 * Lays out one label and value row. The label has weight(1f), so the value is measured first at
 * its natural width and sits at the right end, while the label gets whatever width is left. A very
 * long value therefore squeezes the label. Top alignment keeps both texts aligned at their first
 * line when either one wraps.
 */
@Composable
fun AppInfoItem(label: String, value: String) {
    Row(
        modifier = Modifier
            .padding(vertical = 6.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        androidx.compose.material3.Text(
            text = label,
            color = AppTheme.colors.textColors.titleText,
            fontSize = 15.sp,
            modifier = Modifier.weight(1f)
        )
        androidx.compose.material3.Text(
            text = value,
            color = AppTheme.colors.textColors.bodyText,
            fontSize = 14.sp
        )
    }
}



@Composable
fun AppInfoScreen(state: AppInfoUiState, onBackPressed: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().background(AppTheme.colors.backgroundColors.mainBackground),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // The top bar sits outside the scrolling column, so it stays fixed while the details
        // scroll beneath it.
        TopNavigationViewCompose(
            title = "App Info",
            showBackNavigation = true,
            onNavigationIconClick = onBackPressed
        )
        // The padding comes before verticalScroll, so the 16dp inset stays outside the scrolling
        // area and the content scrolls inside it. rememberScrollState keeps the scroll offset
        // across recompositions.
        Column(
            modifier = Modifier.fillMaxSize().background(AppTheme.colors.backgroundColors.mainBackground).padding(16.dp).verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            AppInfoItem(label = "Display Name", value = state.displayName)
            HorizontalDividerView()
            AppInfoItem(label = "Version", value = state.version)
            HorizontalDividerView()
            AppInfoItem(label = "Environment", value = state.environment)
            HorizontalDividerView()
            // Bundle ID is shown as a stacked label and value instead of an AppInfoItem, so the
            // value gets the full width rather than sharing a row with its label.
            Text(
                text = "Bundle ID",
                color = AppTheme.colors.textColors.titleText,
                fontSize = 15.sp,
                modifier = Modifier.padding(top = 6.dp)
            )
            Text(
                text = state.bundleID,
                color = AppTheme.colors.textColors.bodyText,
                fontSize = 14.sp,
                modifier = Modifier.padding(vertical = 6.dp)
            )
            HorizontalDividerView()
            AppInfoItem(label = "Build Date", value = state.buildDate)
            HorizontalDividerView()
            AppInfoItem(label = "Build SHA", value = state.buildSHA)
            HorizontalDividerView()
            Spacer(modifier = Modifier.height(24.dp))
            // The header reflects the login flag, for example "Feature Toggles State: [Logged In]"
            // when isLoggedIn is true and "[Guest]" when it is false.
            Text(
                text = "Feature Toggles State: [${if (state.isLoggedIn) "Logged In" else "Guest"}]",
                color = AppTheme.colors.textColors.titleText,
                fontSize = 18.sp
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Shows one row followed by one divider for each toggle, in list order, so a divider
            // also follows the last row. An empty list leaves only the header and the spacer.
            state.featureStatuses.forEach { toggle ->
                FeatureToggleItem(
                    name = toggle.featureDisplayName,
                    enabled = toggle.isEnabled,
                    featureStatusName = toggle.featureStatusName,
                )
                HorizontalDividerView()
            }
        }
    }
}
/**
 * Shows a toggle's name, a status dot and a status label in a vertically centred row. The 8dp
 * corner radius on the 16dp box makes the dot a circle.
 */
@Composable
fun FeatureToggleItem(name: String, enabled: Boolean, featureStatusName: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = name,
            color = AppTheme.colors.textColors.titleText,
            fontSize = 15.sp,
            modifier = Modifier.weight(1f)
        )
        // Status dot: green when the feature is enabled, red otherwise
        Box(
            modifier = Modifier
                .size(16.dp)
                .background(
                    if (enabled) Color.Green else Color.Red,
                    shape = RoundedCornerShape(8.dp)
                ),
        )
        Spacer(modifier = Modifier.width(8.dp))
        // This label comes from featureStatusName alone, while the dot colour depends only on
        // enabled, so the two are set separately and can disagree.
        Text(
            text = featureStatusName,
            color = AppTheme.colors.textColors.bodyText,
            fontSize = 13.sp
        )
    }
}
