/*
 * Draws one full-width points row that shows either a skeleton placeholder while loading or the
 * given text, centred and capped at two lines. The caller's modifier comes first in the chain,
 * ahead of the row's own fill width, background and padding. The preview shows the sample column
 * from PointsBalanceComposables inside the app theme, in light and dark.
 */
package pointsbalance.view

import app.theme.AppTheme
import app.theme.RalmeriaTheme
import app.util.px
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import ralmeria.com.android.R
import ralmeria.com.android.ui.component_v2.views_compose.animation.SkeletonAnimationView

@Composable
fun PointsBalanceListView(
    pointsInfo: String,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.backgroundColors.topNavigationBackground)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        if (isLoading) {
            // pointsInfo is ignored in this branch, which is why the sample passes an empty
            // string. The skeleton's height comes from dp_25, and its second argument is a
            // dimension resource read through px.
            val dimensionPx = dimensionResource(2131165405).px
            SkeletonAnimationView(
                Modifier.height(dimensionResource(R.dimen.dp_25)),
                dimensionPx
            )
        } else {
            // wrapContentSize keeps the text only as wide as it needs, so the row's Center
            // arrangement centres it horizontally.
            Text(
                text = pointsInfo,
                modifier = Modifier
                    .wrapContentSize(),
                color = AppTheme.colors.textColors.bodyText,
                style = AppTheme.typography.footnoteSemibold,
                textAlign = TextAlign.Center,
                maxLines = 2
            )
        }
    }
}

@PreviewLightDark
@Composable
fun PreviewPointsBalanceListView() {
    RalmeriaTheme(
        content = PointsBalanceComposables.listContent
    )
}
