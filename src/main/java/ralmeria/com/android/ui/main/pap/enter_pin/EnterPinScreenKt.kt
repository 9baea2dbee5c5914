/*
 * Draws a Compose PIN entry screen for a payment flow from a hoisted EnterPinUiState, holding no
 * PIN text of its own. EnterPinScreen lays out a Scaffold with a top bar and the content, and
 * stacks a loading overlay on top while state.showLoading is true. EnterPinContent shows the
 * selected payment card as a tidbit, a masked numeric field that passes each edit up through
 * onPinChanged, and a confirm button. A confirm clears focus, waits a fixed delay in the
 * remembered coroutine scope, then calls onConfirmClick, and a remembered flag ignores further
 * clicks until that delayed call runs.
 */
package ralmeria.com.android.ui.main.pap.enter_pin

import android.content.Context
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import app.attributes.getString
import app.enterpin.EnterPinUiState
import app.fueling.LoadingOverlayUI
import app.payments.model.FuelPaymentModel
import app.payments.model.paymentCardValue
import app.text.getTopAndBottomWindowInsets
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import app.ui.cards.TidbitData
import app.ui.cards.TidbitView
import app.ui.floatinglabel.TextInputField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ralmeria.com.android.R
import ralmeria.com.android.model.payments.PaymentDetail
import ralmeria.com.android.ui.component_v2.views_compose.loaders.LICON
import ralmeria.com.android.ui.components.views.buttons.cta.MainCTAButtonCompose
import ralmeria.com.android.ui.main.wallet.payments.utils.PaymentCardType
import topnavigation.compose.TopNavigationViewCompose

@Composable
fun EnterPinScreen(
    state: EnterPinUiState,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = {},
    onConfirmClick: () -> Unit = {},
    onPinChanged: (String) -> Unit = {},
) {
    // One focus manager serves both the tap-outside handler and the confirm path, so both dismiss
    // the same keyboard focus.
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current
    // The delayed confirm is launched in this scope, which is cancelled when the screen leaves
    // composition, so a pending onConfirmClick is then dropped.
    val scope = rememberCoroutineScope()

    // The Box lets the overlay, drawn after the Scaffold, sit above it across the full screen.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Scaffold(
            modifier =
            Modifier
                .fillMaxSize()
                // Tapping outside the input dismisses the keyboard
                .pointerInput(Unit) { detectTapGestures(onTap = { focusManager.clearFocus() }) },
            topBar = { TopBar(onBackClick = onBackClick) },
            containerColor = AppTheme.colors.backgroundColors.mainBackground,
            contentWindowInsets = getTopAndBottomWindowInsets,
        ) { innerPadding ->
            EnterPinContent(
                modifier,
                state,
                context,
                focusManager,
                onPinChanged,
                scope,
                onConfirmClick,
                innerPadding,
            )
        }

        // Drawn last inside the Box, so it covers the top bar and content while loading.
        if (state.showLoading) {
            LoadingOverlayUI(
                modifier = Modifier.fillMaxSize(),
                icon = LICON.CARD,
                backgroundColor = AppTheme.colors.miscColors.overlayBackground,
            )
        }
    }
}

/**
 * The caller's modifier is applied here to the Column, not to the outer Box or Scaffold.
 */
@Composable
private fun EnterPinContent(
    modifier: Modifier,
    state: EnterPinUiState,
    context: Context,
    focusManager: FocusManager,
    onPinChanged: (String) -> Unit,
    scope: CoroutineScope,
    onConfirmClick: () -> Unit,
    innerPadding: PaddingValues,
) {
    // Scaffold padding is applied before the fixed margins, so the content first clears the top
    // bar and window insets.
    Column(
        modifier =
        modifier
            .padding(innerPadding)
            .padding(
                horizontal = dimensionResource(id = R.dimen.margin_24dp),
                vertical = dimensionResource(id = R.dimen.margin_40dp),
            ).fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With no payment method, the tidbit gets an empty title and null value and icon.
        val velmetroPayment = state.paymentMethod
        val tidbitTitle = velmetroPayment?.paymentCardLabelForTidbit?.let { getString(it) }.orEmpty()
        val tidbitValue = velmetroPayment?.paymentCardValue(context = context)
        val tidbitIcon = velmetroPayment?.paymentCardIcon
        TidbitView(TidbitData(tidbitTitle, tidbitValue, tidbitIcon))

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_48dp)))
        Text(
            text = getString(R.string.pap_v2_enter_pin_screen_pin_prompt),
            color = AppTheme.colors.textColors.titleText,
            style = AppTheme.typography.title3Semibold,
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_18dp)))
        // The field value is rebuilt from state on each recomposition with the cursor forced to
        // the end, e.g. "12" gives TextRange(2); only the text goes up through onPinChanged, so
        // any selection the user makes is dropped.
        TextInputField(
            modifier = Modifier.fillMaxWidth(),
            value =
            TextFieldValue(
                text = state.pinOrDriverNumber,
                selection = TextRange(state.pinOrDriverNumber.length),
            ),
            label = getString(R.string.pap_v2_enter_pin_screen_pin_hint),
            isError = { state.errorMessage.isNotEmpty() },
            supportingText = state.errorMessage,
            keyboardOptions =
            KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Default,
                autoCorrectEnabled = false,
                showKeyboardOnFocus = true,
            ),
            keyboardActions =
            KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                },
            ),
            onValueChange = { onPinChanged(it.text) },
            isEnabled = state.isInputEnabled,
            passwordMaskCharacter = '*',
            isPassword = true,
        )
        // The weighted spacer takes the leftover height, pushing the button to the bottom, and
        // imePadding lifts it above the keyboard.
        Spacer(modifier = Modifier.weight(1f))
        // The flag is remembered across recompositions and reset only inside the delayed callback,
        // just before onConfirmClick runs.
        val confirmPending = remember { mutableStateOf(false) }
        MainCTAButtonCompose(
            modifier = Modifier.fillMaxWidth().imePadding(),
            text = getString(R.string.pap_v2_enter_pin_screen_confirm_button),
            enabled = state.isConfirmButtonEnabled,
        ) {
            // The button is clickable only while isConfirmButtonEnabled is true. Only one delayed
            // confirm is in flight at a time.
            if (!confirmPending.value) {
                // Set before launching so a second tap during the delay finds it true and does
                // nothing.
                confirmPending.value = true
                // The FocusManager is passed as safeContext, the helper's parameter name.
                onConfirmClicked(safeContext = focusManager, scope = scope, onConfirmClick = {
                    confirmPending.value = false
                    onConfirmClick()
                })
            }
        }
    }
}

// Clears focus, then confirms after a short delay.
private fun onConfirmClicked(
    safeContext: FocusManager,
    scope: CoroutineScope,
    onConfirmClick: () -> Unit,
) {
    // Focus is cleared before the wait so the keyboard starts hiding while the delay runs.
    safeContext.clearFocus()
    scope.launch {
        // Waits KEYBOARD_DISMISS_DELAY from EnterPinFragment before confirming; a cancelled scope
        // ends the coroutine here.
        delay(EnterPinFragment.KEYBOARD_DISMISS_DELAY)
        onConfirmClick()
    }
}

/**
 * Back presses in the top navigation go straight to the caller's onBackClick.
 */
@Composable
private fun TopBar(onBackClick: () -> Unit) {
    TopNavigationViewCompose(
        title = getString(R.string.pap_v2_common_top_bar_title),
        onNavigationIconClick = onBackClick,
        backgroundColor = AppTheme.colors.backgroundColors.secondaryBackground,
    )
}

/**
 * Renders the screen in both light and night mode with no-op callbacks.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
fun EnterPinScreenPreview() {
    // The card detail with last four "1234" feeds the tidbit value through paymentCardValue.
    val paymentDetail = PaymentDetail()
    paymentDetail.lastFour = "1234"
    RalmeriaTheme {
        // EnterPinUiState is built positionally from the text "1234", the card payment model and
        // false.
        EnterPinScreen(
            EnterPinUiState(
                "1234",
                FuelPaymentModel(PaymentCardType.TELSATO_CARD, paymentDetail),
                false,
            ),
        )
    }
}
