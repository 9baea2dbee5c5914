/*
 * Renders the purchase form with a fixed sample state so it can be viewed without real data. One
 * composable builds a CwCalteToState and hands it to CwPurchaseFormView.
 */
package calteto

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.carwash.payment2.PaymentMethod
import app.carwash.purchase.CwCalteToState
import ralmeria.com.android.R
import ralmeria.com.android.model.payments.PaymentDetail

object CwPurchaseFormPreviews {

    @Composable
    internal fun CwPurchaseFormPreview() {

        // Prices and totals are written out literally rather than computed, so changing one figure
        // does not update the others. The selected payment card matches the only entry in
        // payments.
        val uiState = CwCalteToState(
            cardType = "WAG",
            userName = "John Doe",
            shippingAddress = "123 Main St",
            appBarTitle = R.string.fuelRewards_purchaseCarwash,
            formattedPetroPointsBalance = "1000",
            originalPrice = 25.0,
            discountedPrice = 20.0,
            taxes = "$1.25",
            finalSalesPrice = "$21.25",
            productUnits = "5",
            productBonusUnits = 2,
            paymentSelected = PaymentMethod.PaymentCard(
                lastFour = "1234",
                firstSix = "123456",
                paymentId = 1,
                expiredDate = "12/24",
                paymentType = PaymentDetail.PaymentType.VISA
            ),
            payments = listOf(
                PaymentMethod.PaymentCard(
                    lastFour = "1234",
                    firstSix = "123456",
                    paymentId = 1,
                    expiredDate = "12/24",
                    paymentType = PaymentDetail.PaymentType.VISA
                )
            )
        )

        // Every callback is a no-op, so taps in the rendered form do nothing.
        CwPurchaseFormView(
            modifier = Modifier,
            uiState = uiState,
            onBackPress = { },
            termsAndConditionsClicked = { },
            addNewPaymentClicked = { },
            confirmAndAuthorizedClicked = { },
            onPaymentChanged = { },
        )
    }
}
