/*
 * Converts the car wash purchase view-model state into UI models: toUI builds CwCalteToState with
 * amounts formatted by BalanceFormatter, and helpers pick the title, screen state and payment
 * cards.
 */
package mappers

import androidx.annotation.StringRes
import app.card.format.BalanceFormatter
import app.carwash.payment2.PaymentMethod
import app.carwash.purchase.CwCalteToState
import app.carwash.purchase.CwPurchaseVMState as PurchaseState
import ralmeria.com.android.R
import ralmeria.com.android.model.payments.PaymentDetail.PaymentType
import ralmeria.com.android.ui.main.carwash.purchase.purchase_form.models.ScreenState

@StringRes
fun getAppBarTitle(cardType: String?): Int {
    return when (cardType) {
        "WAG" ->  R.string.cw_app_bar_title_wag
        "ST" ->  R.string.cw_app_bar_title_st
        else -> R.string.cw_app_bar_title_starbucks
    }
}

fun PurchaseState.mapToPaymentsCardsItem(): List<PaymentMethod> {
    // A null option list yields an empty list; missing card digits become empty strings and a
    // missing id becomes 0.
    return paymentOptions?.map {
        with(it) {
            PaymentMethod.PaymentCard(lastFour.orEmpty(), firstSix.orEmpty(), id?.toInt() ?: 0, expDate, paymentType.mapToUi())
        }
    } ?: listOf()
}

/**
 * Returns the same constant for each type; as an expression the when must stay exhaustive, so a
 * new PaymentType constant needs a branch here.
 */
fun PaymentType.mapToUi() = when (this) {
    PaymentType.VISA -> PaymentType.VISA
    PaymentType.MASTERCARD -> PaymentType.MASTERCARD
    PaymentType.AMEX -> PaymentType.AMEX
    PaymentType.OTHER -> PaymentType.OTHER
    PaymentType.SUPER_PASS -> PaymentType.SUPER_PASS
}

fun PurchaseState.toUI(): CwCalteToState {
    return with(this) {
        CwCalteToState(
            screenState = resolveScreenState(),
            cardType = cardType,
            userName = profile?.let { "${it.firstName} ${it.lastName}" },
            shippingAddress = profile?.formattedAddress,
            appBarTitle = getAppBarTitle(cardType),
            formattedPetroPointsBalance = BalanceFormatter.formatBalance(profile?.pointsBalance ?: 0),
            originalPrice = product?.price?.replace("$", "")?.toDouble() ?: 0.0,
            discountedPrice = product?.discountPrices,
            taxes = BalanceFormatter.formatAmountDouble(taxInfo?.getTotalTax(price ?: 0.0) ?: 0.0),
            finalSalesPrice = BalanceFormatter.formatAmountDouble(finalSalesPrice),
            productPrice = BalanceFormatter.formatAmountDouble(product?.price?.replace("$", "")?.toDouble() ?: 0.0),
            productUnits = product?.units,
            productBonusUnits = (product?.bonusValues),
            paymentSelected = paymentSelected,
            payments = mapToPaymentsItem()
        )
    }
}

private fun PurchaseState.resolveScreenState(): ScreenState {
    // Flags are checked in order, so a state that is both loading and paid shows LOADING.
    return when {
        isLoading -> ScreenState.LOADING
        isPaymentSuccessFul -> ScreenState.PAYMENT_SUCCESS
        isPaymentAuthorizing -> ScreenState.PAYMENT_AUTHORIZING
        else -> ScreenState.CW_PURCHASE_FORM
    }
}
