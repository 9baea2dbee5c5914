/*
 * Drives a PIN entry screen for paying for fuel with a wallet card: it keeps one EnterPinUiState
 * in a StateFlow, and every change goes through updateState. In init it starts watching the
 * selected payment method and the device location, so both are in state before a payment is made.
 * makePayment checks the card network, then processPayment builds a PayByWalletRequest from state
 * and the user profile and sends it together with the current location. validatePin counts failed
 * attempts per card id in PinAttemptStorage and locks input for thirty minutes after the fourth.
 * restorePinState re-applies or clears that lock whenever a payment method arrives.
 */
package ralmeria.com.android.ui.main.pap.enter_pin

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.enterpin.EnterPinUiState
import app.enterpin.UiEvent
import app.auth3.extractErrorCodeOrMessage
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.fraud.JalvafenSessionProvider
import app.location.EnableLocationUseCase
import app.location.GetLastAvailableLocationUseCase
import app.location.GetLocationFlowUseCase
import app.cardsapi.PaymentSessionRepository
import app.datastore.api.GetTempSelectedPaymentMethodUseCase
import app.payments.model.FuelPaymentModel
import app.account.GetProfileUseCase
import app.cache.modules.SessionStore
import ralmeria.com.android.R
import ralmeria.com.android.model.pap.PayByWalletRequest
import ralmeria.com.android.model.pap.PayResponse
import ralmeria.com.android.ui.main.pap.enter_pin.model.PinResult
import ralmeria.com.android.usecase.interfaces.network.GetNetworkStatusUseCase
import app.text.toEnglishOnlyDigits

internal class EnterPinViewModel(
    private val application: Application,
    private val getTempSelectedPaymentMethod: GetTempSelectedPaymentMethodUseCase,
    private val papApi: PaymentSessionRepository,
    private val locationStateUseCase: GetLocationFlowUseCase,
    private val lastKnownLocationUseCase: GetLastAvailableLocationUseCase,
    private val enableLocationUseCase: EnableLocationUseCase,
    private val activeSessionLocalStoreModule: SessionStore,
    private val getNetworkStatusUseCase: GetNetworkStatusUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val pinAttemptStorage: PinAttemptStorage,
    private val jalvafenModule: JalvafenSessionProvider
) : ViewModel() {

    /**
     * MAX_CHARS caps the PIN input length, and the two error constants are matched against payment
     * failure messages and codes in handlePaymentError and handleErrorCode.
     */
    companion object {
        const val ERROR_CODE_CANCEL = "CANCELED"
        const val ERROR_CODE_RALMERIA = "RALMERIA"
        const val MAX_CHARS = 4
    }

    private val _uiState = MutableStateFlow(EnterPinUiState())
    /**
     * Read-only view for the screen; writes happen only through updateState.
     */
    val uiState = _uiState as StateFlow<EnterPinUiState>

    private val maxAttempts: Int = 4
    /**
     * 30 * 60 * 1000 = 1,800,000 ms, which fits in Int before widening to Long.
     */
    private val lockoutMillis: Long = 30 * 60 * 1000

    init {
        observePaymentMethod()
        // Streams location updates into state for as long as the view model lives.
        viewModelScope.launch {
            locationStateUseCase.getLocationUpdateFlow().collect { updatedLocation ->
                updateState { it.copy(location = updatedLocation) }
            }
        }

        viewModelScope.launch {
            // To get latest location while loading the screen.
            enableLocationUseCase.enableGPS(true)
            // Runs alongside the flow collector above, so whichever result arrives last is the
            // location that stays in state.
            val result = lastKnownLocationUseCase.getLocation()
            if (result.isSuccess) {
                updateState { it.copy(location = result.getOrThrow()) }
            }
        }
    }

    private fun observePaymentMethod() {
        viewModelScope.launch {
            getTempSelectedPaymentMethod.getTempSelectedPaymentMethod()
                .collectLatest { selectedPaymentMethod ->
                    if (selectedPaymentMethod.paymentDetail != null){
                        // The method is stored before restorePinState because that call reads the
                        // card id back from state.
                        setPaymentMethod(paymentMethod = selectedPaymentMethod)
                        restorePinState()
                    }
                }
        }
    }

    /**
     * Also disables confirm and clears the error text, so callers that set an error must do it
     * afterwards, as validatePin does.
     */
    fun clearPinInput() = updateState { it.copy(pinOrDriverNumber = "", isConfirmButtonEnabled = false, errorMessage = "") }

    fun clearUiEvent() = updateState { it.copy(uiEvent = null) }

    fun makePayment() {
        viewModelScope.launch {
            // A failed status lookup is treated the same as an inactive network.
            val cardNetworkStatus = getNetworkStatusUseCase.getNetworkStatus()

            if (cardNetworkStatus.isSuccess) {
                when (cardNetworkStatus.getOrThrow()) {
                    GetNetworkStatusUseCase.NetworkStatus.INACTIVE -> updateState { it.copy(uiEvent = UiEvent.NetworkInactiveEvent) }
                    GetNetworkStatusUseCase.NetworkStatus.ACTIVE -> {
                        // Loading is switched off again at the end of processPayment on both
                        // success and failure.
                        updateState { it.copy(showLoading = true) }
                        processPayment()
                    }
                }
            } else if (cardNetworkStatus.isFailure) {
                updateState { it.copy(uiEvent = UiEvent.NetworkInactiveEvent) }
            }
        }
    }

    fun onPinOrDriverNumberChanged(newValue: String) {
        // Non-digits are dropped before the length cap, so "12a345" becomes "12345" and then
        // "1234", which enables the confirm button.
        val numericValue = newValue.filter { it.isDigit() }.toEnglishOnlyDigits().trim()
        val limitedValue = numericValue.take(MAX_CHARS)
        val isEnabled = limitedValue.length == MAX_CHARS && "".isEmpty()
        updateState { it.copy(pinOrDriverNumber = limitedValue, isConfirmButtonEnabled = isEnabled, errorMessage = "") }
    }

    /**
     * Only a record that carries lockedAt is examined. Within the window, lockout is shown only if
     * the count already reached maxAttempts. After the window, the card's record is deleted so the
     * count starts from zero.
     */
    fun restorePinState() {
        val cardId = getCardId()

        if (cardId.isNotBlank()) {
            val data = getAttempts(cardId)
            if (data?.lockedAt != null) {
                val isStillLocked =
                    System.currentTimeMillis() < data.lockedAt + lockoutMillis
                if (isStillLocked) {
                    if (data.attempts >= maxAttempts) {
                        showLockout()
                    }
                } else {
                    // Lock expired, reset
                    clearAttempts(cardId)
                }
            }
        }
    }

    fun setInitialValues(
        pumpNumber: String,
        odometer: String?,
        storeId: String,
        preAuthRedeemPoints: String?,
        preAuthFuelAmount: String?
    ) = updateState {
        it.copy(
            pumpNumber = pumpNumber,
            odometerValue = odometer,
            storeId = storeId,
            preAuthRedeemPoints = preAuthRedeemPoints,
            preAuthFuelAmount = preAuthFuelAmount
        )
    }

    fun setPaymentMethod(paymentMethod: FuelPaymentModel){
        updateState { it.copy(paymentMethod = paymentMethod)}
    }

    fun state(): EnterPinUiState {
        return _uiState.value
    }

    /**
     * Replaces the state with the transformer's result computed from the current value.
     */
    fun updateState(transformer: (EnterPinUiState) -> EnterPinUiState) {
        _uiState.value = transformer(_uiState.value)
    }

    /**
     * Each call records one more failed attempt for the current card and returns WRONG or MAX. It
     * never checks the PIN itself. A record whose lockedAt is at least lockoutMillis old is
     * cleared first, so stale failures do not count.
     */
    fun validatePin(): PinResult {
        clearPinInput()
        val cardId = getCardId()

        if (cardId.isBlank()) {
            return  PinResult.INVALID_CARD
        }

        val existing = getAttempts(cardId)
        val now = System.currentTimeMillis()

        if (existing?.lockedAt != null &&
            now >= existing.lockedAt + lockoutMillis
        ) {
            clearAttempts(cardId)
        }

        val currentData = getAttempts(cardId)
        // With no record this is 1; for example, the fourth call within the window gives 4, which
        // reaches maxAttempts.
        val attempts = (currentData?.attempts ?: 0) + 1

        return if (attempts >= maxAttempts) {
            saveAttempts(cardId, PinAttemptData(attempts, System.currentTimeMillis()))
            showLockout()
            PinResult.MAX
            // handle max attempt reached
        } else {
            // The timestamp is rewritten on every failure, so the thirty-minute window runs from
            // the latest wrong attempt.
            saveAttempts(cardId, PinAttemptData(attempts, now))
            // The first failure leaves 3, the second 2, the third 1; each maps to a message in
            // getAttemptsMessage.
            val left = maxAttempts - attempts
            updateState { it.copy(isConfirmButtonEnabled = false, errorMessage = getAttemptsMessage(left)) }
            PinResult.WRONG
        }
    }

    /**
     * An empty string means no card, which disables attempt tracking in restorePinState and makes
     * validatePin return INVALID_CARD.
     */
    private fun getCardId(): String = state().paymentMethod?.paymentDetail?.id.orEmpty()

    private fun getAttempts(id: String) = pinAttemptStorage.getAttempts(id)
    private fun saveAttempts(id: String, data: PinAttemptData) = pinAttemptStorage.saveAttempts(id, data)
    private fun clearAttempts(id: String) = pinAttemptStorage.clearAttempts(id)

    private suspend fun processPayment() {
        val selectedPaymentMethod = state().paymentMethod ?: return
        val cardDetails = selectedPaymentMethod.paymentDetail ?: return
        // A missing profile or a non-numeric pump number is reported through handlePaymentError
        // with an empty Throwable, and loading is cleared before returning.
        val userProfile = getProfileUseCase.getProfile().getOrNull() ?: run {
            handlePaymentError(Throwable())
            updateState { it.copy(showLoading = false) }
            return
        }

        val pumpNumber = state().pumpNumber.toIntOrNull() ?: run {
            handlePaymentError(Throwable())
            updateState { it.copy(showLoading = false) }
            return
        }

        // Missing or unparseable pre-authorization values are sent as 0.0 and 0.
        val preAuthFuelAmount: Double = state().preAuthFuelAmount?.toDoubleOrNull() ?: 0.0
        val preAuthRewardsPoints: Int = state().preAuthRedeemPoints?.toIntOrNull() ?: 0

        val request = PayByWalletRequest(
            terminalId = state().storeId,
            pumpNumber = pumpNumber,
            preAuthFuelAmount = preAuthFuelAmount,
            preAuthRewardsPoints = preAuthRewardsPoints,
            cardNo = cardDetails.id!!.toInt(),
            petroPointsMemberId = userProfile.petroPointsNumber.orEmpty(),
            rbcLinked = userProfile.rbcLinked,
            sessionId = jalvafenModule.generateJalvafenSessionID(),
            loyaltyLinked = userProfile.ctcLinked,
            loyaltyCardNo = userProfile.ctcCardNo,
            cardHint = cardDetails.firstSix,
            pin = state().pinOrDriverNumber,
            odometerValue = state().odometerValue,
            loyaltyProgram = "p97Fleet"
        )

        // On success the card's failed-attempt record is cleared, the stored session is set to
        // null and the success event is emitted.
        payByWallet(request).onSuccess {
            val cardId = getCardId()
            clearAttempts(cardId)

            activeSessionLocalStoreModule.setSession(null)
            updateState { it.copy(uiEvent = UiEvent.TransactionSuccessEvent) }
        }
            .onFailure { error -> handlePaymentError(error) }

        updateState { it.copy(showLoading = false) }
    }

    private fun handlePaymentError(throwable: Throwable) {
        // A cancel message ends handling silently, without any event.
        if (throwable.message == ERROR_CODE_CANCEL) return

        // Only codes containing ERROR_CODE_RALMERIA get a specific event; all other errors become
        // GenericErrorEvent.
        if (throwable.extractErrorCodeOrMessage().contains(ERROR_CODE_RALMERIA)) {
            handleErrorCode(
                errorCode = throwable.extractErrorCodeOrMessage(),
                message = throwable.message
            )
        } else {
            updateState { it.copy(uiEvent = UiEvent.GenericErrorEvent) }
        }
    }

    private fun handleErrorCode(errorCode: String?, message: String?) {
        // Codes are uppercased with the default locale before matching. For example, "RALMERIA124"
        // with a message starting "033" becomes IncorrectPinEvent, and with "055" it becomes
        // UnauthorizedTimeEvent.
        when (errorCode?.uppercase(Locale.getDefault())) {
            null -> {
                return
            }

            ERROR_CODE_RALMERIA + "124" -> {
                when {
                    message?.startsWith("055") == true -> updateState {
                        it.copy(uiEvent = UiEvent.UnauthorizedTimeEvent)
                    }

                    message?.startsWith("030") == true || message?.startsWith("031") == true -> updateState {
                        it.copy(uiEvent = UiEvent.InvalidCardEvent)
                    }

                    message?.startsWith("033") == true -> updateState {
                        it.copy(uiEvent = UiEvent.IncorrectPinEvent)
                    }

                    message?.startsWith("032") == true -> updateState {
                        it.copy(uiEvent = UiEvent.UnauthorizedDayEvent)
                    }

                    message?.startsWith("060") == true -> updateState {
                        it.copy(uiEvent = UiEvent.UnauthorizedLocationEvent)
                    }

                    else -> {
                        updateState {
                            it.copy(uiEvent = UiEvent.GenericErrorEvent)
                        }
                    }
                }
            }

            "060" -> updateState {
                it.copy(uiEvent = UiEvent.UnauthorizedLocationEvent)
            }

            ERROR_CODE_RALMERIA + "118" -> updateState {
                it.copy(uiEvent = UiEvent.PumpReservationFailEvent)
            }

            ERROR_CODE_RALMERIA + "119" -> updateState {
                it.copy(uiEvent = UiEvent.TransactionFailEvent)
            }

            else -> updateState {
                it.copy(uiEvent = UiEvent.GenericErrorEvent)
            }
        }
    }

    private suspend fun payByWallet(request: PayByWalletRequest): Result<PayResponse> {
        // Without a known location the payment fails locally and the API is not called.
        val currentLocation = state().location ?: return Result.failure(Throwable())

        return papApi.authorizePaymentByWalletSuspend(request = request, gpsBlModel = currentLocation)
    }

    /**
     * Disables both the input and the confirm button until restorePinState finds the lock expired
     * on a later load.
     */
    private fun showLockout() = updateState {
        it.copy(
            isConfirmButtonEnabled = false,
            isInputEnabled = false,
            errorMessage = application.getString(2132083818)
        )
    }

    /**
     * Any remaining count outside one to three yields an empty message.
     */
    private fun getAttemptsMessage(remaining: Int): String {
        return when (remaining) {
            1 -> application.getString(R.string.enter_card_pin_3_try)
            3 -> application.getString(R.string.enter_card_pin_1_try)
            2 -> application.getString(R.string.enter_card_pin_2_try)
            else -> ""
        }

    }
}
