/*
 * Holds the state of a car-wash product purchase screen and derives prices, payment list entries
 * and payment request bodies from it. The unit price is the product's discount price, or else its
 * price text with "$" removed, multiplied by quantity when one is set. mapToPaymentsItem turns the
 * stored payment details into adapter items, and getPaymentSelected picks one of those items. Both
 * request builders return null unless price, product and profile are all set.
 */
package app.carwash.purchase

import app.carwash.payment2.PaymentMethod as PaymentAdapterItem
import mappers.mapToUi
import ralmeria.com.android.modules.impl.wlclient.model.settings.SettingsWLResponse
import ralmeria.com.android.model.carwash.purchase.PurchasePayByGooglePayRequest
import ralmeria.com.android.model.carwash.purchase.PurchasePayByWalletRequest
import ralmeria.com.android.model.carwash.reload.TransactionProduct
import ralmeria.com.android.model.carwash.reload.TransactionTaxes
import ralmeria.com.android.model.gps.GPSBlModel
import ralmeria.com.android.model.payments.PaymentDetail
import ralmeria.com.android.model.profile.ProfileBlModel
import ralmeria.com.android.utilities.AppUtils

data class CwPurchaseVMState(
    val isLoading: Boolean = true,
    val isPaymentAuthorizing: Boolean = false,
    val isPaymentSuccessFul: Boolean = false,
    val newlyAddedPaymentId: String? = null,
    val isGooglePayAvailable: Boolean = false,
    val paymentSelected: PaymentAdapterItem? = null,
    val paymentOptions: ArrayList<PaymentDetail>? = null,
    val tempPayment: ArrayList<PaymentDetail> = ArrayList(),
    val price: Double? = 0.0,
    var finalSalesPrice: Double = 0.0,
    val cardType: String? = null,
    val location: GPSBlModel? = null,
    val profile: ProfileBlModel? = null,
    val taxInfo: TransactionTaxes? = null,
    val product: TransactionProduct? = null,
    var papData: SettingsWLResponse.Pap? = null,
    val paymentOptionsCardsOnly: List<PaymentDetail> = emptyList(),
    val quantity: Int? = null
) {

    /**
     * Keeps an existing selection; otherwise it picks the card whose id equals paymentId parsed as
     * Int, else the first item, so an empty list throws IndexOutOfBoundsException.
     */
    fun getPaymentSelected(
        paymentSelected: PaymentAdapterItem?,
        paymentId: String?,
        paymentsItem: List<PaymentAdapterItem>
    ): PaymentAdapterItem {
        return if (paymentSelected != null) {
            paymentSelected
        } else {
            paymentsItem.firstOrNull {
                // A null paymentId gives null, which never equals an Int id, so the first item is
                // used.
                it is PaymentAdapterItem.PaymentCard && it.paymentId == paymentId?.toInt()
            } ?: paymentsItem[0]
        }
    }

    fun calculateFinalSalesPrice(): Double {
        val salePrice = product?.discountPrices ?: product?.price?.replace("$", "")?.toDouble() ?: 0.0
        val finalPrice = if (quantity != null) {
            salePrice * quantity
        } else {
            salePrice
        }
        // Example: a unit price of 10.0 with quantity 3 gives 30.0, and the tax that taxInfo
        // computes on 30.0 is added; with no taxInfo the result is 30.0.
        return finalPrice + (taxInfo?.getTotalTax(finalPrice) ?: 0.0)
    }

    fun createPayByGooglePayRequest(jalvafenSessionId: String): PurchasePayByGooglePayRequest? {
        return if (price != null && product != null && profile != null) {
            PurchasePayByGooglePayRequest(
                preferredCulture = AppUtils.getPreferredCulture(),
                cardType = cardType.orEmpty(),
                sku = product.sku,
                materialCode = product.materialCode,
                jalvafenSessionId = jalvafenSessionId,
                fundingPayload = null
            )
        } else {
            null
        }
    }

    fun createPayByWalletRequestBody(jalvafenSessionId: String): PurchasePayByWalletRequest? {
        // The cast below throws ClassCastException unless paymentSelected is a PaymentCard, so
        // Google Pay or Add selections must not reach this builder.
        return if (price != null && product != null && profile != null) {
            PurchasePayByWalletRequest(
                AppUtils.getPreferredCulture(),
                cardType.orEmpty(),
                sku = product.sku,
                materialCode = product.materialCode,
                paymentProviderName = "moneris",
                userPaymentSourceId = (paymentSelected as PaymentAdapterItem.PaymentCard).paymentId,
                jalvafenSessionId = jalvafenSessionId
            )
        } else null
    }

    fun mapToPaymentsItem(): List<PaymentAdapterItem> {
        // A detail without an id gets paymentId 0.
        val cardOptions = paymentOptions?.map {
            PaymentAdapterItem.PaymentCard(
                lastFour = it.lastFour.orEmpty(),
                firstSix = it.firstSix.orEmpty(),
                paymentId = it.id?.toInt() ?: 0,
                expiredDate = it.expDate,
                paymentType = it.paymentType.mapToUi(),
            )
        } ?: emptyList()

        val options: MutableList<PaymentAdapterItem> = mutableListOf()

        options.addAll(cardOptions)

        if (isGooglePayAvailable) {
            options.add(PaymentAdapterItem.GooglePayMethod)
        }

        // The add entry appears only for 0 to 3 cards, so 3 cards with Google Pay available give
        // five entries, ending with AddPaymentMethod.
        if (cardOptions.size < 4) {
            options.add(PaymentAdapterItem.AddPaymentMethod)
        }
        return options
    }

    /**
     * Same quantity-adjusted price as calculateFinalSalesPrice, but with no tax added.
     */
    val productPrice: Double
        get() {
        val price = product?.discountPrices ?: product?.price?.replace("$", "")?.toDouble() ?: 0.0
        // A null quantity returns the unit price.
        return quantity?.let { price * it } ?: price
    }
}
