/*
 * Renders a system-message bottom sheet: BottomSheetUI lays out a drag handle, an icon, a title,
 * body text, an optional call-to-action button and an always-present close button in one centered
 * column on a card with rounded top corners. Clicks are not handled here but passed to the two
 * callbacks, so the caller decides both navigation and dismissal. DragHandle draws the small bar
 * at the top of the sheet.
 */
package ralmeria.com.android.ui.main.home.dynamicpopup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ui.buttons.CTAComposeViewButton
import ui.buttons.TransparentCTAButton
import app.content.DrawableResolver
import icon_box.IconBoxView
import ralmeria.com.android.R
import ralmeria.com.android.model.systemmessage.SystemMessageSection
import app.theme.AppTheme
import com.google.accompanist.drawablepainter.rememberDrawablePainter

/**
 * Only the top two corners are rounded (8dp). The column's spacedBy(16dp) adds to each child's own
 * top padding, so the icon sits 16 + 16 = 32dp below the handle and the title sits 16 + 10 = 26dp
 * below the icon.
 */
@Composable
fun BottomSheetUI(
    messageData: SystemMessageSection,
    onButtonClick: () -> Unit,
    clearAndDismissPopup: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                AppTheme.colors.backgroundColors.cardsBackground,
                RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
            )
    ) {
        Column(
            modifier = Modifier.padding(start = 24.dp, top = 5.dp, end = 24.dp, bottom = 5.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DragHandle(
                modifier = Modifier
                    .width(36.dp)
                    .align(Alignment.CenterHorizontally),
                color = AppTheme.colors.strokeColors.divider
            )

            val context = LocalContext.current
            // The resolver turns messageData.iconResource into a drawable using the current
            // context. rememberDrawablePainter then keeps the painter for that drawable across
            // recompositions.
            val painter = rememberDrawablePainter(DrawableResolver.getDrawableResource(context, messageData.iconResource))
            IconBoxView(imagePainter = painter, modifier = Modifier.padding(top = 16.dp))

            Text(
                text = messageData.title,
                modifier = Modifier.padding(top = 10.dp),
                color = AppTheme.colors.textColors.titleText,
                style = AppTheme.typography.title3Semibold,
                textAlign = TextAlign.Center
            )
            Text(
                modifier = Modifier.padding(top = 5.dp),
                text = messageData.content,
                color = AppTheme.colors.textColors.caption,
                style = AppTheme.typography.calloutRegular,
                textAlign = TextAlign.Center
            )
            // The action button appears only when buttonVisible is true; onButtonClick is passed
            // as its third, positional argument.
            if (messageData.buttonVisible) {
                CTAComposeViewButton(
                    modifier = Modifier.padding(top = 5.dp),
                    title = messageData.buttonTitle,
                    onButtonClick
                )
            }
            // This button is shown in every case, so the sheet can be closed even when it has no
            // action button.
            TransparentCTAButton(
                title = stringResource(id = R.string.lds_automation_close),
                modifier = Modifier.padding(top = 5.dp, bottom = 15.dp)
            ) { clearAndDismissPopup() }
        }
    }
}

@Composable
fun DragHandle(
    modifier: Modifier = Modifier,
    color: Color,
) {
    // clip must come before background so the colour is painted only inside the rounded shape; the
    // height is fixed at 4dp, while the width comes from the caller's modifier.
    Box(
        modifier = modifier
            .height(4.dp)
            .clip(RoundedCornerShape(size = 5.dp))
            .background(color)

    )
}
