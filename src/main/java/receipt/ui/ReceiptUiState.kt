package receipt.ui

import app.payments.model.FuelPaymentModel
import ralmeria.com.android.model.membership.Membership
import ralmeria.com.android.model.pap.transaction.Transaction

/**
 * Every field has a default, so ReceiptUiState() is the not-loading state with no data and no
 * error.
 */
data class ReceiptUiState(
    val fuelPaymentModel: FuelPaymentModel? = null,
    val isTelsaToAvailable: Boolean = false,
    val isLoading: Boolean = false,
    val transaction: Transaction? = null,
    val membership: Membership? = null,
    val error: Throwable? = null,
    val isBrandUpdateEnabled: Boolean = false,
)
