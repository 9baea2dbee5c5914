/*
 * Drives a screen where the user picks a pump, an amount, an optional points redemption and a
 * payment method, then authorises payment by a stored card or by Google Pay. All data sits in one
 * ValdaVikState held in stateHolder; callers read it as uiState, mapped by toUi, while one-off
 * alerts go out on sideAction. init must run first: it stores the store id and pump number, starts
 * loadData and begins collecting location and payment-added events. The amount and typed redeem
 * points live in two plain fields beside the state, and refreshSelectedAmounts folds them back
 * into it. Points convert to dollars at 1000 points per dollar.
 */
package ralmeria.com.android.ui.main.pap.valdavik

import app.errorreporting.sendErrorReportedEvent
import android.content.Context
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.biometrics.BiometricAuthenticator
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.contract.ApiTaskResult
import com.google.android.gms.wallet.contract.TaskResultContracts
import app.auth3.extractErrorCodeOrMessage
import app.valdavik.mapper.dollarOrDollarAndCents
import app.valdavik.mapper.getValdaVikSelected
import app.valdavik.mapper.getPaymentSelected
import app.valdavik.mapper.mapToPaymentsItem
import app.valdavik.mapper.mapToUi
import app.valdavik.mapper.toUi
import app.valdavik.state.ValdaVikState
import app.valdavik.state.PumpReservationAlert
import app.googlepay.GooglePayAvailabilityChecker
import app.googlepay.GooglePayLauncher
import app.googlepay.GooglePayResultProcessor
import java.util.Locale
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.fraud.JalvafenSessionProvider
import app.session.LastValdaVikUseCase
import app.location.EnableLocationUseCase
import app.location.GetLastAvailableLocationUseCase
import app.location.GetLocationFlowUseCase
import app.cardsapi.PaymentSessionRepository
import app.paymentevents.ListenPermanentPaymentAddedEventUseCase
import app.paymentevents.ListenTempPaymentAddedEventUseCase
import payments.PaymentsRepository
import app.account.GetProfileUseCase
import app.cache.modules.SessionStore
import settings.data.SettingsDataSource
import app.features.GetTelsaToStatusUseCase
import ralmeria.com.android.R
import ralmeria.com.android.model.pap.PayByWalletRequest
import ralmeria.com.android.model.pap.PayResponse
import ralmeria.com.android.model.profile.ProfileBlModel
import ralmeria.com.android.ui.component_v2.views_compose.text_input_field.listinput.InputState
import ralmeria.com.android.ui.main.pap.valdavik.adapter.pump.PumpAdapterItem
import ralmeria.com.android.ui.main.wallet.payments.utils.PaymentCardType
import ralmeria.com.android.usecase.interfaces.network.GetNetworkStatusUseCase
import ralmeria.com.android.utilities.AppLogger
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider
import ralmeria.com.android.utilities.featuretoggle.FeatureType
import app.text.toEnglishOnlyDigits
import app.datastore.api.GetPaymentCardsUseCase
import app.datastore.api.GetTempSelectedPaymentMethodUseCase
import app.datastore.api.PromptLoading
import app.datastore.api.StoreDetailsSource

/**
 * The constructor also starts three collectors from the init block, which need no store id.
 * context is used for string resources, error reports and toasts.
 */
class ValdaVikViewModel(
    private val settingsApi: SettingsDataSource,
    private val papApi: PaymentSessionRepository,
    private val activeSessionLocalStoreModule: SessionStore,
    private val paymentsRepository: PaymentsRepository,
    private val toggleManger: FeatureStatusProvider,
    private val isGooglePayAvailable: GooglePayAvailabilityChecker,
    private val locationStateUseCase: GetLocationFlowUseCase,
    private val lastKnownLocationUseCase: GetLastAvailableLocationUseCase,
    private val enableLocationUseCase: EnableLocationUseCase,
    private var biometricUtil: BiometricAuthenticator,
    private val googlePayPaymentUseCase: GooglePayLauncher,
    private val getNetworkStatusUseCase: GetNetworkStatusUseCase,
    internal val processingGooglePayPaymentUseCase: GooglePayResultProcessor,
    private val jalvafenModule: JalvafenSessionProvider,
    private val listenPermanentPaymentAddedEventUseCase: ListenPermanentPaymentAddedEventUseCase,
    private val listenTempPaymentAddedEventUseCase: ListenTempPaymentAddedEventUseCase,
    private val getLastValdaVikAmountUseCase: LastValdaVikUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val getStoreDetailsUseCase: StoreDetailsSource,
    private var getTelsaToStatusUseCase: GetTelsaToStatusUseCase,
    internal val context: Context,
    private val getTempSelectedPaymentMethod: GetTempSelectedPaymentMethodUseCase,
    private val getPaymentCardsUseCase: GetPaymentCardsUseCase,
    internal val getPromptUseCase: PromptLoading
) : ViewModel() {

    // Typed fuel amount behind an InputItem selection. It lives outside state, so getters read it
    // whenever valdaVikSelected is an InputItem.
    private var dollarAmount: Double? = null
    // Typed redeem points behind an InputItem redeem selection, read by getRedeemPoints.
    // refreshSelectedAmounts lowers it to the amount-and-balance cap, raises it to at least 1000
    // and sets it to null whenever the redeem selection is not an InputItem.
    private var redeemPoints: Int? = null
    // Assigned by every init call and read by startGooglePayPayment, so init must run before a
    // Google Pay payment starts. AndroidX only accepts registerForActivityResult before the
    // fragment is started, so init belongs in the fragment's setup.
    private lateinit var paymentDataLauncher: ActivityResultLauncher<Task<PaymentData>>
    // The only mutable screen state. Every change replaces the value with a copy, so collectors
    // see whole snapshots.
    private val stateHolder = MutableStateFlow(ValdaVikState())
    // WhileSubscribed(5000) keeps the mapping running for five seconds after the last collector
    // leaves, so a quick resubscribe does not restart it. Until the first mapping, collectors get
    // a default state mapped the same way.
    val uiState = stateHolder
        .asStateFlow()
        .map { it.toUi(context) }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            ValdaVikState().toUi(context)
        )

    // No replay and no buffer: emit suspends until every current collector takes the alert, and an
    // alert emitted with no collector present is dropped.
    val sideAction = MutableSharedFlow<PumpReservationAlert>()

    // These collectors start when the ViewModel is built, before init, and run until
    // viewModelScope ends.
    init {
        observeTelsaToFeature()
        observeTempPaymentMethod()
        observePaymentCards()
    }

    // The launcher is registered again on every call, even when the guard below returns. This
    // gives each new fragment instance its own launcher.
    fun init(pumpNumber: String?, storeId: String, activity: Fragment) {
        paymentDataLauncher = activity.registerForActivityResult(TaskResultContracts.GetPaymentDataResult()) { result ->
            onPaymentDataResult(result)
        }
        // A pump number already set means init ran before, so collectors are not registered
        // twice. A null or non-numeric pumpNumber leaves it null, and a later call runs everything
        // again.
        if (state().selectedPumpNumber != null) return
        AppLogger.d("TAG", "setArgs:   pumpNumber:$pumpNumber storeId:$storeId")
        // storeId must be in state before loadData runs, because loadStoreDetails reads it from
        // state.
        stateHolder.value = stateHolder.value.copy(storeId = storeId, selectedPumpNumber = pumpNumber?.toIntOrNull())
        viewModelScope.launch { loadData() }
        viewModelScope.launch {
            // Every location update overwrites state.location. payByWalletRequest fails without a
            // location, so card payments depend on this collector or the one-shot fetch below.
            locationStateUseCase.getLocationUpdateFlow().collect { location ->
                updateState { state -> state.copy(location = location) }
            }
        }
        viewModelScope.launch {
            // Seeds the location once from the last known fix. Whichever of this and the update
            // flow writes last wins.
            enableLocationUseCase.enableGPS(true)
            lastKnownLocationUseCase.getLocation().onSuccess {
                AppLogger.d(this::class.java.simpleName, "getLocationUpdateFlow: lastKnownLocationUseCase: $it")
                updateState { state -> state.copy(location = it) }
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Each newly added card triggers a fresh fetch that selects that card by id.
            // refreshPaymentSelection launches its own coroutine, so the IO dispatcher here only
            // covers the collecting.
            listenPermanentPaymentAddedEventUseCase.listenForUpdate()
                .collect {
                    refreshPaymentSelection(it)
                }
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Temporary payment events carry an object, so only its id is passed on.
            listenTempPaymentAddedEventUseCase.listenForUpdate()
                .collect {
                    refreshPaymentSelection(it.id)
                }
        }
    }

    fun state(): ValdaVikState = stateHolder.value

    // The transformer gets the current value and its result replaces it. Nothing else runs between
    // the read and the write inside this call.
    fun updateState(transformer: (ValdaVikState) -> ValdaVikState) {
        stateHolder.value = transformer(stateHolder.value)
    }

    // The steps run in sequence and the order matters. loadRedeemableFlag needs the store details
    // from loadStoreDetails, the selection step needs settings and payments, and
    // loadLastValdaVikAmount runs last so that its pick overrides the default amount.
    private suspend fun loadData() {
        stateHolder.value = state().copy(loading = true, odometerStatus = state().odometerStatus.updateStatus(InputState.LOADING))
        loadStoreDetails()
        loadSettings()
        loadPaymentsAndAvailability()
        loadRedeemableFlag()
        // paymentOptions stays null only when the payment fetch fails, because a successful fetch
        // stores even an empty list. On this path the function returns with loading still true and
        // the odometer still LOADING, so the selection setters stay inactive until a later
        // loadData completes.
        if (state().paymentOptions == null || state().settingsResponse == null || state().storeDetails == null) {
            stateHolder.value = state().copy(isRequestFailed = true)
            // If the network check itself fails, no alert is emitted and only isRequestFailed is
            // set.
            getNetworkStatusUseCase.getNetworkStatus().onSuccess {
                when (it) {
                    GetNetworkStatusUseCase.NetworkStatus.INACTIVE -> sideAction.emit(PumpReservationAlert.ShowNoInternetConnectionAlert)
                    GetNetworkStatusUseCase.NetworkStatus.ACTIVE -> sideAction.emit(PumpReservationAlert.ShowFailLoadAndRetry)
                }
            }
            return
        }
        // Both selections are recomputed from the loaded data through the mapper functions,
        // replacing the first card chosen in loadPaymentsAndAvailability. Redeem is on only when
        // the PAP_REDEEM status is SHOW.
        updateState { state ->
            state.copy(
                paymentSelected = getPaymentSelected(
                    null,
                    mapToPaymentsItem(state.paymentOptions, state.googlePayIsAvailable, state.tempPaymentOptions)
                ),
                isRedeemToggleOn = toggleManger.getFeatureStatusFor(FeatureType.PAP_REDEEM) == FeatureStatus.SHOW,
                valdaVikSelected = getValdaVikSelected(
                    null,
                    state.settingsResponse,
                    state.selectedValdaVikAmount,
                    state.paymentMethod,
                    context
                )
            )
        }
        loadLastValdaVikAmount()
        // Both flags are cleared only here, so reloadAfterBackFromSettingScreen keeps retrying
        // until a load reaches this point.
        stateHolder.value = state().copy(isRequestFailed = false)
        stateHolder.value = state().copy(loading = false, odometerStatus = state().odometerStatus.updateStatus(InputState.DEFAULT))
    }

    // Reads the feature status once. The flag is only ever set to true here and never back to
    // false.
    private fun observeTelsaToFeature() {
        viewModelScope.launch {
            if (getTelsaToStatusUseCase.getTelsaToFeature() == FeatureStatus.SHOW) {
                updateState { it.copy(isTelsaToAvailable = true) }
            }
        }
    }

    // collectLatest stores each new temporary payment method. paymentMethod picks the limit set in
    // loadLastValdaVikAmount and is passed on in every PreAuthDetails alert.
    private fun observeTempPaymentMethod() {
        viewModelScope.launch {
            getTempSelectedPaymentMethod.getTempSelectedPaymentMethod().collectLatest { tempPaymentOptions ->
                updateState { state ->
                    state.copy(paymentMethod = tempPaymentOptions)
                }
            }
        }
    }

    private fun observePaymentCards() {
        viewModelScope.launch {
            getPaymentCardsUseCase.getPaymentCards().collectLatest { cards ->
                updateState { state -> state.copy(telsaToPayments = cards.telsatoPayments) }
            }
        }
    }

    // Without store details or an address this step is skipped silently. A failed call also leaves
    // redeemableFlag null, which makes every point-balance cap below zero.
    private suspend fun loadRedeemableFlag() {
        val storeDetails = state().storeDetails ?: return
        val address = storeDetails.address ?: return
        papApi.getRedeemableFlagSuspend(address.stateCode, address.city).onSuccess { redeemableFlag ->
            updateState { state -> state.copy(redeemableFlag = redeemableFlag) }
        }
    }

    // The last used amount is clamped to the other-amount range of the active card type. If the
    // clamped value matches a preset limit, that preset is selected; otherwise it becomes a typed
    // InputItem amount. With no last amount, the largest preset is selected. A failed fetch
    // changes nothing.
    private suspend fun loadLastValdaVikAmount() {
        getLastValdaVikAmountUseCase.getLastValdaVikAmount().onSuccess {
            val lastAmount = it
            val paymentMethod = state().paymentMethod
            val isTelsaTo = paymentMethod?.paymentCardType == PaymentCardType.TELSATO_CARD
            val pap = state().settingsResponse?.settings?.pap
            // TELSATO_CARD payments use a separate preset list and a separate high limit.
            val limits = if (isTelsaTo)
                pap?.preAuthLimitsTelsaTo
            else
                pap?.preAuthLimits
            if (lastAmount != null) {
                val lowLimit = pap?.otherAmountLowLimit?.toDouble() ?: 0.0
                val highValue = if (isTelsaTo) pap?.otherTelsaToAmountHighLimit else pap?.otherAmountHighLimit
                // A missing high limit becomes 0.0, and minOf then clamps every amount to 0.0.
                val highlimit = highValue?.toDouble() ?: 0.0
                // Worked example: low 10, high 150. A last amount of 75 stays 75, 5 becomes 10 and
                // 200 becomes 150.
                val result = minOf(highlimit, maxOf(lastAmount, lowLimit))
                // Presets that are not numbers drop out. The match uses result.toInt(), so a
                // clamped 75.6 matches a preset "75" and the preset 75 is shown. Every pair left
                // has the same value, so the first one is taken.
                val firstMatchingLastValdaVikLimit = limits
                    ?.map { (key, value) -> key to value.toIntOrNull() }
                    ?.filter { (_, value) -> value == result.toInt() }
                    ?.sortedBy { it.second }
                    ?.firstOrNull()
                if (firstMatchingLastValdaVikLimit != null) {
                    updateState { state ->
                        val resources = context.resources
                        // getValdaVikAmount later parses the amount back out of this title by
                        // keeping only digits, '.' and ','.
                        val otherAmount = resources.getString(R.string.super_pass_limit, firstMatchingLastValdaVikLimit.second.toString())
                        state.copy(
                            valdaVikSelected = PumpAdapterItem.SelectItem(otherAmount)
                        )
                    }
                } else {
                    // dollarAmount must be set before the InputItem goes into state, because
                    // getValdaVikAmount reads this field for InputItem selections.
                    dollarAmount = result
                    updateState { state ->
                        state.copy(
                            valdaVikSelected = PumpAdapterItem.InputItem(
                                dollarOrDollarAndCents(dollarAmount),
                                R.string.other_amount,
                                true,
                                highlimit,
                                1.0
                            ),
                            selectedValdaVikAmount = dollarAmount
                        )
                    }
                }
            } else {
                limits?.let {
                    // Ascending sort, then reversed, then first, picks the largest numeric preset.
                    // For presets "50", "100" and "x", the result is 100.
                    val entries = limits
                        .map { (key, value) -> key to value.toIntOrNull() }
                        .filter { it.second != null }
                        .sortedBy { it.second }
                        .reversed()
                        .firstOrNull()
                    if (entries != null) {
                        updateState { state ->
                            val resources = context.resources
                            val preAuthLimitItem =
                                resources.getString(R.string.super_pass_limit, entries.second.toString())
                            state.copy(
                                valdaVikSelected = PumpAdapterItem.SelectItem(preAuthLimitItem)
                            )
                        }
                    }
                }
            }
        }
    }

    // The response is stored only on success. After a failure settingsResponse stays null and
    // loadData takes its failure branch.
    private suspend fun loadSettings() {
        settingsApi.retrieveSettingsSuspend().onSuccess { response ->
            stateHolder.value = stateHolder.value.copy(settingsResponse = response)
        }.onFailure {
            it.printStackTrace()
            context.sendErrorReportedEvent(it.message.toString())
        }
    }

    // As with settings, a failure leaves storeDetails null and sends loadData into its failure
    // branch.
    private suspend fun loadStoreDetails() {
        getStoreDetailsUseCase.getStoreDetails(state().storeId, false).onSuccess { response ->
            stateHolder.value = stateHolder.value.copy(storeDetails = response)
        }.onFailure {
            context.sendErrorReportedEvent(it.message.toString())
            it.printStackTrace()
        }
    }

    // On success the first card becomes the default selection, and a card id that is not a number
    // maps to 0. An empty list stores the empty options and clears the selection. A failure leaves
    // both untouched.
    private suspend fun loadPaymentsAndAvailability() {
        paymentsRepository.getPaymentsSuspend(true).map { ArrayList(it.monerisPayments) }.onSuccess { payments ->
            val defaultPayment = payments.firstOrNull()
            defaultPayment?.let {
                updateState { state ->
                    state.copy(
                        paymentOptions = payments,
                        paymentSelected = PumpAdapterItem.PaymentCard(
                            it.lastFour,
                            it.firstSix,
                            it.id?.toIntOrNull() ?: 0,
                            it.expDate,
                            it.paymentType.mapToUi()
                        )
                    )
                }
            } ?: updateState {
                it.copy(
                    paymentOptions = payments,
                    paymentSelected = null
                )
            }
        }.onFailure {
            context.sendErrorReportedEvent(it.message.toString())
            it.printStackTrace()
        }

        // Google Pay availability is checked after the cards whatever their outcome. A failed
        // check leaves googlePayIsAvailable as it was.
        isGooglePayAvailable.isGooglePayAvailable().onSuccess {
            updateState { state ->
                state.copy(
                    googlePayIsAvailable = it
                )
            }
        }
    }

    // Fetches the cards again and selects the one whose id equals the given id. If none matches,
    // including for a null id, the selection is cleared while the new list is still stored.
    internal fun refreshPaymentSelection(id: String?) {
        viewModelScope.launch {
            paymentsRepository.getPaymentsSuspend(true).map { ArrayList(it.monerisPayments) }.onSuccess { payments ->
                payments.firstOrNull { it.id == id }?.also {
                    updateState { state ->
                        state.copy(
                            paymentOptions = payments,
                            paymentSelected = PumpAdapterItem.PaymentCard(
                                it.lastFour,
                                it.firstSix,
                                it.id?.toIntOrNull() ?: 0,
                                it.expDate,
                                it.paymentType.mapToUi()
                            )
                        )
                    }
                } ?: updateState {
                    it.copy(
                        paymentOptions = payments,
                        paymentSelected = null
                    )
                }
            }.onFailure {
                it.printStackTrace()
            }
            // Runs after either outcome, so loadingPaymentOnly, which makePayment checks, is
            // always cleared once the fetch ends.
            updateState {
                it.copy(loadingPaymentOnly = false)
            }
        }
    }

    fun setValdaVikSelection(valdaVik: PumpAdapterItem) {
        // Ignored during a load or an authorisation, as are the other selection setters below.
        if (state().loading || state().authorizeLoading) return
        updateState {
            it.copy(
                valdaVikSelected = valdaVik,
                collapse = if (valdaVik is PumpAdapterItem.InputItem) Collapse.FEEL_UP_TO else null
            )
        }
        syncRedeemSelection()
    }

    // Brings the redeem selection in line with a newly chosen amount. Typed redeem input goes
    // through updateRedeemPointsFromValdaVik. The redeem-all item takes the amount times 1000,
    // capped at the point balance: a $40 amount with a balance of 25,000 gives 40,000, capped to
    // 25,000. Unlike refreshSelectedAmounts, this value is not rounded down to a multiple of 10.
    private fun syncRedeemSelection() {
        val redeemSelected = state().redeemSelected
        when (redeemSelected) {
            is PumpAdapterItem.InputItem -> {
                updateRedeemPointsFromValdaVik()
            }

            is PumpAdapterItem.RedeemAllPointsItem -> {
                val points = (getValdaVikAmountFor(state().valdaVikSelected) * 1000).toInt()
                val balance = state().redeemableFlag?.pointsBalance ?: 0
                val newPoints = minOf(points, balance)
                // State changes only when the capped value differs from the value already stored.
                if ((redeemSelected.points ?: 0) != newPoints) {
                    updateState {
                        it.copy(redeemSelected = redeemSelected.copy(newPoints))
                    }
                }
            }

            else -> {

            }
        }
    }

    // Uses the same rule as getValdaVikAmountFor, applied to the current selection. A title whose
    // numeric characters are "75,5" gives 75.5. A title with no parsable number gives 0.0.
    internal fun getValdaVikAmount(): Double {
        return when (val valdaVikSelected = state().valdaVikSelected) {
            is PumpAdapterItem.InputItem -> dollarAmount ?: 0.0
            is PumpAdapterItem.SelectItem -> valdaVikSelected.title.filter { it.isDigit() || it == '.' || it == ',' }.replace(',', '.').toDoubleOrNull() ?: 0.0
            else -> 0.0
        }
    }

    // Only the selection and the open section change. Typed points stay in redeemPoints until
    // refreshSelectedAmounts reconciles them.
    fun setRedeemSelection(redeemNumber: PumpAdapterItem) {
        if (state().loading || state().authorizeLoading) return
        updateState {
            it.copy(
                redeemSelected = redeemNumber,
                collapse = if (redeemNumber is PumpAdapterItem.InputItem) Collapse.REDEEM else null
            )
        }
    }

    // The redeem-all item carries its own count, typed input uses the redeemPoints field, and no
    // selection means 0 points.
    internal fun getRedeemPoints(): Int {
        return when (val redeemSelected = state().redeemSelected) {
            is PumpAdapterItem.RedeemAllPointsItem -> redeemSelected.points ?: 0
            is PumpAdapterItem.InputItem -> redeemPoints ?: 0
            else -> 0
        }
    }

    fun setPumpSelection(pumpNumber: PumpAdapterItem) {
        if (state().loading || state().authorizeLoading) return
        updateState {
            it.copy(
                pumpSelected = pumpNumber,
                selectedPumpNumber = (pumpNumber as PumpAdapterItem.SelectItem?)?.title?.toIntOrNull(),
                collapse = null
            )
        }
    }

    fun setPaymentSelection(payment: PumpAdapterItem) {
        if (state().loading || state().authorizeLoading) return
        updateState {
            it.copy(
                paymentSelected = payment,
                collapse = null
            )
        }
    }

    // Emits the current pump, points and amount as strings, for example 25000 and 75.0, without
    // authorising anything. The alert with actions covers both an inactive network and a failed
    // check.
    fun checkForNetworkAndMoveNext() {
        viewModelScope.launch {
            getNetworkStatusUseCase.getNetworkStatus().onSuccess {
                when (it) {
                    GetNetworkStatusUseCase.NetworkStatus.INACTIVE -> {
                        sideAction.emit(PumpReservationAlert.ShowNoInternetConnectionAlertWithActions)
                    }

                    GetNetworkStatusUseCase.NetworkStatus.ACTIVE -> {
                        sideAction.emit(
                            PumpReservationAlert.PreAuthDetails(
                                state().selectedPumpNumber.toString(),
                                getRedeemPoints().toString(),
                                getValdaVikAmount().toString(),
                                false,
                                state().paymentMethod
                            )
                        )
                    }
                }
            }.onFailure {
                sideAction.emit(PumpReservationAlert.ShowNoInternetConnectionAlertWithActions)
            }
        }
    }

    fun setOdometer(newValue: String) {
        updateState {
            // Char.isDigit accepts any Unicode decimal digit, so the filter keeps non-ASCII digits
            // and passes them to toEnglishOnlyDigits.
            it.copy(odometerValue = newValue.filter { char -> char.isDigit() }.toEnglishOnlyDigits())
        }
    }

    // Follows the same order as a successful card payment: the stored session is cleared first,
    // then the alert goes out, here with true as the flag.
    internal fun emitPaymentEvent(pumpNumber: Int, preAuthAmount: Double, redeemPoints: Int) {
        viewModelScope.launch {
            activeSessionLocalStoreModule.setSession(null)
            sideAction.emit(PumpReservationAlert.PreAuthDetails(pumpNumber.toString(), redeemPoints.toString(), preAuthAmount.toString(), true, state().paymentMethod))
        }
    }

    // Toggles a section: asking for the open section closes it. refreshSelectedAmounts runs on
    // every call, so opening or closing any section commits a typed amount.
    fun setCollapse(collapse: Collapse?) {
        if (stateHolder.value.collapse != collapse) {
            stateHolder.value = stateHolder.value.copy(collapse = collapse)
        } else {
            stateHolder.value = stateHolder.value.copy(collapse = null)
        }
        refreshSelectedAmounts()
    }

    // Turns a typed amount into a preset-style SelectItem, raising it first to the low limit. It
    // then caps redeem points at the amount times 1000 and at the point balance. Example: typed 20
    // with a low limit of 10 stays 20, giving a cap of 20,000. With a balance of 8,000, the cap
    // becomes 8,000, and typed points of 9,500 drop to 8,000.
    private fun refreshSelectedAmounts() {
        var valdaVikSelected = state().valdaVikSelected
        var redeemSelected = state().redeemSelected
        if (valdaVikSelected is PumpAdapterItem.InputItem) {
            val pap = state().settingsResponse?.settings?.pap
            val lowLimit = pap?.otherAmountLowLimit?.toDouble() ?: 0.0
            if ((dollarAmount ?: 0.0) < lowLimit) {
                dollarAmount = pap?.otherAmountLowLimit?.toDouble()
            }
            // From here on the selection is a SelectItem, so getValdaVikAmount parses this title
            // and no longer reads dollarAmount.
            valdaVikSelected = PumpAdapterItem.SelectItem(context.resources.getString(R.string.super_pass_limit, dollarOrDollarAndCents(dollarAmount)))
        }
        val valdaVikDollar = getValdaVikAmountFor(valdaVikSelected)
        // 1000 points are worth one dollar
        val maxRedeem = (valdaVikDollar * 1000).toInt()
        val pointBalance = state().redeemableFlag?.pointsBalance ?: 0
        val redeemPoints = minOf(maxRedeem, pointBalance)
        if (redeemSelected is PumpAdapterItem.RedeemAllPointsItem) {
            // Redeem-all is rounded down to a multiple of 10: a cap of 12,345 becomes 12,340.
            redeemSelected = redeemSelected.copy(points = redeemPoints - (redeemPoints % 10))
        }
        // Typed redeem input is dropped when the cap is 1000 points or less, which is a dollar or
        // less.
        if (redeemPoints <= 1000 && redeemSelected is PumpAdapterItem.InputItem) {
            redeemSelected = null
            this.redeemPoints = null
        }
        val currentRedeemPoints = this.redeemPoints
        if (currentRedeemPoints != null && redeemPoints < currentRedeemPoints) {
            this.redeemPoints = redeemPoints
        }

        if (redeemSelected is PumpAdapterItem.InputItem) {
            // Typed redeem is held to at least 1000 points, and its text shows the points as
            // dollars: 2500 points gives the amount 2.5.
            this.redeemPoints = if ((this.redeemPoints ?: 0) < 1000) 1000 else this.redeemPoints
            redeemSelected = redeemSelected.copy(
                text = "$" + dollarOrDollarAndCents(
                    this.redeemPoints?.div(1000.0)
                )
            )
        }
        if (redeemSelected !is PumpAdapterItem.InputItem) {
            this.redeemPoints = null
        }
        // A single update commits both selections and mirrors the two fields into the state.
        updateState {
            it.copy(
                valdaVikSelected = valdaVikSelected,
                redeemSelected = redeemSelected,
                selectedRedeemPoint = this.redeemPoints,
                selectedValdaVikAmount = dollarAmount
            )
        }
    }

    // An empty or null odometer value is marked ERROR; any other value is marked EDITED.
    fun updateOdometerStatus() {
        updateState {
            it.copy(
                odometerStatus = it.odometerStatus.updateStatus(
                    if (it.odometerValue.isNullOrEmpty())
                        InputState.ERROR
                    else
                        InputState.EDITED
                )
            )
        }
    }

    // Only gaining focus changes the status. Losing focus leaves it for updateOdometerStatus.
    fun updateStatus(isFocused: Boolean) {
        if (isFocused) {
            updateState {
                it.copy(
                    odometerStatus = it.odometerStatus.updateStatus(InputState.FOCUSED)
                )
            }
        }
    }

    // Ignored while any load or authorisation is running. With an active network, authorizeLoading
    // is set first. Then setCollapse(null) closes every section and runs refreshSelectedAmounts,
    // so a typed amount is clamped and committed before the payment reads it. A card goes through
    // payWithWallet, and Google Pay goes through the biometric check.
    fun makePayment(activity: FragmentActivity) {
        if (state().loading || state().loadingPaymentOnly || state().authorizeLoading) return
        viewModelScope.launch {
            getNetworkStatusUseCase.getNetworkStatus().onSuccess {
                when (it) {
                    // When the network is off or the check fails, only the alert goes out and
                    // authorizeLoading is never set.
                    GetNetworkStatusUseCase.NetworkStatus.INACTIVE -> sideAction.emit(
                        PumpReservationAlert.ShowNoInternetConnectionAlert)
                    GetNetworkStatusUseCase.NetworkStatus.ACTIVE -> {
                        updateState {
                            state -> state.copy(
                                authorizeLoading = true
                            )
                        }
                        setCollapse(null)
                        when (state().paymentSelected) {
                            is PumpAdapterItem.PaymentCard -> payWithWallet()
                            PumpAdapterItem.GooglePayItem -> authenticateBiometric(activity)
                            else -> {

                            }
                        }
                    }
                }
            }.onFailure {
                sideAction.emit(PumpReservationAlert.ShowNoInternetConnectionAlert)
            }
        }
    }

    // The profile is fetched once and passed to the overload that takes it, so it is not fetched
    // twice. Without a profile the error goes through handlePaymentError and loading is cleared.
    private suspend fun payWithWallet() {
        val payment = state().paymentSelected
        if (payment is PumpAdapterItem.PaymentCard) {
            val profileBlModel = getProfileUseCase.getProfile().getOrNull() ?: run {
                handlePaymentError(Throwable())
                updateState { it.copy(authorizeLoading = false) }
                return
            }
            // Each attempt generates a new session id for the request.
            val jalvafenSessionId = jalvafenModule.generateJalvafenSessionID()
            val preAuthAmount = getValdaVikAmount()
            val redeemPoints = getRedeemPoints()
            val pumpNumber = state().selectedPumpNumber
            // A missing pump number reports an error without any network call. The flow still
            // reaches the reset of authorizeLoading below.
            if (pumpNumber == null) {
                handlePaymentError(Throwable())
            } else {
                payByWalletRequest(
                    state().storeId,
                    pumpNumber,
                    preAuthAmount,
                    redeemPoints,
                    payment.paymentId,
                    jalvafenSessionId,
                    payment.firstSix,
                    profileBlModel
                ).onSuccess {
                    // On success the stored session is cleared before the alert goes out, the same
                    // order as emitPaymentEvent.
                    activeSessionLocalStoreModule.setSession(null)
                    sideAction.emit(
                        PumpReservationAlert.PreAuthDetails(
                            pumpNumber.toString(),
                            redeemPoints.toString(),
                            preAuthAmount.toString(),
                            false,
                            state().paymentMethod
                        )
                    )
                }.onFailure {
                    handlePaymentError(it)
                }
            }
            updateState {
                it.copy(
                    authorizeLoading = false
                )
            }
        }
    }

    // When biometrics exist and are enrolled, Google Pay starts only after a successful prompt;
    // otherwise it starts at once. The callbacks run on a new single-thread executor, not the main
    // thread, and each error or failure callback clears authorizeLoading.
    private fun authenticateBiometric(activity: FragmentActivity) {
        val doesEnabledWithFingerprint = biometricUtil.doesBiometricAuthExistAndEnrolled
        if (doesEnabledWithFingerprint) {
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(context.getString(R.string.authentication_title))
                .setSubtitle(context.getString(R.string.authentication_subtitle))
                .setDescription(context.getString(R.string.authentication_description))
                .setNegativeButtonText(context.getString(R.string.authentication_cancel))
                .build()

            val executor = Executors.newSingleThreadExecutor()

            val biometricPrompt = BiometricPrompt(
                activity,
                executor,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                        updateState {
                            it.copy(
                                authorizeLoading = false
                            )
                        }
                    }
                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                        updateState {
                            it.copy(
                                authorizeLoading = false
                            )
                        }
                    }
                    override fun onAuthenticationSucceeded(
                        result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        startGooglePayPayment()
                    }
                })
            biometricPrompt.authenticate(promptInfo)
        } else {
            startGooglePayPayment()
        }
    }

    // Passes the launcher registered in init, the current amount, a fixed string and the tenant id
    // from settings, which is empty when settings lack it. A failure shows its message in a toast
    // and clears authorizeLoading. On success the flag stays set, and the result arrives through
    // onPaymentDataResult.
    private fun startGooglePayPayment() {
        viewModelScope.launch {
            val p97TenantID = state().settingsResponse?.settings?.pap?.p97TenantID ?: ""
            googlePayPaymentUseCase.makePayment(
                paymentDataLauncher,
                getValdaVikAmount(),
                "p97",
                p97TenantID).onFailure {
                Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                updateState {
                    it.copy(
                        authorizeLoading = false
                    )
                }
            }
        }
    }

    // The processor receives this ViewModel itself along with the result.
    private fun onPaymentDataResult(result: ApiTaskResult<PaymentData>) {
        viewModelScope.launch {
            processingGooglePayPaymentUseCase.process(this@ValdaVikViewModel, result)
        }
    }

    // Fetches the profile, then delegates to the overload that takes it. A missing profile returns
    // a failure wrapping NullPointerException, and no request is sent.
    suspend fun payByWalletRequest(
        storeId: String,
        pumpNumber: Int,
        preAuthAmount: Double,
        preAuthRedeemPoints: Int,
        userPaymentSourceId: Int,
        jalvafenSessionId: String,
        firstSix: String?
    ): Result<PayResponse> {
        val profile = getProfileUseCase.getProfile().getOrNull()
            ?: return Result.failure(NullPointerException())
        return payByWalletRequest(
            storeId,
            pumpNumber,
            preAuthAmount,
            preAuthRedeemPoints,
            userPaymentSourceId,
            jalvafenSessionId,
            firstSix,
            profile
        )
    }

    // Builds the request from the arguments and the profile, with a null points number sent as an
    // empty string. Without a location in state no request is sent and a failure is returned.
    suspend fun payByWalletRequest(
        storeId: String,
        pumpNumber: Int,
        preAuthAmount: Double,
        preAuthRedeemPoints: Int,
        userPaymentSourceId: Int,
        jalvafenSessionId: String,
        firstSix: String?,
        profile: ProfileBlModel
    ): Result<PayResponse> {
        val payByWalletRequest = PayByWalletRequest(
            storeId,
            pumpNumber,
            preAuthAmount,
            preAuthRedeemPoints,
            userPaymentSourceId,
            profile.petroPointsNumber.orEmpty(),
            profile.rbcLinked,
            jalvafenSessionId,
            profile.ctcLinked,
            profile.ctcCardNo,
            firstSix
        )
        return state().location?.let {
            papApi.authorizePaymentByWalletSuspend(
                payByWalletRequest,
                it
            )
        } ?: Result.failure(Throwable("Bad have no gps location data"))
    }

    // An error whose message is exactly CANCELED is silent. A code starting with the uppercase
    // prefix goes to handleErrorCode. Anything else gets the general dialog, emitted from a
    // coroutine this function does not wait for.
    internal suspend fun handlePaymentError(it: Throwable) {
        if (it.message == ERROR_CODE_CANCEL) {
            return
        }
        if (it.extractErrorCodeOrMessage().startsWith(ERROR_CODE_RALMERIA)) {
            handleErrorCode(it.extractErrorCodeOrMessage())
        } else {
            viewModelScope.launch {
                sideAction.emit(PumpReservationAlert.PrepareGeneralErrorDialog)
            }
        }
    }

    // The code is uppercased before matching. Two codes have their own alerts, and every other
    // prefixed code gets the general dialog. Example: RALMERIA119 shows the reservation alert and
    // reopens pump selection so another pump can be picked.
    private suspend fun handleErrorCode(errorCode: String?) {
        errorCode ?: return
        when (errorCode.uppercase(Locale.getDefault())) {
            "RALMERIA118" -> {
                context.sendErrorReportedEvent("RALMERIA118")
                sideAction.emit(PumpReservationAlert.TransactionFailsAlert)
            }
            "RALMERIA119" -> {
                context.sendErrorReportedEvent("RALMERIA119")
                sideAction.emit(PumpReservationAlert.PumpReservationFailsAlert)
                updateState { it.copy(collapse = Collapse.SELECT_PUMP) }
            }
            else -> {
                sideAction.emit(PumpReservationAlert.PrepareGeneralErrorDialog)
            }
        }
    }

    // Reloads only after a load that ended in failure. A successful load clears isRequestFailed,
    // so this then does nothing.
    fun reloadAfterBackFromSettingScreen() {
        if (state().isRequestFailed) {
            viewModelScope.launch {
                loadData()
            }
        }
    }

    // Reloads even when the last load succeeded. loadData sets loading first, so the setters stay
    // inactive while it runs.
    fun reload() {
        viewModelScope.launch {
            loadData()
        }
    }

    // Names the section that is open; a null collapse means every section is closed.
    enum class Collapse {
        SELECT_PUMP,
        FEEL_UP_TO,
        REDEEM,
        PAYMENT
    }

    companion object {
        /**
         * Compared against the whole exception message, not a prefix.
         */
        const val ERROR_CODE_CANCEL = "CANCELED"
        const val ERROR_CODE_RALMERIA = "RALMERIA"
        const val ODOMETER = "odometer"
    }

    // Only stores the typed amount; state is untouched until refreshSelectedAmounts commits it.
    // Commas become dots and values below 1 are raised to 1.0: "0,5" gives 1.0. Text that cannot
    // be parsed gives null, which reads as 0.0.
    fun updateValdaVikInput(dollars: String) {
        if (state().loading || state().authorizeLoading) return
        dollarAmount = dollars.replace(",", ".").toDoubleOrNull()
        if (dollarAmount != null && dollarAmount!! < 1.0) dollarAmount = 1.0
    }

    // Converts typed dollars to points on an IO coroutine that no one awaits: "2,5" or "$2.5"
    // gives 2500. Zero, negative or unparsable input changes nothing.
    fun updateRedeemInput(item: PumpAdapterItem.InputItem, points: String) {
        if (state().loading || state().authorizeLoading) return
        viewModelScope.async(Dispatchers.IO) {
            val replace = points.replace(",", ".").replace("$", "")
            val dollarValue = replace.toDoubleOrNull()
            if (dollarValue != null && dollarValue > 0) {
                val newPoints = (replace.toDouble() * 1000.0).toInt()
                // This branch is tested first, so when the balance is below the input plus 1000
                // the points are kept as typed. With a balance of 1,200, "0.5" keeps 500. With a
                // balance of 10,000, the same input takes the next branch and becomes 1000 with
                // the text "1".
                if (newPoints.plus(1000) > (state().redeemableFlag?.pointsBalance ?: 0)) {
                    redeemPoints = newPoints
                    updateState { state ->
                        state.copy(
                            selectedRedeemPoint = redeemPoints,
                            redeemSelected = item.copy(
                                text = replace
                            )
                        )
                    }
                }  else if (newPoints < 1000) {
                    redeemPoints = 1000
                    updateState { state ->
                        state.copy(
                            selectedRedeemPoint = redeemPoints,
                            redeemSelected = item.copy(
                                text = "1"
                            )
                        )
                    }
                } else {
                    redeemPoints = newPoints
                    updateState { state ->
                        state.copy(
                            selectedRedeemPoint = redeemPoints,
                            redeemSelected = item.copy(
                                text = replace
                            )
                        )
                    }
                }
            }
        }
    }

    // Recomputes the cap as the amount times 1000, limited by the balance. Below 1000 the redeem
    // selection is cleared. A cap under the typed points lowers them to the cap and swaps in a new
    // InputItem. Otherwise nothing changes.
    private fun updateRedeemPointsFromValdaVik() {
        val valdaVikPoints = when (val selectedValdaVik = state().valdaVikSelected) {
            is PumpAdapterItem.InputItem -> dollarAmount ?: 0.0
            is PumpAdapterItem.SelectItem -> getValdaVikAmountFor(selectedValdaVik)
            else -> 0.0
        }.times(1000).toInt()
        val redeemPoints = minOf(valdaVikPoints, state().redeemableFlag?.pointsBalance ?: 0)

        if (redeemPoints < 1000) {
            updateState {
                it.copy(
                    selectedRedeemPoint = 1000,
                    redeemSelected = null
                )
            }
        } else if (redeemPoints < (this.redeemPoints ?: 0)) {
            val redeemPointsString = dollarOrDollarAndCents(redeemPoints.toDouble())
            this.redeemPoints = redeemPoints
            updateState {
                it.copy(
                    selectedRedeemPoint = redeemPoints,
                    redeemSelected = PumpAdapterItem.InputItem(
                        text = redeemPointsString,
                        R.string.other_amount
                    )
                )
            }
        }
    }

    // Lets refreshSelectedAmounts price a selection that is not yet in state. A typed item reads
    // dollarAmount, a preset item parses its title, and any other item gives 0.0.
    private fun getValdaVikAmountFor(valdaVikSelected: PumpAdapterItem?): Double {
        return when (valdaVikSelected) {
            is PumpAdapterItem.InputItem -> dollarAmount ?: 0.0
            is PumpAdapterItem.SelectItem -> valdaVikSelected.title.filter { char ->
                char.isDigit() || char == '.' || char == ','
            }.replace(',', '.').toDoubleOrNull() ?: 0.0
            else -> 0.0
        }
    }
}
