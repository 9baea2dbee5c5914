/*
 * Draws a one-line status label whose background and text colors come from the app theme, chosen
 * by an InfoLabelState value. The preview function carries both a default and a night-mode preview
 * annotation.
 */
package app.ui.previews

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import ralmeria.com.android.ui.component_v2.views_compose.controls.InfoLabelState

@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable fun InfoLabelPreview() {
}

@Composable
fun InfoLabel(state: InfoLabelState, hoursText: String, modifier: Modifier) {
    // Each state maps to a theme background, and PLATINUM reuses the radio selector button
    // background. This when is used as a value, so it must cover every state. A new state needs a
    // branch here and in the text color map below.
    val backgroundColor: Color = when(state) {
        InfoLabelState.SUCCESS -> AppTheme.colors.backgroundColors.infoLabelSuccessBackground
        InfoLabelState.ERROR -> AppTheme.colors.backgroundColors.infoLabelErrorBackground
        InfoLabelState.PLATINUM -> AppTheme.colors.backgroundColors.radioSelectorButtonBackground
    }

    val textColor: Color = when(state) {
        InfoLabelState.SUCCESS -> AppTheme.colors.textColors.infoLabelSuccessText
        InfoLabelState.ERROR -> AppTheme.colors.textColors.infoLabelErrorText
        InfoLabelState.PLATINUM -> AppTheme.colors.textColors.platinumText
    }
    // The background is applied before the padding in the modifier chain, so the 8dp inset falls
    // inside the rounded colored area. Text that does not fit on one line is cut with an ellipsis.
    Text(
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(4.dp)
            )
            .padding(horizontal = 8.dp, vertical = 8.dp),
        text = hoursText,
        color = textColor,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = AppTheme.typography.footnoteSemibold,
    )
}
