/*
 * Checks the card number, and the CVV once that field is on, then calls the repository and posts
 * LOADING and then the outcome to addCardApiResult for AddCardFragment. A CVV_REQUIRED failure
 * switches showCvvField on, so the next click validates and sends the CVV too.
 */
package ralmeria.com.android.ui.main.wallet.cards.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cardevents.SendRefreshCardsUseCase
import app.cardsapi.CardRepository
import kotlinx.coroutines.launch
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.cards.AddCardRequest
import ralmeria.com.android.model.cards.CardDetail
import ralmeria.com.android.ui.main.wallet.cards.utils.CvvInputField

/**
 * Adding a card to the wallet by its number. Cards that need their security code are asked for it
 * once the backend says so; the CVV field shows from then on.
 */
class AddCardViewModel(
    private val cardRepository: CardRepository,
    private val sendRefreshCardsUseCase: SendRefreshCardsUseCase
) : ViewModel() {

    val cardNumberInputField = CardNumberInputField()
    val cvvInputField = CvvInputField()

    @JvmField
    val showCvvField = MutableLiveData(false)

    @JvmField
    val addCardApiResult = MutableLiveData<Resource<CardDetail>>()

    fun continueButtonClicked() {
        if (!cardNumberInputField.isValid) {
            cardNumberInputField.showError = true
            return
        }
        // Read once before the request; the same value decides both CVV validation and whether the
        // CVV goes into the request.
        val askCvv = showCvvField.value == true
        if (askCvv && !cvvInputField.isValid) {
            cvvInputField.showError = true
            return
        }
        // Posted synchronously before the coroutine starts, so the fragment sees LOADING before
        // any outcome.
        addCardApiResult.value = Resource.loading()
        // takeIf leaves the CVV null until the field is shown. For example, the first try sends
        // (number, null); after CVV_REQUIRED, the second sends (number, typed code).
        val request = AddCardRequest(cardNumberInputField.cardNumber, cvvInputField.text.takeIf { askCvv })
        viewModelScope.launch {
            cardRepository.addCard(request)
                .onSuccess {
                    addCardApiResult.value = Resource.success(it)
                    // The refresh event is sent only after the success has been posted.
                    sendRefreshCardsUseCase.sendRefreshCardsEvent()
                }
                .onFailure { error ->
                    val code = (error as? ApiFailure)?.errorCode
                    if (code == CVV_REQUIRED) {
                        // Not a failure: the card only needs its security code.
                        showCvvField.value = true
                        addCardApiResult.value = Resource.error(null)
                    } else {
                        // Prefers the ApiFailure's own message; any other error, or an ApiFailure
                        // whose errorMessage is null, falls back to the throwable's message.
                        addCardApiResult.value = Resource.error((error as? ApiFailure)?.errorMessage ?: error.message)
                    }
                }
        }
    }

    companion object {
        const val CVV_REQUIRED = "CVV_REQUIRED"
    }
}
