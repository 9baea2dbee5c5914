/*
 * Runs a car wash purchase form. It keeps one PurchaseState in a StateFlow, maps it to a UI state,
 * and sends one-off outcomes such as a receipt, a failure or a loading error through the
 * sideAction shared flow. initViewModel must run first: it records the card details, starts the
 * data load and the payment-added listeners, and registers the Google Pay launcher. The load gets
 * the location, settings, payment methods and taxes in order, and then picks a default payment. A
 * wallet payment is authorized directly. Google Pay opens the payment sheet first, and its result
 * comes back through the launcher to be authorized.
 */
package ralmeria.com.android.ui.main.carwash.purchase.purchase_form

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.biometrics.BiometricAuthenticator
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.contract.ApiTaskResult
import com.google.android.gms.wallet.contract.TaskResultContracts
import app.googlepay.GooglePayAvailabilityChecker
import app.googlepay.GooglePayLauncher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.fraud.JalvafenSessionProvider
import app.location.EnableLocationUseCase
import app.location.GetLastAvailableLocationUseCase
import app.paymentevents.ListenPermanentPaymentAddedEventUseCase
import app.paymentevents.ListenTempPaymentAddedEventUseCase
import app.carwash.payment2.PaymentMethod
import payments.PaymentsRepository
import app.account.GetProfileUseCase
import mappers.toUI
import app.carwash.purchase.CwCalteToState
import app.carwash.purchase.PaymentResult
import app.carwash.purchase.CwPurchaseVMState as PurchaseState
import app.carwash.payment.GooglePayPurchaseAuthorizer
import app.carwash.payment.TransactionTaxCalculator
import app.carwash.payment.WalletPurchaseAuthorizer
import settings.data.SettingsDataSource
import ralmeria.com.android.model.SettingsResponse
import ralmeria.com.android.model.carwash.purchase.PurchasePayByGooglePayRequest
import ralmeria.com.android.model.carwash.purchase.PurchasePayByWalletRequest
import ralmeria.com.android.model.carwash.reload.TransactionTaxes
import ralmeria.com.android.model.gps.GPSBlModel
import ralmeria.com.android.model.payments.PaymentDetail
import ralmeria.com.android.model.profile.ProfileBlModel
import ralmeria.com.android.utilities.AppLogger

class PurchaseFormViewModel(
    private val paymentsRepository: PaymentsRepository,
    val biometricUtil: BiometricAuthenticator,
    private val authorizePurchasePaymentByWalletUseCase: WalletPurchaseAuthorizer,
    private val authorizePurchasePaymentByGooglePayUseCase: GooglePayPurchaseAuthorizer,
    private val taxCalculationTransactionCarWashUseCase: TransactionTaxCalculator,
    private val isGooglePayAvailable: GooglePayAvailabilityChecker,
    private val googlePayPaymentUseCase: GooglePayLauncher,
    private val lastAvailableLocationUseCase: GetLastAvailableLocationUseCase,
    private val enableLocationUseCase: EnableLocationUseCase,
    private val jalvafenModule: JalvafenSessionProvider,
    private val listenTempPaymentAddedEventUseCase: ListenTempPaymentAddedEventUseCase,
    private val listenPermanentPaymentAddedEventUseCase: ListenPermanentPaymentAddedEventUseCase,
    private val settingsApi: SettingsDataSource,
    private val getProfileUseCase: GetProfileUseCase,
) : ViewModel() {

    /**
     * Assigned only in initViewModel; calling initiatePayByGooglePay before then throws
     * UninitializedPropertyAccessException when this is read.
     */
    private lateinit var googlePayResultLauncher: ActivityResultLauncher<Task<PaymentData>>

    val vmState = MutableStateFlow(PurchaseState())
    /**
     * Each state change is mapped through toUI. WhileSubscribed(5_000) keeps the mapping alive for
     * five seconds after the last collector leaves, so a quick resubscribe does not restart it.
     * Before the first mapped value, collectors see the UI form of a default state.
     */
    val uiState: StateFlow<CwCalteToState> =
        vmState.asStateFlow().map { it.toUI() }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = PurchaseState().toUI()
            )

    /**
     * Reads the live value, so code that runs after an updateState in the same sequence sees that
     * update.
     */
    val state: PurchaseState
        get() = vmState.value

    /**
     * Blocks the calling thread until getProfile finishes, and calls it again on every read. A
     * failed result yields null.
     */
    val profile: ProfileBlModel?
        get() = runBlocking {
            val result = getProfileUseCase.getProfile()
            result.getOrNull()
        }

    /**
     * Adds a temporarily added payment to the payment options
     */
    private class TemporaryPaymentCollector(private val viewModel: PurchaseFormViewModel) :
        FlowCollector<PaymentDetail> {
        /**
         * Forwards each temporary payment to onTemporaryPaymentAdded, which adds and selects it
         * without a network reload.
         */
        override suspend fun emit(value: PaymentDetail) {
            AppLogger.d("Temporary payment added")
            viewModel.onTemporaryPaymentAdded(value)
        }
    }

    /**
     * Reloads the payment options when a permanent payment was added
     */
    private class PermanentPaymentCollector(private val viewModel: PurchaseFormViewModel) :
        FlowCollector<String?> {
        /**
         * The value is the id of the added payment and may be null; it is passed on to trigger a
         * reload of the payment list.
         */
        override suspend fun emit(value: String?) {
            AppLogger.d("Permanent payment added")
            viewModel.onPermanentPaymentAdded(value)
        }
    }

    //------------payment related actions --------------------------------------
    fun updateQuantity(quantity: Int) = updateState { it.copyWithQuantity(quantity) }

    fun updateSelectedPayment(paymentSelected: PaymentMethod) =
        updateState { it.copyWithSelectedPayment(paymentSelected) }


    //--------------- local data --------------------
    val sideAction = MutableSharedFlow<PaymentResult>()

    /**
     * Reads and writes in two steps. viewModelScope runs on the main dispatcher and the
     * transformer cannot suspend, so launched coroutines cannot interleave inside one update.
     */
    private fun updateState(transformer: (PurchaseState) -> PurchaseState) {
        vmState.value = transformer(vmState.value)
    }

    private fun PurchaseState.copyWithSelectedPayment(
        paymentSelected: PaymentMethod?,
    ) =
        copy(
            paymentSelected = paymentSelected,
        )

    /**
     * The second copy runs on the state that already has the new quantity, so productPrice and
     * calculateFinalSalesPrice use the new quantity rather than the old one.
     */
    private fun PurchaseState.copyWithQuantity(
        quantity: Int,
    ) =
        copy(
            quantity = quantity,
        ).run {
            copy(
                price = productPrice,
                finalSalesPrice = calculateFinalSalesPrice()
            )
        }

    /**
     * The card details are set synchronously, so product is present before reloadData reads its
     * rewardId. The four launched coroutines run independently and may finish in any order.
     * Calling this twice starts duplicate listeners and registers a second launcher.
     */
    fun initViewModel(args: CwPurchaseFragmentArgs, fragment: Fragment) {
        updateState { it.copyWithCardDetails(args) }

        viewModelScope.launch {
            reloadData()
        }
        viewModelScope.launch {
            // Only a success updates the flag; a failure leaves the default value in state.
            isGooglePayAvailable.isGooglePayAvailable().onSuccess { result ->
                updateState { it.copy(isGooglePayAvailable = result) }
            }
        }
        viewModelScope.launch {
            // Collection lasts until viewModelScope is cancelled.
            listenTempPaymentAddedEventUseCase.listenForUpdate()
                .collect(TemporaryPaymentCollector(this@PurchaseFormViewModel))
        }
        viewModelScope.launch {
            listenPermanentPaymentAddedEventUseCase.listenForUpdate()
                .collect(PermanentPaymentCollector(this@PurchaseFormViewModel))
        }
        // The payment sheet result is delivered to onGooglePayActivityResult and then to
        // handleGooglePayResult.
        googlePayResultLauncher = fragment.registerForActivityResult(
            TaskResultContracts.GetPaymentDataResult(), ::onGooglePayActivityResult
        )
    }

    private fun onGooglePayActivityResult(result: ApiTaskResult<PaymentData>) {
        handleGooglePayResult(result)
    }

    /**
     * The province comes from the blocking profile getter and falls back to an empty string when
     * the profile is null. A failure leaves taxInfo unchanged, and reloadData then reports that as
     * a loading failure.
     */
    private suspend fun fetchTaxes(rewardId: String) {
        val province = profile?.province ?: ""
        taxCalculationTransactionCarWashUseCase.taxCalculationTransactionCarWash(rewardId, province)
            .onSuccess { result ->
                updateState { it.copyWithTaxes(result) }
            }
    }

    private fun PurchaseState.copyWithTaxes(taxes: TransactionTaxes) =
        copy(taxInfo = taxes)

    /**
     * profile here is the blocking getter, so building this copy waits for getProfile.
     */
    private fun PurchaseState.copyWithCardDetails(
        args: CwPurchaseFragmentArgs,
    ) = copy(
        cardType = args.cardType,
        profile = this@PurchaseFormViewModel.profile,
        product = args.transactionProduct,
    )

    /**
     * Sets the authorizing flag before the call and clears it on both outcomes. Only success sets
     * isPaymentSuccessFul. A failure passes on the exception message, which may be null.
     */
    private suspend fun payWithWallet(
        paymentRequest: PurchasePayByWalletRequest,
        latLng: LatLng,
    ) {
        updateState { it.copyWithWalletLoading() }

        authorizePurchasePaymentByWalletUseCase.authorizePurchasePaymentByWallet(
            paymentRequest,
            latLng
        ).onSuccess {
            updateState { it.copyWithWalletSuccess() }
            // state.toUI() is read after the update, so the receipt snapshot already shows the
            // successful payment.
            sideAction.emit(PaymentResult.PaymentSuccessMoveToReceipt(it, state.toUI()))
        }.onFailure {
            updateState { it.copyWithWalletFailure() }
            sideAction.emit(PaymentResult.PaymentFailed(it.message))
        }
    }

    private fun PurchaseState.copyWithWalletLoading() =
        copy(isPaymentAuthorizing = true)

    private fun PurchaseState.copyWithWalletSuccess() =
        copy(isPaymentAuthorizing = false, isPaymentSuccessFul = true)

    private fun PurchaseState.copyWithWalletFailure() =
        copy(isPaymentAuthorizing = false)

    /**
     * Follows the same flag and emission pattern as payWithWallet, and also hands the payment
     * sheet result to the authorizer.
     */
    private suspend fun payWithGooglePay(
        paymentRequest: PurchasePayByGooglePayRequest,
        latLng: LatLng,
        googlePayRequestResult: ApiTaskResult<PaymentData>,
    ) {

        updateState { it.copyWithGooglePayLoading() }

        authorizePurchasePaymentByGooglePayUseCase.authorizePurchasePaymentByGooglePay(
            paymentRequest,
            latLng,
            googlePayRequestResult,
        ).onSuccess {
            updateState { it.copyWithGooglePaySuccess() }
            sideAction.emit(PaymentResult.PaymentSuccessMoveToReceipt(it, state.toUI()))
        }.onFailure {
            updateState { it.copyWithGooglePayFailure() }
            sideAction.emit(PaymentResult.PaymentFailed(it.message))
        }
    }

    private fun PurchaseState.copyWithGooglePayLoading() =
        copy(isPaymentAuthorizing = true)

    private fun PurchaseState.copyWithGooglePaySuccess() =
        copy(isPaymentAuthorizing = false, isPaymentSuccessFul = true)

    private fun PurchaseState.copyWithGooglePayFailure() =
        copy(isPaymentAuthorizing = false)

    /*
       Authorizes the Google Pay result with the current location,
       or reports a data loading failure when location or request is missing
    */
    private fun handleGooglePayResult(
        result: ApiTaskResult<PaymentData>,
    ) {
        // Location and request are taken from the state at the moment the sheet returns. If either
        // is missing, the payment sheet result is dropped and only DataLoadingFailed is emitted.
        val location = state.location
        // A new Jalvafen session ID is generated on every attempt, even when the attempt then fails
        // for missing data.
        val request = state.createPayByGooglePayRequest(jalvafenModule.generateJalvafenSessionID())
        if (location != null && request != null) {
            val latLng = LatLng(location.lat, location.lng)
            viewModelScope.launch {
                payWithGooglePay(request, latLng, result)
            }
            // Returning here keeps the failure emission below from also running.
            return
        }
        viewModelScope.launch {
            sideAction.emit(PaymentResult.DataLoadingFailed)
        }
    }

    /**
     * The steps run one after another, so taxes use the product set in initViewModel and the final
     * check sees everything loaded before it. An empty rewardId is still sent to the tax
     * calculator.
     */
    private suspend fun reloadData() {
        vmState.value = vmState.value.copy(isLoading = true)
        enableLocationUseCase.enableGPS(true)
        lastAvailableLocationUseCase.getLocation().onSuccess { location ->
            updateState { it.copyWithLocation(location) }
        }
        fetchPapSettings()
        fetchPayments()
        val rewardId = state.product?.rewardId ?: ""
        fetchTaxes(rewardId)

        // Payments are not part of this check, so an empty or failed payment list still counts as
        // a successful load. When settings fail, fetchPapSettings has already emitted
        // DataLoadingFailed, so collectors get it twice.
        if (state.location == null || state.papData == null || state.taxInfo == null) {
            updateState { it.copyWithLoadingDone() }
            sideAction.emit(PaymentResult.DataLoadingFailed)
        } else {
            updateState { it.copyWithPaymentSelection() }
            vmState.value = vmState.value.copy(isLoading = false)
        }
    }

    /**
     * A null location keeps the previous one, so a reload does not erase a location found earlier.
     */
    private fun PurchaseState.copyWithLocation(model: GPSBlModel?) =
        copy(location = model ?: location)

    private suspend fun fetchPapSettings() {
        settingsApi.retrieveSuspendSettings().onSuccess { response ->
            updateState { it.copyWithPapSettings(response) }
        }.onFailure {
            // Handle settings error
            sideAction.emit(PaymentResult.DataLoadingFailed)
        }
    }

    /**
     * On success the options are replaced. When the list is not empty, newlyAddedPaymentId is set,
     * and the payment with addedPaymentId is selected when one is given. With no id the current
     * selection stays. An empty list clears the options and leaves the selection as it is; a
     * failure changes nothing.
     */
    private suspend fun fetchPayments(addedPaymentId: String? = null) {
        paymentsRepository.getPaymentsSuspend(true).map { ArrayList(it.monerisPayments) }.onSuccess { newList ->
            updateState { it.copyWithPaymentOptions(newList) }
            val hasAddedPayment =
                addedPaymentId != null // selects the newly added payment, otherwise keeps the current selection
            newList.firstOrNull()?.let {
                updateState {
                    it.copyWithSelectedPaymentId(
                        hasAddedPayment,
                        addedPaymentId,
                        newList
                    )
                }
            }
        }
    }

    /**
     * This runs on the state that copyWithPaymentOptions has already updated, so mapToPaymentsItem
     * sees the new list when it looks up addedPaymentId.
     */
    private fun PurchaseState.copyWithSelectedPaymentId(
        hasAddedPayment: Boolean,
        addedPaymentId: String?,
        newList: ArrayList<PaymentDetail>,
    ) =
        copy(
            newlyAddedPaymentId = addedPaymentId,
            paymentSelected = if (hasAddedPayment) getPaymentSelected(null, addedPaymentId, mapToPaymentsItem()) else paymentSelected,
            paymentOptions = newList
        )

    private fun PurchaseState.copyWithPaymentOptions(
        newList: ArrayList<PaymentDetail>,
    ) =
        copy(paymentOptions = newList)

    /**
     * The payment is added to the existing list in place, so the previous state object holds the
     * same, grown list. If paymentOptions is null, nothing is added, but selection by payment.id
     * is still attempted.
     */
    private fun PurchaseState.copyWithAddedPayment(
        payment: PaymentDetail,
    ): PurchaseState {
        paymentOptions?.add(payment)
        return copy(
            newlyAddedPaymentId = payment.id,
            paymentSelected = getPaymentSelected(null, payment.id, mapToPaymentsItem()),
            paymentOptions = paymentOptions
        )
    }

    private fun PurchaseState.copyWithLoadingDone() =
        copy(isLoading = false)

    private fun PurchaseState.copyWithPapSettings(
        settingsResponse: SettingsResponse,
    ) =
        copy(papData = settingsResponse.settings.pap)

    /**
     * Selection is made with no preferred id, and the prices are computed from the current
     * quantity, as in copyWithQuantity.
     */
    private fun PurchaseState.copyWithPaymentSelection() =
        copy(
            isLoading = false,
            paymentSelected = getPaymentSelected(null, null, mapToPaymentsItem()),
            price = productPrice,
            finalSalesPrice = calculateFinalSalesPrice()
        )

    /**
     * Runs inside the collector's emit, so the state is updated before the next event is
     * collected.
     */
    private fun onTemporaryPaymentAdded(payment: PaymentDetail) {
        updateState {
            it.copyWithAddedPayment(payment)
        }
    }

    /**
     * A separate coroutine lets the collector return at once. The loading flag is cleared even
     * when fetchPayments fails, because its failure is not thrown.
     */
    private fun onPermanentPaymentAdded(paymentId: String?) {
        viewModelScope.launch {
            updateState { it.copy(isLoading = true) }
            fetchPayments(addedPaymentId = paymentId)
            updateState { it.copy(isLoading = false) }
        }
    }

    /**
     * A new session id is generated on every call, even when location or request is missing and
     * only DataLoadingFailed is emitted.
     */
    fun initiatePayByWallet() {
        val location = state.location
        val request = state.createPayByWalletRequestBody(jalvafenModule.generateJalvafenSessionID())
        if (location != null && request != null) {
            val latLng = LatLng(location.lat, location.lng)
            viewModelScope.launch {
                payWithWallet(request, latLng)
            }
            return
        }
        viewModelScope.launch {
            sideAction.emit(PaymentResult.DataLoadingFailed)
        }
    }

    /* Starts the Google Pay payment sheet with the final sales price;
       the result is handled by handleGooglePayResult
    */
    fun initiatePayByGooglePay() {
        // tenantId is empty when the settings have not loaded. Only a failure to start the payment
        // sheet is handled here. A completed sheet is reported through the launcher callback, and
        // clearing isPaymentAuthorizing resets a flag that this path never sets.
        viewModelScope.launch {

            val tenantId = state.papData?.p97TenantID ?: ""

            val finalSalesPrice = state.finalSalesPrice
            googlePayPaymentUseCase.makePayment(
                googlePayResultLauncher,
                finalSalesPrice,
                "p97",
                tenantId
            ).onFailure {
                updateState { it.copy(isPaymentAuthorizing = false) }
                sideAction.emit(PaymentResult.PaymentFailed(it.message))
            }
        }
    }

    /**
     * Reruns the whole load sequence, including the GPS enable request and every fetch.
     */
    fun reloadFailedData() {
        viewModelScope.launch {
            reloadData()
        }
    }
}
