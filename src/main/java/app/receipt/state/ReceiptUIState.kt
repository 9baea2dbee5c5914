/*
 * Holds everything the receipt screen renders, as an immutable data class whose defaults let an
 * empty receipt be built with no arguments.
 */
package app.receipt.state

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Strings default to empty, numbers to zero and flags to false; cardType is nullable yet defaults
 * to an empty string, while receiptDescription and cardImage are resource ids that stay null when
 * absent.
 */
data class ReceiptUIState(
    val userName: String = "",
    val cardType: String? = "",
    @StringRes val receiptDescription: Int? = null,
    @DrawableRes val cardImage: Int? = null,
    val basePoints: Int = 0,
    val bonusPoints: Int = 0,
    val newPetroPointsBalance: Int = 0,
    val shouldHidePetroPoints: Boolean = false,
    val shouldShowBonusPoints: Boolean = false,
    val transactionDate: String = "",
    val totalAmount: String = "",
    val paymentType: String? = null,
    val isGooglePay: Boolean = false,
    val isWashAndGoTransaction: Boolean = false,
    val hasProductBonus: Boolean = false,
    val baseUnits: String = "",
    val bonusUnits: String = "",
    val shippingAddress: String = "",
    val isReceiptAvailable: Boolean = false,
    val showReceipt: Boolean = false,
    val receiptData: String = ""
)
