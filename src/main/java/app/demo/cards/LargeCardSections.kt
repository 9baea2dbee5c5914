/*
 * Shows a demo of the large card top view in two variants, each under a headline label and
 * followed by a 16dp gap. The first variant passes both an icon and an image. The second passes
 * only the icon. A light/dark preview renders the section inside the app theme.
 */
package app.demo.cards

import app.theme.AppTheme
import app.theme.RalmeriaTheme
import app.ui.cards.LargeCardData
import app.ui.cards.LargeCardTopView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import ralmeria.com.android.R

/**
 * PreviewLightDark renders the section twice, once in light mode and once in dark mode.
 */
@PreviewLightDark
@Composable
fun LargeCardTopViewSectionPreview() {
    RalmeriaTheme {
        LargeCardTopViewSection(modifier = Modifier)
    }
}

/**
 * The caller's modifier is applied only to the outer Column. The children build their own
 * modifiers from scratch.
 */
@Composable
fun LargeCardTopViewSection(modifier: Modifier = Modifier) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        LargeCardTopViewFull()
        Spacer(modifier = Modifier.height(16.dp))
        LargeCardTopViewWithoutICon()
        // A spacer also follows the last variant, so the section ends with a trailing 16dp gap.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Emits a label and a card with no container of its own. They stack vertically only because the
 * caller places them in a Column.
 */
@Composable
private fun LargeCardTopViewFull() {
    Text(
        text = "Large Card Top View",
        modifier = Modifier.padding(16.dp),
        color = AppTheme.colors.textColors.titleText,
        style = AppTheme.typography.headlineRegular
    )
    // This variant sets both icon and imageRes.
    LargeCardTopView(
        data = LargeCardData(
            title = "Member Benefits",
            subtitle = "\n Our Maplefuel Wash & Go card comes preloaded with with 5 our car wash, which include all car wash options",
            icon = R.drawable.ri_user,
            imageRes = R.drawable.ri_note
        )
    )
}

@Composable
private fun LargeCardTopViewWithoutICon() {
    Text(
        text = "Large Card Top View Without Icon",
        modifier = Modifier.padding(16.dp),
        color = AppTheme.colors.textColors.titleText,
        style = AppTheme.typography.headlineRegular
    )
    // Despite the function's name, icon is still passed here. Only imageRes is left out, so
    // LargeCardData's default is used for it.
    LargeCardTopView(
        data = LargeCardData(
            title = "Member Benefits",
            subtitle = "\n Our Maplefuel Wash & Go card comes preloaded with with 5 our car wash, which include all car wash options",
            icon = R.drawable.ri_user
        )
    )
}
