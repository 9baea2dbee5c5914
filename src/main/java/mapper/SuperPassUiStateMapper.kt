package mapper

import android.content.Context
import app.ui.cards.LargeCardData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import model.SuperPassDetailsUiState
import ralmeria.com.android.R
import ralmeria.com.android.model.payments.PaymentDetail
import uistate.SuperPassUiState

/**
 * Maps the TelsaTo details view-model state to what the screen shows, held in [scope].
 */
fun StateFlow<SuperPassUiState>.toUiState(scope: CoroutineScope, context: Context): StateFlow<SuperPassDetailsUiState> =
    map { it.toUiState(context) }.stateIn(scope, SharingStarted.Eagerly, value.toUiState(context))

private fun SuperPassUiState.toUiState(context: Context) = SuperPassDetailsUiState(
    cardData = currentPaymentDetail?.toCardData(context),
    selectedCard = currentPaymentDetail
)

/** The card's nickname (its programme name when it has none) over its last four and expiry. */
private fun PaymentDetail.toCardData(context: Context) = LargeCardData(
    nickname?.takeIf { it.isNotBlank() } ?: paymentType.displayName,
    context.getString(R.string.payment_sc_shortDescription).replace("%s", lastFour.orEmpty()) + " | " + expDate.orEmpty(),
    R.drawable.telsato_cc_top,
    R.drawable.telsato_cc_bottom
)
