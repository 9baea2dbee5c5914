/*
 * Holds the immutable state of a car wash purchase screen: its loading status, user and card
 * details, prices, and the payment options. Every field has a default, so a bare instance
 * describes a screen that is still loading and has no data.
 */
package app.carwash.purchase

import androidx.annotation.StringRes
import app.carwash.payment2.PaymentMethod
import ralmeria.com.android.ui.main.carwash.purchase.purchase_form.models.ScreenState

/**
 * The payment list starts with only PaymentMethod.AddPaymentMethod and nothing selected.
 * originalPrice is a raw Double, while the other price fields hold ready-made text.
 */
data class CwCalteToState(
    val screenState: ScreenState = ScreenState.LOADING,
    val cardType: String? = null,
    val userName: String? = null,
    val shippingAddress: String? = null,
    @StringRes val appBarTitle:
    Int? = null,
    val formattedPetroPointsBalance: String = "",
    val originalPrice: Double = 0.0,
    val discountedPrice: Double? = null,
    val taxes: String? = null,
    val finalSalesPrice: String? = null,
    val productUnits: String? = null,
    val productBonusUnits: Int? = null,
    val productPrice: String? = null,
    val paymentSelected: PaymentMethod? = null,
    val payments: List<PaymentMethod> = listOf(PaymentMethod.AddPaymentMethod)
)
