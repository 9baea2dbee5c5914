/*
 * Renders the form for removing a telsato as a stateless Compose screen: everything drawn comes
 * from a RemoveTelsatoUiState, and every user action goes out through a callback, so the caller
 * owns and updates the state. While showLoading is true, the top bar is hidden and only a loading
 * view fills the body. Otherwise it shows a heading, one radio row per RemoveReason, a free-text
 * field that appears only for OtherReason, and a submit button. Focus is cleared on background
 * taps, on the keyboard's done action and after submit, which closes the keyboard.
 */
package ralmeria.com.android.ui.main.wallet.payments.remove_telsato

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import app.attributes.getString
import app.text.getTopAndBottomWindowInsets
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import app.ui.floatinglabel.MultiLineTextInputField
import radioselector.RadioSelectorListView
import ralmeria.com.android.R
import ralmeria.com.android.ui.component_v2.views_compose.loaders.LICON
import telsato.removal.RemoveReason
import telsato.removal.RemoveTelsatoUiState
import topnavigation.compose.TopLargeNavigationViewCompose
import ui.buttons.CTAComposeViewButton
import ui.purchase.compose.LoadingStateView

/**
 * Callers must pass onReasonSelected and onCustomReasonChanged because they have no defaults,
 * while navigation and submit default to no-ops.
 */
@Composable
fun RemoveTelsatoScreen(
    uiState: RemoveTelsatoUiState,
    onNavigationClick: () -> Unit = {},
    onSubmit: () -> Unit = {},
    onReasonSelected: (RemoveReason) -> Unit,
    onCustomReasonChanged: (String) -> Unit
) {
    // The same focus manager serves the tap handler, the text field's done action and the submit
    // button, so each of them clears focus the same way.
    val focusManager = LocalFocusManager.current
    // The scroll state is remembered across recompositions but is attached only in the form
    // branch, not to the loading view.
    val scrollState = rememberScrollState()
    val backgroundColor = AppTheme.colors.backgroundColors.secondaryBackground

    Scaffold(
        topBar = {
            if (!uiState.showLoading) {
                // The top bar is left out during loading, so no back action is offered while the
                // loading view is shown.
                TopLargeNavigationViewCompose(
                    title = getString(R.string.purchases_remove_telsato_label),
                    onNavigationIconClick = onNavigationClick,
                    color = AppTheme.colors.backgroundColors.secondaryBackground
                )
            }
        },
        containerColor = backgroundColor,
        contentWindowInsets = getTopAndBottomWindowInsets
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .background(AppTheme.colors.backgroundColors.secondaryBackground)
                // Tapping outside the input field dismisses the keyboard
                .pointerInput(Unit) { detectTapGestures(onTap = { focusManager.clearFocus() }) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // showLoading alone picks the branch; the reason list and the text field are not
            // composed at all while it is true.
            if (uiState.showLoading)
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                    LoadingStateView(
                        Modifier,
                        R.string.purchases_remove_telsato_loading,
                        LICON.DELETE
                    )
                }
            else {
                // verticalScroll lets the whole form, including the submit button, scroll when the
                // open text field makes the content taller than the visible area.
                Column(
                    modifier = Modifier
                        .padding(
                            horizontal = dimensionResource(id = R.dimen.padding_left_right),
                            vertical = dimensionResource(id = R.dimen.padding_top_bottom)
                        )
                        .fillMaxSize()
                        .verticalScroll(scrollState),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = getString(R.string.purchases_remove_telsato_heading),
                            color = AppTheme.colors.textColors.titleText,
                            textAlign = TextAlign.Start,
                            style = AppTheme.typography.headlineRegular
                        )

                        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.padding_size_xlarge)))

                        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                            // Rows follow the order of RemoveReason.all. A row is checked only
                            // when its reason equals uiState.removeReason, so no row is checked if
                            // nothing matches. Tapping a row only calls onReasonSelected, and the
                            // check mark moves only after the caller updates uiState.
                            RemoveReason.all.forEach { reason ->
                                val labelTxt = stringResource(id = reason.labelRes)
                                RadioSelectorListView(
                                    title = labelTxt,
                                    checked = reason == uiState.removeReason,
                                    onCheckedChange = { onReasonSelected(reason) },
                                    modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.padding_top_bottom_radio)),
                                    color = Color.Unspecified,
                                    showDivider = labelTxt != getString(R.string.purchases_remove_telsato_reason_other)
                                )
                            }
                        }

                        // The text field is composed only while OtherReason is the selected
                        // reason; selecting any other reason removes it from the layout.
                        if (uiState.removeReason == RemoveReason.OtherReason) {
                            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.padding_spacing_large)))
                            // The text shown is always uiState.reasonText, and each edit goes to
                            // onCustomReasonChanged, so typing appears only once the caller writes
                            // the new value back. The length is capped by
                            // RemoveTelsatoFragment.MAX_CHARACTERS_FOR_THE_REASON.
                            MultiLineTextInputField(
                                value = uiState.reasonText,
                                onValueChange = onCustomReasonChanged,
                                maxLength = RemoveTelsatoFragment.MAX_CHARACTERS_FOR_THE_REASON,
                                placeholder = getString(R.string.purchases_remove_telsato_tell_us_more),
                                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Default),
                                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() })
                            )
                        }
                    }

                    // onSubmit runs first and focus is cleared after it returns, because also runs
                    // its block on onSubmit's result.
                    CTAComposeViewButton(
                        title = getString(R.string.purchases_remove_telsato_submit_button),
                        modifier = Modifier.padding(top = dimensionResource(R.dimen.padding_size_xlarge)),
                        onClick = { onSubmit().also { focusManager.clearFocus() } }
                    )
                }
            }
        }
    }
}

/**
 * Two previews are produced from the same function: the default one and one in night mode.
 */
@Preview
@Preview(
    showBackground = false,
    showSystemUi = false,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun RemoveTelsatoScreenPreview() {
    RalmeriaTheme {
        // The preview uses a default-constructed state and no-op callbacks, so it shows whatever
        // branch and selection those defaults produce, and taps change nothing.
        RemoveTelsatoScreen(
            uiState = RemoveTelsatoUiState(),
            onReasonSelected = {},
            onCustomReasonChanged = {}
        )
    }
}
