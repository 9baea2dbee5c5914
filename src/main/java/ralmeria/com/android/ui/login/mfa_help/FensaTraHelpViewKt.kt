/*
 * Draws a scrollable help screen: a top navigation bar with a back action, a description line, a
 * bulleted list of steps supplied by the caller, and a full-width call-to-action button.
 * FensaTraHelpView builds the Scaffold and passes a remembered scroll state and the Scaffold's
 * inner padding to buildBodyContent. buildBodyContent lays out the description, HelpSteps and the
 * button in one scrolling column. Both callbacks are handed down unchanged, to the top bar and to
 * the button. The only state the screen keeps is the scroll position.
 */
package ralmeria.com.android.ui.login.mfa_help

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.text.getTopAndBottomWindowInsets
import ralmeria.com.android.R
import app.theme.AppTheme
import ralmeria.com.android.ui.components.views.base.RalmeriaAppCompatTextCompose
import ralmeria.com.android.ui.components.views.buttons.cta.MainCTAButtonCompose
import topnavigation.compose.TopLargeNavigationViewCompose

/**
 * Every parameter has a default, so the screen can be called with no arguments. In that case the
 * back and button actions do nothing and the step list is empty, leaving only the title,
 * description and button.
 */
@Composable
fun FensaTraHelpView(
    onNavigateBack: () -> Unit = ::noOpBackAction,
    onCtaClick: () -> Unit = ::noOpHelpAction,
    steps: Array<String> = arrayOf()
) {

    // Created here and passed down, so the same scroll state is reused each time the body
    // recomposes.
    val scrollState = rememberScrollState()
    // The Scaffold's inner padding makes room for the top bar and the top and bottom window
    // insets, and the body applies it before its own padding.
    Scaffold(
        topBar = { buildTopNavigationBar(onNavigateBack) },
        containerColor = AppTheme.colors.backgroundColors.secondaryBackground,
        contentWindowInsets = getTopAndBottomWindowInsets
    ) { innerPadding ->
        buildBodyContent(scrollState, steps, onCtaClick, innerPadding)
    }
}

/**
 * Named no-op functions, so they can be passed as function references for the callback defaults.
 */
private fun noOpBackAction() = Unit

private fun noOpHelpAction() = Unit

@Composable
private fun buildBodyContent(
    state: ScrollState,
    steps: Array<String>,
    onCtaClick: () -> Unit,
    innerPadding: PaddingValues,
) {
    // Modifier order matters: the Scaffold padding is applied first, then the small padding, then
    // the background inside both. verticalScroll comes last, so the description, steps and button
    // all scroll together.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .padding(dimensionResource(R.dimen.general_padding_small))
            .background(AppTheme.colors.backgroundColors.secondaryBackground)
            .verticalScroll(state),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // maxLines is 1, so the description is limited to a single line.
        RalmeriaAppCompatTextCompose(
            modifier = Modifier.align(Alignment.Start),
            text = stringResource(id = R.string.mfa_help_description),
            textColor = AppTheme.colors.textColors.bodyText,
            fontSize = AppTheme.typography.bodyRegular.fontSize,
            fontWeight = AppTheme.typography.bodyRegular.fontWeight,
            letterSpacing = AppTheme.typography.bodyRegular.letterSpacing,
            textAlign = TextAlign.Start,
            lineHeight = AppTheme.typography.bodyRegular.lineHeight,
            maxLines = 1,
            textStyle = AppTheme.typography.bodyRegular
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.general_padding_small)))

        HelpSteps(steps)

        Spacer(modifier = Modifier.weight(1f))

        // The button label comes from a string resource, and a tap forwards straight to the
        // caller's onCtaClick.
        MainCTAButtonCompose(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.primary_action_text_enter_credentials),
            onClick = onCtaClick
        )
    }
}

@Composable
private fun buildTopNavigationBar(onNavigateBack: () -> Unit) {
    // The bar uses the same background colour as the Scaffold container, so the two share one
    // colour.
    TopLargeNavigationViewCompose(
        stringResource(id = R.string.mfa_help_title),
        color = AppTheme.colors.backgroundColors.secondaryBackground,
        onNavigationIconClick = onNavigateBack)
}

/**
 * Makes one row per string, in array order, spaced by the small padding. An empty array leaves an
 * empty column.
 */
@Composable
private fun HelpSteps(steps: Array<String> = arrayOf()) {
    Column(
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.general_padding_small)),
        horizontalAlignment = Alignment.Start
    ) {
        steps.forEach {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The bullet glyph is padded on both sides and aligned to the top of the row, so
                // it stays next to the first line when a step wraps.
                Text(
                    text = "\u2022",
                    modifier = Modifier.padding(
                        horizontal = dimensionResource(id = R.dimen.general_padding_medium_small)
                    ),
                    color = AppTheme.colors.textColors.bodyText,
                    style = AppTheme.typography.bodyRegular
                )
                // Unlike the bullet, the step text is centred vertically in its row. No maxLines
                // is passed here, unlike the description.
                RalmeriaAppCompatTextCompose(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    text = it,
                    textColor = AppTheme.colors.textColors.bodyText,
                    fontSize = AppTheme.typography.bodyRegular.fontSize,
                    fontWeight = AppTheme.typography.bodyRegular.fontWeight,
                    letterSpacing = AppTheme.typography.bodyRegular.letterSpacing,
                    textAlign = TextAlign.Start,
                    lineHeight = AppTheme.typography.bodyRegular.lineHeight,
                    textStyle = AppTheme.typography.bodyRegular
                )
            }
        }
    }
}
