/*
 * Renders a card details screen: a full-size themed background box holding a padded column with an
 * optional large card header, a titled row of value buttons, a small gap and a transparent
 * call-to-action button. The screen keeps no state of its own. Every interaction is forwarded to
 * lambdas the caller supplies, and each of these defaults to a private no-op function, so callers
 * may leave them out. A preview builds sample buttons and card data and renders the screen in both
 * the default and night UI modes.
 */
package ralmeria.com.android.ui.main.wallet.payments.telsato_details

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import app.largecard.bottom.LargeCardBottomHorizontalButtonView
import app.attributes.getString
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import app.ui.cardbutton.ValueCardButtonData
import app.ui.cards.LargeCardData
import app.ui.cards.LargeCardTopView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import ralmeria.com.android.R
import ui.buttons.TransparentCTAButton
import model.SuperPassDetailsUiState

/**
 * The caller owns state and the button list. Each parameter is only passed down to a child view,
 * and each click is handed back through one of the three callbacks.
 */
@Composable
fun TelsaToCardDetailsScreen(
    state: SuperPassDetailsUiState,
    listOfButtons: List<ValueCardButtonData>,
    onCardClick: () -> Unit = ::noOpPrimaryAction,
    onButtonClick: (ValueCardButtonData) -> Unit = ::ignoreButtonSelection,
    onBottomButtonClick: () -> Unit = ::noOpSecondaryAction
) {

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = AppTheme.colors.backgroundColors.mainBackground),
        contentAlignment = Alignment.TopStart
    ) {


        Column(
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.layout_base_space_small),
                    end = dimensionResource(R.dimen.layout_base_space_small),
                    top = dimensionResource(R.dimen.layout_base_space_medium_x2),
                    bottom = dimensionResource(R.dimen.layout_base_space_small)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // The header appears only when cardData is non-null. When it is null, the button row
            // becomes the first item at the top of the column.
            state.cardData?.let { cardData ->
                LargeCardTopView(data = cardData, isDetailed = true, onClick = { onCardClick() })
            }

            // Each tapped button's data is passed unchanged to onButtonClick, so the caller
            // decides what the selection does.
            LargeCardBottomHorizontalButtonView(
                title = getString(R.string.supcor_telsato_card_title),
                listOfButtons = listOfButtons,
                onButtonClick = { btnData ->
                    onButtonClick(btnData)
                }
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.layout_base_space_small)))

            TransparentCTAButton(
                title = getString(R.string.payment_return_to_wallet_button),
                onClick = {
                    onBottomButtonClick()
            })


        }
    }
}

/**
 * Default for onCardClick: card taps do nothing unless the caller supplies a handler.
 */
private fun noOpPrimaryAction() {
    // Intentionally empty
}

private fun noOpSecondaryAction() {
    // Intentionally no-op.
}

/**
 * The parameter exists only so the function matches the (ValueCardButtonData) -> Unit callback
 * type.
 */
private fun ignoreButtonSelection(@Suppress("UNUSED_PARAMETER") _ignored: ValueCardButtonData) {
    // Intentionally no-op placeholder for callers that do not react to selections.
}


@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
fun TelsaToCardDetailsScreenPreview() {

    val listOfButtons = listOf(
        ValueCardButtonData(
            label = getString(R.string.barcode_title),
            icon = R.drawable.icon_barcode
        ),
        ValueCardButtonData(
            label = getString(R.string.passport_transfer_data_title),
            icon = R.drawable.icon_transfer_passport_part_2,
        )
    )

    val programName = "TelsaTo"
    // Every "%s" in the resource string is replaced with "1234", and " | 10/26" is appended after
    // it.
    val shortDescription = getString(R.string.payment_sc_shortDescription).replace("%s", "1234") + " | " + "10/26"

    val cardData = LargeCardData(
        programName,
        shortDescription,
        R.drawable.telsato_cc_top,
        R.drawable.telsato_cc_bottom
    )

    // Only cardData is set, so the header renders, and any other state fields keep their defaults.
    val state = SuperPassDetailsUiState(
        cardData = cardData
    )

    RalmeriaTheme {
        // Only the two required arguments are passed, so every tap in the preview reaches a no-op
        // default.
        TelsaToCardDetailsScreen(state, listOfButtons)
    }


}
