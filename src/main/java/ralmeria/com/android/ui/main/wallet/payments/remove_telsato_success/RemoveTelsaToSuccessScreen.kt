/*
 * Renders a full-screen confirmation shown after a payment method is removed: a tinted check icon,
 * a centred title and subtitle, and a full-width action button at the bottom. The screen holds no
 * state of its own. Every visible string comes from the RemoveSuccessUiState it is given, and the
 * button only forwards the click to the caller's onButtonClick lambda. A preview function renders
 * it with sample text.
 */
package ralmeria.com.android.ui.main.wallet.payments.remove_telsato_success

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import app.attributes.getString
import app.text.getTopAndBottomWindowInsets
import app.removal.RemoveSuccessUiState
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.buttons.cta.MainCTAButtonCompose
import app.theme.AppTheme
import app.theme.RalmeriaTheme

/**
 * Stateless, so it recomposes only from uiState and onButtonClick. Any navigation or refresh on
 * exit has to be done by the caller inside onButtonClick.
 */
@Composable
fun RemoveTelsaToSuccessScreen(
    uiState: RemoveSuccessUiState,
    onButtonClick: () -> Unit
) {
    // The Scaffold takes only the top and bottom window insets and hands them back as
    // innerPadding. Applying that padding to the Box first keeps the content clear of the system
    // bars before the screen's own horizontal and vertical padding is added.
    Scaffold(
        containerColor = AppTheme.colors.backgroundColors.secondaryBackground,
        contentWindowInsets = getTopAndBottomWindowInsets
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .background(AppTheme.colors.backgroundColors.secondaryBackground)
                .padding(
                    horizontal = dimensionResource(id = R.dimen.standard_padding),
                    vertical = dimensionResource(id = R.dimen.large_padding),
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The outer column stacks two children, the weighted content column and the button.
            // Because of this, the button always sits at the bottom edge of the padded area.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // weight(1f) gives this column all the height the button does not use, and
                // Arrangement.Center then centres the icon and texts vertically within that space.
                // Without the weight, the content would pack at the top and the button would
                // follow directly below it.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(top = dimensionResource(id = R.dimen.extra_large_padding)),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                )
                {
                    // Check icon
                    Box(
                        modifier = Modifier
                            .background(
                                color = AppTheme.colors.backgroundColors.lightRedBackground,
                                shape = RoundedCornerShape(dimensionResource(id = R.dimen.max_corner_radius))
                            )
                            .padding(dimensionResource(id = R.dimen.extra_extra_large_padding)),
                        contentAlignment = Alignment.Center
                    ) {
                        // The icon sits inside a rounded badge that uses the light red background.
                        // The icon itself is tinted with the main CTA background colour, and its
                        // accessibility label comes from the contentDescription_transaction
                        // string.
                        Icon(
                            imageVector = Icons.Filled.CheckCircle,
                            contentDescription = getString(R.string.contentDescription_transaction),
                            modifier = Modifier.size(dimensionResource(id = R.dimen.button_small_icon_size)),
                            tint = AppTheme.colors.buttonColors.mainCtaBackground
                        )
                    }

                    // The gap below the badge reuses the small icon size dimension rather than a
                    // padding dimension, so changing that dimension resizes both the icon and this
                    // gap.
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.button_small_icon_size)))

                    // Title
                    Text(
                        text = uiState.title,
                        modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.standard_padding)),
                        color = AppTheme.colors.textColors.titleText,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.title3Semibold
                    )

                    // A smaller gap keeps the title and subtitle visually grouped.
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.default_small_padding)))

                    // Subtitle
                    Text(
                        text = uiState.subTitle,
                        modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.standard_padding)),
                        color = AppTheme.colors.textColors.caption,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.subheadlineRegular
                    )
                }

                // The button is laid out after the weighted column, so it keeps its natural height
                // and is never pushed off-screen by long text.
                MainCTAButtonCompose(
                    modifier = Modifier.fillMaxWidth(),
                    text = uiState.buttonTitle,
                    onClick = onButtonClick
                )
            }
        }
    }
}

/**
 * Shows the screen inside RalmeriaTheme with fixed sample strings and a no-op click, so it can be
 * viewed in the IDE preview without a view model.
 */
@Preview(
    showBackground = true
)
@Composable
fun RemoveTelsaToSuccessScreenPreview() {
    RalmeriaTheme {
        RemoveTelsaToSuccessScreen(
            uiState = RemoveSuccessUiState(
                title = "Payment Method Removed",
                subTitle = "We successfully removed the payment method you selected.",
                buttonTitle = "Exit",
            ),
            onButtonClick = {}
        )
    }
}
