/*
 * Shows a detail screen for one FAQ item: its question as a title, its answer as body text, and a
 * full-width call-to-action button, stacked under a top navigation bar. The caller supplies the
 * item and two callbacks. onFirstAction fires from the top bar's navigation icon and
 * onSecondAction from the button. The preview below renders the screen with a sample item in light
 * and dark modes.
 */
package ralmeria.com.android.ui.main.wallet.payments.telsato_faqs_details

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.attributes.getString
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.buttons.cta.MainCTAButtonCompose
import ralmeria.com.android.ui.main.wallet.payments.telsato_faqs.model.TelsatoFaqItem
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import topnavigation.compose.TopNavigationViewCompose

/**
 * Both callbacks default to no-ops, so a caller (such as the preview) can pass only the item.
 */
@Composable
fun TelsatoFaqsDetail(
    faq: TelsatoFaqItem,
    onFirstAction: () -> Unit = {},
    onSecondAction: () -> Unit = {}
) {
    // The container and the top bar share the secondary background colour, so the bar blends into
    // the page.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopNavigationViewCompose(
                title = "",
                backgroundColor = AppTheme.colors.backgroundColors.secondaryBackground,
                onNavigationIconClick = {
                    onFirstAction()
                }
            )
        },
        containerColor = AppTheme.colors.backgroundColors.secondaryBackground
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding), contentAlignment = Alignment.TopStart) {

            // Top padding is zero because innerPadding already places the content below the top
            // bar. Start and end use the same big margin, and the bottom uses the small one.
            Column(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.app_margin_left_right_big),
                        top = 0.dp,
                        end = dimensionResource(id = R.dimen.app_margin_left_right_big),
                        bottom = dimensionResource(id = R.dimen.app_margin_right_left_small)
                    )
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = getString(faq.questionRes),
                    color = AppTheme.colors.textColors.titleText,
                    style = AppTheme.typography.title2Semibold
                )

                // This spacer and the one before the button use the same small dimension, so the
                // question, answer and button are evenly spaced.
                Spacer(
                    modifier = Modifier.height(dimensionResource(id = R.dimen.app_margin_right_left_small))
                )

                Text(
                    text = getString(faq.answerRes),
                    color = AppTheme.colors.textColors.titleText,
                    style = AppTheme.typography.bodyRegular
                )

                Spacer(
                    modifier = Modifier.height(dimensionResource(id = R.dimen.app_margin_right_left_small))
                )

                // Spans the full column width, so it is inset only by the column's side margins.
                MainCTAButtonCompose(
                    modifier = Modifier.fillMaxWidth(),
                    text =  getString(R.string.telsato_faq_cta),
                    onClick = { onSecondAction() }
                )
            }
        }
    }
}

/**
 * Two preview annotations render the screen once in the default mode and once with
 * UI_MODE_NIGHT_YES.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun TelsatoFaqsScreenPreview() {
    val item = TelsatoFaqItem(
        R.string.telsato_beta_faq_1_question,
        R.string.telsato_beta_faq_1_answer
    )
    // Wraps the screen in RalmeriaTheme so the preview renders with the app's theme.
    RalmeriaTheme {
        TelsatoFaqsDetail(item)
    }
}
