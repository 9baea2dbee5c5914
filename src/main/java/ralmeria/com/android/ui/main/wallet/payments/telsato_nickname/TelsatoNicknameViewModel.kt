/*
 * Keeps the editable state of a card nickname screen in a StateFlow. Each edit is capped at
 * MAX_NICKNAME_CHARS and sets the save and length-error flags. Saving sends the current nickname
 * to the card repository on viewModelScope and reports the result through the caller's callbacks.
 */
package ralmeria.com.android.ui.main.wallet.payments.telsato_nickname

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cardsapi.CardRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.telsato.nickname.TelsatoNicknameUiState
import app.paymentevents.SendRefreshPaymentEventUseCase

class TelsatoNicknameViewModel internal constructor(
    private val cardsApi: CardRepository,
    private val sendRefreshPaymentEventUseCase: SendRefreshPaymentEventUseCase,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(TelsatoNicknameUiState())
    internal val uiState: StateFlow<TelsatoNicknameUiState> = mutableUiState

    fun onNicknameChanged(newValue: String) {
        mutableUiState.update { it ->
            val newNickName = newValue.take(MAX_NICKNAME_CHARS)
            it.copy(
                nickname = newNickName,
                isSaveEnabled = newNickName.isNotBlank(),
                showLengthError = newValue.length >= MAX_NICKNAME_CHARS,
            )
        }
    }

    fun saveNickname(cardId: Int, onSuccess: () -> Unit, onError: (String) -> Unit) {
        viewModelScope.launch {
            // The nickname is read from the state when the coroutine runs, and a failure with a
            // null message is reported as "Update failed".
            cardsApi.updateNickname(cardId, uiState.value.nickname)
                .onSuccess { onSuccess() }
                .onFailure { onError(it.message ?: "Update failed") }
        }
    }

    fun sendRefreshPaymentsEvent() {
        sendRefreshPaymentEventUseCase.sendRefreshPaymentEvent()
    }

    // Sets the nickname, leaving the other state fields unchanged.
    fun setNickNameValue(nickName: String) {
        mutableUiState.update {
            it.copy(nickname = nickName)
        }
    }

    companion object {
        const val MAX_NICKNAME_CHARS = 64
    }
}
