/*
 * Drives a car-wash card reload screen. It loads location, settings, the user's car-wash cards,
 * reload values, saved payment methods and taxes into one ReloadVmState held in a
 * MutableStateFlow, and uiState maps that state through CarWashReloadMapper for the view.
 * initViewModel must be called first: it seeds the card fields, starts reloadData, checks Google
 * Pay availability, subscribes to payment-added events and registers the payment-data launcher.
 * makePayment then branches on the selected payment: a saved card is authorized through
 * CarWashRepository, while Google Pay goes through an optional biometric prompt, opens the payment
 * sheet and processes the returned result. Both routes end in handlePayResponse, which emits
 * either a receipt navigation event or a failure alert through reloadSideAction.
 */
package ralmeria.com.android.ui.main.carwash.reload

import android.content.Context
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.biometrics.BiometricAuthenticator
import app.cards.CardFlowSource
import app.card.ReloadCardUseCase
import app.carwash.CarWashRepository
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.contract.ApiTaskResult
import com.google.android.gms.wallet.contract.TaskResultContracts
import app.errorreporting.sendErrorReportedEvent
import app.card.format.BalanceFormatter
import app.googlepay.GooglePayAvailabilityChecker
import app.googlepay.GooglePayLauncher
import app.googlepay.GooglePayProcessor
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.fraud.JalvafenSessionProvider
import app.location.EnableLocationUseCase
import app.location.GetLastAvailableLocationUseCase
import app.carwash.reload.CarWashReloadMapper
import app.paymentevents.ListenPermanentPaymentAddedEventUseCase
import app.paymentevents.ListenTempPaymentAddedEventUseCase
import payments.PaymentsRepository
import app.account.GetPointsBalanceUseCase
import app.account.GetProfileUseCase
import app.reload.PaymentUiEvent
import app.reload.ReloadVmState
import settings.data.SettingsDataSource
import ralmeria.com.android.R
import ralmeria.com.android.model.cards.CardDetail
import ralmeria.com.android.model.cards.CardType
import ralmeria.com.android.model.carwash.PayByWalletRequest
import ralmeria.com.android.model.pap.PayResponse
import ralmeria.com.android.model.payments.PaymentDetail
import ralmeria.com.android.model.profile.ProfileBlModel
import app.payment.options.WalletItem as ReloadAdapterItem
import ralmeria.com.android.utilities.AppUtils
import java.util.Locale
import java.util.concurrent.Executors

/**
 * State changes go through updateState, which replaces the whole ReloadVmState. One-off events
 * such as alerts, retry prompts and receipt navigation go through reloadSideAction instead, so
 * they are not replayed the way the latest state is.
 */
class CarWashReloadViewModel(
    private val paymentsRepository: PaymentsRepository,
    private val carWashApi: CarWashRepository,
    private val settingsApi: SettingsDataSource,
    private val isGooglePayAvailable: GooglePayAvailabilityChecker,
    private val processingCarWashReloadGooglePayPaymentUseCase: GooglePayProcessor,
    private val googlePayPaymentUseCase: GooglePayLauncher,
    private val lastAvailableLocationUseCase: GetLastAvailableLocationUseCase,
    private val enableLocationUseCase: EnableLocationUseCase,
    private val jalvafenModule: JalvafenSessionProvider,
    private val listenTempPaymentAddedEventUseCase: ListenTempPaymentAddedEventUseCase,
    private val listenPermanentPaymentAddedEventUseCase: ListenPermanentPaymentAddedEventUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val getPointsBalanceUseCase: GetPointsBalanceUseCase,
    private val context: Context,
    private val biometricUtil: BiometricAuthenticator,
    private val getCardFlowUseCase: CardFlowSource,
    private val reloadCardUseCase: ReloadCardUseCase
) : ViewModel() {

    /**
     * Created with no replay and no extra buffer. emit suspends until the current collectors take
     * an event, and the event is dropped when none are subscribed.
     */
    val reloadSideAction = MutableSharedFlow<PaymentUiEvent>()

    /**
     * Holds the raw state, which starts as a default ReloadVmState until initViewModel and
     * reloadData fill it.
     */
    private val uiStateHolder = MutableStateFlow(ReloadVmState())

    /**
     * Each raw state is mapped into a UI state. WhileSubscribed(5000) keeps the upstream active
     * for five seconds after the last collector leaves, so a short gap does not restart it. Until
     * the first mapped value arrives, the default state mapped the same way is exposed.
     */
    val uiState = uiStateHolder.asStateFlow()
        .map { with(CarWashReloadMapper) { it.toUIState() } }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = with(CarWashReloadMapper) { ReloadVmState().toUIState() }
        )

    /**
     * Fetched again on every read, blocking the calling thread until getProfile completes; a
     * failed result yields null. getTaxData reads it for the province.
     */
    val profile: ProfileBlModel?
        get() = runBlocking { getProfileUseCase.getProfile().getOrNull() }

    /**
     * Returns the raw state, not the mapped uiState; the payment code reads selections and tax
     * from it directly.
     */
    fun state(): ReloadVmState = uiStateHolder.value

    /**
     * Assigned only in initViewModel and handed to the Google Pay launcher; reading it before that
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var paymentDataLauncher: ActivityResultLauncher<Task<PaymentData>>

    /**
     * Kept so a later initViewModel can cancel the previous collector before starting a new one.
     */
    private var tempPaymentAddedJob: Job? = null

    /**
     * Kept for the same reason as tempPaymentAddedJob, leaving at most one live collector on the
     * permanent-payment flow.
     */
    private var permanentPaymentAddedJob: Job? = null

    /**
     * Names the selection section that is expanded. setCollapse toggles it, and each set*Selection
     * call clears it to null.
     */
    enum class Collapse { SELECT_CARD, SELECT_VALUE, SELECT_PAYMENT }

    /**
     * Keeps carWashCardList in step with the card flow for the ViewModel's lifetime; null or
     * failed emissions leave the list unchanged.
     */
    init {
        viewModelScope.launch {
            getCardFlowUseCase.getCardFlow()
                .collect { cards ->
                    cards?.onSuccess { onCarWashCardsLoaded(it) }
                }
        }
    }

    /**
     * Status codes not listed below fall through without touching paymentAuthorizing.
     */
    private fun onPaymentDataResult(result: ApiTaskResult<PaymentData>) {
        // Runs on viewModelScope because the processor call and the event emits suspend.
        viewModelScope.launch {
            when (result.status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // A SUCCESS status that carries no PaymentData is treated as a failed
                    // transaction by the run block below.
                    result.result?.let { paymentData ->
                        updateState {
                            // Set before processing starts; each failure path in this branch
                            // clears it again.
                            it.copy(paymentAuthorizing = true)
                        }

                        // Sends the card type name, the card number with spaces stripped (for
                        // example "1234 5678" becomes "12345678"), the sale price, the selected
                        // value, the stored tax and the raw result. The first cast needs a
                        // CarWashCard selected and the sale-price cast needs a ReloadValue; the
                        // fourth argument uses a safe cast and may be null.
                        processingCarWashReloadGooglePayPaymentUseCase.processingGooglePayment(
                            state().cardType?.name ?: "",
                            (state().cardSelected as ReloadAdapterItem.CarWashCard).cardNumber?.replace(" ", "") ?: "",
                            CarWashReloadMapper.getReloadSalesPrice(state().valueSelected as ReloadAdapterItem.ReloadValue),
                            state().valueSelected as? ReloadAdapterItem.ReloadValue,
                            state().transactionReloadTax,
                            result
                        )
                            .onSuccess {
                                // The processor call succeeded, but the response can still report
                                // a failure; handlePayResponse makes that decision.
                                handlePayResponse(it)
                            }
                            .onFailure {
                                updateState {
                                    it.copy(paymentAuthorizing = false)
                                }

                                reloadSideAction.emit(PaymentUiEvent.TransactionFailsAlert)
                                // The throwable's message is reported only when it is present.
                                it.message?.let(context::sendErrorReportedEvent)
                            }

                    } ?: run {
                        // Shows the same alert as a failed processing call, but reports the status
                        // message instead of an exception message.
                        reloadSideAction.emit(PaymentUiEvent.TransactionFailsAlert)
                        result.status.statusMessage?.let(context::sendErrorReportedEvent)
                        updateState { it.copy(paymentAuthorizing = false) }
                    }
                }

                // The user closed the sheet, so nothing is reported and no alert is shown.
                CommonStatusCodes.CANCELED -> {
                    updateState { currentState ->
                        currentState.copy(paymentAuthorizing = false)
                    }
                }

                // These statuses are reported to error tracking but show no alert, unlike a failed
                // processing call.
                CommonStatusCodes.DEVELOPER_ERROR,
                CommonStatusCodes.ERROR,
                CommonStatusCodes.INTERNAL_ERROR -> {
                    result.status.statusMessage?.let(context::sendErrorReportedEvent)
                    updateState {
                        it.copy(paymentAuthorizing = false)
                    }
                }
            }
        }
    }

    /**
     * Opens the Google Pay sheet for chipValue through the launcher registered in initViewModel.
     * The sheet's outcome arrives later in onPaymentDataResult, not in the response returned here.
     */
    private fun submitGooglePayReload(chipValue: Double) {
        viewModelScope.launch {
            // Missing pap data or a missing tenant id becomes an empty string; the launch still
            // goes ahead.
            val p97TenantID = state().papData?.p97TenantID ?: ""
            val response = googlePayPaymentUseCase.makePayment(
                paymentDataLauncher,
                chipValue,
                "p97",
                p97TenantID
            )

            // Only a failure to launch is handled here; after a successful launch, the flow
            // continues in the launcher callback.
            response
                .onFailure {
                    Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                    updateState { currentState -> currentState.copy(paymentAuthorizing = false) }
                }
        }
    }

    /**
     * Both guards return silently when no ReloadValue or card type is selected, and then no
     * receipt event is emitted.
     */
    private fun completeReload(payResponse: PayResponse) {
        val paymentSelected = state().paymentSelected
        val carWashValue = state().valueSelected as? ReloadAdapterItem.ReloadValue ?: return
        val cardType = state().cardType ?: return
        // The card refresh is not tied to this screen's lifecycle
        GlobalScope.launch {
            // The result is neither awaited nor checked, and the receipt event below is emitted
            // independently of it.
            reloadCardUseCase.reloadCard()
        }

        viewModelScope.launch {
            // tax falls back to "0" when the response has none. totalAmount is recomputed from the
            // stored tax and the selected value rather than read from the response. lastFour and
            // paymentType are empty unless a saved card was used, and isGooglePay is true only for
            // the Google Pay option.
            reloadSideAction.emit(
                PaymentUiEvent.NavigateToReceipt(
                    transactionId = payResponse.newTransactionId,
                    priceBeforeTax = payResponse.subtotal,
                    tax = payResponse.taxAmount?.toString() ?: "0",
                    selectedProduct = carWashValue,
                    cardName = state().cardName ?: "",
                    cardType = cardType,
                    totalAmount = CarWashReloadMapper.calculateTotalCheckOutAmount(
                        state().transactionReloadTax,
                        state().valueSelected as? ReloadAdapterItem.ReloadValue
                    ),
                    lastFour = (paymentSelected as? ReloadAdapterItem.PaymentCard)?.lastFour
                        ?: "",
                    paymentType = (paymentSelected as? ReloadAdapterItem.PaymentCard)?.paymentType?.toString()
                        ?: "",
                    payResponse = payResponse,
                    isGooglePay = paymentSelected is ReloadAdapterItem.PaymentGooglePay
                )
            )
        }
    }


    /**
     * Requests the tax for the selected value's reward id in the profile's province, with either
     * one falling back to an empty string. Success stores the result in transactionReloadTax. A
     * failure is reported and also returned, so reloadData stops there.
     */
    private suspend fun getTaxData() =
        carWashApi.suspendTaxCalculationTransactionCarWash(
            (state().valueSelected as? ReloadAdapterItem.ReloadValue)?.rewardId ?: "",
            profile?.province ?: ""
        )
            .onSuccess { taxes ->
                updateState { it.copy(transactionReloadTax = taxes) }
            }
            .onFailure {
                context.sendErrorReportedEvent(it.message.toString())
            }


    /**
     * Loads the screen's data in a fixed order: location, settings, cards, reload values, payment
     * methods, then taxes. Taxes come last because they are priced on the value that
     * getCarWashReloadValues selects. The first step that fails emits ShowFailLoadAndRetry and
     * ends the load.
     */
    suspend fun reloadData() {
        updateState { it.copy(isLoading = true) }

        // A location failure does not stop loading. A null or failed fix keeps the previous
        // location, and the isLoaded check below catches one that is still missing.
        enableLocationUseCase.enableGPS(true)
        lastAvailableLocationUseCase.getLocation()
            .onSuccess { gps ->
                updateState { it.copy(location = gps ?: it.location) }
            }

        settingsApi.retrieveSuspendSettings()
            .onSuccess {
                // PapSettingsUpdater serves as the update function that merges the retrieved
                // settings into state.
                updateState(PapSettingsUpdater(it))
            }
            .onFailure { failure ->
                context.sendErrorReportedEvent(failure.message.toString())
                reloadSideAction.emit(PaymentUiEvent.ShowFailLoadAndRetry)
                // Because onFailure is inline, this return leaves reloadData itself, not just the
                // lambda.
                return
            }

        // getCarWashCards always returns a non-null Result because of its elvis fallback, so a
        // card flow with no value yet also counts as a failure here.
        getCarWashCards()
            ?.onFailure {
                reloadSideAction.emit(PaymentUiEvent.ShowFailLoadAndRetry)
                return
            }

        getCarWashReloadValues()
            .onFailure {
                reloadSideAction.emit(PaymentUiEvent.ShowFailLoadAndRetry)
                return
            }

        getPaymentMethodList()
            .onFailure {
                reloadSideAction.emit(PaymentUiEvent.ShowFailLoadAndRetry)
                return
            }

        getTaxData()
            .onFailure {
                reloadSideAction.emit(PaymentUiEvent.ShowFailLoadAndRetry)
                return
            }

        // Even when every call succeeded, the screen loads only if a location, at least one card,
        // reload data and tax are all present. For example, an empty card list sends the retry
        // event.
        val isLoaded = state().location != null
                &&
                state().carWashCardList.isNotEmpty()
                &&
                state().transactionReloadData != null
                &&
                state().transactionReloadTax != null
        if (isLoaded) {
            // Each default selection is computed by the mapper with null passed as the current
            // selection. The card is matched against the cardNumber stored by initViewModel, and
            // the payment list depends on googlePayIsAvailable at that moment.
            updateState {
                val paymentSelected = CarWashReloadMapper.getPaymentSelected(
                    null,
                    null,
                    CarWashReloadMapper.mapToPaymentsMethodItem(it.paymentMethodList, it.googlePayIsAvailable)
                )
                it.copy(
                    cardSelected = CarWashReloadMapper.getCardSelected(
                        null,
                        CarWashReloadMapper.mapToAvailableCards(it.carWashCardList, it.cardType),
                        state().cardNumber
                    ),
                    valueSelected = CarWashReloadMapper.getValueSelected(
                        null,
                        CarWashReloadMapper.mapToReloadValueList(it.transactionReloadData, it.cardType)
                    ),
                    paymentSelected = paymentSelected
                )
            }
            // isLoading is cleared in a separate update, after the selections are set.
            updateState { it.copy(isLoading = false) }
        } else {
            reloadSideAction.emit(PaymentUiEvent.ShowFailLoadAndRetry)
        }
    }

    /**
     * Must run before makePayment. paymentDataLauncher is lateinit and is only assigned here. The
     * points balance is fetched with runBlocking, which blocks the calling thread. A repeated call
     * replaces the collectors on both payment-added event flows.
     */
    fun initViewModel(
        cardNumber: String,
        cardType: CardType,
        cardName: String,
        fragment: Fragment
    ) {
        // Seeds cardType and cardNumber before reloadData is launched, because the reload-value
        // request and the default card selection read both from state.
        updateState {
            it.copy(
                cardType = cardType,
                cardName = cardName,
                cardNumber = cardNumber,
                petroPoints = runBlocking { getPointsBalanceUseCase.getPointsBalanceUseCase().getOrNull() }
            )
        }

        viewModelScope.launch {
            reloadData()
        }

        // Runs alongside reloadData, so googlePayIsAvailable may be set before or after the
        // default payment selection is mapped.
        viewModelScope.launch {
            isGooglePayAvailable.isGooglePayAvailable()
                .onSuccess {
                    updateState { currentState ->
                        currentState.copy(googlePayIsAvailable = it)
                    }
                }
        }

        // Cancelling first stops a repeated initViewModel from leaving two collectors that would
        // each append the same temporary payment.
        tempPaymentAddedJob?.cancel()
        tempPaymentAddedJob = viewModelScope.launch {
            listenTempPaymentAddedEventUseCase.listenForUpdate()
                .collect {
                    addPaymentDetail(it)
                }
        }

        // Without this cancel, a second collector would reload the payment list twice for one
        // added payment.
        permanentPaymentAddedJob?.cancel()
        permanentPaymentAddedJob = viewModelScope.launch {
            listenPermanentPaymentAddedEventUseCase.listenForUpdate()
                .collect {
                    onPaymentMethodAdded(it)
                }
        }

        // The AndroidX Activity Result API requires this registration before the fragment reaches
        // the created state. Each result is routed to onPaymentDataResult.
        paymentDataLauncher = fragment.registerForActivityResult(
            TaskResultContracts.GetPaymentDataResult()
        ) {
            onPaymentDataResult(it)
        }
    }

    /**
     * When a biometric is enrolled, Google Pay opens only after authentication succeeds; otherwise
     * it opens directly. Failed or cancelled prompts do nothing, because only
     * onAuthenticationSucceeded is overridden.
     */
    private fun authenticateAndPay(activity: FragmentActivity, chipValue: Double) {
        if (biometricUtil.doesBiometricAuthExistAndEnrolled) {
            // The subtitle appends the formatted amount to the localized text, so the prompt shows
            // the total about to be charged.
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(context.getString(R.string.fingerprint_dialog_title))
                .setSubtitle(
                    context.getString(R.string.fingerprint_dialog_subtitle) + " " + BalanceFormatter.formatAmountDouble(
                        chipValue
                    )
                )
                .setDescription(context.getString(R.string.fingerprint_dialog_description))
                .setNegativeButtonText(context.getString(R.string.fingerprint_dialog_card_info_touch_cancel_button_label))
                .build()

            // The callback runs on this executor's background thread. submitGooglePayReload only
            // launches a coroutine on viewModelScope, which then does the work.
            val executor = Executors.newSingleThreadExecutor()
            val biometricPrompt = BiometricPrompt(
                activity,
                executor,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        submitGooglePayReload(chipValue)
                    }
                })

            biometricPrompt.authenticate(promptInfo)
        } else {
            submitGooglePayReload(chipValue)
        }
    }

    /**
     * The Google Pay branch charges totalCheckOutAmount, the mapper's total of the stored tax and
     * the selected value. A saved card is authorized without a biometric prompt, and any other
     * selection, including none, does nothing.
     */
    fun makePayment(activity: FragmentActivity) {
        viewModelScope.launch {
            val chipValue = CarWashReloadMapper.getReloadSalesPrice(
                state().valueSelected as ReloadAdapterItem.ReloadValue
            )
            val totalCheckOutAmount = CarWashReloadMapper.calculateTotalCheckOutAmount(
                state().transactionReloadTax,
                state().valueSelected
            )
            when (state().paymentSelected) {
                is ReloadAdapterItem.PaymentCard -> {
                    authorizeWalletPayment()
                }

                ReloadAdapterItem.PaymentGooglePay -> {
                    authenticateAndPay(activity, totalCheckOutAmount)
                }

                else -> {}
            }
        }
    }


    /**
     * Builds the wallet authorization body from the preferred culture, the selected card number
     * with spaces removed, and the selected value's SKU and material code, with missing fields
     * sent as empty strings. With no stored location, it returns a failure without calling the
     * backend.
     */
    suspend fun payByWalletRequest(
        cardType: String,
        jalvafenSessionId: String,
        userPaymentSourceId: Int
    ): Result<PayResponse> {
        val systemCultureName: String = AppUtils.getPreferredCulture()
        val payByWalletRequest = PayByWalletRequest(
            systemCultureName,
            cardType,
            (state().cardSelected as ReloadAdapterItem.CarWashCard).cardNumber?.replace(
                " ",
                ""
            ) ?: "",
            (state().valueSelected as? ReloadAdapterItem.ReloadValue)?.sKU ?: "",
            (state().valueSelected as? ReloadAdapterItem.ReloadValue)?.materialCode ?: "",
            "moneris",
            userPaymentSourceId,
            jalvafenSessionId
        )

        val userLocation = state().location ?: return Result.failure(
            Throwable("Bad have no gps location data")
        )

        return carWashApi.authorizePaymentByWallet(payByWalletRequest, userLocation)
    }


    /**
     * The flag is raised before the guard; on both success and failure it is cleared before the
     * result is acted on.
     */
    private suspend fun authorizeWalletPayment() {
        updateState { it.copy(paymentAuthorizing = true) }

        val selectedPaymentCard = state().paymentSelected as? ReloadAdapterItem.PaymentCard
            ?: return

        // A new Jalvafen session ID is generated for every authorization attempt.
        val authorizePayment = payByWalletRequest(
            cardType = state().cardType?.name ?: "",
            jalvafenSessionId = jalvafenModule.generateJalvafenSessionID(),
            userPaymentSourceId = selectedPaymentCard.paymentId
        )

        // The backend call succeeded, but handlePayResponse still checks the success field and
        // errCode inside the response.
        authorizePayment
            .onSuccess {
                updateState { it.copy(paymentAuthorizing = false) }
                handlePayResponse(it)
            }
            .onFailure {
                updateState { it.copy(paymentAuthorizing = false) }
                reloadSideAction.emit(PaymentUiEvent.TransactionFailsAlert)
                // Of the failure messages, only RALMERIA131 is reported.
                if (it.message == "RALMERIA131")
                    context.sendErrorReportedEvent(it.message.toString())
            }
    }

    /**
     * A response with success false still goes to the receipt when errCode is RALMERIA132, RALMERIA133
     * or RALMERIA134. The code is uppercased first, so "ralmeria133" matches too.
     */
    private fun handlePayResponse(payResponse: PayResponse) {
        // A successful response goes to the receipt whatever its errCode is.
        if (payResponse.success)
            completeReload(payResponse)
        else
            when (payResponse.errCode?.uppercase(Locale.getDefault())) {
                "RALMERIA132",
                "RALMERIA133",
                "RALMERIA134"
                -> completeReload(payResponse)

                else -> {
                    // The emit is launched because this method does not suspend, so the report
                    // below is sent without waiting for the alert.
                    viewModelScope.launch {
                        reloadSideAction.emit(PaymentUiEvent.TransactionFailsAlert)
                    }

                    // A null or empty code is not reported.
                    if (payResponse.errCode.isNullOrEmpty().not())
                        context.sendErrorReportedEvent(payResponse.errCode)
                }
            }
    }


    /**
     * Reloads the payment list so that the new permanent method can be selected by its id, with
     * isLoading set around the request. A failed request is reported inside getPaymentMethodList,
     * and isLoading is still cleared afterwards.
     */
    private fun onPaymentMethodAdded(paymentId: String?) {
        viewModelScope.launch {
            updateState { it.copy(isLoading = true) }

            getPaymentMethodList(paymentId)

            updateState { it.copy(isLoading = false) }
        }
    }

    /**
     * The new detail is appended to paymentMethodList and then selected by its id.
     */
    private fun addPaymentDetail(paymentDetail: PaymentDetail) {
        updateState {
            // The append is local, with no backend call. The same combined list is used to compute
            // the selection and is stored alongside it, so the two match.
            val paymentMethodList = it.paymentMethodList + paymentDetail
            it.copy(
                newlyAddedPaymentId = paymentDetail.id,
                paymentSelected = CarWashReloadMapper.getPaymentSelected(
                    null,
                    paymentDetail.id,
                    CarWashReloadMapper.mapToPaymentsMethodItem(paymentMethodList, it.googlePayIsAvailable)
                ),
                paymentMethodList = paymentMethodList
            )
        }
    }

    /**
     * Fetches payments with the flag true and keeps only monerisPayments. Given addedPaymentID,
     * that id becomes newlyAddedPaymentId and the selection; without it the previous selection is
     * kept and newlyAddedPaymentId is cleared to null. The Result is returned so that reloadData
     * can stop on failure.
     */
    private suspend fun getPaymentMethodList(addedPaymentID: String? = null) =
        paymentsRepository.getPaymentsSuspend(true).map { it.monerisPayments }
            .onSuccess { sortedPayments ->
                updateState {
                    val newPaymentId = addedPaymentID != null
                    it.copy(
                        newlyAddedPaymentId = if (newPaymentId) addedPaymentID else null,
                        paymentSelected = if (newPaymentId)
                            CarWashReloadMapper.getPaymentSelected(
                                null,
                                addedPaymentID,
                                CarWashReloadMapper.mapToPaymentsMethodItem(sortedPayments, it.googlePayIsAvailable)
                            )
                        else
                            it.paymentSelected,
                        paymentMethodList = sortedPayments
                    )
                }
            }
            .onFailure {
                context.sendErrorReportedEvent(it.message.toString())
            }


    /**
     * Requests reload values for the card type name, passing viewModelScope to the repository.
     * Success stores the data and picks a default value from it, and getTaxData later prices that
     * selected value.
     */
    private suspend fun getCarWashReloadValues() =
        carWashApi.reloadTransactionCarWash(
            state().cardType?.name ?: "",
            viewModelScope
        )
            .onSuccess { data ->
                updateState { currentState ->
                    currentState.copy(
                        valueSelected = CarWashReloadMapper.getValueSelected(
                            null,
                            CarWashReloadMapper.mapToReloadValueList(data, currentState.cardType)
                        ),
                        transactionReloadData = data
                    )
                }
            }
            .onFailure {
                context.sendErrorReportedEvent(it.message.toString())
            }

    /**
     * Reads the card flow's current value once instead of collecting it. A null value becomes an
     * unreported failure with no message, so reloadData treats cards that have not loaded yet as a
     * load error.
     */
    private suspend fun getCarWashCards(): Result<List<CardDetail>>? =
        getCardFlowUseCase.getCardFlow()
            .value
            ?.onSuccess {
                onCarWashCardsLoaded(it)
            }
            ?.onFailure {
                context.sendErrorReportedEvent(it.message.toString())
            }
            ?: Result.failure(Throwable())

    /**
     * Shared by the init collector and getCarWashCards. It replaces the card list and leaves
     * cardSelected unchanged.
     */
    private fun onCarWashCardsLoaded(it: List<CardDetail>) {
        updateState { currentState ->
            currentState.copy(carWashCardList = it)
        }
    }

    /**
     * Selecting an item also closes the open section by setting collapse to null.
     */
    fun setCardSelection(cardSelected: ReloadAdapterItem) {
        updateState {
            it.copy(cardSelected = cardSelected, collapse = null)
        }
    }

    fun setPaymentSelection(paymentSelected: ReloadAdapterItem) {
        updateState {
            it.copy(paymentSelected = paymentSelected, collapse = null)
        }
    }

    fun setValueSelection(valueSelected: ReloadAdapterItem) {
        updateState {
            it.copy(valueSelected = valueSelected, collapse = null)
        }
    }

    /**
     * Toggles the section. Choosing the open section closes it, and choosing another one opens
     * that one instead; for example, SELECT_CARD twice goes from SELECT_CARD to null.
     */
    fun setCollapse(collapse: Collapse) {
        if (uiStateHolder.value.collapse != collapse)
            uiStateHolder.value = uiStateHolder.value.copy(collapse = collapse)
        else
            uiStateHolder.value = uiStateHolder.value.copy(collapse = null)
    }

    /**
     * Applies update to the current value and stores the result. All state changes in this class
     * go through here except setCollapse, which writes uiStateHolder directly.
     */
    internal fun updateState(update: (ReloadVmState) -> ReloadVmState) {
        uiStateHolder.value = update(uiStateHolder.value)
    }
}
