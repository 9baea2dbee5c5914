/*
 * Holds the receipt screen's state for a finished payment and turns it into UI state and one-time
 * actions. initViewModel copies the navigation arguments into a MutableStateFlow through
 * updateState. It then maps the payment error code either to an error dialog or to a profile
 * refetch. uiState maps every state change through toUIState, while sideAction carries dialogs,
 * receipt sharing and navigation as events. Construction also launches a card reload, and
 * shareReceipt only acts after initViewModel has stored a payResponse.
 */
package ralmeria.com.android.ui.main.carwash.purchase.receipt

import androidx.lifecycle.ViewModel
import app.card.ReloadCardUseCase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.pay.mapping.toUIState
import app.account.GetProfileUseCase
import app.receipt.state.ReceiptAction
import app.receipt.state.ReceiptUIState
import app.receipt.state.ReceiptVMState
import ralmeria.com.android.model.pap.PayResponse

/**
 * View model for the receipt screen.
 * Handles presenting payment status based on the [PayResponse].
 */
class ReceiptViewModel(
    private val getProfileUseCase: GetProfileUseCase,
    private val reloadCardUseCase: ReloadCardUseCase
) : ViewModel() {

    private val mutableState: MutableStateFlow<ReceiptVMState> =
        MutableStateFlow(ReceiptVMState())

    /**
     * A StateFlow skips equal consecutive values, so toUIState runs only when the state really
     * changes.
     */
    val uiState: Flow<ReceiptUIState> = mutableState.asStateFlow().map { it.toUIState() }

    init {
        GlobalScope.launch {
            reloadCardUseCase.reloadCard()
        }
    }

    /**
     * replay = 1 lets a collector that subscribes late still get the last action, and the extra
     * buffer slot gives tryEmit room without suspending.
     */
    private val sideActionChannel: MutableSharedFlow<ReceiptAction> = MutableSharedFlow(
        replay = 1, extraBufferCapacity = 1
    )
    val sideAction: SharedFlow<ReceiptAction> = sideActionChannel.asSharedFlow()

    /**
     * Codes 132–134 show nothing, and 141/142, 143, 144, 145 and 147 pick title and message
     * resource pairs, with 144, 145 and 147 sharing one title.
     */
    private fun showErrorForCode(errorCode: String) {
        // pairs of title and message string resource ids
        val uiErrCodeMapping = when (errorCode) {
            "RALMERIA132",
            "RALMERIA133",
            "RALMERIA134" -> null
            "RALMERIA141",
            "RALMERIA142" -> Pair(
                2132083246,
                2132083241
            )
            "RALMERIA143" -> Pair(
                2132083794,
                2132083793
            )
            "RALMERIA144" -> Pair(
                2132083245,
                2132083240
            )

            "RALMERIA145" -> {
                Pair(
                    2132083245,
                    2132083243
                )
            }

            "RALMERIA147" -> {
                Pair(
                    2132083245,
                    2132083244
                )
            }

            else -> {
                // fetch the profile again for any other error code
                GlobalScope.launch {
                    getProfileUseCase.getProfile(true)
                }
                // Returning null here means no dialog is emitted.
                null
            }
        }

        // tryEmit never suspends, and its boolean result is not checked.
        uiErrCodeMapping?.let {
            sideActionChannel.tryEmit(
                ReceiptAction.ShowErrorDialog(
                    it.first,
                    it.second
                )
            )
        }
    }

    private fun currentUiState() = mutableState.value


    fun initViewModel(args: CwPurchaseReceiptFragmentArgs) {
        updateState {
            it.copy(
                payResponse = args.payResponse,
                userPaymentId = args.userPaymentId,
                userName = args.userName,
                cardType = args.cardType,
                shippingAddress = args.shippingAddress,
                totalAmount = args.totalAmount,
                productBaseUnits = args.basicUnit,
                productBonusUnits = args.bonusUnit,
                isGooglePay = args.isGooglePay
            )
        }
        // When payResponse or errCode is null, toString() gives the string "null", which reaches
        // the else branch and forces a profile refetch.
        showErrorForCode(args.payResponse?.errCode.toString())
    }

    fun onDoneClicked() {
        sideActionChannel.tryEmit(ReceiptAction.NavigateBack)
    }

    /**
     * This does nothing when there is no receipt data, and the file name falls back to "Receipt"
     * when userPaymentId is null.
     */
    fun shareReceipt() {
        currentUiState().payResponse?.receiptData?.apply {
            val fileName = currentUiState().userPaymentId ?: "Receipt"

            sideActionChannel.tryEmit(
                ReceiptAction.ShareReceipt(
                    this,
                    fileName
                )
            )
        }

    }

    fun showReceiptClicked() {
        updateState { it.copy(showReceipt = true) }
    }

    /**
     * The transformer gets the current state and must return the whole new state, usually through
     * copy.
     */
    fun updateState(transformer: (ReceiptVMState) -> ReceiptVMState) {
        mutableState.value = transformer(mutableState.value)
    }
}
