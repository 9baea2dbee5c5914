/*
 * Shows receipt text in one of two forms: a full-width, square-cornered, elevated card, or a
 * button that invokes the caller's onClick. The composable keeps no state of its own. The caller
 * owns showReceipt and must flip it inside onClick for the card to appear. Two light/dark previews
 * render each branch inside the app theme.
 */
package app.receipt

import app.attributes.getString
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import ui.buttons.TransparentCTAButton
import ralmeria.com.android.R

@Composable
fun IxdaRel(
    receiptData: String,
    showReceipt: Boolean,
    onClick: () -> Unit = {}
) {
    // The card shows receiptData unchanged, so embedded line breaks, as in the previews, appear as
    // separate lines of text.
    if (showReceipt) {
        Card(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 16.dp),
            colors = CardDefaults.cardColors(
                containerColor = AppTheme.colors.backgroundColors.cardsBackground,
            ),
            elevation = CardDefaults.cardElevation( defaultElevation = 4.dp),
            shape = RoundedCornerShape(0.dp),
            content = {
                Text(
                    text = receiptData,
                    modifier = Modifier
                        .padding(16.dp),
                    style = AppTheme.typography.headlineRegular,
                    color = AppTheme.colors.textColors.inputText,
                )
            }
        )
    } else {
        // The default onClick does nothing, so this button has no effect unless the caller
        // supplies a handler.
        TransparentCTAButton(
            title = getString(R.string.text_show_receipt),
            modifier = Modifier
                .padding(top = 20.dp),
            onClick = onClick
        )
    }
}

@Composable
@PreviewLightDark
fun IxdaRelPreviewShowReceipt() {
    RalmeriaTheme(
        content = { IxdaRel("Receipt data... \nReceipt data...\nReceipt data..\nReceipt data..\nReceipt data..\nReceipt data..\nReceipt data..\nReceipt data..\nReceipt data..\nReceipt data..\nReceipt data..\nReceipt data..\nReceipt data..\nReceipt data..\nReceipt data..\nReceipt data..\nReceipt data...", true) }
    )
}

@Composable
@PreviewLightDark
fun IxdaRelPreviewHideReceipt() {
    RalmeriaTheme(
        content = { IxdaRel("Receipt data... \nReceipt data...", false) }
    )
}
