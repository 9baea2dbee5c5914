/*
 * Renders a screen for choosing a fuel payment from a SelectFuelPaymentUiState: a top bar, a
 * title, a scrolling list of radio options with one per payment, and a continue button, with a
 * loading overlay stacked on top when requested. The composable keeps no state of its own. Taps
 * are reported through callbacks, and the caller is expected to supply a new uiState, for example
 * with selectedIndex set, for the screen to change. A preview renders it in light and dark mode
 * with sample payments.
 */
package ralmeria.com.android.ui.main.pap.select_fuel_payment

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import app.attributes.getString
import app.fueling.LoadingOverlayUI
import app.payments.model.FuelPaymentModel
import app.payments.model.SelectFuelPaymentUiState
import app.payments.model.paymentCardValue
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import radio_selector.RadioSelectorButtonData
import radio_selector.RadioSelectorButtonView
import ralmeria.com.android.R
import ralmeria.com.android.model.payments.PaymentDetail
import ralmeria.com.android.ui.component_v2.views_compose.loaders.LICON
import ralmeria.com.android.ui.components.views.buttons.cta.MainCTAButtonCompose
import ralmeria.com.android.ui.main.wallet.payments.utils.PaymentCardType
import topnavigation.compose.TopNavigationViewCompose

@Composable
fun SelectFuelPaymentScreen(
    uiState: SelectFuelPaymentUiState,
    onBackClick: () -> Unit = {},
    onContinueClick: () -> Unit = {},
    onPaymentSelected: (Int, FuelPaymentModel) -> Unit = { _, _ -> }
) {
    // Read once here and passed to paymentCardValue, which needs a Context to build each option's
    // value text.
    val context = LocalContext.current
    // A Box draws its children in order, so the overlay added after the Scaffold is laid over the
    // whole screen, top bar included.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            containerColor = AppTheme.colors.backgroundColors.mainBackground,
            topBar = {
                TopNavigationViewCompose(
                    title = getString(R.string.PAP_FuelRoutes_StartRoute_StartRoute),
                    backgroundColor = AppTheme.colors.backgroundColors.secondaryBackground,
                    onNavigationIconClick = { onBackClick() }
                )
            }
        ) { innerPadding ->
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .padding(horizontal = dimensionResource(R.dimen.margin_m), vertical = dimensionResource(R.dimen.margin_l))
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = getString(R.string.PAP_FuelRoutes_SelectPaymentTitle),
                    color = AppTheme.colors.textColors.titleText,
                    style = AppTheme.typography.title3Semibold
                )

                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_l)))

                // weight(1f) gives the list only the height left after the title, spacers and
                // button. A long list therefore scrolls inside that space and does not push the
                // button off screen.
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.margin_m))
                ) {
                    // Selection is matched by position in listOfPayments, not by payment identity.
                    // With selectedIndex = 1 the second row is marked. If the caller reorders or
                    // replaces the list without updating selectedIndex, a different card shows as
                    // selected. A null selectedIndex leaves every row unselected.
                    itemsIndexed(uiState.listOfPayments) { index, payment ->
                        RadioSelectorButtonView(
                            RadioSelectorButtonData(
                                label = getString(payment.paymentCardLabel),
                                value = payment.paymentCardValue(context),
                                icon = payment.paymentCardIcon
                            ),
                            selected = uiState.selectedIndex?.let { index == it } ?: false
                        ) {
                            // Reports both the row position and its model, so the caller can store
                            // the index as selectedIndex and keep the chosen payment.
                            onPaymentSelected(index, payment)
                        }
                    }
                }

                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.margin_m)))
                // The button stays disabled until some row has been chosen, meaning selectedIndex
                // is non-null.
                MainCTAButtonCompose(
                    modifier = Modifier.fillMaxWidth(),
                    text = getString(R.string.PAP_FuelRoutes_StartRoute),
                    enabled = uiState.selectedIndex != null,
                    onClick = { onContinueClick() }
                )
            }
        }
        // While showLoading is true, the overlay with the card loader icon is drawn over the
        // screen content.
        if (uiState.showLoading) {
            LoadingOverlayUI(
                modifier = Modifier.fillMaxSize(),
                icon = LICON.CARD,
                backgroundColor = AppTheme.colors.miscColors.overlayBackground
            )
        }
    }
}

@Composable
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
fun SelectFuelPaymentScreenPreview() {
    // Sample data with three entries. Two share TELSATO_CARD, and only the last has lastFour set,
    // so rows of the same type appear with and without that detail.
    val list = mutableListOf(
        FuelPaymentModel(
            paymentCardType = PaymentCardType.PERSONAL_CREDIT_CARD,
            paymentDetail = PaymentDetail()
        ),
        FuelPaymentModel(
            paymentCardType = PaymentCardType.TELSATO_CARD,
            paymentDetail = PaymentDetail()
        ),
        FuelPaymentModel(
            paymentCardType = PaymentCardType.TELSATO_CARD,
            paymentDetail = PaymentDetail().apply { lastFour = "1234"; }
        ),
    )
    RalmeriaTheme {
        // showLoading = true, so the preview shows the overlay. Selection is left at the uiState
        // default.
        SelectFuelPaymentScreen(
            SelectFuelPaymentUiState(
                showLoading = true,
                listOfPayments = list
            )
        )
    }
}
