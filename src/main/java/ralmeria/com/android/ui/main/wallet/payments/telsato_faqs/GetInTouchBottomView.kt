/*
 * Draws a full-width contact panel on the secondary background: a centred footnote prompt, then a
 * row of two outlined buttons that share the width equally, then a third button below them. Each
 * button only forwards its click to one of three caller-supplied callbacks. The panel keeps no
 * state, so what a tap does depends entirely on the callbacks. The preview renders it inside the
 * app theme in light and night modes.
 */
package ralmeria.com.android.ui.main.wallet.payments.telsato_faqs

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import app.attributes.getString
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import ralmeria.com.android.R
import ui.buttons.CTAComposeViewButton
import ralmeria.com.android.ui.components.views.buttons.cta.OutlinedCTAButtonCompose

/**
 * The callbacks are bound by position: the first goes to the left row button, the second to the
 * right one and the third to the bottom button. All three default to no-ops, which is why the
 * preview can call this with no arguments.
 */
@Composable
fun GetInTouchView(
    modifier: Modifier = Modifier,
    onFirstAction: () -> Unit = {},
    onSecondAction: () -> Unit = {},
    onThirdAction: () -> Unit = {},
) {

    // The caller's modifier comes before the width and background, so any padding passed in sits
    // outside the painted background.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.backgroundColors.secondaryBackground),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = dimensionResource(R.dimen.content_padding_vertical),
                    horizontal = dimensionResource(R.dimen.space_16)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The column aligns children to the start, so this modifier centres only the prompt
            // text.
            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                color = AppTheme.colors.textColors.bodyText,
                text = getString(R.string.get_in_touch_text),
                style = AppTheme.typography.footnoteRegular,
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_16)))

            // Both buttons have weight 1f, so they split equally the width left after the fixed
            // spacer, and SpaceEvenly has no spare space to spread.
            Row(
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top
            ) {
                // The loading flag is fixed to false, so this button never shows a loading state
                // from here.
                OutlinedCTAButtonCompose(
                    modifier = Modifier
                        .weight(1f),
                    text = getString(R.string.chat_with_us),
                    loading = false,
                    onClick = { onFirstAction.invoke() }
                )

                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.space_12)))

                OutlinedCTAButtonCompose(
                    modifier = Modifier
                        .weight(1f),
                    text = getString(R.string.call_us),
                    loading = false,
                    onClick = { onSecondAction.invoke() }
                )
            }

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_16)))

            // This button sits in the column rather than the row, so it takes no weight.
            CTAComposeViewButton(
                title = getString(R.string.send_us_an_email),
                onClick = { onThirdAction.invoke() })
        }
    }
}

/**
 * The two annotations render the same panel once in light mode and once in night mode.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun GetInTouchViewPreview() {
    RalmeriaTheme {
        GetInTouchView()
    }
}
